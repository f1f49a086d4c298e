/*
 * Walks one password reset from the number to a new sign-in. The same reset screen gets a series
 * of bad submissions before the good one, and each refusal must leave the screen open for the next
 * try. submit fills all three fields and taps submit, so every attempt replaces the earlier input.
 * The code used is the one the test server recorded for the number.
 */
package com.ixtazo.module_login.forgetpassword;

import static com.ixtazo.module_login.LoginTesting.awaitToast;
import static com.ixtazo.module_login.LoginTesting.signedInPhone;
import static com.ixtazo.module_login.LoginTesting.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixtazo.module_login.LoginTesting;
import com.ixtazo.module_login.passwordlogin.PasswordLoginActivity;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Forgotten password: the number gets a code, the new password must be strong and typed twice
 * alike, the server checks the code; then the password login screen opens and the new password
 * signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    @Rule
    public TestServer server = new TestServer();

    private static void submit(SetNewPasswordActivity reset, String code, String password, String again) {
        type(reset.binding.etVerifycode, code);
        type(reset.binding.etNewpassword, password);
        type(reset.binding.etConfirmpassword, again);
        reset.binding.tvSubmit.performClick();
    }

    @Test
    public void theNewPasswordSignsInOnceTheCodeAndItsRulesPass() {
        ForgetPasswordActivity forget = LoginTesting.open("/login/forgetpassword_activity");
        // Next stays disabled until a number is typed.
        assertFalse(forget.binding.tvNext.isEnabled());
        type(forget.binding.etTel, "13800000001");
        forget.binding.tvNext.performClick();
        SetNewPasswordActivity reset = (SetNewPasswordActivity) Host.next();
        awaitToast("短信验证码发送成功");
        // The code is read after the success toast, since the test expects it to be recorded once
        // the send has gone through.
        String code = server.smsCode("13800000001");

        // Eight digits meet the length but use only one kind of character, so the strength rule
        // refuses them.
        submit(reset, code, "12345678", "12345678");
        awaitToast("密码需8-20位数字、字母或符号2种组合");
        submit(reset, code, "abc12345", "abc12346");
        awaitToast("新密码和确认密码不一致");
        // This is any code but the sent one: if the server sent 000000 the test uses 111111,
        // otherwise 000000. The passwords pass the local checks, so the server is what refuses.
        submit(reset, "000000".equals(code) ? "111111" : "000000", "abc12345", "abc12345");
        awaitToast("验证码错误");
        submit(reset, code, "abc12345", "abc12345");
        awaitToast("密码修改成功");

        // Success opens password login and closes both reset screens.
        PasswordLoginActivity login = (PasswordLoginActivity) Host.next();
        assertTrue(reset.isFinishing() && forget.isFinishing());
        // The agreement is ticked so sign-in goes straight to the server without the privacy
        // dialog.
        login.binding.tvAgree.performClick();
        type(login.binding.etTel, "13800000001");
        type(login.binding.etPassword, "abc12345");
        login.binding.btnLogin.performClick();
        Host.await(login::isFinishing);
        assertEquals("13800000001", signedInPhone(server));
    }
}
