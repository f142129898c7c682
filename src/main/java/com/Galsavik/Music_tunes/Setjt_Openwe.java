/*
 * Lists sixteen language buttons alongside a native banner ad, four 50dp banner ads and a dialog
 * with its own native ad. Every ad ID comes from the JsonAssets.getList1() entry at the "fb"
 * preference index. The first eight buttons use inner listeners that set selectedJioTune to their
 * position and call launchTune. launchTune shows the progress overlay, builds an ACTION_VIEW
 * intent for the matching jioUrl entry and loads an interstitial handled by InterstitialListener.
 * The other eight buttons, the dialog's buttons and the ad listeners are classes from the unnamed
 * package that receive this activity. Back, either the key or the back image, finishes the
 * activity, and onDestroy releases the ads.
 */
package com.Galsavik.Music_tunes;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.Galsavik.Music_tunes.json.jsonservice.JsonAssets;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import unnamed.AssameseClickListener;
import unnamed.BhojpuriClickListener;
import unnamed.DialogNativeAdListener;
import unnamed.HaryanviClickListener;
import unnamed.InterstitialListener;
import unnamed.KannadaClickListener;
import unnamed.MalayalamClickListener;
import unnamed.NativeBannerListener;
import unnamed.NoClickListener;
import unnamed.OdiaClickListener;
import unnamed.RajasthaniClickListener;
import unnamed.UrduClickListener;
import unnamed.YesClickListener;

public class Setjt_Openwe extends AppCompatActivity {

    /**
     * dialogContainer lives inside the dialog and is looked up in initDialog; the others are
     * looked up from the activity layout.
     */
    public LinearLayout dialogContainer, bannerContainer, bannerContainer2, bannerContainer3, bannerContainer4, progressBack;

    /**
     * Targets for the native banner ad, whose result NativeBannerListener handles with this
     * activity.
     */
    public LinearLayout nativeBannerContainer , nativeAdBorderLayout;
    public LinearLayout bannerLayout1 , bannerLayout2 , bannerLayout3 , bannerLayout4;
    /**
     * The dialog's native ad, loaded in initDialog with DialogNativeAdListener.
     */
    public NativeAd nativeAd;
    /**
     * Loaded in loadNativeBannerAd with the native-banner placement ID rather than the native one.
     */
    public NativeBannerAd nativeBannerAd;

    public Button hindiJtb,englishJtb,tamilJtb,teluguJtb,punjabiJtb,marathiJtb,gujaratiJtb,bengaliJtb,kannadaJtb,bhojpuriJtb,malayalamJtb,urduJtb,haryanviJtb,rajasthaniJtb,
            odiaJtb,assameseJtb;
  public ImageView backImage;
  public TextView head;
  public LinearLayout mainProgressLayout;

    /**
     * Each of the four banners has its own AdView so that onDestroy can release all of them.
     */
    public AdView bannerAdView1;
    public AdView bannerAdView2;
    public AdView bannerAdView3;
    public AdView bannerAdView4;

    public Button yesButton, noButton;
    public ProgressBar progressBar;
    public TextView progressText;

    /**
     * Index into jioUrl that each language listener sets just before calling launchTune; the inner
     * listeners here set 0 through 7.
     */
    public int selectedJioTune;
    public Intent intent;
    /**
     * Null until the first launchTune; replaced on every later one.
     */
    public InterstitialAd interstitialAd;
    /**
     * Built once in initDialog, with its Yes and No buttons wired to listener classes that receive
     * this activity.
     */
    public Dialog dialog;
    /**
     * Same order as the buttons: index 0 is Hindi and index 15 is Assamese.
     */
    public String[] jioTunesName = {"Hindi","English","Tamil","Telugu","Punjabi","Marathi","Gujarati","Bengali","Kannada","Bhojpuri","Malayalam","Urdu","Haryanvi","Rajasthani","Odia","Assamese" };
    /**
     * Sixteen entries, parallel to jioTunesName; launchTune reads jioUrl[selectedJioTune], so the
     * array must cover every index a listener sets. Every entry currently holds the same address.
     */
    public String[] jioUrl = {"https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes","https://www.jio.com/jio-tunes"};

    /**
     * Defaults to 0 when no "fb" value is stored, which selects the first list entry.
     */
    public int fbIndex;

