package app.web;

import android.webkit.WebView;

/**
 * Bridge to the page of the tagging library; errors are posted to its web view.
 */
public class TaggingBridge {
    public final WebView webView;

    public TaggingBridge(WebView webView) {
        this.webView = webView;
    }
}
