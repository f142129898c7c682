/*
 * Builds Setjt_Polisi with the ad lists installed, then checks its native and banner ads and its
 * ripple icon. It also checks where each of three clickable views leads: home to Setjt_Chalu, the
 * policy text to a web page, and the open text to Setjt_Openwe.
 */
package com.Galsavik.Music_tunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolisiTest {

    private Setjt_Polisi polisi() {
        TestLists.install("ad_id");
        return Robolectric.buildActivity(Setjt_Polisi.class).setup().get();
    }

    @Test
    public void polisiShowsItsAdsAndRippleIcons() {
        Setjt_Polisi polisi = polisi();

        assertEquals(1, polisi.nativeBannerContainer.getChildCount());
        assertEquals(1, polisi.bannerAdContainer.getChildCount());
        // A RippleDrawable gives the home icon its touch feedback.
        assertTrue(polisi.homeImage.getDrawable() instanceof RippleDrawable);
    }

    @Test
    public void homeReturnsToChaluClearingTheTop() {
        Setjt_Polisi polisi = polisi();
        polisi.homeImage.performClick();

        Intent home = shadowOf(polisi).getNextStartedActivity();
        assertEquals(Setjt_Chalu.class.getName(), home.getComponent().getClassName());
        // With FLAG_ACTIVITY_CLEAR_TOP set, the activities above an existing Setjt_Chalu in the
        // task are closed.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void policyOpensThePolicyPage() {
        Setjt_Polisi polisi = polisi();
        polisi.policyText.performClick();

        Intent page = shadowOf(polisi).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://policy-site.example/privacy.html", page.getDataString());
    }

    @Test
    public void openReachesOpenweAfterTheInterstitial() {
        Setjt_Polisi polisi = polisi();
        polisi.openText.performClick();
        // The move to Setjt_Openwe waits on the interstitial, whose load result is posted to the
        // main looper, so the looper must be idled first.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Setjt_Openwe.class.getName(), shadowOf(polisi).getNextStartedActivity().getComponent().getClassName());
    }
}
