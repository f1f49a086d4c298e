/*
 * Covers SMS sign-in across two screens. codeScreenFor types a number, taps get code, accepts the
 * privacy dialog and returns the code screen that opens next. The success test reads the code the
 * test server recorded and types it, while the wrong-code test types any other code. The last test
 * checks the field's length limits and that a malformed number gets no code.
 */
package com.ixtazo.module_login.phonelogin;

import static com.ixtazo.module_login.LoginTesting.awaitDialog;
import static com.ixtazo.module_login.LoginTesting.awaitToast;
import static com.ixtazo.module_login.LoginTesting.enterCode;
import static com.ixtazo.module_login.LoginTesting.signedInPhone;
import static com.ixtazo.module_login.LoginTesting.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.module_login.LoginTesting;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-in with an SMS code: the phone login screen takes an 11-digit number, asks for consent
 * while its box is unticked, and opens the code screen, which has the server send a code; the
 * code typed there signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @Rule
    public TestServer server = new TestServer();

    /** The phone login screen with the number typed and "get code" tapped, consent given. */
    private static VerifyCodeActivity codeScreenFor(PhoneLoginActivity login, String phone) {
        type(login.binding.etPhone, phone);
        login.binding.tvGetverify.performClick();
        awaitDialog(LoginPrivacyDialog.class).findViewById(R.id.tv_agree).performClick();
        // The cast fails if anything other than the code screen started next.
        return (VerifyCodeActivity) Host.next();
    }

    @Test
    public void theCodeTheServerSentSignsIn() {
        PhoneLoginActivity login = LoginTesting.open("/login/phoneloginactivity");
        VerifyCodeActivity verify = codeScreenFor(login, "13800000002");
        // The code screen has the server send the code, so the test waits for the toast before
        // reading smsCode.
        awaitToast("短信验证码发送成功");
        assertEquals("13800000002", verify.binding.tvTel.getText().toString());

        // There is no submit tap: entering the full code is what sends it.
        enterCode(verify.binding.codeEditView, server.smsCode("13800000002"));

        // Both screens close on success.
        Host.await(() -> verify.isFinishing() && login.isFinishing());
        assertEquals("13800000002", signedInPhone(server));
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        PhoneLoginActivity login = LoginTesting.open("/login/phoneloginactivity");
        VerifyCodeActivity verify = codeScreenFor(login, "13800000002");
        awaitToast("短信验证码发送成功");
        // Picks a code that cannot match: 111111 when the sent one is 000000, otherwise 000000.
        String wrong = "000000".equals(server.smsCode("13800000002")) ? "111111" : "000000";

        enterCode(verify.binding.codeEditView, wrong);

        awaitToast("验证码错误");
        assertFalse(verify.isFinishing());
        assertNull(signedInPhone(server));
    }

    @Test
    public void onlyAWellFormedNumberGetsACode() {
        PhoneLoginActivity login = LoginTesting.open("/login/phoneloginactivity");
        assertFalse(login.binding.tvGetverify.isEnabled());
        // Seven digits are too few, so get code stays disabled.
        type(login.binding.etPhone, "1380000");
        assertFalse(login.binding.tvGetverify.isEnabled());
        // Twelve digits are typed but the field keeps only the first eleven, which enables get
        // code.
        type(login.binding.etPhone, "138000000021");
        assertEquals("13800000002", login.binding.etPhone.getText().toString());
        assertTrue(login.binding.tvGetverify.isEnabled());

        // This number has eleven digits but starts with 2, so it gets past the button's length
        // check and is then refused with the toast.
        codeScreenFor(login, "23800000002");

        awaitToast("请输入正确的手机号");
        // No code was stored for that number, so nothing was sent.
        assertNull(server.smsCode("23800000002"));
    }
}
