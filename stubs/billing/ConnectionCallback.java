// Stand-in for a billing library internal: a pending connection of a client, whose outcome is
// handed on to the setup listener. Only DispatchRunnable kind 7 touches it; nothing makes one.
package billing;

public final class ConnectionCallback {
    public final BillingClient client;
    private final BillingSetupListener listener;

    public ConnectionCallback(BillingClient client, BillingSetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public void onResult(BillingResult result) {
        listener.onBillingSetupFinished(result);
    }
}
