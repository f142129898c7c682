/*
 * Drives Setjt_Openwe under Robolectric with every ad id set to a non-empty value, so each ad load
 * succeeds. Each test clicks a language button and checks which page intent starts, if any. Ad
 * loads and their callbacks are posted to the main looper, so the tests idle it before they read
 * the started activity.
 */
package com.Galsavik.Music_tunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenweTest {

    private Setjt_Openwe openwe() {
        // Install runs before the activity is built, so the ad list and the "fb" index are in
        // place when setup reads them.
        TestLists.install("ad_id");
        return Robolectric.buildActivity(Setjt_Openwe.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tamilOpensItsTunePageAfterTheInterstitial() {
        Setjt_Openwe openwe = openwe();
        assertEquals(1, openwe.nativeBannerContainer.getChildCount());
        openwe.tamilJtb.performClick();
        idle();

        Intent page = shadowOf(openwe).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page opened is the jioUrl entry at index 2, the one for this button.
        assertEquals(openwe.jioUrl[2], page.getDataString());
    }

    @Test
    public void odiaAsksFirstAndYesOpensItsTunePage() {
        Setjt_Openwe openwe = openwe();
        openwe.odiaJtb.performClick();

        // Odia records index 14 and shows a confirm dialog holding a native ad; no page starts
        // until Yes is clicked.
        assertEquals(14, openwe.selectedJioTune);
        assertTrue(openwe.dialog.isShowing());
        assertEquals(1, ((LinearLayout) openwe.dialog.findViewById(R.id.native_main_container_od)).getChildCount());
        assertNull(shadowOf(openwe).getNextStartedActivity());

        openwe.yesButton.performClick();
        idle();
        assertFalse(openwe.dialog.isShowing());
        assertEquals(openwe.jioUrl[14], shadowOf(openwe).getNextStartedActivity().getDataString());
    }

    @Test
    public void noClosesTheDialogAndOpensNothing() {
        Setjt_Openwe openwe = openwe();
        openwe.assameseJtb.performClick();
        // Assamese records index 15, and No then closes the dialog without starting anything, even
        // after the looper is idled.
        assertEquals(15, openwe.selectedJioTune);
        openwe.noButton.performClick();
        idle();

        assertFalse(openwe.dialog.isShowing());
        assertNull(shadowOf(openwe).getNextStartedActivity());
    }
}
