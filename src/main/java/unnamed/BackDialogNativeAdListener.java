/*
 * Renders Back's dialogNativeAd with the HEIGHT_300 template into the dialog's ad container once
 * the load succeeds.
 */
package unnamed;

import android.app.Dialog;
import android.widget.LinearLayout;

import com.Galsavik.Music_tunes.R;
import com.Galsavik.Music_tunes.bb.Back;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdView;

/**
 * Places Back's dialog ad inside the exit dialog it was loaded for.
 */
public class BackDialogNativeAdListener extends AdLoadedListener {
    public Back activity;
    public Dialog dialog;

    public BackDialogNativeAdListener(Back activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Looked up through the dialog, not the activity, because the container belongs to the
        // dialog's layout.
        LinearLayout container = dialog.findViewById(R.id.native_ad_container_dialog);
        container.addView(NativeAdView.render(activity, activity.dialogNativeAd, NativeAdView.Type.HEIGHT_300));
    }
}
