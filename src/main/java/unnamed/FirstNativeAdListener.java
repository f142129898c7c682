/*
 * Once First_Activity's nativeAd loads, renders it with the HEIGHT_300 template into the home
 * screen's ad container. A failed load adds nothing, as the base class ignores errors.
 */
package unnamed;

import android.widget.LinearLayout;

import com.Galsavik.Music_tunes.R;
import com.Galsavik.Music_tunes.bb.First_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdView;

public class FirstNativeAdListener extends AdLoadedListener {
    public First_Activity activity;

    public FirstNativeAdListener(First_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        LinearLayout container = activity.findViewById(R.id.native_ad_container_first);
        container.addView(NativeAdView.render(activity, activity.nativeAd, NativeAdView.Type.HEIGHT_300));
    }
}
