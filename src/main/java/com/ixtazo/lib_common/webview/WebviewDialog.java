/*
 * Builds its WebView in code, sizes the dialog window, then loads the URL with a Native bridge
 * whose onClose dismisses the dialog. The WebView lives only while the dialog is started: onStop
 * detaches and destroys it, and onStart rebuilds everything through onCreate when the field is
 * null, so the dialog can be shown again.
 */
package com.ixtazo.lib_common.webview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.ixtazo.lib_common.R;

/**
 * 网页弹框
 * Shows an H5 page in a bottom sheet-like dialog (full width, 2/3 of the screen high) with the
 * Native bridge; the page's closePage dismisses the dialog.
 */
public class WebviewDialog extends Dialog {
    private final String url;
    private WebView webView;

    public WebviewDialog(@NonNull Context context, String url) {
        super(context, R.style.MyDialogStyle);
        this.url = url;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(getContext());
        setContentView(webView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: on a display 1920 px high this gives 1920 * 2 / 3 = 1280 px. Integer math
        // truncates, so 1000 px gives 666.
        p.height = getContext().getResources().getDisplayMetrics().heightPixels * 2 / 3;
        window.setAttributes(p);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // closePage posts onClose to the WebView, so dismiss runs on the main thread.
        webView.addJavascriptInterface(new Native(getContext(), webView) {
            @Override
            protected void onClose() {
                dismiss();
            }
        }, "Native");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (webView == null) {
            // Rebuilds the WebView that onStop destroyed when the dialog is shown again; the first
            // show already has one from onCreate.
            onCreate(null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (webView != null) {
            // The view is detached from its parent before destroy so the window no longer holds a
            // destroyed view.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            // A null field is the signal onStart uses to rebuild.
            webView = null;
        }
    }
}
