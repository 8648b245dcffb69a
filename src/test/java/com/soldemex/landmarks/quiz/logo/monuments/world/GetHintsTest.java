/*
 * Tests the hint shop screen against BillingClient's test hooks. It checks which pack labels show
 * a price, what tapping a pack does with no answer queued or with a queued purchase, and which
 * text each billing answer produces. Throughout, the hint count on screen and in preferences stays
 * at its starting 20.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.advance;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.idle;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.idleUntil;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.prefs;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.startScreen;
import static com.soldemex.landmarks.quiz.logo.monuments.world.Screens.text;
import static org.junit.Assert.assertEquals;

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

/** The hint shop: prices of the four packs, buying one, and what each billing answer shows. */
@RunWith(RobolectricTestRunner.class)
public class GetHintsTest {

    /**
     * PACKS and LABELS are parallel: index i is a pack button and its price label.
     */
    private static final int[] PACKS = {R.id.first_item, R.id.second_item, R.id.third_item, R.id.fourth_item};
    private static final int[] LABELS = {R.id.tv_nine, R.id.tv_ten, R.id.tv_eleven, R.id.tv_twelve};

    /**
     * BillingClient's static test state is cleared around each test so offers and queued answers
     * don't leak between tests.
     */
    @Before
    @After
    public void reset() {
        BillingClient.testReset();
    }

    private static Purchase purchase(int state) throws Exception {
        // Every state uses the same productId; the token varies with the state so each purchase is
        // distinct. The signature is one the app's check rejects.
        return new Purchase("{\"productId\":\"buy_50_hints\",\"purchaseState\":" + state + ",\"purchaseToken\":\"t" + state + "\"}", "c2lnbmF0dXJl");
    }

    @Test
    public void nothingForSaleShowsNoPricesAndRefusesEveryPack() throws Exception {
        GetHints hints = startScreen(GetHints.class);
        assertEquals("20", text(hints, R.id.score_view));
        // A non-empty textValueFour marks the product query as answered; the 3 s advance then runs
        // the timer that fills the labels.
        idleUntil(() -> !hints.textValueFour.isEmpty());
        advance(3);
        for (int i = 0; i < 4; i++) {
            assertEquals(hints.getString(R.string.no), text(hints, LABELS[i]));
            ShadowToast.reset();
            hints.findViewById(PACKS[i]).performClick();
            assertEquals(hints.getString(R.string.purchase_not_found), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void packOnSaleShowsPriceAndBuyingItNeverCreditsUnverifiedPurchase() throws Exception {
        // Only the second pack, buy_120_hints, is offered, so only tv_ten gets a price.
        BillingClient.testOffer(new ProductDetails("buy_120_hints", "€1.99"));
        GetHints hints = startScreen(GetHints.class);
        idleUntil(() -> text(hints, R.id.tv_ten).endsWith("€1.99"));
        advance(3);
        assertEquals(hints.getString(R.string.price) + ": €1.99", text(hints, R.id.tv_ten));
        assertEquals(hints.getString(R.string.no), text(hints, R.id.tv_nine));

        // With no flow answer queued, tapping the offered pack shows billing_unavailable.
        hints.findViewById(R.id.second_item).performClick();
        idle();
        assertEquals(hints.getString(R.string.billing_unavailable), text(hints, R.id.price_view));

        // Queues result code 0 with a purchased (state 1) purchase for the next flow. The
        // signature check rejects it, so a toast appears and nothing is credited.
        BillingClient.testAnswerNextFlow(new BillingResult(0, ""), Collections.singletonList(purchase(1)));
        hints.findViewById(R.id.second_item).performClick();
        idle();
        assertEquals("Error: Invalid Purchase", ShadowToast.getTextOfLatestToast());
        assertEquals("20", text(hints, R.id.score_view));
        assertEquals(20, prefs().getInt("hints", 20));
    }

    @Test
    public void billingAnswersShowTheirTexts() throws Exception {
        GetHints hints = startScreen(GetHints.class);
        // Each row is {response code, purchase state or -1 for no purchase list, expected string}.
        int[][] answers = {
                {0, 2, R.string.property_pending},
                {0, 0, R.string.property_state_unspecified},
                {1, -1, R.string.user_canceled},
                {4, -1, R.string.item_unavailable},
                {-2, -1, R.string.feature_not_supported},
                {5, -1, R.string.developer_error},
                {12, -1, R.string.network_error},
                {-1, -1, R.string.service_disconnected},
        };
        for (int[] answer : answers) {
            // testDeliver hands a result straight to the screen's listener, with no purchase flow
            // started.
            hints.billingClient.testDeliver(new BillingResult(answer[0], ""), answer[1] < 0 ? null : Collections.singletonList(purchase(answer[1])));
            idle();
            assertEquals(hints.getString(answer[2]), text(hints, R.id.price_view));
        }
        // Code 6 shows a toast joining purchase_not_found, a space and the result's message.
        hints.billingClient.testDeliver(new BillingResult(6, "Error"), null);
        idle();
        assertEquals(hints.getString(R.string.purchase_not_found) + " Error", ShadowToast.getTextOfLatestToast());
        assertEquals("20", text(hints, R.id.score_view));
    }
}
