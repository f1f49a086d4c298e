/*
 * Configures a caller-supplied WebView once, at construction: it enables JavaScript and DOM
 * storage and exposes a Native bridge, then loads pages on request.
 */
package com.ixtazo.module_transaction.productdetail;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixtazo.lib_common.webview.Native;

public class NoticeWebViewManager {
    private final WebView webView;
    private final Context context;

    public NoticeWebViewManager(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        initSettings();
    }

    private void initSettings() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // Passing true also clears disk cache files, so pages start without cached content.
        webView.clearCache(true);
        // Pages reach the bridge as window.Native; this works only because JavaScript was enabled
        // above.
        webView.addJavascriptInterface(new Native(context, webView), "Native");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
