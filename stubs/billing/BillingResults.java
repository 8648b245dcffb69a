// Stand-in for the billing library's fixed results: only the connection timeout
// (SERVICE_TIMEOUT, -3) that DispatchRunnable kind 7 reports.
package billing;

public final class BillingResults {
    public static final BillingResult setupTimeout = new BillingResult(-3, "Billing setup timed out");

    private BillingResults() {
    }
}
