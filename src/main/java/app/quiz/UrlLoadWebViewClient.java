/*
 * WebView client that keeps every navigated link inside the same WebView by loading the URL itself
 * and returning true, so the link is not passed to another app.
 */
package app.quiz;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlLoadWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
