/*
 * Tests the password screen three ways. The right password ends the screen and leaves a session
 * for the number. A wrong one keeps the screen open and shows the server's message. An unticked
 * agreement stops at the privacy dialog. Each test opens the screen by its route and reads the
 * session back from the test server through signedInPhone.
 */
package com.ixtazo.module_login.passwordlogin;

import static com.ixtazo.module_login.LoginTesting.awaitDialog;
import static com.ixtazo.module_login.LoginTesting.awaitToast;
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
 * Sign-in with a password: the screen sends the number and password once both are typed and
 * the agreement is accepted; the server checks the password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theRightPasswordSignsIn() {
        PasswordLoginActivity login = LoginTesting.open("/login/passwordlogin");
        // The button starts disabled and is enabled only after the box is ticked and both fields
        // hold text.
        assertFalse(login.binding.btnLogin.isEnabled());
        login.binding.tvAgree.performClick();
        type(login.binding.etTel, "13800000001");
        type(login.binding.etPassword, "123456");
        assertTrue(login.binding.btnLogin.isEnabled());

        login.binding.btnLogin.performClick();

        // The screen finishing is the sign of a successful sign-in; the phone check then confirms
        // whose session it is.
        Host.await(login::isFinishing);
        assertEquals("13800000001", signedInPhone(server));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        PasswordLoginActivity login = LoginTesting.open("/login/passwordlogin");
        login.binding.tvAgree.performClick();
        type(login.binding.etTel, "13800000001");
        type(login.binding.etPassword, "654321");

        login.binding.btnLogin.performClick();

        // The toast text comes from the server's reply, not from a local check.
        awaitToast("账号或密码错误");
        assertFalse(login.isFinishing());
        // No session was created for the rejected attempt.
        assertNull(signedInPhone(server));
    }

    @Test
    public void withTheAgreementDeclinedNothingIsSent() {
        PasswordLoginActivity login = LoginTesting.open("/login/passwordlogin");
        type(login.binding.etTel, "13800000001");
        type(login.binding.etPassword, "123456");

        // With the box unticked, the tap brings up the privacy dialog instead of sending anything.
        login.binding.btnLogin.performClick();
        LoginPrivacyDialog privacy = awaitDialog(LoginPrivacyDialog.class);
        privacy.findViewById(R.id.tv_disagree).performClick();

        // Declining closes the dialog and leaves the box unticked and the screen open.
        Host.await(() -> !privacy.isShowing());
        assertFalse(login.binding.tvAgree.isSelected());
        assertFalse(login.isFinishing());
        assertNull(signedInPhone(server));
    }
}
