// Stand-in for the billing library's listener for a query of owned purchases (name of the
// stand-in's choice: no app file names it).
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
