package com.ixtazo.lib_common.onkeylogin;

import static com.ixtazo.module_login.LoginTesting.assertStarted;
import static com.ixtazo.module_login.LoginTesting.awaitDialog;
import static com.ixtazo.module_login.LoginTesting.signedInPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.module_login.LoginTesting;
import com.ixtazo.module_login.completeinfo.CompleteInfoActivity;
import com.ixtazo.module_login.phonelogin.PhoneLoginActivity;
import com.ixtazo.music.MainActivity;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;
import com.umeng.umverify.UMVerifyHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * One-key login: a "please log in" prompt opens the verifier's page; its privacy box starts
 * unticked, so the tap on login asks for consent first; the verifier's token is traded for the
 * app's token, and the profile's state picks the next screen. Without a SIM card the phone login
 * screen opens instead.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest {

    @Rule
    public TestServer server = new TestServer();

    /** The prompt the main screen shows when an action needs sign-in; confirming it opens the page. */
    private static void askToLogIn() {
        Activity main = Host.launch();
        LoginManager.checkLoginAlert(main, "");
        ShadowDialog.getLatestDialog().findViewById(com.ixtazo.lib_base.R.id.btn_confirm).performClick();
    }

    @Test
    public void theUntickedBoxAsksForConsentThenAKnownNumberLandsOnTheMainScreen() {
        askToLogIn();
        LoginPrivacyDialog privacy = awaitDialog(LoginPrivacyDialog.class);
        assertFalse(LoginManager.isLogin());

        privacy.findViewById(R.id.tv_agree).performClick();

        assertStarted(MainActivity.class);
        assertEquals("13800000001", signedInPhone(server));
    }

    @Test
    public void aNewNumberIsSignedUpAndSentToCompleteTheProfile() {
        UMVerifyHelper.setDevicePhone("13900000009");
        askToLogIn();
        awaitDialog(LoginPrivacyDialog.class).findViewById(R.id.tv_agree).performClick();

        assertStarted(CompleteInfoActivity.class);
        assertEquals("13900000009", signedInPhone(server));
    }

    @Test
    public void withoutASimCardThePhoneLoginScreenOpens() {
        UMVerifyHelper.setDevicePhone(null);
        askToLogIn();

        assertStarted(PhoneLoginActivity.class);
        assertNull(signedInPhone(server));
    }
}
