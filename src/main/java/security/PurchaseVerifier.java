package security;

import android.util.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a purchase signature with the app's RSA public key (base64, X.509).
 */
public final class PurchaseVerifier {
    /**
     * The app's licence key. The sources hold none, so it is empty and every check answers false.
     */
    private static final String BASE64_PUBLIC_KEY = "";

    /**
     * True only when signature is a valid SHA1withRSA signature of signedData under the app key.
     * An empty key, data or signature, or any malformed input, answers false.
     */
    public static boolean verifySignature(String signedData, String signature) throws IOException {
        if (BASE64_PUBLIC_KEY.isEmpty() || signedData == null || signedData.isEmpty() || signature == null || signature.isEmpty()) {
            return false;
        }
        try {
            byte[] keyBytes = Base64.decode(BASE64_PUBLIC_KEY, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes());
            return verifier.verify(signatureBytes);
        } catch (Exception e) {
            // Bad base64, a malformed key or signature: not a valid purchase.
            return false;
        }
    }
}
