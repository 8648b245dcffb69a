// Stand-in for the billing library's client builder (under the name the app uses): the fields are
// set directly, then build() makes the client. The context is not kept.
package billing;

import android.content.Context;

public final class BillingConnectionBuilder {
    public PurchasesUpdatedListener listener;
    public BillingOptions options;

    public BillingConnectionBuilder(Context context) {
    }

    public BillingClient build() {
        return new BillingClient(listener);
    }
}
