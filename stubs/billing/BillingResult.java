// Stand-in for the billing library's result of a request (under the name the app uses): a
// response code (0 OK, 3 billing unavailable, 8 item not owned, ...) and a message.
package billing;

public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
