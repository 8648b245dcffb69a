package callbacks;

import billing.BillingResult;

/**
 * Answer to a consume request for a hint pack. The hints are credited before consuming, so the
 * answer needs no handling.
 */
public final class ConsumeResponseListener implements billing.ConsumeResponseListener {
    public final int kind;

    public ConsumeResponseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
    }
}
