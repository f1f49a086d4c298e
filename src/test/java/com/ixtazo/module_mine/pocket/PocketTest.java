/*
 * Tests the wallet screen at /mine/activity_pocket. Each test signs in, refreshes the user and
 * then opens the screen. A verified account links Alipay, withdraws 80 from 1280.5 and then
 * filters its bills by type. An unverified account is sent to real-name verification when it tries
 * to top up, and it can open its red packet. A verified account's top-up opens the web top-up
 * page.
 */
package com.ixtazo.module_mine.pocket;

import static com.ixtazo.module_mine.MineScreens.awaitText;
import static com.ixtazo.module_mine.MineScreens.click;
import static com.ixtazo.module_mine.MineScreens.confirmDialog;
import static com.ixtazo.module_mine.MineScreens.nextIntent;
import static com.ixtazo.module_mine.MineScreens.open;
import static com.ixtazo.module_mine.MineScreens.pick;
import static com.ixtazo.module_mine.MineScreens.refreshUser;
import static com.ixtazo.module_mine.MineScreens.rows;
import static com.ixtazo.module_mine.MineScreens.text;
import static com.ixtazo.module_mine.MineScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ixtazo.lib_common.dialog.RealNameVerifyDilog;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.module_mine.MineScreens;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.realnameauthentication.RealNameAuthentiactionActivity;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet: account 2 (林夏) is verified, has a balance of 1280.5 and a trade password;
 * account 1 (小鱼) is not verified, has no trade password and one red packet.
 */
@RunWith(RobolectricTestRunner.class)
public class PocketTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void verifiedUserWithdrawsToTheBoundAlipayAndSeesTheBillByType() {
        server.signIn(2);
        refreshUser();
        Activity pocket = open("/mine/activity_pocket");
        awaitText(pocket, "1280.5");

        click(pocket, R.id.tv_withdraw);
        Activity withdraw = Host.next();
        awaitText(withdraw, "钱包余额 ¥1280.5");
        // No Alipay account is linked yet: the tap links the device's Alipay user first.
        click(withdraw, R.id.iv_check);
        // The linked id is read from the server's user record, so the wait ends once the link has
        // reached the server.
        Host.await(() -> "2088000000000001".equals(J.s(server.server().userById(2), "alipayId")));
        // The tap sits inside the condition, so each poll taps iv_check again until it reports
        // selected; the earlier tap only started the link.
        Host.await(() -> {
            click(withdraw, R.id.iv_check);
            return MineScreens.view(withdraw, R.id.iv_check).isSelected();
        });
        // An amount of 0 leaves confirm disabled, while 80 enables it.
        type(withdraw, R.id.et_amount, "0");
        assertFalse(MineScreens.view(withdraw, R.id.tv_confirm).isEnabled());
        type(withdraw, R.id.et_amount, "80");
        click(withdraw, R.id.tv_confirm);
        awaitText(withdraw, "提现申请审核中");
        confirmDialog();
        assertTrue(withdraw.isFinishing());
        // The server balance drops by the withdrawal: 1280.5 - 80 = 1200.5.
        assertEquals(1200.5, J.d(server.server().userById(2), "balance"), 0.001);

        Activity again = open("/mine/activity_pocket");
        awaitText(again, "1200.5");
        // The joined row texts show the withdrawal bill, with a separator between its title and
        // -80.00.
        Host.await(() -> bills(again).contains("提现到支付宝|-80.00"));
        // The type picker: 消费 (position 0) has no bill this month, 提现 (position 3) has this one.
        click(again, R.id.tv_type);
        pick(0);
        Host.await(() -> !bills(again).contains("提现到支付宝"));
        click(again, R.id.tv_type);
        pick(3);
        Host.await(() -> bills(again).contains("提现到支付宝"));
    }

    /**
     * Joins the text of every row in rcy_order_list, so a test can search all listed bills with
     * one contains check.
     */
    private static String bills(Activity pocket) {
        StringBuilder out = new StringBuilder();
        for (View row : rows(pocket.getWindow().getDecorView(), R.id.rcy_order_list)) out.append(text(row));
        return out.toString();
    }

    @Test
    public void unverifiedUserIsAskedToVerifyBeforeTopUpAndSeesTheTradePasswordLink() {
        server.signIn(1);
        refreshUser();
        Activity pocket = open("/mine/activity_pocket");
        awaitText(pocket, "交易密码");
        click(pocket, R.id.tv_recharge);
        // For an unverified account, top-up shows the verification dialog instead of the web page.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RealNameVerifyDilog);
        // tv_verify is declared in lib_common's resources, so its id comes from that module's R.
        dialog.findViewById(com.ixtazo.lib_common.R.id.tv_verify).performClick();
        assertEquals(RealNameAuthentiactionActivity.class.getName(), nextIntent().getComponent().getClassName());

        // The red packet the account holds.
        click(pocket, R.id.cl_red_packet);
        Activity packets = Host.next();
        awaitText(packets, "新人红包");
    }

    @Test
    public void verifiedUserTopsUpOnTheH5Page() {
        server.signIn(2);
        refreshUser();
        Activity pocket = open("/mine/activity_pocket");
        awaitText(pocket, "1280.5");
        click(pocket, R.id.tv_recharge);
        Intent topUp = nextIntent();
        // The whole URL is compared, so any extra parameter would fail the check.
        assertEquals(server.baseUrl() + "#/topup", topUp.getStringExtra(WebViewActivity.KEY_URL));
    }
}
