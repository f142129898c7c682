package unnamed;

import android.view.View;
import android.widget.Toast;

import com.Galsavik.Music_tunes.Setjt_Openwe;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows Setjt_Openwe's interstitial once it loads, then opens the chosen tune page when it is
 * dismissed, or after an error toast, so a language tap never stalls on the ad.
 */
public class InterstitialListener implements InterstitialAdListener {
    public Setjt_Openwe activity;

    public InterstitialListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    public void openTune() {
        activity.mainProgressLayout.setVisibility(View.INVISIBLE);
        activity.progressBack.setVisibility(View.INVISIBLE);
        activity.progressBar.setVisibility(View.INVISIBLE);
        activity.progressText.setVisibility(View.INVISIBLE);
        activity.startActivity(activity.intent);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        openTune();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(activity, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
        openTune();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
