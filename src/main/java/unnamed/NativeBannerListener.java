package unnamed;

import com.Galsavik.Music_tunes.R;
import com.Galsavik.Music_tunes.Setjt_Openwe;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeBannerAdView;

/**
 * Adds Setjt_Openwe's native banner once it loads; on error nothing is added and the border stays
 * unset.
 */
public class NativeBannerListener extends AdLoadedListener {
    public Setjt_Openwe activity;

    public NativeBannerListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.nativeBannerContainer.addView(NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
        activity.nativeAdBorderLayout.setBackgroundResource(R.drawable.ads_border);
    }
}
