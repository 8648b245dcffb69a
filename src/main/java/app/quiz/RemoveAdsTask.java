/*
 * Runs the remove-ads billing listener's follow-up work after a successful setup. One instance
 * sets the screen's pendingState to the not-found text, then queries the single in-app product
 * remove_ads_1 through the screen's billing client. The other instance starts a HintsThread.
 */
package app.quiz;

import android.util.Log;

import app.tasks.ProductQueryBuilder;
import billing.ProductEntry;
import billing.ProductQueryRequest;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import lists.SingleItemList;

// Action 0 queries the remove-ads product; any other action starts the worker thread.
public final class RemoveAdsTask implements Runnable {
    public final int action;
    public final RemoveAdsBillingListener owner;

    public RemoveAdsTask(RemoveAdsBillingListener removeAdsBillingListener, int i) {
        this.action = i;
        this.owner = removeAdsBillingListener;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                Log.e("test", "run()");
                RemoveAdsBillingListener removeAdsBillingListener = this.owner;
                // Set before the query starts, so pendingState holds the not-found text until
                // something else writes it.
                removeAdsBillingListener.ads.pendingState = removeAdsBillingListener.ads.getResources().getString(R.string.purchase_not_found);
                ProductQueryRequest request = new ProductQueryRequest();
                ProductQueryBuilder productBuilder = new ProductQueryBuilder(9, false);
                productBuilder.productId = "remove_ads_1";
                productBuilder.productType = "inapp";
                ProductEntry product = productBuilder.build();
                // The request lists exactly one product, wrapped in a SingleItemList.
                request.setProductList(new SingleItemList(product));
                ProductQueryRequest builtRequest = request.build();
                // The result goes to an ActivityRef built with this task and the number 22.
                removeAdsBillingListener.ads.billingClient.queryProductDetailsAsync(builtRequest, new ActivityRef(this, 22));
                return;
            default:
                Log.e("test", "cdtAds");
                new HintsThread(this, 8).start();
                return;
        }
    }
}
