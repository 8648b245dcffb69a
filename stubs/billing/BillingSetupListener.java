// Stand-in for the billing library's connection listener (under the name the app uses).
package billing;

public interface BillingSetupListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
