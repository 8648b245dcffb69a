/*
 * Handles billing callbacks for the remove-ads screen. A successful setup starts the product query
 * on a new background thread and a task on the UI thread. A failed setup shows the not-found text
 * and clears pendingFlag. Purchase results are signature-checked, then mark the screen as
 * purchased and remove ads, acknowledging the purchase when it is not yet acknowledged. Unlike
 * hint packs, the product is acknowledged rather than consumed, so it stays owned. Other response
 * codes write a status message.
 */
package app.quiz;

import android.util.Log;
import android.widget.Toast;

import billing.BillingResult;
import billing.BillingSetupListener;
import billing.ConsumeParams;
import billing.PurchasesUpdatedListener;
import com.android.billingclient.api.Purchase;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.soldemex.landmarks.quiz.logo.monuments.world.RemoveAds;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class RemoveAdsBillingListener implements BillingSetupListener, PurchasesUpdatedListener {
    public final RemoveAds ads;

    public RemoveAdsBillingListener(RemoveAds removeAds) {
        this.ads = removeAds;
    }

    /**
     * A disconnect changes nothing on screen.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.e("test", "onBillingSetupFinished");
        Log.e("test", "billingResult.getResponseCode() = " + billingResult.responseCode);
        if (billingResult.responseCode == 0) {
            Log.e("test", "BillingResponseCode.OK");
            // Action 0 runs the product query off the UI thread; action 1 runs on it.
            Executors.newSingleThreadExecutor().execute(new RemoveAdsTask(this, 0));
            this.ads.runOnUiThread(new RemoveAdsTask(this, 1));
            return;
        }
        // Every non-OK setup code lands here; besides the text, clearing pendingFlag is the only
        // state change.
        this.ads.descriptionText.setText(this.ads.getResources().getString(R.string.purchase_not_found));
        this.ads.pendingFlag = false;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        int responseCode = billingResult.responseCode;
        // An OK code with a null list falls to the final else and toasts the not-found text with
        // the debug message.
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                // 1 is purchased, 2 is pending and 0 is unspecified, as in the hints flow; any
                // other state is skipped.
                if (purchase.a() == 1) {
                    String purchaseJson = purchase.a;
                    String signature = purchase.b;
                    boolean isValid = false;
                    try {
                        // An IOException leaves isValid false, so the purchase is reported invalid
                        // and removeAds is not called for it.
                        isValid = security.PurchaseVerifier.verifySignature(purchaseJson, signature);
                    } catch (IOException unused) {
                    }
                    if (!isValid) {
                        Toast.makeText(this.ads.getApplicationContext(), "Error: Invalid Purchase", Toast.LENGTH_LONG).show();
                    } else {
                        Log.e("test", "== BillingClient.BillingResponseCode.OK 1");
                        this.ads.statusText.setText(this.ads.getResources().getString(R.string.purchase_status_purchased));
                        Log.e("test", "== BillingClient.BillingResponseCode.OK 2");
                        this.ads.removeAds();
                        Log.e("test", "== BillingClient.BillingResponseCode.OK 3");
                        JSONObject purchaseData = purchase.c;
                        // optBoolean defaults to true, so data without an acknowledged field
                        // counts as acknowledged and takes the else branch, which runs removeAds a
                        // second time.
                        if (!purchaseData.optBoolean("acknowledged", true)) {
                            // Uses the token field, or purchaseToken when token is absent.
                            String purchaseToken = purchaseData.optString("token", purchaseData.optString("purchaseToken"));
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            ConsumeParams consumeParams = new ConsumeParams();
                            consumeParams.purchaseToken = purchaseToken;
                            // Acknowledged with requestPool as the response listener.
                            this.ads.billingClient.acknowledgePurchase(consumeParams, this.ads.requestPool);
                        } else {
                            this.ads.statusText.setText(this.ads.getResources().getString(R.string.purchase_status_acknowledged));
                            this.ads.removeAds();
                        }
                    }
                } else if (purchase.a() == 2) {
                    this.ads.statusText.setText(this.ads.getResources().getString(R.string.property_pending));
                } else if (purchase.a() == 0) {
                    this.ads.statusText.setText(this.ads.getResources().getString(R.string.property_state_unspecified));
                }
            }
        } else if (responseCode == 7) {
            // Already owned counts as owned here, so it removes ads; the hints flow only logs this
            // code.
            this.ads.statusText.setText(this.ads.getResources().getString(R.string.item_already_owned));
            this.ads.removeAds();
        } else if (responseCode == -2) {
            // The remaining named codes write a matching message into statusText; unlisted codes
            // toast the not-found text plus the debug message.
            this.ads.statusText.setText(this.ads.getResources().getString(R.string.feature_not_supported));
        } else if (responseCode == 3) {
            this.ads.statusText.setText(this.ads.getResources().getString(R.string.billing_unavailable));
        } else if (responseCode == 1) {
            this.ads.statusText.setText(this.ads.getResources().getString(R.string.user_canceled));
        } else if (responseCode == 5) {
            this.ads.statusText.setText(this.ads.getResources().getString(R.string.developer_error));
        } else if (responseCode == 4) {
            this.ads.statusText.setText(this.ads.getResources().getString(R.string.item_unavailable));
        } else if (responseCode == 12) {
            this.ads.statusText.setText(this.ads.getResources().getString(R.string.network_error));
        } else if (responseCode == -1) {
            this.ads.statusText.setText(this.ads.getResources().getString(R.string.service_disconnected));
        } else {
            Toast.makeText(this.ads.getApplicationContext(), this.ads.getResources().getString(R.string.purchase_not_found) + " " + billingResult.debugMessage, Toast.LENGTH_LONG).show();
        }
    }
}
