package androidx.core.splashscreen;

import java.io.IOException;
import java.util.List;

import billing.BillingResult;
import billing.PurchasesResponseListener;
import com.android.billingclient.api.Purchase;
import com.soldemex.landmarks.quiz.logo.monuments.world.MainActivity;

/**
 * The app's answer to the start-up purchases query (DispatchRunnable 14). An owned purchase with a
 * valid signature marks the session as ad-free.
 */
public final class a_2 implements PurchasesResponseListener {
    // kind is the caller's tag; no answer depends on it.
    public a_2(int kind) {
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.responseCode != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // State 1 is purchased; pending and unspecified purchases change nothing.
            if (purchase.a() == 1) {
                boolean isValid = false;
                try {
                    // An IOException leaves isValid false, as in RemoveAdsBillingListener.
                    isValid = security.PurchaseVerifier.verifySignature(purchase.a, purchase.b);
                } catch (IOException unused) {
                }
                if (isValid) {
                    MainActivity.sessionFlag = true;
                }
            }
        }
    }
}
