/*
 * Tests a work's detail page, opened by route the way the market lists open it, against the test
 * server's works, rights and orders. The open helper waits until the work name has loaded. The
 * other helpers read the lyric list, advance the main looper's clock and count the order-paid
 * dialogs owned by one page. The purchase tests differ only in the signed-in account before
 * tapping buy. The order-poll test places and pays an order on the server while the clock is
 * advanced by hand, so each poll answer is seen in step.
 */
package com.ixtazo.module_transaction.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.lib_common.dialog.RealNameVerifyDilog;
import com.ixtazo.lib_common.webview.Native;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_transaction.R;
import com.ixtazo.module_transaction.databinding.ActivityProductDetailBinding;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A work's detail page (work 7, 长安月: a lyric work of 阿哲 on the copyright market): what it
 * shows, collecting it, each branch of buying it, and the order poll after the payment page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsTheWorkItsRightsAndItsLyricLines() {
        // No account is signed in: the page's display needs none.
        ActivityProductDetailBinding page = open(7).binding;
        assertEquals("长安月", page.icProductinfo.tvWorkName.getText().toString());
        assertEquals("阿哲", page.icProductinfo.tvCreateName.getText().toString());
        assertEquals("29.00", page.icProductinfo.tvPrice.getText().toString());
        assertEquals("歌词著作权转让，买方可谱曲、演唱与发行", page.icRightinfo.tvRights.getText().toString());
        assertEquals("购买后不支持退款；付款成功后可在订单中下载歌词文件", page.icBuynotice.tvBuyNotice.getText().toString());
        // The edition is awaited because it fills in later than the fields above.
        Host.await(() -> "歌词".contentEquals(page.icBasicinfo.tvEdition.getText()));

        assertEquals(View.VISIBLE, page.icLyric.getRoot().getVisibility());
        // The lyric panel is shown for this lyric work, and its lines come back in list order.
        assertEquals(Arrays.asList("第一句歌词", "第二句歌词", "第三句歌词", "最后一句歌词"), lyricLines(page.icLyric.rcyLryic));
    }

    @Test
    public void aWorkWithoutRightsOfItsOwnShowsThoseOfItsKind() {
        // 海边的信 is a royalty work (rightsId 301) with no worksRights of its own.
        JsonObject royalty = server.server().store().get("rights", 301);
        // Work 3's detail has to fall back to rights entry 301 for its description and buy notes.
        ActivityProductDetailBinding page = open(3).binding;
        assertEquals("88.00", page.icProductinfo.tvPrice.getText().toString());
        assertEquals(J.s(royalty, "rightsDescription"), page.icRightinfo.tvRights.getText().toString());
        assertEquals(J.s(royalty, "buyNotes"), page.icBuynotice.tvBuyNotice.getText().toString());
    }

    @Test
    public void collectingTogglesOnTheServerAndOnThePage() {
        server.signInAndFetchUser(1);
        ActivityProductDetailBinding page = open(7).binding;
        TextView collect = page.icBottom.tvCollect;
        assertEquals("收藏", collect.getText().toString());

        collect.performClick();
        Host.await(() -> "已收藏".contentEquals(collect.getText()));
        // Exactly one follow record, so a click adds one and does not duplicate it.
        assertEquals(1, server.server().store().count("workFollows", f -> f.get("accountId").getAsInt() == 1
                && f.get("workId").getAsInt() == 7));

        collect.performClick();
        Host.await(() -> "收藏".contentEquals(collect.getText()));
        assertEquals(0, server.server().store().count("workFollows", f -> f.get("accountId").getAsInt() == 1
                && f.get("workId").getAsInt() == 7));
    }

    @Test
    public void buyingSignedOutAsksToSignInAndOpensTheLoginPage() {
        ProductDetailActivity detail = open(7);
        // No account is signed in during this test, so buying prompts for sign-in first.
        detail.binding.icBottom.tvBuy.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("登录后才能进行该操作", ((TextView) prompt.findViewById(com.ixtazo.lib_base.R.id.tv_message)).getText().toString());
        prompt.findViewById(com.ixtazo.lib_base.R.id.btn_confirm).performClick();
        // the one-key login page opens and asks for the privacy terms before it signs in
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof LoginPrivacyDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void buyingUnverifiedAsksForRealNameVerification() {
        // Account 1 is signed in but unverified, so buying stops at the verification dialog.
        server.signInAndFetchUser(1);
        ProductDetailActivity detail = open(7);
        detail.binding.icBottom.tvBuy.performClick();
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof RealNameVerifyDilog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void buyingVerifiedOpensThePaymentPageOfTheWork() {
        // Account 3 gets past both checks; the payment page URL carries the work id and type 1.
        server.signInAndFetchUser(3);
        ProductDetailActivity detail = open(7);
        detail.binding.icBottom.tvBuy.performClick();
        Activity pay = Host.next();
        assertTrue(pay instanceof WebViewActivity);
        assertEquals(ConstantUrl.BASE_H5URL + "#/protocolPay?worksId=7&type=1", pay.getIntent().getStringExtra(WebViewActivity.KEY_URL));
    }

    @Test
    public void theOrderPollShowsThePaidOrderOnceAndStops() {
        server.signInAndFetchUser(3);
        ProductDetailActivity detail = open(7);
        // the payment page places the order and hands it to the app through the Native bridge
        int orderId = server.placeOrder(3, 7);
        // The placed order's price must match the price shown on the page.
        assertEquals(detail.binding.icProductinfo.tvPrice.getText().toString(),
                server.server().store().get("orders", orderId).get("orderPrice").getAsString());
        // A bridge built on the page's web view starts the poll directly, as the payment page
        // would through it.
        new Native(detail, detail.binding.icBuynotice.webview).loopQueryOrderState(String.valueOf(orderId));
        // Nine seconds of unpaid answers must show no dialog.
        for (int i = 0; i < 3; i++) {
            tick(3);
        }
        assertEquals(0, paidDialogs(detail));

        server.markOrderPaid(orderId);
        tick(3);
        // Once the order is paid, the next poll shows the dialog; it is awaited in case the answer
        // lands after the tick.
        Host.await(() -> paidDialogs(detail) == 1);
        // Nine more seconds bring no second dialog, so polling stopped after the paid answer.
        for (int i = 0; i < 3; i++) {
            tick(3);
        }
        assertEquals(1, paidDialogs(detail));
    }

    @Test
    public void thePurchaseLineNamesTheNewestBuyer() {
        // 城市灯火 (work 2) was bought by 小鱼 in 2023; 林夏 (account 2) buys it now.
        int orderId = server.placeOrder(2, 2);
        // Paying the new order makes it the newest purchase, whose buyer, pay time and price the
        // page shows.
        server.markOrderPaid(orderId);
        JsonObject order = server.server().store().get("orders", orderId);
        ActivityProductDetailBinding page = open(2).binding;
        assertEquals("林夏", page.icProductinfo.tvBuyName.getText().toString());
        assertEquals(J.s(order, "payTime"), page.icProductinfo.tvBuyTime.getText().toString());
        assertEquals(J.s(order, "orderPrice"), page.icProductinfo.tvBuyPrice.getText().toString());
    }

    /** Opens the work's detail as the market lists do and waits for it to show the work. */
    private static ProductDetailActivity open(int workId) {
        // Category 6 and the work id are passed the way the market lists pass them.
        ARouter.getInstance().build("/trade/tradedetail").withInt("categoryId", 6).withInt("workId", workId).navigation();
        ProductDetailActivity detail = (ProductDetailActivity) Host.next();
        Host.await(() -> detail.binding.icProductinfo.tvWorkName.getText().length() > 0);
        return detail;
    }

    private static List<String> lyricLines(RecyclerView list) {
        // Laying the list out at 1080 by 8000 pixels gives every row a view holder; a row that was
        // never laid out would have none to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            lines.add(((TextView) row.findViewById(R.id.tv_text)).getText().toString());
        }
        return lines;
    }

    /** Lets the clock run on by that many seconds, with the answers of what the page sent meanwhile. */
    private static void tick(int seconds) {
        // Tasks posted to run within the span are run in order, so repeated polls scheduled inside
        // it fire during the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** How many "order paid" dialogs the page has shown. */
    private static int paidDialogs(Activity page) {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(com.ixtazo.lib_base.R.id.tv_message);
            Context owner = d.getContext();
            // A dialog's context may wrap the activity in layers of ContextWrapper, so it is
            // unwrapped until an activity or a plain context is reached.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // Only dialogs owned by this page and showing the paid message are counted.
            if (owner == page && message != null && "订单已支付".contentEquals(message.getText())) n++;
        }
        return n;
    }
}
