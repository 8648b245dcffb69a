// Stand-in for the billing library's connection options (under the name the app uses); it is also
// a purchases listener that ignores every answer (the main menu passes one as the builder's
// listener).
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class BillingOptions implements PurchasesUpdatedListener {
    /** The app passes 4 or 10; the stand-in does not keep it. */
    public BillingOptions(int kind) {
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
    }
}
