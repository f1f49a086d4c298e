/*
 * Builds TradeDetailActivity from an explicit intent with workId 1 and categoryId 6, waits until
 * the title shows the seeded work, then checks the other fields read from works/workDetail. The
 * buy click is checked through Robolectric's most recent dialog and the URL its WebView loaded
 * last.
 */
package com.ixtazo.module_transaction.tradedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixtazo.lib_common.webview.WebviewDialog;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older detail screen, opened with its extras: it shows the work from works/workDetail and
 * its buy opens the server's payment page of that work in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeDetailActivityTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsTheWorkAndBuyOpensThePaymentDialog() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeDetailActivity.class)
                .putExtra("workId", 1).putExtra("categoryId", 6);
        // Host.build records the controller, so the activity is closed along with the other
        // activities built in the test.
        TradeDetailActivity detail = (TradeDetailActivity) Host.build(intent);
        // The title arrives after the request completes, so this polls. The other fields are
        // filled from the same response, so they are read right after.
        Host.await(() -> "夏日晚风".contentEquals(detail.binding.tvMusic.getText()));
        assertEquals("林夏", detail.binding.tvSinger.getText().toString());
        assertEquals("100", detail.binding.tvLimitcount.getText().toString());
        assertEquals("99", detail.binding.tvRetainCount.getText().toString());
        assertEquals("流行", detail.binding.tvWorkStyle.getText().toString());
        assertEquals("国语", detail.binding.tvLanguage.getText().toString());
        // The duration is shown as minutes and seconds.
        assertEquals("00:02", detail.binding.tvDuration.getText().toString());

        detail.binding.tvBuy.performClick();
        // The latest dialog is the one the buy click just showed.
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof WebviewDialog);
        assertTrue(pay.isShowing());
        // The WebView is expected to be the first child of the dialog's content view.
        WebView page = (WebView) ((ViewGroup) pay.findViewById(android.R.id.content)).getChildAt(0);
        // Only the prefix is fixed: the payment path and worksId=1, followed by further query
        // parameters after the &.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(ConstantUrl.BASE_H5URL + "#/newpay?worksId=1&"));
    }
}
