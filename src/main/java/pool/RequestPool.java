package pool;

import billing.BillingResult;

/**
 * Answer to the remove-ads acknowledgement. Ads are removed before acknowledging, so the answer
 * needs no handling.
 */
public final class RequestPool implements billing.AcknowledgePurchaseResponseListener {
    public final int kind;

    public RequestPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }
}
