// Stand-in for the billing library's entry of a product details query: which product, of which
// type. Made by app.tasks.ProductQueryBuilder.build().
package billing;

public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
