/*
 * Walks the real-name verification screen as signed-in account 1 through each refusal and then a
 * valid submission. Fields are filled one at a time between submits, so the refusals come in
 * order: no name, no ID number, then a malformed ID number. The last check reads the server's
 * stored status.
 */
package com.ixtazo.module_mine.realnameauthentication;

import static com.ixtazo.module_mine.MineScreens.awaitText;
import static com.ixtazo.module_mine.MineScreens.click;
import static com.ixtazo.module_mine.MineScreens.open;
import static com.ixtazo.module_mine.MineScreens.toast;
import static com.ixtazo.module_mine.MineScreens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixtazo.module_mine.R;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Real-name verification of account 1 (小鱼, not verified).
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void emptyFieldsAndABadIdNumberAreRefusedThenTheUserIsVerified() {
        server.signIn(1);
        Activity auth = open("/mine/activity_realname_auth");
        // Waiting for the account's phone number makes sure the user has loaded before the first
        // submit.
        awaitText(auth, "13800000001");
        click(auth, R.id.tv_submit);
        assertEquals("请输入真实姓名", toast());
        type(auth, R.id.et_name, "王小鱼");
        click(auth, R.id.tv_submit);
        assertEquals("请输入身份证号", toast());
        type(auth, R.id.et_idcard, "12345");
        click(auth, R.id.tv_submit);
        // Awaited rather than read at once, because this refusal may arrive after the click
        // returns, unlike the two before it.
        Host.await(() -> "身份证号格式不正确".equals(toast()));

        type(auth, R.id.et_idcard, "11010119980520002X");
        click(auth, R.id.tv_submit);
        Host.await(auth::isFinishing);
        assertEquals("实名认证成功", toast());
        assertEquals(1, J.i(server.server().userById(1), "authenticationStatus"));
    }
}
