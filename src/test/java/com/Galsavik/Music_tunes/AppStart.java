package com.Galsavik.Music_tunes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.Galsavik.Music_tunes.bb.MyConstant;
import com.Galsavik.Music_tunes.json.jsonservice.JsonAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start, not a test: does the host's part of launching the app under Robolectric. It points
 * the app at the script URL given as -DscriptUrl (this machine), starts the launcher activity as
 * Android would, lets each screen's delays and fetches pass, and starts the activity that screen asked for,
 * printing each screen it started. Surefire's default run skips it; -Dtest=AppStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        MyConstant.scriptUrl = System.getProperty("scriptUrl", MyConstant.scriptUrl);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Started " + screen.getSimpleName());
            // Up to 10 s of the app's time, for work on its own threads too.
            intent = null;
            for (int step = 0; step < 100 && intent == null; step++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            if (activity instanceof Setjt_Splash && JsonAssets.getList1() != null) {
                System.out.println("Ad list: " + JsonAssets.getList1().size() + " entries from " + MyConstant.scriptUrl);
            }
        }
    }
}
