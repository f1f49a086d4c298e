/*
 * Starts carry the url, an optional fixed title and showTitle as intent extras, and onCreate reads
 * them back under the same KEY_ constants. The title is settled in two steps: onCreate sets the
 * fixed title or a blank one, and onReceivedTitle fills in the page's title later only when no
 * fixed title was given. initWebView wires up settings, the bridge and both clients before any URL
 * loads. onDestroy tears the WebView down before the base class runs its own cleanup.
 */
package com.ixtazo.lib_common.webview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.databinding.ActivityWebviewBinding;

/**
 * 网页页面
 * Shows an H5 page (agreements, help, pay, top-up, activities, banner links) in a WebView with
 * the Native bridge. Opened with a fixed title, or with showTitle: true shows the title bar with
 * the page's own title, false leaves the whole screen to the page. Back goes back in the page's
 * history first.
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_SHOW_TITLE = "showTitle";

    private String mTitle;
    private boolean showTitle;

    /**
     * 打开网页，标题栏显示网页自身的标题（showTitle为false时不显示标题栏）
     */
    public static void start(Context context, String url, boolean showTitle) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_SHOW_TITLE, showTitle);
        // A start from a non-Activity context, such as an Application or Service, has no task to
        // join, so Android requires FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 打开网页，标题栏显示指定标题
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_SHOW_TITLE, true);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(KEY_URL);
        mTitle = getIntent().getStringExtra(KEY_TITLE);
        // A missing extra counts as true, so an intent built without showTitle still shows the
        // title bar.
        showTitle = getIntent().getBooleanExtra(KEY_SHOW_TITLE, true);
        if (showTitle) {
            // An empty string keeps the bar blank rather than showing a default label until the
            // page reports its title; with showTitle false setTitle is never called here.
            setTitle(EmptyUtils.isNotEmpty(mTitle) ? mTitle : "");
        }
        // This must run before loadUrl so that the bridge and URL handling are already attached
        // when the first page starts.
        initWebView();
        if (EmptyUtils.isNotEmpty(url)) {
            binding.webview.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an https page load some http sub-resources instead of blocking
        // all of them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The name "Native" is the global object the page scripts call.
        binding.webview.addJavascriptInterface(new Native(this, binding.webview), "Native");
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true cancels the navigation inside the WebView; returning false lets
                // it load normally.
                return openOutside(request.getUrl());
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressbar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new load reports less.
                binding.progressbar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A fixed title stays; otherwise the page's title is shown once it is known.
                if (showTitle && EmptyUtils.isEmpty(mTitle) && EmptyUtils.isNotEmpty(title)) {
                    setTitle(title);
                }
            }
        });
    }

    /**
     * http(s) pages stay in the WebView; other schemes (a pay app, tel:, ...) go to the app that
     * handles them.
     */
    private boolean openOutside(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("未安装相应的应用");
        }
        // This returns true even when no app handles the scheme, so the WebView never tries to
        // load a URL it cannot render and only the toast appears.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The check guards against a back press arriving before the binding exists.
        if (binding != null && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            binding.webview.stopLoading();
            // Clearing the chrome client before destroy stops late progress or title callbacks
            // from touching the binding during teardown.
            binding.webview.setWebChromeClient(null);
            binding.webview.destroy();
        }
        super.onDestroy();
    }
}
