// Stand-in for the Google Mobile Ads service, which is not rebuilt here: only the members this app
// calls.
package com.google.android.gms.ads;

/** The ad request, made by its Builder. */
public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
