// Stand-in for the billing library's listener for an acknowledge request (name of the stand-in's
// choice: no app file names it).
package billing;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
