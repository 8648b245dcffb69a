/*
 * Checks the RemoveAds screen against the app's billing.BillingClient test double: what it shows
 * when nothing or one product is offered, when the session is already ad-free, and for each
 * billing response. Offers are registered with testOffer before the screen starts. Answers are
 * pushed in afterwards with testDeliver on the screen's billingClient, followed by idle so the
 * main-looper work they post runs. The product query answers on a background thread, so two tests
 * poll with idleUntil before asserting. The billing test state and MainActivity.sessionFlag are
 * static, so they are cleared around every test.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.advance;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.idle;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.idleUntil;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.android.billingclient.api.Purchase;

import java.util.Collections;

import billing.BillingClient;
import billing.BillingResult;
import billing.ProductDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The remove-ads screen: its offer, the ad-free state and what each billing answer shows. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {

    /**
     * Runs both before and after each test, so no static value set by one test reaches the next.
     */
    @Before
    @After
    public void reset() {
        BillingClient.testReset();
        MainActivity.sessionFlag = false;
    }

    @Test
    public void nothingForSaleShowsNoPriceAndButtonOnlyRecordsTap() throws Exception {
        RemoveAds ads = startScreen(RemoveAds.class);
        // Waits until the background query has answered, then lets three seconds of timers run
        // before the texts are read.
        idleUntil(() -> !ads.pendingState.isEmpty());
        advance(3);
        assertEquals(ads.getString(R.string.remove_ads_entry), ads.statusText.getText().toString());
        assertEquals("", ads.descriptionText.getText().toString());

        // With no product, the tap only sets buttonRemoveAdsClicked: no screen starts, the text
        // stays and the session keeps its ads.
        ads.findViewById(R.id.buttonRemoveAds).performClick();
        idle();
        assertTrue(ads.buttonRemoveAdsClicked);
        assertNull(shadowOf(ads).getNextStartedActivity());
        assertEquals(ads.getString(R.string.remove_ads_entry), ads.statusText.getText().toString());
        assertFalse(MainActivity.sessionFlag);
    }

    @Test
    public void offeredProductShowsItsPrice() throws Exception {
        // The offered product id and price; the screen appends the price after its price label and
        // a colon.
        BillingClient.testOffer(new ProductDetails("remove_ads_1", "€2.99"));
        RemoveAds ads = startScreen(RemoveAds.class);
        idleUntil(() -> ads.descriptionText.length() > 0);
        advance(3);
        assertEquals(ads.getString(R.string.remove_ads_price) + ": €2.99", ads.descriptionText.getText().toString());
        assertTrue(ads.pendingFlag);
    }

    @Test
    public void adFreeSessionThanksPlayerAndHidesButton() throws Exception {
        MainActivity.sessionFlag = true;
        RemoveAds ads = startScreen(RemoveAds.class);
        assertEquals(ads.getString(R.string.thanks_dear_player), ads.statusText.getText().toString());
        assertEquals(View.GONE, ads.findViewById(R.id.buttonRemoveAds).getVisibility());
    }

    @Test
    public void billingAnswersShowTheirTextsAndOwnedItemTurnsAdsOff() throws Exception {
        RemoveAds ads = startScreen(RemoveAds.class);
        // Response 0 with a purchase whose data the screen rejects shows the invalid-purchase
        // toast, leaves the session with ads, and does not write showAds at all.
        ads.billingClient.testDeliver(new BillingResult(0, ""), Collections.singletonList(
                new Purchase("{\"productId\":\"remove_ads_1\",\"purchaseState\":1,\"purchaseToken\":\"t1\"}", "c2lnbmF0dXJl")));
        idle();
        assertEquals("Error: Invalid Purchase", ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivity.sessionFlag);
        assertFalse(prefs().contains("showAds"));

        // Each row holds a response code, a purchase state (negative means no purchase list is
        // delivered) and the status text expected; none of these answers turns ads off, so the
        // button stays visible.
        int[][] answers = {
                {0, 2, R.string.property_pending},
                {0, 0, R.string.property_state_unspecified},
                {3, -1, R.string.billing_unavailable},
                {1, -1, R.string.user_canceled},
                {4, -1, R.string.item_unavailable},
                {-2, -1, R.string.feature_not_supported},
                {5, -1, R.string.developer_error},
                {12, -1, R.string.network_error},
                {-1, -1, R.string.service_disconnected},
        };
        for (int[] answer : answers) {
            ads.billingClient.testDeliver(new BillingResult(answer[0], ""), answer[1] < 0 ? null : Collections.singletonList(
                    new Purchase("{\"purchaseState\":" + answer[1] + "}", "")));
            idle();
            assertEquals(ads.getString(answer[2]), ads.statusText.getText().toString());
        }
        assertEquals(View.VISIBLE, ads.removeAdsButton.getVisibility());

        // Response 7 without a purchase list shows the already-owned text, marks the session
        // ad-free, stores showAds as false and hides the button.
        ads.billingClient.testDeliver(new BillingResult(7, ""), null);
        idle();
        assertEquals(ads.getString(R.string.item_already_owned), ads.statusText.getText().toString());
        assertTrue(MainActivity.sessionFlag);
        assertFalse(prefs().getBoolean("showAds", true));
        assertEquals(View.GONE, ads.removeAdsButton.getVisibility());
    }
}
