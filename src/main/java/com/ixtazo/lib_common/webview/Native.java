package com.ixtazo.lib_common.webview;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_net.utils.HttpUtils;

/**
 * H5与原生交互
 * The object the app's H5 pages reach as window.Native. The pay pages call loopQueryOrderState
 * with the order they placed, so the screen behind them polls order/getOrder until the order is
 * paid; getToken hands them the signed-in user's Authorization value; closePage leaves the page.
 * Page scripts call in on a binder thread, so anything touching views is posted to the WebView.
 */
public class Native {
    private final Context mContext;
    private final WebView mWebView;

    public Native(Context context, WebView webView) {
        this.mContext = context;
        this.mWebView = webView;
    }

    /**
     * 获取token: "Bearer <token>", or null when no one is signed in.
     */
    @JavascriptInterface
    public String getToken() {
        return HttpUtils.getToken();
    }

    /**
     * 下单成功后开始轮询订单状态
     */
    @JavascriptInterface
    public void loopQueryOrderState(String orderId) {
        RxBus.get().post("loop_query_order_state", orderId);
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void closePage() {
        mWebView.post(this::onClose);
    }

    /**
     * Runs on the main thread when the page asks to close: finishes the hosting Activity. A page in
     * a dialog overrides this to dismiss the dialog instead.
     */
    protected void onClose() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }
}
