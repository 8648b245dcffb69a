// Stand-in for the billing library's client (under the name the app uses): no Play Store. Every
// answer is posted to the main looper. The connection succeeds (OK, 0); out of the box nothing is
// on sale and nothing is owned, so product and purchase queries answer OK with empty lists,
// consume and acknowledge answer ITEM_NOT_OWNED (8) and a purchase flow answers
// BILLING_UNAVAILABLE (3) to the builder's listener. Only a test changes that, through the test*
// hooks at the end; no app code calls them.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    /** Products on sale and purchases owned, shared by every client; set only by tests. */
    private static final List<ProductDetails> onSale = new ArrayList<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static BillingResult nextFlowResult;
    private static List<Purchase> nextFlowPurchases;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    /** Only the builder's listener is kept; its context and options change nothing here. */
    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public void startConnection(BillingSetupListener setupListener) {
        mainHandler.post(() -> setupListener.onBillingSetupFinished(new BillingResult(0, "")));
    }

    /** The stand-in keeps no connection state: nothing to close. */
    public void disconnect() {
    }

    /** The stand-in keeps no connection state: the state is ignored. */
    public void setState(int state) {
    }

    public void logError(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "error " + reason + " in operation " + operation + ": " + result.responseCode + " " + result.debugMessage);
    }

    /** Answers the products on sale whose id the request names. */
    public void queryProductDetailsAsync(ProductQueryRequest request, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (ProductDetails details : onSale) {
                for (Object entry : request.productList) {
                    if (details.productId.equals(((ProductEntry) entry).productId)) {
                        found.add(details);
                        break;
                    }
                }
            }
        }
        mainHandler.post(() -> responseListener.onProductDetailsResponse(new BillingResult(0, ""), found));
    }

    /** Answers the purchases owned. */
    public void query(ConsumeParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found;
        synchronized (BillingClient.class) {
            found = new ArrayList<>(owned);
        }
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(0, ""), found));
    }

    /** An owned purchase with the token is used up (OK); any other token is not owned (8). */
    public void consumePurchase(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase purchase;
        synchronized (BillingClient.class) {
            purchase = findOwned(params.purchaseToken);
            owned.remove(purchase);
        }
        BillingResult result = purchase != null ? new BillingResult(0, "") : new BillingResult(8, "Item not owned");
        mainHandler.post(() -> responseListener.onConsumeResponse(result, params.purchaseToken));
    }

    /** OK for an owned purchase with the token; any other token is not owned (8). */
    public void acknowledgePurchase(ConsumeParams params, AcknowledgePurchaseResponseListener responseListener) {
        boolean found;
        synchronized (BillingClient.class) {
            found = findOwned(params.purchaseToken) != null;
        }
        BillingResult result = found ? new BillingResult(0, "") : new BillingResult(8, "Item not owned");
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    /** Answers the builder's listener: billing unavailable, unless a test set the next answer. */
    public void launchBillingFlow(Activity activity, ProductDetails productDetails) {
        BillingResult result;
        List<Purchase> purchases;
        synchronized (BillingClient.class) {
            result = nextFlowResult != null ? nextFlowResult : new BillingResult(3, "Billing unavailable");
            purchases = nextFlowPurchases;
            nextFlowResult = null;
            nextFlowPurchases = null;
        }
        deliver(result, purchases);
    }

    private void deliver(BillingResult result, List<Purchase> purchases) {
        if (result.responseCode == 0 && purchases != null) {
            synchronized (BillingClient.class) {
                owned.addAll(purchases);
            }
        }
        if (listener != null) {
            mainHandler.post(() -> listener.onPurchasesUpdated(result, purchases));
        }
    }

    /** Token of a stand-in purchase: its JSON's "purchaseToken". Caller holds the class lock. */
    private static Purchase findOwned(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.c.optString("purchaseToken").equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    /** Test hook: these products are on sale from now on (replacing any earlier ones). */
    public static synchronized void testOffer(ProductDetails... products) {
        onSale.clear();
        for (ProductDetails details : products) {
            onSale.add(details);
        }
    }

    /** Test hook: these purchases are owned from now on (replacing any earlier ones). */
    public static synchronized void testOwn(Purchase... purchases) {
        owned.clear();
        for (Purchase purchase : purchases) {
            owned.add(purchase);
        }
    }

    /**
     * Test hook: the next launchBillingFlow answers this instead of billing unavailable; with OK,
     * the purchases become owned.
     */
    public static synchronized void testAnswerNextFlow(BillingResult result, List<Purchase> purchases) {
        nextFlowResult = result;
        nextFlowPurchases = purchases;
    }

    /**
     * Test hook: posts a purchase outcome to this client's builder listener, as a finished purchase
     * flow would; with OK, the purchases become owned.
     */
    public void testDeliver(BillingResult result, List<Purchase> purchases) {
        deliver(result, purchases);
    }

    /** Test hook: back to nothing on sale, nothing owned, no set flow answer. */
    public static synchronized void testReset() {
        onSale.clear();
        owned.clear();
        nextFlowResult = null;
        nextFlowPurchases = null;
    }
}
