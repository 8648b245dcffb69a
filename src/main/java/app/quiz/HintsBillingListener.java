/*
 * Drives the billing flow for the GetHints store. When setup succeeds, it starts one task on a new
 * background thread and one on the UI thread; when setup fails, it marks all four packs
 * unavailable. When purchases arrive, it checks each signature, adds the pack recorded earlier in
 * selectedOption to the saved hint count, and consumes the purchase so it can be bought again.
 * Failure codes show a status text instead. The click handler must set selectedOption before the
 * purchase result arrives.
 */
package app.quiz;

import android.util.Log;
import android.widget.Toast;

import billing.BillingResult;
import billing.BillingSetupListener;
import billing.ConsumeParams;
import billing.PurchasesUpdatedListener;
import callbacks.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class HintsBillingListener implements BillingSetupListener, PurchasesUpdatedListener {
    /**
     * The screen whose labels, flags, counters, preferences and billing client this listener reads
     * and writes.
     */
    public final GetHints hints;

    public HintsBillingListener(GetHints getHints) {
        this.hints = getHints;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.e("test", "onBillingSetupFinished");
        Log.e("test", "billingResult.getResponseCode() = " + billingResult.responseCode);
        // 0 is the OK response code, as the log line says.
        if (billingResult.responseCode == 0) {
            Log.e("test", "BillingResponseCode.OK");
            // Each setup creates a new single-thread executor; action 0 runs off the UI thread and
            // action 1 runs on it.
            Executors.newSingleThreadExecutor().execute(new HintsBillingRunnable(this, 0));
            this.hints.runOnUiThread(new HintsBillingRunnable(this, 1));
            return;
        }
        // Any non-OK setup lands here: all four labels show the not-found text and all four flags
        // are cleared, so later pack clicks only toast instead of connecting.
        ResourceHelper.setTextRes(this.hints, R.string.purchase_not_found, this.hints.hintLabel1);
        ResourceHelper.setTextRes(this.hints, R.string.purchase_not_found, this.hints.hintLabel2);
        ResourceHelper.setTextRes(this.hints, R.string.purchase_not_found, this.hints.hintLabel3);
        ResourceHelper.setTextRes(this.hints, R.string.purchase_not_found, this.hints.hintLabel4);
        this.hints.flagFour = false;
        this.hints.flagThree = false;
        this.hints.flagTwo = false;
        this.hints.flagOne = false;
    }

    @Override
    public void onBillingServiceDisconnected() {
        // This is only logged; the next pack click calls startConnection again.
        Log.e("test", "onBillingServiceDisconnected");
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Log.e("test", "onPurchasesUpdated");
        int responseCode = billingResult.responseCode;
        // An OK code with a null list falls through to the final else and toasts the not-found
        // text with the debug message.
        if (responseCode == 0 && list != null) {
            Log.e("test", "== BillingClient.BillingResponseCode.OK");
            for (Purchase purchase : (List<Purchase>) list) {
                Log.e("test", "== onPurchasesUpdated for");
                Log.e("test", "handlePurchase");
                // Purchase state 1 is purchased, 2 is pending and 0 is unspecified, matching the
                // log lines; any other state is skipped.
                if (purchase.a() == 1) {
                    Log.e("test", "== Purchase.PurchaseState.PURCHASED");
                    String purchaseJson = purchase.a;
                    String signature = purchase.b;
                    Log.e("test", "verifyValidSignature");
                    boolean isValid = false;
                    try {
                        // An IOException leaves isValid false, so the purchase is reported invalid
                        // and is neither credited nor consumed.
                        isValid = security.PurchaseVerifier.verifySignature(purchaseJson, signature);
                    } catch (IOException unused) {
                    }
                    if (!isValid) {
                        Log.e("test", "if (!verifyValidSignature");
                        Toast.makeText(this.hints.getApplicationContext(), "Error: Invalid Purchase", Toast.LENGTH_LONG).show();
                    } else {
                        Log.e("test", "buyHints");
                        Log.e("test", "hintsType = " + this.hints.selectedOption);
                        int hintsType = this.hints.selectedOption;
                        // Pack sizes are 50, 120, 300 and 800 for options one to four. For
                        // example, 10 hints plus option two gives 130. A selectedOption matching
                        // no id adds nothing, but the count is still saved and the purchase still
                        // consumed.
                        if (hintsType == this.hints.optionIdOne) {
                            this.hints.hintCount += 50;
                            ResourceHelper.setTextRes(this.hints, R.string.hint_label1, this.hints.priceView);
                        } else if (hintsType == this.hints.optionIdTwo) {
                            this.hints.hintCount += 120;
                            ResourceHelper.setTextRes(this.hints, R.string.hint_label2, this.hints.priceView);
                        } else if (hintsType == this.hints.optionIdThree) {
                            this.hints.hintCount += 300;
                            ResourceHelper.setTextRes(this.hints, R.string.hint_label3, this.hints.priceView);
                        } else if (hintsType == this.hints.optionIdFour) {
                            this.hints.hintCount += 800;
                            ResourceHelper.setTextRes(this.hints, R.string.hint_label4, this.hints.priceView);
                        }
                        this.hints.hintCountView.setText(this.hints.hintCount + "");
                        Log.e("test", "prefs.edit().putInt(\"hints\",hints).apply(); 1");
                        // Saved under the same hints key that the play screen writes after
                        // spending hints, so the total survives restarts.
                        this.hints.prefs.edit().putInt("hints", this.hints.hintCount).apply();
                        Log.e("test", "prefs.edit().putInt(\"hints\",hints).apply(); 2");
                        JSONObject purchaseData = purchase.c;
                        // Uses the token field, or purchaseToken when token is absent.
                        String purchaseToken = purchaseData.optString("token", purchaseData.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        ConsumeParams consumeParams = new ConsumeParams();
                        consumeParams.purchaseToken = purchaseToken;
                        ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener(9);
                        // Each purchased item in the list is credited and consumed separately, all
                        // against the same selectedOption.
                        this.hints.billingClient.consumePurchase(consumeParams, consumeResponseListener);
                    }
                } else if (purchase.a() == 2) {
                    Log.e("test", "Purchase.PurchaseState.PENDING");
                    ResourceHelper.setTextRes(this.hints, R.string.property_pending, this.hints.priceView);
                } else if (purchase.a() == 0) {
                    Log.e("test", "Purchase.PurchaseState.UNSPECIFIED_STATE)");
                    ResourceHelper.setTextRes(this.hints, R.string.property_state_unspecified, this.hints.priceView);
                }
            }
        } else if (responseCode == 7) {
            // ITEM_ALREADY_OWNED is only logged, and priceView keeps its text.
            Log.e("test", "== onPurchasesUpdated ITEM_ALREADY_OWNED");
        } else if (responseCode == -2) {
            // The remaining named codes each put a matching message into priceView; unlisted codes
            // toast the not-found text plus the billing debug message.
            ResourceHelper.setTextRes(this.hints, R.string.feature_not_supported, this.hints.priceView);
        } else if (responseCode == 3) {
            ResourceHelper.setTextRes(this.hints, R.string.billing_unavailable, this.hints.priceView);
        } else if (responseCode == 1) {
            ResourceHelper.setTextRes(this.hints, R.string.user_canceled, this.hints.priceView);
        } else if (responseCode == 5) {
            ResourceHelper.setTextRes(this.hints, R.string.developer_error, this.hints.priceView);
        } else if (responseCode == 4) {
            ResourceHelper.setTextRes(this.hints, R.string.item_unavailable, this.hints.priceView);
        } else if (responseCode == 12) {
            ResourceHelper.setTextRes(this.hints, R.string.network_error, this.hints.priceView);
        } else if (responseCode == -1) {
            ResourceHelper.setTextRes(this.hints, R.string.service_disconnected, this.hints.priceView);
        } else {
            Toast.makeText(this.hints.getApplicationContext(), this.hints.getResources().getString(R.string.purchase_not_found) + " " + billingResult.debugMessage, Toast.LENGTH_LONG).show();
        }
    }
}
