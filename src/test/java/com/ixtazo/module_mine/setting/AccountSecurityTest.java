/*
 * Exercises the account-and-security screen and the screens it opens, against the test server's
 * stored users. Each test signs in an account, opens the screen through the account helper and
 * follows a row into its sub-screen. It then checks the toasts shown and the user record on the
 * server. The passwords helper fills the new and confirm fields and submits, so a test types the
 * old password or code first and calls the helper again to retry.
 */
package com.ixtazo.module_mine.setting;

import static com.ixtazo.module_mine.MineScreens.awaitText;
import static com.ixtazo.module_mine.MineScreens.click;
import static com.ixtazo.module_mine.MineScreens.confirmDialog;
import static com.ixtazo.module_mine.MineScreens.open;
import static com.ixtazo.module_mine.MineScreens.refreshUser;
import static com.ixtazo.module_mine.MineScreens.toast;
import static com.ixtazo.module_mine.MineScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.module_mine.R;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Account and security. Account 1 (小鱼, 13800000001) has login password 123456, no trade
 * password and Sina linked; account 2 (林夏, 13800000002) has trade password 654321; account 4
 * has no login password.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Opens the screen by route and waits until its login-password row has rendered, so callers
     * can click rows at once.
     */
    private static Activity account() {
        Activity account = open("/mine/activity_bindaccount");
        awaitText(account, "登录密码");
        return account;
    }

    /**
     * Only the new and confirm fields are typed here; an old password or code typed earlier stays
     * in place across retries.
     */
    private static void passwords(Activity screen, String newPassword, String confirm) {
        type(screen, R.id.et_newpassword, newPassword);
        type(screen, R.id.et_confirmpassword, confirm);
        click(screen, R.id.tv_confirm);
    }

    @Test
    public void linksWechatAndAlipayAndUnlinksSinaAndAlipay() {
        server.signIn(1);
        click(account(), R.id.rel_other_login);
        Activity other = Host.next();
        // Account 1 starts with Sina linked, so the unlink text shows once the page has loaded.
        awaitText(other, "解除绑定");

        // Linking WeChat needs no confirmation; the wait polls the server record until the id
        // appears.
        click(other, R.id.rel_wechat);
        Host.await(() -> J.has(server.server().userById(1), "wechatId"));
        click(other, R.id.rel_sina);
        // Unlinking an account that is already linked goes through a confirmation dialog first.
        confirmDialog();
        Host.await(() -> !J.has(server.server().userById(1), "vbId"));
        Host.await(() -> !Host.screen(other).contains("解除绑定"));

        // Alipay's page (the stand-in) gives the device's Alipay user, which the server links.
        click(other, R.id.rel_alipay);
        Host.await(() -> "2088000000000001".equals(J.s(server.server().userById(1), "alipayId")));
        awaitText(other, "解除绑定");
        click(other, R.id.rel_alipay);
        confirmDialog();
        Host.await(() -> !J.has(server.server().userById(1), "alipayId"));
    }

    @Test
    public void loginPasswordIsCheckedChangedAndThenSignsIn() {
        server.signIn(1);
        Activity account = account();
        awaitText(account, "修改登录密码");
        click(account, R.id.rel_login_password);
        Activity update = Host.next();

        passwords(update, "abc12345", "abc12345");
        // With the old password empty the check stops there, before the new password is judged.
        assertEquals("请输入旧密码", toast());
        type(update, R.id.et_oldpassword, "123456");
        passwords(update, "12345678", "12345678");
        // All digits fail the two-kinds rule even at eight characters; abc12345 passes it.
        assertEquals("密码需8-20位数字、字母或符号2种组合", toast());
        passwords(update, "abc12345", "abc12346");
        assertEquals("新密码和确认密码不一致", toast());
        type(update, R.id.et_oldpassword, "654321");
        passwords(update, "abc12345", "abc12345");
        // A wrong old password passes every local check and is refused by the server, so its toast
        // is awaited.
        Host.await(() -> "原密码错误".equals(toast()));

        type(update, R.id.et_oldpassword, "123456");
        passwords(update, "abc12345", "abc12345");
        // After a successful change the app signs out and opens the login page, which the test
        // then uses with the new password.
        Activity login = Host.next();
        assertFalse(LoginManager.isLogin());
        type(login, com.ixtazo.module_login.R.id.et_tel, "13800000001");
        type(login, com.ixtazo.module_login.R.id.et_password, "abc12345");
        click(login, com.ixtazo.module_login.R.id.tv_agree);
        click(login, com.ixtazo.module_login.R.id.btn_login);
        Host.await(LoginManager::isLogin);
        // The saved token must resolve on the server to account 1, which proves the new password
        // signed in the same account.
        assertEquals(1, J.i(server.server().userByToken(SpUtils.getString("token")), "accountId"));
    }

    @Test
    public void accountWithoutLoginPasswordSetsOne() {
        server.signIn(4);
        Activity account = account();
        awaitText(account, "设置登录密码");
        click(account, R.id.rel_login_password);
        Activity set = Host.next();
        passwords(set, "abc", "abc");
        assertEquals("密码需8-20位数字、字母或符号2种组合", toast());
        passwords(set, "abc12345", "abc12345");
        // The server record holds the password as typed, so it is compared directly.
        Host.await(() -> "abc12345".equals(J.s(server.server().userById(4), "password")));
    }

    @Test
    public void tradePasswordIsSetOnceAndThenChangedWithTheSmsCode() {
        server.signIn(1);
        Activity account = account();
        awaitText(account, "设置交易密码");
        click(account, R.id.rel_trade_password);
        Activity set = Host.next();
        passwords(set, "12345", "12345");
        // Five digits are refused; the trade password must be exactly six digits.
        assertEquals("密码支持6位数字", toast());
        passwords(set, "135790", "135791");
        assertEquals("两次密码输入不一致", toast());
        passwords(set, "135790", "135790");
        Host.await(() -> "135790".equals(J.s(server.server().userById(1), "payPassword")));

        // The user is refreshed so the account screen sees the new trade password and offers to
        // change it.
        refreshUser();
        Activity again = account();
        awaitText(again, "修改交易密码");
        click(again, R.id.rel_trade_password);
        Activity update = Host.next();
        awaitText(update, "13800000001");
        click(update, R.id.tv_send_code);
        // The server records a code only after the send click, so the wait polls until one exists.
        Host.await(() -> server.smsCode("13800000001") != null);
        // Picks a code that cannot match: if the server's code is 000000 the test types 111111,
        // otherwise it types 000000.
        type(update, R.id.et_verify_code, "000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        passwords(update, "246810", "246810");
        Host.await(() -> "验证码错误".equals(toast()));
        type(update, R.id.et_verify_code, server.smsCode("13800000001"));
        passwords(update, "246810", "246810");
        Host.await(() -> "246810".equals(J.s(server.server().userById(1), "payPassword")));
    }

    @Test
    public void deregisteringRemovesTheAccount() {
        // signIn returns the session token, which is kept to check that it no longer resolves
        // after deregistration.
        String token = server.signIn(1);
        click(account(), R.id.rel_unsubscribe);
        confirmDialog();
        Host.await(() -> server.server().userByToken(token) == null);
        assertNull(server.server().store().find("users", u -> J.i(u, "accountId") == 1));
    }

    @Test
    public void thePhoneRowChangesThePhoneWithACodeToEachNumber() {
        server.signIn(1);
        Activity account = account();
        awaitText(account, "13800000001");
        click(account, R.id.rel_tel);
        Activity original = Host.next();
        // Opening the old-number screen sends a code without any click, so the test only waits for
        // it.
        awaitText(original, "+86 13800000001");
        Host.await(() -> server.smsCode("13800000001") != null);
        String code = server.smsCode("13800000001");
        type(original, com.ixtazo.lib_base.R.id.et_input, "000000".equals(code) ? "111111" : "000000");
        Host.await(() -> "验证码错误".equals(toast()));
        // A wrong code keeps the screen open for another try.
        assertFalse(original.isFinishing());
        type(original, com.ixtazo.lib_base.R.id.et_input, code);
        Activity input = Host.next();

        // a number that another account holds is refused
        type(input, R.id.et_phone, "13800000002");
        click(input, R.id.tv_next);
        Activity held = Host.next();
        Host.await(() -> server.smsCode("13800000002") != null);
        type(held, com.ixtazo.lib_base.R.id.et_input, server.smsCode("13800000002"));
        Host.await(() -> "该手机号已绑定其他账号".equals(toast()));
        // Closing the refused code screen returns to the number input for the next attempt.
        held.finish();

        type(input, R.id.et_phone, "13900000009");
        click(input, R.id.tv_next);
        Activity verify = Host.next();
        Host.await(() -> server.smsCode("13900000009") != null);
        type(verify, com.ixtazo.lib_base.R.id.et_input, server.smsCode("13900000009"));
        Host.await(() -> "手机号修改成功".equals(toast()));
        // Success closes all three screens of the flow.
        assertTrue(original.isFinishing() && input.isFinishing() && verify.isFinishing());
        awaitText(account, "13900000009");
        assertEquals(1, J.i(server.server().userByPhone("13900000009"), "accountId"));
        // The old number no longer maps to any user, so the change moved the number rather than
        // adding one.
        assertNull(server.server().userByPhone("13800000001"));
    }
}
