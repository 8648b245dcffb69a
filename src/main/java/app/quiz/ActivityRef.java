package app.quiz;

import android.util.Log;
import android.widget.Toast;

import app.tasks.DispatchRunnable;
import app.tasks.ProductQueryBuilder;
import billing.BillingResult;
import billing.BillingSetupListener;
import billing.ProductDetails;
import billing.ProductDetailsResponseListener;
import billing.ProductEntry;
import billing.ProductQueryRequest;
import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import lists.SingleItemList;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * Billing answers for one caller, chosen by kind. 19: MainActivity setup; 11, 13, 15, 17: setup
 * before buying hint pack one to four (HintsPurchaseListener); 12: that pack's details; 18: the
 * four pack prices (HintsBillingRunnable); 22: the remove-ads price (RemoveAdsTask). A callback not
 * meant for the kind does nothing.
 */
public final class ActivityRef implements BillingSetupListener, ProductDetailsResponseListener {
    public final Object target;
    public final int kind;

    public ActivityRef(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Builds the details query for one in-app product, as RemoveAdsTask does.
     */
    private static ProductQueryRequest packRequest(String productId) {
        ProductQueryRequest request = new ProductQueryRequest();
        ProductQueryBuilder productBuilder = new ProductQueryBuilder(9, false);
        productBuilder.productId = productId;
        productBuilder.productType = "inapp";
        ProductEntry product = productBuilder.build();
        request.setProductList(new SingleItemList(product));
        return request.build();
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Log.e("test", "onBillingSetupFinished");
        // Only a successful setup (code 0) goes on; a failed one leaves everything as it is.
        if (billingResult.responseCode != 0) {
            return;
        }
        switch (this.kind) {
            case 19:
                // The purchases query runs on a background thread.
                Executors.newSingleThreadExecutor().execute(new DispatchRunnable(this, 14));
                return;
            case 11:
            case 13:
            case 15:
            case 17: {
                GetHints hints = ((HintsPurchaseListener) this.target).hints;
                String productId = this.kind == 11 ? "buy_50_hints" : this.kind == 13 ? "buy_120_hints" : this.kind == 15 ? "buy_300_hints" : "buy_800_hints";
                // The details arrive in kind 12, which starts the purchase flow.
                hints.billingClient.queryProductDetailsAsync(packRequest(productId), new ActivityRef(this.target, 12));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.e("test", "onBillingServiceDisconnected");
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        switch (this.kind) {
            case 12: {
                GetHints hints = ((HintsPurchaseListener) this.target).hints;
                if (list != null && !list.isEmpty()) {
                    // The result of the purchase arrives in HintsBillingListener.onPurchasesUpdated.
                    hints.billingClient.launchBillingFlow(hints, list.get(0));
                    return;
                }
                Toast.makeText(hints.getApplicationContext(), hints.getResources().getString(R.string.purchase_not_found), Toast.LENGTH_LONG).show();
                return;
            }
            case 18: {
                if (list == null) {
                    return;
                }
                GetHints hints = ((HintsBillingRunnable) this.target).holder.hints;
                // Each price is stored before its label is written on the UI thread.
                for (ProductDetails details : list) {
                    if ("buy_50_hints".equals(details.productId)) {
                        hints.textValueOne = details.formattedPrice;
                        hints.runOnUiThread(new LabelUpdater(this, 0));
                    } else if ("buy_120_hints".equals(details.productId)) {
                        hints.textValueTwo = details.formattedPrice;
                        hints.runOnUiThread(new LabelUpdater(this, 1));
                    } else if ("buy_300_hints".equals(details.productId)) {
                        hints.textValueThree = details.formattedPrice;
                        hints.runOnUiThread(new LabelUpdater(this, 2));
                    } else if ("buy_800_hints".equals(details.productId)) {
                        hints.textValueFour = details.formattedPrice;
                        hints.runOnUiThread(new LabelUpdater(this, 3));
                    }
                }
                return;
            }
            case 22: {
                if (list == null) {
                    return;
                }
                RemoveAdsTask task = (RemoveAdsTask) this.target;
                for (ProductDetails details : list) {
                    if ("remove_ads_1".equals(details.productId)) {
                        task.owner.ads.pendingState = details.formattedPrice;
                        // DispatchRunnable 27 writes "price: ..." and sets pendingFlag.
                        task.owner.ads.runOnUiThread(new DispatchRunnable(this, 27));
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
