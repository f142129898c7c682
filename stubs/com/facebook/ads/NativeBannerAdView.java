// Stand-in for the Facebook Audience Network ad service, which is not rebuilt here: only the
// members this app calls. See AdLoad for how loads end.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        public final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /** A rendered native banner: a plain solid block of the type's height. */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return NativeAdView.block(context, type.height, Color.rgb(0xCF, 0xD8, 0xDC));
    }
}
