// Stand-in for the billing library's product details query and its builder (under the name the
// app uses): a list of ProductEntry.
package billing;

import java.util.ArrayList;
import java.util.List;

public final class ProductQueryRequest {
    public List<?> productList = new ArrayList<>();

    public ProductQueryRequest() {
    }

    public ProductQueryRequest setProductList(List<?> productList) {
        this.productList = productList;
        return this;
    }

    /** A request of its own holding a copy of the list. */
    public ProductQueryRequest build() {
        ProductQueryRequest request = new ProductQueryRequest();
        request.productList = new ArrayList<>(productList);
        return request;
    }
}
