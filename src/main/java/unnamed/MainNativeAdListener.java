package unnamed;

import android.widget.LinearLayout;

import com.Galsavik.Music_tunes.R;
import com.Galsavik.Music_tunes.Setjt_Chalu;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdView;

/**
 * Fills Setjt_Chalu's ad layout once its native ad loads, as its NativeAdHandler does for the exit
 * dialog.
 */
public class MainNativeAdListener extends AdLoadedListener {
    public Setjt_Chalu activity;

    public MainNativeAdListener(Setjt_Chalu activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        LinearLayout container = activity.findViewById(R.id.native_main_container_setc);
        container.addView(NativeAdView.render(activity, activity.nativeAd, NativeAdView.Type.HEIGHT_300));
        activity.adContainer.setBackgroundResource(R.drawable.ads_border);
    }
}
