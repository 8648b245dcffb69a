package com.soldemex.landmarks.quiz.logo.monuments.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import billing.BillingClient;
import billing.BillingResult;
import billing.ProductDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The remove-ads screen: its offer, the ad-free state and what each billing answer shows. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {

    @Before
    @After
    public void reset() {
        BillingClient.testReset();
        MainActivity.sessionFlag = false;
    }

    private static RemoveAds open() {
        return Robolectric.buildActivity(RemoveAds.class).setup().get();
    }

    /** Idles the main looper until the screen's background price query has done its part (at most 3 s). */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void nothingForSaleShowsNoPriceAndButtonOnlyRecordsTap() throws Exception {
        RemoveAds ads = open();
        idleUntil(() -> !ads.pendingState.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ads.getString(R.string.remove_ads_entry), ads.statusText.getText().toString());
        assertEquals("", ads.descriptionText.getText().toString());

        ads.findViewById(R.id.buttonRemoveAds).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ads.buttonRemoveAdsClicked);
        assertNull(shadowOf(ads).getNextStartedActivity());
        assertEquals(ads.getString(R.string.remove_ads_entry), ads.statusText.getText().toString());
        assertFalse(MainActivity.sessionFlag);
    }

    @Test
    public void offeredProductShowsItsPrice() throws Exception {
        BillingClient.testOffer(new ProductDetails("remove_ads_1", "€2.99"));
        RemoveAds ads = open();
        idleUntil(() -> ads.descriptionText.length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ads.getString(R.string.remove_ads_price) + ": €2.99", ads.descriptionText.getText().toString());
        assertTrue(ads.pendingFlag);
    }

    @Test
    public void adFreeSessionThanksPlayerAndHidesButton() throws Exception {
        MainActivity.sessionFlag = true;
        RemoveAds ads = open();
        assertEquals(ads.getString(R.string.thanks_dear_player), ads.statusText.getText().toString());
        assertEquals(View.GONE, ads.findViewById(R.id.buttonRemoveAds).getVisibility());
    }

    @Test
    public void billingAnswersShowTheirTextsAndOwnedItemTurnsAdsOff() throws Exception {
        RemoveAds ads = open();
        ads.billingClient.testDeliver(new BillingResult(0, ""), Collections.singletonList(
                new Purchase("{\"productId\":\"remove_ads_1\",\"purchaseState\":1,\"purchaseToken\":\"t1\"}", "c2lnbmF0dXJl")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error: Invalid Purchase", ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivity.sessionFlag);
        assertFalse(ads.getSharedPreferences("gfrghtd", 0).contains("showAds"));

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
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ads.getString(answer[2]), ads.statusText.getText().toString());
        }
        assertEquals(View.VISIBLE, ads.removeAdsButton.getVisibility());

        ads.billingClient.testDeliver(new BillingResult(7, ""), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ads.getString(R.string.item_already_owned), ads.statusText.getText().toString());
        assertTrue(MainActivity.sessionFlag);
        assertFalse(ads.getSharedPreferences("gfrghtd", 0).getBoolean("showAds", true));
        assertEquals(View.GONE, ads.removeAdsButton.getVisibility());
    }
}
