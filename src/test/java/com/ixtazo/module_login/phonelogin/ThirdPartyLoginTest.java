/*
 * Covers each third-party path through the two login screens and the test server's social
 * accounts. A bound platform uid signs in its account directly. An unbound one opens the bind
 * screen, whose SMS code leads to a new account and the profile screen. On the phone login screen
 * the tests tick the agreement first, while on the password screen they accept the privacy dialog.
 * The Alipay tests choose which user the auth page returns through AuthTask.setDeviceUser.
 */
package com.ixtazo.module_login.phonelogin;

import static com.ixtazo.module_login.LoginTesting.assertStarted;
import static com.ixtazo.module_login.LoginTesting.awaitDialog;
import static com.ixtazo.module_login.LoginTesting.enterCode;
import static com.ixtazo.module_login.LoginTesting.signedInPhone;
import static com.ixtazo.module_login.LoginTesting.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alipay.sdk.app.AuthTask;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.module_login.LoginTesting;
import com.ixtazo.module_login.bindphone.BindPhoneActivity;
import com.ixtazo.module_login.bindphone.BindPhoneVerifyCodeActivty;
import com.ixtazo.module_login.completeinfo.CompleteInfoActivity;
import com.ixtazo.module_login.passwordlogin.PasswordLoginActivity;
import com.ixtazo.stubserver.J;
import com.ixtazo.stubserver.LoginRoutes;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Third-party sign-in (the WeChat, Sina and Alipay buttons of both login screens, through the
 * share SDK's platform info or Alipay's auth code): a platform account bound to a user signs that
 * user in; an unbound one is bound to a phone number, checked by an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aBoundSinaAccountSignsItsUserIn() {
        PhoneLoginActivity login = LoginTesting.open("/login/phoneloginactivity");
        // Ticking first means the Sina tap goes straight on without a privacy dialog.
        login.binding.tvAgree.performClick();

        login.binding.relSina.performClick();

        Host.await(login::isFinishing);
        // The test server binds the Sina account to 13800000001, so that account's session is
        // expected.
        assertEquals("13800000001", signedInPhone(server));
    }

    @Test
    public void anUnboundWechatAccountIsBoundToAPhoneAndSignedUp() {
        PasswordLoginActivity login = LoginTesting.open("/login/passwordlogin");
        login.binding.relWechat.performClick();
        awaitDialog(LoginPrivacyDialog.class).findViewById(R.id.tv_agree).performClick();

        // The WeChat uid has no bound account, so the bind screen opens and carries the platform
        // as loginType.
        BindPhoneActivity bind = (BindPhoneActivity) Host.next();
        assertEquals("wechat", bind.loginType);
        type(bind.binding.etTel, "13900000010");
        bind.binding.tvSendcode.performClick();
        BindPhoneVerifyCodeActivty verify = (BindPhoneVerifyCodeActivty) Host.next();
        // No toast is awaited here, so the test waits for the server to record the code before
        // reading it.
        Host.await(() -> server.smsCode("13900000010") != null);

        enterCode(verify.binding.codeEditView, server.smsCode("13900000010"));

        // The new account goes on to complete its profile while both bind screens close.
        assertStarted(CompleteInfoActivity.class);
        Host.await(() -> verify.isFinishing() && bind.isFinishing());
        assertEquals("13900000010", signedInPhone(server));
        // The token saved on the device must belong to the user now linked to the WeChat uid.
        assertEquals("wx-uid-1", server.server().userByToken(SpUtils.getString("token")).get("wechatId").getAsString());
    }

    @Test
    public void aCancelledAlipayPageSendsNothingAndABoundAlipayAccountSignsItsUserIn() {
        // Binds this Alipay uid to account 2 before the screen opens, so the second tap can sign
        // in.
        server.server().store().insert("socialAccounts",
                J.obj("loginType", "alipay", "uid", "2088000000000001", "accountId", 2));
        PasswordLoginActivity login = LoginTesting.open("/login/passwordlogin");
        // With no device user the first auth page ends without a user. Accepting the dialog on
        // this tap means the second tap gets no dialog.
        AuthTask.setDeviceUser(null);
        login.binding.relAlipay.performClick();
        awaitDialog(LoginPrivacyDialog.class).findViewById(R.id.tv_agree).performClick();
        // The server logs one Alipay auth request from the first tap, so its flow has run before
        // the second tap starts.
        Host.await(() -> server.server().store().count("alipayAuths", a -> true) == 1);

        // Now the page returns the bound uid, so the second tap signs in account 2, whose phone is
        // 13800000002.
        AuthTask.setDeviceUser("2088000000000001");
        login.binding.relAlipay.performClick();

        Host.await(login::isFinishing);
        assertEquals("13800000002", signedInPhone(server));
        // The cancelled page's empty code was never sent (the server would have refused it).
        assertNull(LoginTesting.toast());
    }

    @Test
    public void anUnboundAlipayAccountGoesOnToBindAPhone() {
        PhoneLoginActivity login = LoginTesting.open("/login/phoneloginactivity");
        // The box is ticked first, so no privacy dialog appears.
        login.binding.tvAgree.performClick();

        login.binding.relAlipay.performClick();

        // This test binds no account to the Alipay uid, so the bind screen opens.
        BindPhoneActivity bind = (BindPhoneActivity) Host.next();
        assertEquals("alipay", bind.loginType);
        // The bind screen's userId must lead back to the Alipay uid on the server.
        assertEquals("2088000000000001", LoginRoutes.alipayUser(server.server(), bind.userId));
        // No token is saved, since binding comes before any session exists.
        assertNull(SpUtils.getString("token"));
    }
}
