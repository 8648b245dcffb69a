// Stand-in for a billing library internal logger (under the name the app uses; not the app's own
// security.PurchaseVerifier): writes the failure to the Android error log.
package purchase;

import android.util.Log;

public final class PurchaseVerifier {
    private PurchaseVerifier() {
    }

    public static void logError(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }
}
