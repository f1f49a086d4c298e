/*
 * Tests the home tab of the main activity against the server the rule starts, opening it through
 * the home() helper, which waits for the purchase ticker before anything is checked. A signed-out
 * test covers the sections, the first-run guide and the message icon. The other tests set the
 * show_home_guide flag first so no guide dialog opens, then check the unread badge, following a
 * musician, the calculator button, pull to refresh after changing the server's data, and the
 * events list. Intents the app starts are read through Robolectric's shadow of the application.
 */
package com.ixtazo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.module_home.active.ActiveListActivity;
import com.ixtazo.module_home.guide.HomeGuideDialog;
import com.ixtazo.stubserver.J;
import com.ixtazo.stubserver.Views;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab of the main screen: its sections from the server, the purchase ticker, the hot
 * chart, featured musicians with follow, the unread count, pull to refresh, the first-run guide,
 * the calculator button and the events shortcut.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Opens the main activity by route and waits for the ticker's first entry, 小鱼 购买了《城市灯火》, taken
     * as the sign that the feed has loaded.
     */
    private static Activity home() {
        Activity main = HomeTesting.open("/app/main/mainactivity");
        HomeTesting.awaitShown(main, "小鱼 购买了《城市灯火》");
        return main;
    }

    @Test
    public void theFeedShowsEachSectionAndAskingForMessagesSignedOutOpensTheLoginPage() {
        Activity main = home();
        for (String shown : new String[]{"精品Demo", "雨停之后", "成品推荐", "夏日晚风", "北岸乐队", "给远方的诗", "星河旋律",
                "1.\n城市灯火"}) {
            HomeTesting.awaitShown(main, shown);
        }
        assertEquals(View.GONE, main.findViewById(R.id.tv_message_count).getVisibility());
        // On the first run the guide opens and show_home_guide is already stored as true; the
        // second test sets that flag beforehand and sees no guide.
        assertTrue(ShadowDialog.getLatestDialog() instanceof HomeGuideDialog);
        assertTrue(SpUtils.getBoolean("show_home_guide"));
        // The guide is closed so the next click reaches the activity.
        ShadowDialog.getLatestDialog().dismiss();

        main.findViewById(R.id.iv_message).performClick();
        HomeTesting.await(() -> ShadowDialog.getLatestDialog() instanceof LoginPrivacyDialog);
        // Signed out, the message icon opens only the login dialog and starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void signedInTheUnreadCountShowsAndFollowingAFeaturedMusicianAddsAFan() {
        server.signInAndFetchUser(1);
        SpUtils.setBoolean("show_home_guide", true);
        Activity main = home();
        // Signed in as account 1, the badge reads 2 unread messages.
        HomeTesting.awaitShown(main, "2");
        assertEquals("2", ((android.widget.TextView) main.findViewById(R.id.tv_message_count)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog() instanceof HomeGuideDialog);

        // The musician's row is the parent of the 北岸乐队 text, so its follow button is looked up
        // within that row.
        View row = (View) HomeTesting.textView(main, "北岸乐队").getParent();
        HomeTesting.await(() -> "+ 关注".contentEquals(((android.widget.TextView) row.findViewById(R.id.tv_attention)).getText()));
        row.findViewById(R.id.tv_attention).performClick();
        HomeTesting.await(() -> "已关注".contentEquals(((android.widget.TextView) row.findViewById(R.id.tv_attention)).getText()));
        // The server's fan count for account 3 must become 2 after the follow.
        assertEquals(2, Views.fans(server.server(), 3));

        // The floating button is tapped with touch events rather than performClick.
        HomeTesting.touchTap(main.findViewById(R.id.float_button));
        Intent calculator = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ixtazo.module_mine.caculator.CaculatorActivity", calculator.getComponent().getClassName());
    }

    @Test
    public void pullingTheFeedDownReloadsTheTickerAndTheCount() {
        server.signInAndFetchUser(1);
        SpUtils.setBoolean("show_home_guide", true);
        Activity main = home();
        HomeTesting.awaitShown(main, "2");
        // Between loads the server changes: order 2 marked paid gives the ticker the newer entry
        // 小鱼 购买了《海边的信》, and marking message 1 read takes the unread count from 2 to 1.
        server.markOrderPaid(2);
        J.set(server.server().store().get("messages", 1), "readStatus", 1);

        HomeTesting.pullDown(main.findViewById(R.id.refreshlayout));
        HomeTesting.awaitShown(main, "小鱼 购买了《海边的信》");
        HomeTesting.await(() -> "1".contentEquals(((android.widget.TextView) main.findViewById(R.id.tv_message_count)).getText()));
    }

    @Test
    public void theEventsShortcutListsTheEventsAndOpensOne() {
        SpUtils.setBoolean("show_home_guide", true);
        Activity main = home();
        main.findViewById(R.id.rel_active).performClick();
        Activity events = Host.next();
        assertTrue(events instanceof ActiveListActivity);
        HomeTesting.awaitShown(events, "夏日原创大赛");
        // 平台公告 must not be among the listed events.
        assertFalse(Host.screen(events).contains("平台公告"));

        HomeTesting.tap(events, "夏日原创大赛");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = server.baseUrl() + "#/activityDetails?targetId=1";
        // The extras' key is not fixed here, so any extra equal to the base URL plus
        // #/activityDetails?targetId=1 passes, and a failure prints all the extras.
        assertTrue(String.valueOf(page.getExtras()), page.getExtras().keySet().stream()
                .anyMatch(key -> url.equals(page.getExtras().get(key))));
    }
}
