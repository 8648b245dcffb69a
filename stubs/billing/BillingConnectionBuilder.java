// Stand-in for the billing library's client builder (under the name the app uses): the fields are
// set directly, then build() makes the client.
package billing;

import android.content.Context;

public final class BillingConnectionBuilder {
    public final Context context;
    public PurchasesUpdatedListener listener;
    public BillingOptions options;

    public BillingConnectionBuilder(Context context) {
        this.context = context;
    }

    public BillingClient build() {
        return new BillingClient(context, listener, options);
    }
}
