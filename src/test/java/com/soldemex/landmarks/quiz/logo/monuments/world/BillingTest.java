/*
 * Tests the ad-free restore that the main menu runs at start-up, with BillingClient's test hooks
 * supplying what the store reports. Each test opens the menu and waits for the posted 3 s timer.
 * It then advances the clock and reads the showAds preference and MainActivity.sessionFlag.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.advance;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.idleUntil;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreen;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import billing.BillingClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start-up restore of the ad-free state; an owned purchase whose signature fails the check is not restored. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /**
     * Runs both before and after each test because BillingClient's test state and sessionFlag are
     * static and would otherwise carry one test's purchases or flag into the next.
     */
    @Before
    @After
    public void reset() {
        BillingClient.testReset();
        MainActivity.sessionFlag = false;
    }

    /** Opens the main menu and waits for its background purchases query to start the 3 s timer. */
    private static SharedPreferences startMainMenu() throws InterruptedException {
        startScreen(MainActivity.class);
        // A non-zero next task time means something is queued on the main looper; advancing the
        // clock before then would run nothing.
        idleUntil(() -> !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        return prefs();
    }

    @Test
    public void startUpWithNothingOwnedKeepsAdsOnAfterThreeSeconds() throws Exception {
        SharedPreferences prefs = startMainMenu();
        // showAds is not written at start, only when the timer fires.
        assertFalse(prefs.contains("showAds"));
        advance(3);
        assertTrue(prefs.getBoolean("showAds", false));
        assertFalse(MainActivity.sessionFlag);
    }

    @Test
    public void startUpWithUnverifiedOwnedPurchaseKeepsAdsOn() throws Exception {
        // purchaseState 1 marks the purchase as owned, so the signature check is the only thing
        // keeping it from being restored.
        BillingClient.testOwn(new Purchase("{\"productId\":\"remove_ads_1\",\"purchaseState\":1,\"purchaseToken\":\"t1\"}", "c2lnbmF0dXJl"));
        SharedPreferences prefs = startMainMenu();
        advance(3);
        assertFalse(MainActivity.sessionFlag);
        assertTrue(prefs.getBoolean("showAds", false));
    }
}
