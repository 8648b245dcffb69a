// Stand-in for the billing library's listener for a product details query (name of the
// stand-in's choice: no app file names it).
package billing;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetails);
}
