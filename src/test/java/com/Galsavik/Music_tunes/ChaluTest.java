/*
 * Drives Setjt_Chalu under Robolectric. Each test installs the lists with an ad id, builds the
 * activity through create, start and resume, and acts on a view. It then idles the main looper so
 * queued work runs before the views, toasts and started intents are read.
 */
package com.Galsavik.Music_tunes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChaluTest {

    private Setjt_Chalu chalu(String adId) {
        TestLists.install(adId);
        return Robolectric.buildActivity(Setjt_Chalu.class).setup().get();
    }

    @Test
    public void chaluShowsItsNativeAdAndBannerAndAsksForThePermissions() {
        Setjt_Chalu chalu = chalu("ad_id");

        assertEquals(1, ((LinearLayout) chalu.findViewById(R.id.native_main_container_setc)).getChildCount());
        assertTrue(chalu.bannerContainer.getChildAt(0) instanceof AdView);
        // Checks that the request made during setup uses the activity's own code and permission
        // array.
        ShadowActivity.PermissionsRequest request = shadowOf(chalu).getLastRequestedPermission();
        assertEquals(chalu.PERMISSION_ALL, request.requestCode);
        assertArrayEquals(chalu.PERMISSIONS, request.requestedPermissions);
    }

    @Test
    public void startOpensPolisiAfterTheInterstitial() {
        Setjt_Chalu chalu = chalu("ad_id");
        chalu.jioTune.performClick();
        assertEquals(View.VISIBLE, chalu.mainProgressLayout.getVisibility());

        // Idling runs the queued work; before it the progress layout is still visible, as asserted
        // above.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Setjt_Polisi.class.getName(), shadowOf(chalu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.INVISIBLE, chalu.mainProgressLayout.getVisibility());
        // A null toast tells this path apart from the error path tested next.
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void startOpensPolisiAfterAnErrorToastWhenTheAdGetsNoFill() {
        // With this id the load is expected to fail; the test checks that the tune page still
        // opens after the error toast.
        Setjt_Chalu chalu = chalu("");
        chalu.jioTune.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
        assertEquals(Setjt_Polisi.class.getName(), shadowOf(chalu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.INVISIBLE, chalu.progressBar.getVisibility());
    }

    @Test
    public void backShowsTheExitDialogWithItsAd() {
        Setjt_Chalu chalu = chalu("ad_id");
        chalu.onBackPressed();

        // The exit dialog and its ad both appear from one back press, without idling the looper.
        assertTrue(chalu.exitAppDialog.isShowing());
        assertEquals(1, ((LinearLayout) chalu.exitAppDialog.findViewById(R.id.native_main_container_ed)).getChildCount());
    }

    @Test
    public void shareAndRateFireTheirIntents() {
        Setjt_Chalu chalu = chalu("ad_id");
        chalu.shareApp.performClick();
        // getNextStartedActivity pops the queue, so the next call reads the rate intent, not the
        // share one.
        Intent share = shadowOf(chalu).getNextStartedActivity();
        // The share intent arrives as a chooser, so the send intent is unwrapped from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        chalu.rateButton.performClick();
        assertEquals("market://details?id=com.Galsavik.Music_tunes", shadowOf(chalu).getNextStartedActivity().getDataString());
    }
}
