// Stand-in for the billing library's listener for the outcome of a purchase flow (under the name
// the app uses). The list is null when no purchase came of it.
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
