// Stand-in for the billing library's details of a product on sale: its id and its price as
// shown to the user. Only a test makes these (BillingClient.testOffer).
package billing;

public final class ProductDetails {
    public final String productId;
    public final String formattedPrice;

    public ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        this.formattedPrice = formattedPrice;
    }
}
