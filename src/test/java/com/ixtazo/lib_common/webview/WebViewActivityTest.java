/*
 * Opens WebViewActivity through its start methods, as callers do, and reads the loaded URL, the
 * title bar and the "Native" JavaScript interface from the WebView's shadow. The bridge methods
 * are then called directly: loopQueryOrderState must reach an RxBus subscriber of the
 * "loop_query_order_state" tag, getToken must prefix the stored token, and closePage must finish
 * the page.
 */
package com.ixtazo.lib_common.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The H5 page screen: it loads the page it is opened with, under the given title (or none), and
 * gives the page the Native bridge, through which a pay page starts the order polling of the
 * screen behind it, reads the sign-in token and closes itself. (A WebView fetches nothing here.)
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Subscriber standing for the screen behind the pay page; it records each order id posted
     * under the "loop_query_order_state" tag on the main thread.
     */
    public static class OrderPolling {
        final List<String> orders = new ArrayList<>();

        @Subscribe(tags = {@Tag("loop_query_order_state")}, thread = EventThread.MAIN_THREAD)
        public void loopQueryOrderState(String orderId) {
            orders.add(orderId);
        }
    }

    /**
     * Runs a start call, takes the intent it started from the given activity, and sets up a
     * WebViewActivity from it.
     */
    private static WebViewActivity open(Runnable start, Activity from) {
        start.run();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Host.setUp(WebViewActivity.class, intent).get();
    }

    /**
     * Collects the text of every TextView under view, depth first, so the title is found wherever
     * the bar places it.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void loadsThePageUnderItsTitleWithTheNativeBridge() {
        Activity from = Host.build(Activity.class);
        String url = ConstantUrl.BASE_H5URL + "#/activityDetails?targetId=1";
        WebViewActivity page = open(() -> WebViewActivity.start(from, url, "活动详情"), from);
        assertEquals(url, shadowOf(page.binding.webview).getLastLoadedUrl());
        assertTrue(shadowOf(page.binding.webview).getJavascriptInterface("Native") instanceof Native);
        assertEquals(View.VISIBLE, page.getTitleBarView().getVisibility());
        List<String> titleTexts = new ArrayList<>();
        texts(page.getTitleBarView(), titleTexts);
        assertTrue(titleTexts.contains("活动详情"));

        // The overload taking false shows no title bar.
        WebViewActivity bare = open(() -> WebViewActivity.start(from, url, false), from);
        assertEquals(View.GONE, bare.getTitleBarView().getVisibility());
    }

    @Test
    public void aPayPageStartsOrderPollingReadsTheTokenAndClosesItself() {
        Activity from = Host.build(Activity.class);
        WebViewActivity page = open(() -> WebViewActivity.start(from, ConstantUrl.BASE_H5URL + "#/pay?orderId=7", true), from);
        Native bridge = (Native) shadowOf(page.binding.webview).getJavascriptInterface("Native");

        OrderPolling screenBehind = new OrderPolling();
        RxBus.get().register(screenBehind);
        // Unregistered in finally so a failed await does not leave the subscriber on the shared
        // bus for later tests.
        try {
            bridge.loopQueryOrderState("7");
            Host.await(() -> screenBehind.orders.contains("7"));
        } finally {
            RxBus.get().unregister(screenBehind);
        }

        SpUtils.setString("token", "abc");
        // The token is returned with a "Bearer " prefix.
        assertEquals("Bearer abc", bridge.getToken());

        bridge.closePage();
        // Awaited, since the page need not be finishing by the time closePage returns.
        Host.await(page::isFinishing);
    }
}
