/*
 * Shows a full-screen start screen with a native ad, a banner ad and an exit dialog that carries
 * its own native ad. Every placement ID comes from the JsonAssets.getList1() entry at the index
 * stored under "fb" in the "Pref" preferences. Tapping start shows a progress overlay, prepares an
 * intent for Setjt_Polisi and loads an interstitial. InterstitialAdHandler shows that ad as soon
 * as it loads; when the ad is dismissed or fails, it hides the overlay and starts the intent.
 * Pressing back opens the exit dialog instead of leaving, and onDestroy releases the ad objects.
 */
package com.Galsavik.Music_tunes;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import unnamed.MainNativeAdListener;
import unnamed.RateClickListener;
import unnamed.ShareClickListener;

public class Setjt_Chalu extends AppCompatActivity {

    /**
     * One of four overlay views that a start tap shows together and the interstitial handler hides
     * together.
     */
    public LinearLayout mainProgressLayout;
    /**
     * Index into JsonAssets.getList1(), read in onCreate; every ad load here uses it, so it must
     * be set before loadNativeAd, loadBannerAd and initDialog run.
     */
    public int adIndex;
    public NativeAd nativeAd;
    /**
     * Native ad for the exit dialog, kept apart from nativeAd so each can be rendered and
     * destroyed on its own.
     */
    public NativeAd dialogNativeAd;
    /**
     * Null until the first start tap; each later tap replaces it in loadInterstitialAd.
     */
    public InterstitialAd interstitialAd;

    public AdView adView;
    /**
     * Set by StartClickListener before the interstitial load begins, so it is ready when
     * InterstitialAdHandler starts it from the dismiss or error callback.
     */
    public Intent intent;

    public TextView jioTune,shareApp;
    public ProgressBar progressBar;
    public TextView progress;

    public LinearLayout adContainer, dialogContainer, bannerContainer, progressBack;
    public LinearLayout bannerLayout;



    /**
     * Requested together in onCreate when hasPermissions finds any of them not granted.
     */
    public String[] PERMISSIONS = {
            android.Manifest.permission.ACCESS_NETWORK_STATE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.ACCESS_WIFI_STATE,

    };

    /**
     * Request code passed to requestPermissions along with PERMISSIONS.
     */
    public int PERMISSION_ALL = 1;

