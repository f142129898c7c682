/*
 * Covers First_Activity's buttons and the Back screen under Robolectric. Each test installs the
 * lists, builds an activity through setup, clicks a view and reads the intent Robolectric recorded
 * instead of launching it. Tests that depend on ad work idle the main looper first, and static
 * state is reset where an earlier test could have filled it.
 */
package com.Galsavik.Music_tunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Galsavik.Music_tunes.bb.Back;
import com.Galsavik.Music_tunes.bb.First_Activity;
import com.Galsavik.Music_tunes.bb.MyConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private First_Activity home() {
        TestLists.install("ad_id");
        return Robolectric.buildActivity(First_Activity.class).setup().get();
    }

    /**
     * Started intents here are explicit, so the component's class name identifies the screen.
     */
    private static String startedClass(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void homeShowsItsNativeAdAndStartOpensChalu() {
        First_Activity home = home();
        assertEquals(1, ((LinearLayout) home.findViewById(R.id.native_ad_container_first)).getChildCount());

        home.startButton.performClick();
        assertEquals(Setjt_Chalu.class.getName(), startedClass(shadowOf(home).getNextStartedActivity()));
    }

    @Test
    public void shareSendsTheStoreLink() {
        First_Activity home = home();
        home.shareButton.performClick();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.Galsavik.Music_tunes"));
    }

    @Test
    public void rateOpensTheStorePage() {
        First_Activity home = home();
        home.rateButton.performClick();

        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.Galsavik.Music_tunes", rate.getDataString());
    }

    @Test
    public void privacyOpensThePolicyPage() {
        First_Activity home = home();
        home.privacyButton.performClick();

        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy-site.example/privacy.html", privacy.getDataString());
    }

    @Test
    public void moreAppsOpensBackWhoseGridOpensEachEntrysStorePage() {
        First_Activity home = home();
        home.moreButton.performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(Back.class.getName(), startedClass(more));

        Back back = Robolectric.buildActivity(Back.class, more).setup().get();
        RecyclerView grid = back.gridView;
        // A RecyclerView makes no view holders until it is measured and laid out, so without these
        // calls the lookup below returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // The installed list is expected to hold two entries, one cell each.
        assertEquals(2, grid.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = grid.findViewHolderForAdapterPosition(0);
        assertEquals(TestLists.OTHER_APP, ((TextView) first.itemView.findViewById(R.id.tv_package_name)).getText().toString());

        first.itemView.performClick();
        // Read from the application's queue, not Back's, because the adapter starts the store page
        // through the context it was given.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + TestLists.OTHER_APP, store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void backOnHomeLoadsTheInterstitialAndOpensBack() {
        First_Activity home = home();
        // Cleared first, so the assertion below sees an ad created by this back press rather than
        // one left in the static field by an earlier test.
        MyConstant.interstitialAd = null;
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // The placement id matches the installed one, so the id came from the list.
        assertEquals("ad_id", MyConstant.getInterstitialAd().placementId);
        assertEquals(Back.class.getName(), startedClass(shadowOf(home).getNextStartedActivity()));
    }

    @Test
    public void backOnBackShowsTheExitDialogWhoseYesClosesAndNoReturns() {
        TestLists.install("ad_id");
        Back back = Robolectric.buildActivity(Back.class).setup().get();
        back.onBackPressed();
        // Idled so any queued ad work has run before the container is counted.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, ((LinearLayout) dialog.findViewById(R.id.native_ad_container_dialog)).getChildCount());
        dialog.findViewById(R.id.tvNo).performClick();
        // No only finishes Back; isFinishing confirms it without driving the rest of the
        // lifecycle.
        assertTrue(back.isFinishing());

        // A fresh Back, since the first one is already finishing; showExitDialog is called
        // directly instead of through the back key.
        Back other = Robolectric.buildActivity(Back.class).setup().get();
        other.showExitDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        // Yes uses finishAffinity, which also marks this activity finishing.
        assertTrue(other.isFinishing());
    }

    @Test
    public void admobInterstitialShowsForAFilledIdOnly() {
        TestLists.install("");
        MyConstant.loadAdmobInterstitial(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        // No toast after the first install: the interstitial is not shown for that id.
        assertNull(ShadowToast.getLatestToast());

        TestLists.install("ca-app-pub-1/2");
        MyConstant.loadAdmobInterstitial(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        // The toast names the id, so the load used the id just installed.
        assertEquals("Interstitial ad ca-app-pub-1/2", ShadowToast.getTextOfLatestToast());
    }
}
