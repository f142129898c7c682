// Stand-in for the Facebook Audience Network ad service, which is not rebuilt here: only the
// members this app calls. See AdLoad for how loads end.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        public final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /** A rendered native ad: a plain solid block of the type's height. */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        return block(context, type.height, Color.rgb(0xB0, 0xBE, 0xC5));
    }

    static View block(Context context, int heightDp, int color) {
        View view = new View(context);
        view.setBackgroundColor(color);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, heightDp)));
        return view;
    }

    static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
