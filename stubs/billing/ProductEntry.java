// Stand-in for the billing library's entry of a product details query: which product. Made by
// app.tasks.ProductQueryBuilder.build().
package billing;

public final class ProductEntry {
    public final String productId;

    public ProductEntry(String productId) {
        this.productId = productId;
    }
}
