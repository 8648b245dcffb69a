// Stand-in for the billing library's listener for a consume request (name of the stand-in's
// choice: no app file names it). Answers with the purchase token of the request.
package billing;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
