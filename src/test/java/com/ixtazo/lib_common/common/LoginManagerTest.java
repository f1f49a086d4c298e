/*
 * Checks LoginManager's sign-in check, which goes by the stored "token" value: without one,
 * checkLoginAlert returns false and shows a dialog whose message is the given text, or a default
 * text when that is empty; with one, it returns true and shows nothing.
 */
package com.ixtazo.lib_common.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The check every "needs sign-in" action makes (buy, follow, comment, publish ...): signed in means
 * a stored token; without one the action is refused and a prompt to sign in is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void withoutATokenTheActionIsRefusedWithAPrompt() {
        Activity activity = Host.build(Activity.class);
        assertFalse(LoginManager.isLogin());
        // An empty message selects the default prompt text checked below.
        assertFalse(LoginManager.checkLoginAlert(activity, ""));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("登录后才能进行该操作", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // The cancel button must close the dialog.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());

        assertFalse(LoginManager.checkLoginAlert(activity, "购买前请先登录"));
        assertEquals("购买前请先登录",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void withATokenTheActionGoesOnWithoutAPrompt() {
        Activity activity = Host.build(Activity.class);
        // Storing any token under "token" is enough for isLogin to answer true.
        SpUtils.setString("token", "a-token");
        assertTrue(LoginManager.isLogin());
        assertTrue(LoginManager.checkLoginAlert(activity, ""));
        // getLatestDialog is null because no dialog was shown while this test ran.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