    /**
     * Built once in initDialog and shown by onBackPressed, so initDialog must run before the user
     * can press back.
     */
    public Dialog exitAppDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_setjt__chalu);

        //calling shered preferences
        SharedPreferences sharedPreferences = getSharedPreferences("Pref", MODE_PRIVATE);
        // Defaults to 0 when the key is absent, so the first list entry is used.
        adIndex = sharedPreferences.getInt("fb", 0);

        Log.d("onCreate", "onCreate:  ---------------chalu-----------------------" + JsonAssets.getList1().get(adIndex).getFb_inter());

        progressBar = findViewById(R.id.progressBar_setc);
        // Each overlay view starts hidden and becomes visible only on a start tap.
        progressBar.setVisibility(View.INVISIBLE);
        jioTune = findViewById(R.id.tv_start);
        shareApp = findViewById(R.id.tv_share);

        adContainer = findViewById(R.id.add_ll_setc);
        progress = findViewById(R.id.tv_pb_setc);
        progress.setVisibility(View.INVISIBLE);
        bannerContainer = findViewById(R.id.banner_ads_setc);
        bannerLayout = findViewById(R.id.banner_ll_setc);
        progressBack = findViewById(R.id.ll_pd_setc);
        progressBack.setVisibility(View.INVISIBLE);
        mainProgressLayout = findViewById(R.id.ll_main_pd_setc);
        mainProgressLayout.setVisibility(View.INVISIBLE);



        // These run after the views are looked up because loadBannerAd adds its view into
        // bannerContainer.
        loadNativeAd();
        loadBannerAd();
        initDialog();

        // hasPermissions returns true below Android M, so permissions are only requested on M and
        // later, when at least one is not granted.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);

        }

        jioTune.setOnClickListener(new StartClickListener());
        shareApp.setOnClickListener(new ShareClickListener(this));

    }

    /**
     * Back never leaves directly; leaving goes through the dialog's Yes button.
     */
    @Override
    public void onBackPressed() {
        exitAppDialog.show();
    }

    /**
     * Starts the next screen only indirectly: it shows the overlay and loads an interstitial, and
     * the move happens in InterstitialAdHandler.
     */
    class StartClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            mainProgressLayout.setVisibility(View.VISIBLE);
            progressBack.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            progress.setVisibility(View.VISIBLE);

            intent = new Intent(Setjt_Chalu.this , Setjt_Polisi.class);
            loadInterstitialAd();
        }
    }


    public Button yesButton, rateButton;

    /**
     * Builds the exit dialog, wires its buttons and starts loading its native ad; if that ad
     * fails, the dialog still shows, just without an ad.
     */
    public void initDialog() {
        exitAppDialog = new Dialog(this);
        exitAppDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitAppDialog.setContentView(R.layout.exitapp_dialog);
        // Touching outside does not dismiss the dialog, but the back key does, because it stays
        // cancelable.
        exitAppDialog.setCanceledOnTouchOutside(false);
        exitAppDialog.setCancelable(true);

        yesButton = exitAppDialog.findViewById(R.id.yes_ed);
        rateButton = exitAppDialog.findViewById(R.id.rate_ed);
        dialogContainer = exitAppDialog.findViewById(R.id.add_ll_ed);

        yesButton.setOnClickListener(new YesClickListener());
        rateButton.setOnClickListener(new RateClickListener(this));

        dialogNativeAd = new NativeAd(this, JsonAssets.getList1().get(adIndex).getFb_native());
        NativeAdListener nativeAdListener = new NativeAdHandler();
        dialogNativeAd.setAdListener(nativeAdListener);
        dialogNativeAd.loadAd();
    }


    /**
     * Sends the user to the home screen, finishes this activity and then ends the process with
     * System.exit(0).
     */
    class YesClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startActivity(startMain);
            finish();
            System.exit(0);
        }
    }


    @Override
    protected void onDestroy() {
        // The ads hold this activity until they are destroyed.
        nativeAd.destroy();
        dialogNativeAd.destroy();
        adView.destroy();
        // An interstitial exists only after at least one start tap.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Adds a 50dp-high banner to its container before loading it.
     */
    public void loadBannerAd() {
        adView = new AdView(this, JsonAssets.getList1().get(adIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd();

        if (adView != null) {
            // The border is applied as soon as loading starts, not when an ad arrives.
            bannerLayout.setBackgroundResource(R.drawable.ads_border);

        }
    }



    public final void loadInterstitialAd() {
        // The previous tap's ad is destroyed, so only the newest load reports.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A new object on each tap, using the placement ID for the current adIndex.
        interstitialAd = new InterstitialAd(this, JsonAssets.getList1().get(adIndex).getFb_inter());
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new Setjt_Chalu.InterstitialAdHandler();
        // Set the listeners
        interstitialAd.setAdListener(interstitialAdListener);

        // Load InterstitialAd
        interstitialAd.loadAd();

    }



    /**
     * Loads the main native ad; MainNativeAdListener receives this activity and handles the
     * result.
     */
    public final void loadNativeAd() {

        nativeAd = new NativeAd(this, JsonAssets.getList1().get(adIndex).getFb_native());

        // create listener
        NativeAdListener listener = new MainNativeAdListener(Setjt_Chalu.this);
        //load the ad
        nativeAd.setAdListener(listener);
        nativeAd.loadAd();


    }


    /**
     * Returns false at the first permission that is not granted. It returns true below Android M,
     * when context or permissions is null, when the array is empty, or when all are granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only onAdLoaded acts; an error leaves the dialog without an ad.
     */
    class NativeAdHandler implements NativeAdListener {

        @Override
        public void onMediaDownloaded(Ad ad) {


        }

        @Override
        public void onError(Ad ad, AdError adError) {
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Inflate Native Ad into Container
            LinearLayout adView = exitAppDialog.findViewById(R.id.native_main_container_ed);
            // Renders the dialog's native ad with the 300-high template into a container inside
            // the dialog.
            adView.addView(NativeAdView.render(Setjt_Chalu.this, dialogNativeAd, NativeAdView.Type.HEIGHT_300));

            // The border appears only after the ad loads successfully.
            dialogContainer.setBackgroundResource(R.drawable.ads_border);


        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }


    /**
     * Both the dismiss path and the error path hide the overlay and start the same intent, so the
     * next screen opens whether or not an ad was shown.
     */
    class InterstitialAdHandler implements InterstitialAdListener {

        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            mainProgressLayout.setVisibility(View.INVISIBLE);
            progressBack.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            progress.setVisibility(View.INVISIBLE);
            startActivity(intent);
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Shows the ad library's error message before moving on.
            Toast.makeText(Setjt_Chalu.this,
                    "Error: " + adError.getErrorMessage(),
                    Toast.LENGTH_LONG).show();

            mainProgressLayout.setVisibility(View.INVISIBLE);
            progressBack.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            progress.setVisibility(View.INVISIBLE);
            startActivity(intent);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Shows the ad the moment it loads; the flow continues in onInterstitialDismissed.
            interstitialAd.show();

        }

        @Override
        public void onAdClicked(Ad ad) {


        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Interstitial ad impression logged callback
        }
    }




}
