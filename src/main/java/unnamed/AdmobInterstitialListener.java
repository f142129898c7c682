package unnamed;

/**
 * Shows the AdMob interstitial as soon as it has loaded.
 */
public class AdmobInterstitialListener extends Vi {
    public bj interstitialAd;

    public AdmobInterstitialListener(bj interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void a() {
        interstitialAd.b();
    }
}
