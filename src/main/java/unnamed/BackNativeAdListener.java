/*
 * Once Back's nativeAd loads, renders it with the HEIGHT_300 template and appends it to the
 * container in Back's own layout. It renders the activity's field, not the ad passed in.
 */
package unnamed;

import android.widget.LinearLayout;

import com.Galsavik.Music_tunes.R;
import com.Galsavik.Music_tunes.bb.Back;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdView;

public class BackNativeAdListener extends AdLoadedListener {
    public Back activity;

    public BackNativeAdListener(Back activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        LinearLayout container = activity.findViewById(R.id.native_ad_container_back);
        container.addView(NativeAdView.render(activity, activity.nativeAd, NativeAdView.Type.HEIGHT_300));
    }
}
