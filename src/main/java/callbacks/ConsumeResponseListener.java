package callbacks;

import billing.BillingResult;

/**
 * Answer to a consume request for a hint pack. The hints are credited before consuming, so the
 * answer needs no handling.
 */
public final class ConsumeResponseListener implements billing.ConsumeResponseListener {
    // kind is the caller's tag; no answer depends on it.
    public ConsumeResponseListener(int kind) {
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
    }
}
