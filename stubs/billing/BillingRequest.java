// Stand-in for a billing library internal: only the type of a DispatchRunnable constructor
// parameter (kind 6); nothing makes one.
package billing;

public final class BillingRequest {
}
