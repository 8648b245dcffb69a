// Stand-in for the billing library's product entry builder (under the name and package the app
// uses): productId and productType are set directly, build() makes a billing.ProductEntry. The
// context field and appSetPrefs are what DispatchRunnable kind 0 reads (the app set ID store).
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import billing.ProductEntry;

public final class ProductQueryBuilder {
    public String productId;
    public String productType;
    public Object context;

    /** The app passes (9, false); neither changes what the stand-in builds. */
    public ProductQueryBuilder(int flags, boolean unused) {
    }

    public ProductEntry build() {
        return new ProductEntry(productId);
    }

    public static SharedPreferences appSetPrefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
