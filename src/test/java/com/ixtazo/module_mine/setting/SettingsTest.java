/*
 * Checks the settings screen for a verified and an unverified account. It covers the real-name
 * row, the rows that open the help, privacy and feedback pages, the push switch and logging out.
 * Pages opened by a row are checked through the intent that starts them. The real-name and push
 * screens are instead taken as started activities.
 */
package com.ixtazo.module_mine.setting;

import static com.ixtazo.module_mine.MineScreens.awaitText;
import static com.ixtazo.module_mine.MineScreens.click;
import static com.ixtazo.module_mine.MineScreens.confirmDialog;
import static com.ixtazo.module_mine.MineScreens.nextIntent;
import static com.ixtazo.module_mine.MineScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.widget.ToggleButtonView;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_mine.MineScreens;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.realnameauthentication.RealNameAuthentiactionActivity;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings: the rows, the push switch and logging out. Account 2 (林夏) is verified, account
 * 1 (小鱼) is not.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void verifiedUserOpensThePagesAndLogsOut() {
        String token = server.signIn(2);
        Activity setting = open("/mine/activity_setting");
        awaitText(setting, "已认证");
        // For the verified account 2 the real-name row is disabled, so it cannot start another
        // check.
        assertFalse(MineScreens.view(setting, R.id.rel_auth).isEnabled());

        click(setting, R.id.rel_help);
        // The help row opens the web view on the help route of the H5 base URL.
        assertEquals(ConstantUrl.BASE_H5URL + "#/help", nextIntent().getStringExtra(WebViewActivity.KEY_URL));
        click(setting, R.id.rel_privacy);
        assertEquals(ConstantUrl.PRIVACY_POLICY, nextIntent().getStringExtra(WebViewActivity.KEY_URL));
        click(setting, R.id.rel_feedack);
        assertEquals(FeedbackActivity.class.getName(), nextIntent().getComponent().getClassName());

        click(setting, R.id.tv_logout);
        confirmDialog();
        // Confirming the logout dialog finishes the settings screen.
        assertTrue(setting.isFinishing());
        // The stored token is dropped and the one-key login page comes up, asking for its terms.
        assertNotEquals(token, SpUtils.getString("token"));
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof LoginPrivacyDialog);
    }

    @Test
    public void unverifiedUserIsOfferedTheRealNameCheckAndTurnsPushOff() {
        server.signIn(1);
        Activity setting = open("/mine/activity_setting");
        // Awaited because the row is enabled only once the unverified user has loaded.
        Host.await(() -> MineScreens.view(setting, R.id.rel_auth).isEnabled());
        click(setting, R.id.rel_auth);
        assertEquals(RealNameAuthentiactionActivity.class.getName(), Host.next().getClass().getName());

        click(setting, R.id.rel_push);
        Activity push = Host.next();
        ToggleButtonView toggle = MineScreens.view(push, R.id.toggle_push);
        // Push starts on, and the click turns it off.
        assertTrue(toggle.isOpen());
        toggle.performClick();
        // The read defaults to true, so false here proves the switch wrote the value.
        assertFalse(SpUtils.getBoolean("push_enable", true));
    }
}