    /**
     * Also reached from the back image through BackClickListener.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_setjt__openwe);

        //calling shered preferences
        SharedPreferences sharedPreferences = getSharedPreferences("Pref", MODE_PRIVATE);
        fbIndex = sharedPreferences.getInt("fb", 0);

        Log.d("onCreate", "onCreate:  ---------------chalu-----------------------" + JsonAssets.getList1().get(fbIndex).getFb_inter());

        // Each field is bound to its layout button; the listeners are attached after the ads start
        // loading.
        hindiJtb = findViewById(R.id.btn_hindi);
        englishJtb = findViewById(R.id.btn_english);
        tamilJtb = findViewById(R.id.btn_tamil);
        teluguJtb = findViewById(R.id.btn_telugu);
        punjabiJtb = findViewById(R.id.btn_punjabi);
        marathiJtb = findViewById(R.id.btn_marathi);
        gujaratiJtb = findViewById(R.id.btn_gujarati);
        bengaliJtb = findViewById(R.id.btn_bengali);
        kannadaJtb = findViewById(R.id.btn_kannada);
        bhojpuriJtb = findViewById(R.id.btn_bhojpuri);
        malayalamJtb = findViewById(R.id.btn_malayalam);
        urduJtb = findViewById(R.id.btn_urdu);
        haryanviJtb = findViewById(R.id.btn_haryanvi);
        rajasthaniJtb = findViewById(R.id.btn_rajasthani);
        odiaJtb = findViewById(R.id.btn_odia);
        assameseJtb = findViewById(R.id.btn_assamese);
        backImage = findViewById(R.id.iv_back_seto);
        head = findViewById(R.id.tv_head_seto);

        nativeAdBorderLayout = findViewById(R.id.add_nb_seto);
        nativeBannerContainer = findViewById(R.id.native_banner_container_seto);
        bannerContainer = findViewById(R.id.banner_ads1_seto);
        bannerLayout1 = findViewById(R.id.banner_ll1_seto);
        bannerContainer2 = findViewById(R.id.banner_ads2_seto);
        bannerLayout2 = findViewById(R.id.banner_ll2_seto);
        bannerContainer3 = findViewById(R.id.banner_ads3_seto);
        bannerLayout3 = findViewById(R.id.banner_ll3_seto);
        bannerContainer4 = findViewById(R.id.banner_ads4_seto);
        bannerLayout4 = findViewById(R.id.banner_ll4_seto);
        progressBar = findViewById(R.id.progressBar_seto);
        // Every overlay view starts hidden; launchTune shows them.
        progressBar.setVisibility(View.INVISIBLE);
        progressText = findViewById(R.id.tv_pb_seto);
        progressText.setVisibility(View.INVISIBLE);
        progressBack = findViewById(R.id.ll_pd_seto);
        progressBack.setVisibility(View.INVISIBLE);
        mainProgressLayout = findViewById(R.id.ll_main_pd_seto);
        mainProgressLayout.setVisibility(View.INVISIBLE);

        // These run after the containers are looked up because each load adds its view into one of
        // them; initDialog comes last and builds the dialog.
        loadNativeBannerAd();
        loadBanner1();
        loadBanner2();
        loadBanner3();
        loadBanner4();
        initDialog();

        backImage.setOnClickListener(new BackClickListener());
        // For example, a Hindi tap sets selectedJioTune to 0 and then calls launchTune.
        hindiJtb.setOnClickListener(new HindiClickListener());
        englishJtb.setOnClickListener(new EnglishClickListener());
        tamilJtb.setOnClickListener(new TamilClickListener());
        teluguJtb.setOnClickListener(new TeluguClickListener());
        punjabiJtb.setOnClickListener(new PunjabiClickListener());
        marathiJtb.setOnClickListener(new MarathiClickListener());
        gujaratiJtb.setOnClickListener(new GujaratiClickListener());
        bengaliJtb.setOnClickListener(new BengaliClickListener());
        // Kannada onward use external listener classes that are handed this activity.
        kannadaJtb.setOnClickListener(new KannadaClickListener(Setjt_Openwe.this));
        bhojpuriJtb.setOnClickListener(new BhojpuriClickListener(Setjt_Openwe.this));
        malayalamJtb.setOnClickListener(new MalayalamClickListener(Setjt_Openwe.this));
        urduJtb.setOnClickListener(new UrduClickListener(Setjt_Openwe.this));
        haryanviJtb.setOnClickListener(new HaryanviClickListener(Setjt_Openwe.this));
        rajasthaniJtb.setOnClickListener(new RajasthaniClickListener(Setjt_Openwe.this));
        odiaJtb.setOnClickListener(new OdiaClickListener(Setjt_Openwe.this));
        assameseJtb.setOnClickListener(new AssameseClickListener(Setjt_Openwe.this));

    }

    /**
     * Builds the dialog, wires its two buttons and starts loading its native ad; the dialog works
     * even if that ad never loads.
     */
    public void initDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.openweb_dialog);
        // Outside touches do not close the dialog, but the back key does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        yesButton = dialog.findViewById(R.id.yes_od);
        noButton = dialog.findViewById(R.id.no_od);
        dialogContainer = dialog.findViewById(R.id.add_ll_od);

        yesButton.setOnClickListener(new YesClickListener(this));
        noButton.setOnClickListener(new NoClickListener(Setjt_Openwe.this));

        nativeAd = new NativeAd(this, JsonAssets.getList1().get(fbIndex).getFb_native());
        nativeAd.setAdListener(new DialogNativeAdListener(this));
        nativeAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The ads hold this activity until they are destroyed.
        bannerAdView1.destroy();
        bannerAdView2.destroy();
        bannerAdView3.destroy();
        bannerAdView4.destroy();
        nativeAd.destroy();
        nativeBannerAd.destroy();
        // An interstitial exists only after at least one launchTune.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a 50dp banner using the shared banner ID, adds it to the first container, loads it
     * and borders the layout. The border is set when loading starts, not on success.
     */
    public void loadBanner1() {
        bannerAdView1 = new AdView(this, JsonAssets.getList1().get(fbIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(bannerAdView1);
        bannerAdView1.loadAd();

        if (bannerAdView1 != null) {
            bannerLayout1.setBackgroundResource(R.drawable.ads_border);

        }
    }
    /**
     * Same steps as loadBanner1, for the second container and layout.
     */
    public void loadBanner2() {
        bannerAdView2 = new AdView(this, JsonAssets.getList1().get(fbIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        bannerContainer2.addView(bannerAdView2);
        bannerAdView2.loadAd();

        if (bannerAdView2 != null) {
            bannerLayout2.setBackgroundResource(R.drawable.ads_border);

        }
    }
    /**
     * Same steps as loadBanner1, for the third slot.
     */
    public void loadBanner3() {
        bannerAdView3 = new AdView(this, JsonAssets.getList1().get(fbIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        bannerContainer3.addView(bannerAdView3);
        bannerAdView3.loadAd();

        if (bannerAdView3 != null) {
            bannerLayout3.setBackgroundResource(R.drawable.ads_border);

        }
    }

    /**
     * Same steps as loadBanner1, for the fourth slot.
     */
    public void loadBanner4() {
        bannerAdView4 = new AdView(this, JsonAssets.getList1().get(fbIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        bannerContainer4.addView(bannerAdView4);
        bannerAdView4.loadAd();

        if (bannerAdView4 != null) {
            bannerLayout4.setBackgroundResource(R.drawable.ads_border);

        }
    }

    /**
     * Uses the entry's native-banner ID; NativeBannerListener handles both the result and its
     * rendering.
     */
    public final void loadNativeBannerAd() {

        nativeBannerAd = new NativeBannerAd(this, JsonAssets.getList1().get(fbIndex).getFb_native_banner());

        // create listener
        NativeAdListener listener = new NativeBannerListener(Setjt_Openwe.this);
        //load the ad
        nativeBannerAd.setAdListener(listener);
        nativeBannerAd.loadAd();


    }
    /**
     * Requires selectedJioTune to be set first; for example, a Tamil tap sets 2, so jioUrl[2]
     * becomes the intent's URI.
     */
    public void launchTune() {
        mainProgressLayout.setVisibility(View.VISIBLE);
        progressBack.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);

        // Built before the ad load so that the listener has an intent to start when the ad
        // finishes or fails.
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jioUrl[selectedJioTune]));
        loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        // A new ad object is made on every launch and the previous one is destroyed, so after rapid
        // taps only the last load reports, and the intent used is the one from the last tap.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Uses the interstitial placement ID of the current fbIndex entry.
        interstitialAd = new InterstitialAd(this, JsonAssets.getList1().get(fbIndex).getFb_inter());

        interstitialAd.setAdListener(new InterstitialListener(Setjt_Openwe.this));

        // Load InterstitialAd
        interstitialAd.loadAd();

    }




    /**
     * Routes the back image through the same path as the hardware back key.
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();

        }
    }


    class HindiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectedJioTune = 0;
            launchTune();
        }
    }

    class EnglishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectedJioTune = 1;
            launchTune();
        }
    }

    /**
     * Index 2, which matches "Tamil" in jioTunesName.
     */
    class TamilClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectedJioTune = 2;
            launchTune();
        }
    }

    class TeluguClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectedJioTune = 3;
            launchTune();
        }
    }

    class PunjabiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectedJioTune = 4;
            launchTune();
        }
    }
    /**
     * Index 5, which matches "Marathi".
     */
    class MarathiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectedJioTune = 5;
            launchTune();
        }
    }

    class GujaratiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectedJioTune = 6;
            launchTune();
        }
    }

    /**
     * Index 7, the last index set by an inner listener here.
     */
    class BengaliClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            selectedJioTune = 7;
            launchTune();
        }
    }

}
