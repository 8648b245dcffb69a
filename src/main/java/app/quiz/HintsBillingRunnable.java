/*
 * Work item for the hints screen. Case 0 gives all four hint-pack text fields one resource string.
 * It then builds an in-app product query for the 50, 120, 300 and 800 hint packs and sends it
 * asynchronously through the billing client. An ActivityRef built with this runnable and case 18
 * is the result callback. LabelUpdater casts its ActivityRef target to this type and reaches the
 * same hints screen through holder.
 */
package app.quiz;

import android.util.Log;

import billing.ProductQueryRequest;
import collections.BillingProductConfig;
import helpers.HintTextUpdater;
import app.tasks.ProductQueryBuilder;

/**
 * caseIndex 0 queries the four hint packs. Any other value logs and starts a HintsThread instead.
 */
public final class HintsBillingRunnable implements Runnable {
    public final int caseIndex;
    public final HintsBillingListener holder;

    public HintsBillingRunnable(HintsBillingListener holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // i serves only as the loop counter in case 0.
        int i = 0;
        switch (this.caseIndex) {
            case 0: {
                Log.e("test", "run()");
                HintsBillingListener listener = this.holder;
                // The chained assignment evaluates right to left and stores one resource string
                // into textValueOne, then Two, Four and Three.
                listener.hints.textValueThree = (listener.hints.textValueFour = (listener.hints.textValueTwo = (listener.hints.textValueOne = listener.hints.getResources().getString(2131951766))));
                // Builds the query for the four in-app hint packs.
                Object[] products = new Object[4];
                // All four builders take the same arguments (9, false); only productId and
                // productType differ between them.
                ProductQueryBuilder builder50 = new ProductQueryBuilder(9, false);
                builder50.productId = "buy_50_hints";
                builder50.productType = "inapp";
                products[0] = builder50.build();
                ProductQueryBuilder builder120 = new ProductQueryBuilder(9, false);
                builder120.productId = "buy_120_hints";
                builder120.productType = "inapp";
                products[1] = builder120.build();
                ProductQueryBuilder builder300 = new ProductQueryBuilder(9, false);
                builder300.productId = "buy_300_hints";
                builder300.productType = "inapp";
                products[2] = builder300.build();
                ProductQueryBuilder builder800 = new ProductQueryBuilder(9, false);
                builder800.productId = "buy_800_hints";
                builder800.productType = "inapp";
                products[3] = builder800.build();
                // A null entry stops the query with a NullPointerException whose message
                // HintTextUpdater.prefixed builds from the index and "at index ".
                for (; i < 4; i++) {
                    if (products[i] == null) {
                        throw new NullPointerException(HintTextUpdater.prefixed(i, "at index "));
                    }
                }
                BillingProductConfig productList = new BillingProductConfig(products);
                ProductQueryRequest requestBuilder = new ProductQueryRequest();
                requestBuilder.setProductList(productList);
                ProductQueryRequest request = requestBuilder.build();
                // The call returns at once; results go to the ActivityRef callback, not back to
                // this method.
                listener.hints.billingClient.queryProductDetailsAsync(request, new ActivityRef(this, 18));
                break;
            }
            default: {
                Log.e("test", "cdtAds");
                // Any caseIndex other than 0 starts a new HintsThread on each run, passing this
                // runnable with case 1.
                new HintsThread(this, 1).start();
                break;
            }
        }
    }
}
