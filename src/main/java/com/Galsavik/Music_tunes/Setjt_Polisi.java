/*
 * Shows a screen with back, home, privacy-link and open controls, framed by a native banner and a
 * 50dp banner ad whose placement IDs come from the shared JSON list entry at the stored "fb"
 * index. Tapping open shows a progress overlay, remembers the next screen in nextIntent and loads
 * a fresh interstitial. InterstitialListener shows that ad once it loads and, when it is dismissed
 * or fails, hides the overlay and starts nextIntent. The home icon returns to Setjt_Chalu, the
 * policy text opens a web page in a browser, and onDestroy releases each ad object.
 */
package com.Galsavik.Music_tunes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.Galsavik.Music_tunes.json.jsonservice.JsonAssets;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class Setjt_Polisi extends AppCompatActivity {
    /**
     * Set by OpenClickListener before the interstitial loads and read by InterstitialListener in
     * both its dismissed and error paths, so it must be assigned before loadInterstitialAd is
     * called.
     */
    public Intent nextIntent;
    public LinearLayout progressLayout;
    public LinearLayout mainProgressLayout;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout nativeBannerContainer;
    public LinearLayout bannerAdContainer;
    public LinearLayout bannerLayout;
    public LinearLayout nativeAdBorderLayout;
    public AdView bannerAd;
    /**
     * Null until the first open tap and replaced on each later tap, which is why onDestroy checks
     * it for null.
     */
    public InterstitialAd interstitialAd;

    public ProgressBar progressBar;
    public TextView progressText;

    public ImageView backImage;
    public ImageView homeImage;

    public TextView openText;
    public TextView policyText;

    /**
     * Position in JsonAssets.getList1() whose placement IDs every ad on this screen uses. It is
     * read from preference "fb", which the splash sets to the entry whose package name matches
     * this app; when nothing was stored it defaults to 0, the first entry.
     */
    public int adIndex;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * NewApi lint is suppressed because applyButtonRipple, marked for API 21, is called directly;
     * inside it the ripple work runs only from API 23.
     */
    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setjt__polisi);

        adIndex = getSharedPreferences("Pref",MODE_PRIVATE).getInt("fb",0);

        Log.d("onCreate", "onCreate:  ---------------chalu-----------------------" + JsonAssets.getList1().get(adIndex).getFb_inter());

        openText = findViewById(R.id.tv_open);
        policyText = findViewById(R.id.tv_policy);

        backImage = findViewById(R.id.iv_back_setp);
        homeImage = findViewById(R.id.iv_home_setp);


        // All four progress views start hidden; OpenClickListener shows them and both interstitial
        // outcomes hide them again.
        progressBar = findViewById(R.id.progressBar_setp);
        progressBar.setVisibility(View.INVISIBLE);
        progressText = findViewById(R.id.tv_pb_setp);
        progressText.setVisibility(View.INVISIBLE);


        progressLayout = findViewById(R.id.ll_pd_setp);
        progressLayout.setVisibility(View.INVISIBLE);

        mainProgressLayout = findViewById(R.id.ll_main_pd_setp);
        mainProgressLayout.setVisibility(View.INVISIBLE);

        nativeAdBorderLayout = findViewById(R.id.add_nb_setp);

        nativeBannerContainer = findViewById(R.id.native_banner_container_setp);
        bannerAdContainer = findViewById(R.id.banner_ads_setp);
        bannerLayout = findViewById(R.id.banner_ll_setp);


        // Both ad loads finish asynchronously; the native banner only appears once
        // NativeBannerListener.onAdLoaded adds it to nativeBannerContainer.
        loadNativeBannerAd();
        applyButtonRipple();
        //-------fb banner----
        loadBannerAd();

        backImage.setOnClickListener(new BackClickListener());
        homeImage.setOnClickListener(new HomeClickListener());


        policyText.setOnClickListener(new PolicyClickListener());
        openText.setOnClickListener(new OpenClickListener());

    }

    /**
     * Only onAdLoaded acts: it renders the loaded ad as a 100dp-tall native banner view into the
     * container and only then draws the border, so a failed load leaves the area without a border.
     */
    class NativeBannerListener implements NativeAdListener {
        @Override
        public void onMediaDownloaded(Ad ad) {
        }

        @Override
        public void onError(Ad ad, AdError adError) {
        }

        @Override
        public void onAdLoaded(Ad ad) {
            nativeBannerContainer.addView(NativeBannerAdView.render(Setjt_Polisi.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
            nativeAdBorderLayout.setBackgroundResource(R.drawable.ads_border);
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }

    /**
     * Routes the back icon through the same path as the hardware back key.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * With CLEAR_TOP, if Setjt_Chalu is already in the task, the screens above it, this one
     * included, are closed instead of a new copy being stacked on top.
     */
    class HomeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), Setjt_Chalu.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Wraps the back and home icons in RippleDrawables with a black ripple colour and no mask, so
     * the touch feedback is drawn over the icon itself. Context.getColor(int) needs API 23, hence
     * the M check; below that the icons keep what the layout set.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void applyButtonRipple() {
        Drawable backDrawable = getDrawable(R.drawable.back);
        Drawable homeDrawable = getDrawable(R.drawable.home);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RippleDrawable rippleBack = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)), backDrawable, null);
            RippleDrawable rippleHome = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)), homeDrawable, null);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                backImage.setImageDrawable(rippleBack);
                homeImage.setImageDrawable(rippleHome);
            }
        }
    }

    /**
     * bannerAd and nativeBannerAd are always created in onCreate, so only the interstitial, which
     * exists only after an open tap, needs a null check.
     */
    @Override
    protected void onDestroy() {
        // The ads hold this activity until they are destroyed.
        bannerAd.destroy();
        nativeBannerAd.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates the banner for the entry's fb_banner ID and adds it to its container before loading
     * it. The border is drawn straight away rather than when the ad loads.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, JsonAssets.getList1().get(adIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        bannerAdContainer.addView(bannerAd);
        bannerAd.loadAd();
        if (bannerAd != null) {
            bannerLayout.setBackgroundResource(R.drawable.ads_border);
        }
    }


    public final void loadInterstitialAd() {
        // Each tap builds a new instance and replaces the previous one, which is destroyed so that
        // its callbacks no longer show an ad or start the next screen.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // nextIntent must already be set at this point, since both the dismissed and the error
        // callbacks start it.
        interstitialAd = new InterstitialAd(this, JsonAssets.getList1().get(adIndex).getFb_inter());
        interstitialAd.setAdListener(new InterstitialListener());
        interstitialAd.loadAd();
    }

    /**
     * The field is assigned before loadAd, so it is already set when NativeBannerListener reads it
     * to render the ad.
     */
    public final void loadNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, JsonAssets.getList1().get(adIndex).getFb_native_banner());
        nativeBannerAd.setAdListener(new NativeBannerListener());
        nativeBannerAd.loadAd();
    }


    /**
     * Drives the open flow: a loaded ad is shown immediately, and the next screen starts only
     * after the user closes the ad or the load fails, so a failed ad never blocks navigation.
     */
    class InterstitialListener implements InterstitialAdListener {

        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            mainProgressLayout.setVisibility(View.INVISIBLE);
            progressLayout.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            progressText.setVisibility(View.INVISIBLE);
            startActivity(nextIntent);

        }


        @Override
        public void onError(Ad ad, AdError adError) {
            // The SDK's error message is shown to the user as a long toast before moving on.
            Toast.makeText(Setjt_Polisi.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            mainProgressLayout.setVisibility(View.INVISIBLE);
            progressLayout.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            progressText.setVisibility(View.INVISIBLE);
            startActivity(nextIntent);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Shows the instance in the field; a newer tap destroys the older instance before
            // replacing it, so the field holds the ad whose load this callback reports.
            interstitialAd.show();
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }


    /**
     * Shows the overlay while the ad loads; each tap creates a new nextIntent and a new
     * interstitial.
     */
    class OpenClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            mainProgressLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            nextIntent = new Intent(Setjt_Polisi.this, Setjt_Openwe.class);
            loadInterstitialAd();
        }
    }


    /**
     * Opens the policy page with ACTION_VIEW and CATEGORY_BROWSABLE so a browser handles it;
     * startActivity throws ActivityNotFoundException if no app can handle the URL.
     */
    class PolicyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            String url = "https://policy-site.example/privacy.html";
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }


}
