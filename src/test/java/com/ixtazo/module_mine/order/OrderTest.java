/*
 * Exercises the orders screen, opened through ARouter on a chosen tab, against the orders seeded
 * in the stub server. Every test first signs in as account 1. Each test works through a tab's rows
 * and the order detail screen, and checks both the screen and the order state held in the server
 * store. Payment happens on a web page, so the tests check the URL handed to WebViewActivity and
 * mark orders paid on the server directly. Downloads are compared byte for byte with the file the
 * server serves.
 */
package com.ixtazo.module_mine.order;

import static com.ixtazo.module_mine.MineScreens.awaitText;
import static com.ixtazo.module_mine.MineScreens.click;
import static com.ixtazo.module_mine.MineScreens.clickRow;
import static com.ixtazo.module_mine.MineScreens.confirmDialog;
import static com.ixtazo.module_mine.MineScreens.nextIntent;
import static com.ixtazo.module_mine.MineScreens.page;
import static com.ixtazo.module_mine.MineScreens.rows;
import static com.ixtazo.module_mine.MineScreens.screen;
import static com.ixtazo.module_mine.MineScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_common.webview.Native;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.module_mine.R;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * My orders, signed in as account 1 (小鱼), whose seeded orders are: 1 paid (城市灯火), 2 unpaid
 * (海边的信), 3 cancelled (雨停之后).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @Rule
    public TestServer server = new TestServer();

    @Before
    public void signIn() {
        // Runs before each test, so every test acts as account 1.
        server.signIn(1);
    }

    private static FragmentActivity orders(int position) {
        // The position extra selects the tab shown first. The returned activity is the next screen
        // the navigation started.
        ARouter.getInstance().build("/mine/activity_order").withInt("position", position).navigation();
        return (FragmentActivity) Host.next();
    }

    /**
     * Reads orderStatus straight from the server store, so tests can wait for changes on the
     * server side.
     */
    private int status(int orderId) {
        return J.i(server.server().store().get("orders", orderId), "orderStatus");
    }

    @Test
    public void unpaidTabPaysOnTheH5PageAndCancelsAnOrder() {
        FragmentActivity activity = orders(1);
        View unpaid = page(activity, R.id.viewpager, 1);
        // The unpaid tab fills asynchronously and holds only order 2.
        Host.await(() -> rows(unpaid, R.id.recyclerview).size() == 1);
        String row = text(rows(unpaid, R.id.recyclerview).get(0));
        assertTrue(row, row.contains("海边的信") && row.contains("取消订单") && row.contains("去支付"));

        // tv_order_operate opens the web pay page, with the work id and order id in the URL
        // fragment.
        clickRow(unpaid, R.id.recyclerview, 0, R.id.tv_order_operate);
        Intent pay = nextIntent();
        assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
        // Only the prefix is asserted, so anything after orderId=2 does not affect the check.
        assertTrue(pay.getStringExtra(WebViewActivity.KEY_URL).startsWith(server.baseUrl() + "#/pay?worksId=3&orderId=2"));

        // tv_operate_left cancels the order. After the dialog is confirmed, the stored status of
        // order 2 becomes 99 and the row then shows 已取消.
        clickRow(unpaid, R.id.recyclerview, 0, R.id.tv_operate_left);
        confirmDialog();
        Host.await(() -> status(2) == 99);
        Host.await(() -> text(rows(unpaid, R.id.recyclerview).get(0)).contains("已取消"));
    }

    @Test
    public void unpaidDetailTurnsCompletedOnceThePayPageReportsThePayment() {
        // This flow ends on the download screen, so storage permissions are granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity activity = orders(1);
        View unpaid = page(activity, R.id.viewpager, 1);
        Host.await(() -> rows(unpaid, R.id.recyclerview).size() == 1);
        // Passing 0 instead of a button id opens the order's detail screen.
        clickRow(unpaid, R.id.recyclerview, 0, 0);
        Activity detail = Host.next();
        awaitText(detail, "待付款");
        assertTrue(screen(detail).contains("SO100002"));

        click(detail, R.id.tv_right);
        // The pay page is built from the captured intent, so the Native bridge below has a real
        // activity.
        Activity payPage = Host.build(nextIntent());
        // The order is marked paid before the poll runs, so the first query already finds it paid.
        server.markOrderPaid(2);
        // What the pay page's script does once the order is placed and paid.
        new Native(payPage, null).loopQueryOrderState("2");
        awaitText(detail, "订单已完成");
        awaitText(detail, "下载");
        // The same button now downloads the paid work instead of opening the pay page again.
        click(detail, R.id.tv_right);
        assertTrue(Host.next() instanceof DownloadProductActivity);
    }

    @Test
    public void paidOrderDetailDownloadsTheBoughtWork() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity activity = orders(2);
        View paid = page(activity, R.id.viewpager, 2);
        Host.await(() -> rows(paid, R.id.recyclerview).size() == 1);
        assertTrue(text(rows(paid, R.id.recyclerview).get(0)).contains("已完成"));
        clickRow(paid, R.id.recyclerview, 0, 0);
        Activity detail = Host.next();
        awaitText(detail, "订单已完成");

        click(detail, R.id.tv_right);
        Activity download = Host.next();
        // The download screen lists the bought file by its name.
        awaitText(download, "城市灯火.wav");
        click(download, R.id.tv_download);
        awaitText(download, "已完成");
        // desPath is the folder the download screen writes to. The saved bytes must equal what the
        // server holds at files/work2.wav.
        File file = new File(((DownloadProductActivity) download).desPath, "城市灯火.wav");
        assertArrayEquals(server.server().file(server.baseUrl() + "files/work2.wav"), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void paidOrderDetailShowsTheRightBought() {
        // 清晨的钢琴 is a royalty work (rightsId 301) with no rights of its own.
        View paid = paidTabWithARoyaltyOrder();
        assertTrue(text(rows(paid, R.id.recyclerview).get(0)).contains("清晨的钢琴"));
        clickRow(paid, R.id.recyclerview, 0, 0);
        Activity detail = Host.next();
        awaitText(detail, "订单已完成");
        // The detail shows the rightsDescription of the stored rights record 301 that the royalty
        // work points to.
        assertEquals(J.s(server.server().store().get("rights", 301), "rightsDescription"),
                ((TextView) detail.findViewById(R.id.tv_rights)).getText().toString());
    }

    @Test
    public void paidOrdersOpenTheirAgreements() {
        View paid = paidTabWithARoyaltyOrder();
        assertEquals(server.baseUrl() + "#/protocolPay?show=1&type=1", agreement(paid, "城市灯火"));
        assertEquals(server.baseUrl() + "#/protocolPay?show=1&type=2", agreement(paid, "清晨的钢琴"));
    }

    /** The paid tab with the seeded copyright order and one the user placed and paid for a royalty work (清晨的钢琴). */
    private View paidTabWithARoyaltyOrder() {
        // placeOrder(1, 9) returns the new order's id, which is then marked paid, so the paid tab
        // lists two orders.
        server.markOrderPaid(server.placeOrder(1, 9));
        View paid = page(orders(2), R.id.viewpager, 2);
        Host.await(() -> rows(paid, R.id.recyclerview).size() == 2);
        return paid;
    }

    /** The page that the row's 查看协议 opens. */
    private static String agreement(View tab, String work) {
        // The rows are read again on each pass, and the first row that names the work is used.
        for (int i = 0; i < rows(tab, R.id.recyclerview).size(); i++) {
            String row = text(rows(tab, R.id.recyclerview).get(i));
            if (row.contains(work)) {
                assertTrue(row, row.contains("查看协议"));
                clickRow(tab, R.id.recyclerview, i, R.id.tv_operate_left);
                Intent agreement = nextIntent();
                assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
                return agreement.getStringExtra(WebViewActivity.KEY_URL);
            }
        }
        // Reached only when no row mentions the work.
        throw new AssertionError("no row of " + work);
    }
}
