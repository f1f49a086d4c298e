/*
 * Tests of the musician profile and fans list, each opened through ARouter with an accountId extra
 * and built by Host.next. profile() waits until the header name is filled, so callers can read the
 * header at once. After any follow, the fan count is checked on the server with Views.fans and,
 * where shown, on screen.
 */
package com.ixtazo.module_home.musiciandetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.module_home.HomeTesting;
import com.ixtazo.module_home.R;
import com.ixtazo.stubserver.Views;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A musician's profile with the works and dynamics tabs (a failed load-more of the works closes
 * the footer) and follow (the button and the fan count), its fans list with following a fan back,
 * the login prompt when signed out, an empty fans list, and the dynamic-detail stub that only its
 * route opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicianDetailTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Navigates to the profile and returns the started activity once the header's tv_name is
     * non-empty. Calling it again opens a second profile, which is how the new fan count is read
     * after following.
     */
    private static Activity profile(int accountId) {
        ARouter.getInstance().build("/home/musiciandetailactivity").withInt("accountId", accountId).navigation();
        Activity screen = Host.next();
        HomeTesting.await(() -> text(screen, R.id.tv_name).length() > 0);
        return screen;
    }

    /** A text of the profile's header. */
    private static String text(Activity screen, int id) {
        // Searches only inside the ic_personalinfo header.
        return ((TextView) screen.findViewById(R.id.ic_personalinfo).findViewById(id)).getText().toString();
    }

    @Test
    public void followingFromTheProfileChangesTheButtonAndTheFanCount() {
        // Account 1 is signed in; musician 3 starts with one fan and an unfollowed button.
        server.signInAndFetchUser(1);
        Activity screen = profile(3);
        assertEquals("北岸乐队", text(screen, R.id.tv_name));
        assertEquals("1", text(screen, R.id.tv_fanscount));
        assertEquals("+ 关注", text(screen, R.id.tv_attention));
        HomeTesting.awaitShown(screen, "城市灯火");
        HomeTesting.awaitShown(screen, "潮汐");

        // Following turns the button to "已关注" and raises the server's count to 2, which a freshly
        // opened profile shows as "2".
        screen.findViewById(R.id.tv_attention).performClick();
        HomeTesting.await(() -> "已关注".equals(text(screen, R.id.tv_attention)));
        assertEquals(2, Views.fans(server.server(), 3));
        assertEquals("2", text(profile(3), R.id.tv_fanscount));
    }

    @Test
    public void aFailedLoadMoreOfTheWorksClosesTheFooter() {
        Activity screen = profile(3);
        HomeTesting.awaitShown(screen, "城市灯火");
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshlayout);
        // Scrolling to the bottom lets the pull-up start a load-more. Stopping the server makes
        // that request fail, and the footer must go from Loading back to None.
        screen.findViewById(R.id.scrollview).scrollTo(0, 100000);
        server.stop();
        Host.pullUp(refresh);
        assertEquals(RefreshState.Loading, refresh.getState());
        HomeTesting.await(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void signedOutFollowingAsksToSignIn() {
        // Signed out, the tap only shows the login prompt, and account 2 keeps its 2 fans.
        Activity screen = profile(2);
        screen.findViewById(R.id.tv_attention).performClick();
        HomeTesting.dialogText("登录后才能进行该操作");
        assertEquals(2, Views.fans(server.server(), 2));
    }

    @Test
    public void theDynamicsTabListsTheMusiciansOwnDynamics() {
        Activity screen = profile(2);
        // tv_dynamic switches to the dynamics tab, which must list "上线啦" but not "排练室日常".
        screen.findViewById(R.id.tv_dynamic).performClick();
        HomeTesting.awaitShown(screen, "上线啦");
        assertFalse(Host.screen(screen).contains("排练室日常"));
    }

    @Test
    public void theFanCountOpensTheFansAndAFanCanBeFollowedBack() {
        // Account 2 is viewing its own profile; the fans block opens FansListActivity.
        server.signInAndFetchUser(2);
        Activity screen = profile(2);
        screen.findViewById(R.id.ll_fans).performClick();
        Activity fans = Host.next();
        assertTrue(fans instanceof FansListActivity);
        HomeTesting.awaitShown(fans, "小鱼");
        HomeTesting.awaitShown(fans, "北岸乐队");
        // Rows are found through the name's parent. "北岸乐队" is already followed back, while tapping
        // the button on the "小鱼" row follows account 1, whose fan count becomes 1.
        View row = (View) HomeTesting.textView(fans, "北岸乐队").getParent();
        assertEquals("已关注", ((TextView) row.findViewById(R.id.tv_attention)).getText().toString());

        View fan = (View) HomeTesting.textView(fans, "小鱼").getParent();
        fan.findViewById(R.id.tv_attention).performClick();
        // The row is looked up again on every poll rather than reusing the view taken above.
        HomeTesting.await(() -> "已关注".contentEquals(((TextView) ((View) HomeTesting.textView(fans, "小鱼").getParent())
                .findViewById(R.id.tv_attention)).getText()));
        assertEquals(1, Views.fans(server.server(), 1));
    }

    @Test
    public void anAccountWithoutFansShowsTheEmptyView() {
        // Account 4 has no fans, so the list must show its empty view.
        ARouter.getInstance().build("/home/fanslistactivity").withInt("accountId", 4).navigation();
        Activity fans = Host.next();
        HomeTesting.await(() -> HomeTesting.emptyShown(fans));
    }

    @Test
    public void theDynamicDetailStubOpensByItsRouteWithItsShareDialog() {
        // Opening this route shows a ShareDialog straight away.
        Activity screen = HomeTesting.open("/home/dyanmic_detail_activity");
        assertTrue(screen instanceof DynamicDetailActivity);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
