// Stand-in for the billing library's request parameters (under the name the app uses): one class
// serves consume and acknowledge (purchaseToken) and the owned-purchases query (productType).
package billing;

public final class ConsumeParams {
    public String purchaseToken;
    public String productType;

    public ConsumeParams() {
    }
}
