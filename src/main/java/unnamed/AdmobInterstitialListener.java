package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the AdMob interstitial as soon as it has loaded.
 */
public class AdmobInterstitialListener extends AdListener {
    public InterstitialAd interstitialAd;

    public AdmobInterstitialListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded() {
        interstitialAd.show();
    }
}
