// Stand-in for the Google Mobile Ads service, which is not rebuilt here: only the members this app
// calls.
package com.google.android.gms.ads;

/**
 * The ad listener: onAdLoaded() when the ad has loaded, onAdFailedToLoad with the error code when
 * it has not.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
