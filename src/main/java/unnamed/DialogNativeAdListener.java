/*
 * On load, renders the activity's nativeAd into the container inside its dialog, then gives
 * dialogContainer the ad border, so the border appears only when an ad is shown.
 */
package unnamed;

import android.widget.LinearLayout;

import com.Galsavik.Music_tunes.R;
import com.Galsavik.Music_tunes.Setjt_Openwe;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdView;

/**
 * Fills Setjt_Openwe's confirm dialog with its native ad once it loads.
 */
public class DialogNativeAdListener extends AdLoadedListener {
    public Setjt_Openwe activity;

    public DialogNativeAdListener(Setjt_Openwe activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        LinearLayout container = activity.dialog.findViewById(R.id.native_main_container_od);
        container.addView(NativeAdView.render(activity, activity.nativeAd, NativeAdView.Type.HEIGHT_300));
        // Skipped on error, leaving the container without a border.
        activity.dialogContainer.setBackgroundResource(R.drawable.ads_border);
    }
}
