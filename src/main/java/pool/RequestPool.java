package pool;

import billing.BillingResult;

/**
 * Answer to the remove-ads acknowledgement. Ads are removed before acknowledging, so the answer
 * needs no handling.
 */
public final class RequestPool implements billing.AcknowledgePurchaseResponseListener {
    // kind is the caller's tag; no answer depends on it.
    public RequestPool(int kind) {
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }
}
