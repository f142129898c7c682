// Stand-in for the Facebook Audience Network ad service, which is not rebuilt here: only the
// members this app calls. See AdLoad for how loads end.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
