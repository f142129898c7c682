// Stand-in for the Facebook Audience Network ad service, which is not rebuilt here: only the
// members this app calls. See AdLoad for how loads end.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A banner: a plain solid block of the size's height, coloured once an ad loads. */
public class AdView extends View implements Ad {
    public final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                NativeAdView.dp(context, adSize.height)));
    }

    public void loadAd() {
        if (placementId != null && !placementId.isEmpty()) {
            setBackgroundColor(Color.rgb(0x90, 0xA4, 0xAE));
        }
    }

    /** The stand-in's banner loads nothing in the background, so it has nothing to release. */
    public void destroy() {
    }
}
