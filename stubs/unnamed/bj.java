// Stand-in for the AdMob ad service (its obfuscated names as this app calls them), which is not
// rebuilt here: only the members this app calls.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The interstitial. A load with an empty unit id fails with code 3 (no fill), any other loads;
 * the listener hears of it on the main looper. Showing puts up a toast naming the unit.
 */
public class bj {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Context context;
    public String adUnitId;
    public Vi listener;

    public bj(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(Vi listener) {
        this.listener = listener;
    }

    public void a(Xi request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    listener.a(ERROR_CODE_NO_FILL);
                } else {
                    listener.a();
                }
            }
        });
    }

    public void b() {
        Toast.makeText(context, "Interstitial ad " + adUnitId, Toast.LENGTH_SHORT).show();
    }
}
