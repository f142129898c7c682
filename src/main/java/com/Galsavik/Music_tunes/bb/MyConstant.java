/*
 * Static holder of the JSON script URL and of two interstitial loaders that take ad unit IDs from
 * the shared list entry at the stored "fb" index. The AdMob loader keeps no reference and passes
 * its ad only to AdmobInterstitialListener. The Facebook loader keeps its ad in a static field so
 * that the next call can destroy it.
 */
package com.Galsavik.Music_tunes.bb;

import android.content.Context;

import com.Galsavik.Music_tunes.json.jsonservice.JsonAssets;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

import unnamed.AdmobInterstitialListener;
import unnamed.FbInterstitialListener;

public class MyConstant {

    /**
     * URL that the splash passes to JsonService to fetch the list.
     */
    public static String scriptUrl = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";

    /**
     * Holds only the most recent load; each loadFbInterstitial call destroys and replaces it.
     */
    public static InterstitialAd interstitialAd;


    public static InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public static void loadAdmobInterstitial(Context context) {

        int adIndex = context.getSharedPreferences("Pref", Context.MODE_PRIVATE).getInt("fb", 0);

        com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        mInterstitialAd.setAdUnitId(JsonAssets.getList1().get(adIndex).getAdmob_inter());

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdmobInterstitialListener(mInterstitialAd));

        mInterstitialAd.loadAd(adRequest);


    }


    public static void loadFbInterstitial(Context context) {

        int adIndex = context.getSharedPreferences("Pref", Context.MODE_PRIVATE).getInt("fb", 0);

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The ad is built with the context the caller passes; First_Activity's call passes the
        // application context, so the static field then holds no activity.
        interstitialAd = new InterstitialAd(context,  JsonAssets.getList1().get(adIndex).getFb_inter());
        interstitialAd.setAdListener(new FbInterstitialListener(context));

        interstitialAd.loadAd();

    }
}
