/*
 * Only onAdLoaded acts. It shows the interstitial held in MyConstant rather than the Ad passed in,
 * so the ad being loaded must be that same stored instance.
 */
package unnamed;

import android.content.Context;

import com.Galsavik.Music_tunes.bb.MyConstant;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows MyConstant's shared interstitial as soon as it has loaded.
 */
public class FbInterstitialListener implements InterstitialAdListener {
    public Context context;

    public FbInterstitialListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Errors and dismissals do nothing, so a failed load simply shows no ad.
        MyConstant.getInterstitialAd().show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
