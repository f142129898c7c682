/*
 * Main menu reached from the splash. It loads a native ad for the entry at the stored "fb" index
 * and gives five image buttons (start, share, rate, more apps, privacy) click handlers that each
 * receive this activity. Back does not close the menu: it starts an interstitial load through
 * MyConstant and opens the Back screen, which holds the exit dialog. The native ad is destroyed
 * with the activity.
 */
package com.Galsavik.Music_tunes.bb;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.Galsavik.Music_tunes.R;
import com.Galsavik.Music_tunes.json.jsonservice.JsonAssets;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;

import unnamed.FirstNativeAdListener;
import unnamed.MoreAppsClickListener;
import unnamed.PrivacyClickListener;
import unnamed.RateClickListener;
import unnamed.ShareClickListener;
import unnamed.StartClickListener;

public class First_Activity extends AppCompatActivity {

    public NativeAd nativeAd;
    public ImageView moreButton;
    public ImageView privacyButton;
    //---------------FB ads------------
    public int adIndex;

    public ImageView startButton, shareButton, rateButton;

    @Override
    public void onBackPressed() {
        // The interstitial load is started with the application context and runs on its own; Back
        // is started right away rather than after the ad.
        MyConstant.loadFbInterstitial(getApplicationContext());
        startActivity(new Intent(getApplicationContext(), Back.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mast_ui);

        adIndex = getSharedPreferences("Pref", MODE_PRIVATE).getInt("fb", 0);

        // Registers a device for test ads, in addition to the two the splash registers.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID_3");


        startButton = findViewById(R.id.iv_start);
        shareButton = findViewById(R.id.iv_share);
         rateButton = findViewById(R.id.iv_rate);
        moreButton = findViewById(R.id.iv_more);
        privacyButton = findViewById(R.id.iv_privacy);

        //---------------FB ads------------
        nativeAd = new NativeAd(First_Activity.this, JsonAssets.getList1().get(adIndex).getFb_native());
        // The listener receives this activity, so the ad is tied to the activity's lifetime;
        // onDestroy releases it.
        nativeAd.setAdListener(new FirstNativeAdListener(this));
        nativeAd.loadAd();


        startButton.setOnClickListener(new StartClickListener(this));


        /***
         * Share
         */
        shareButton.setOnClickListener(new ShareClickListener(this));

        /***
         * Rate us
         */
        rateButton.setOnClickListener(new RateClickListener(this));

        /***
         * More Apps
         */
        moreButton.setOnClickListener(new MoreAppsClickListener(this));

        /***
         * Privacy Policy
         */
        privacyButton.setOnClickListener(new PrivacyClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // The native ad holds this activity until it is destroyed.
        nativeAd.destroy();
        super.onDestroy();
    }
}
