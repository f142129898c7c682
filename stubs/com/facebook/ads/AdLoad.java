// Stand-in for the Facebook Audience Network ad service, which is not rebuilt here: only the
// members this app calls. See AdLoad for how loads end.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What every ad of the stand-in shares: a load with an empty placement id fails with "No fill",
 * any other loads; the listener hears of it on the main looper, as from a real SDK.
 */
public abstract class AdLoad implements Ad {
    public final String placementId;
    public AdListener listener;

    AdLoad(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(AdLoad.this, new AdError("No fill"));
                } else {
                    listener.onAdLoaded(AdLoad.this);
                }
            }
        });
    }

    /** Drops the listener, so a load still under way reports nothing. */
    public void destroy() {
        listener = null;
    }
}
