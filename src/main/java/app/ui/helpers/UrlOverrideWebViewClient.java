/*
 * Keeps link navigation inside the WebView: each URL is loaded into the same view and returning
 * true stops the system handling it.
 */
package app.ui.helpers;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvomex.quguang.ui.WebViewActivity;

public class UrlOverrideWebViewClient extends WebViewClient {
    public UrlOverrideWebViewClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
