package com.ixtazo.module_home.homepage.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.module_home.HomeTesting;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.audioplayer.MediaPlayerActivity;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The "more" lists of the home sections, each from memberHome/more (or, for the newest works,
 * the list the section hands over), and a tapped song playing.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreListsTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Opens the demo list activity with the given works type (2 for demos, 4 for melodies here)
     * and returns the activity it starts.
     */
    private static Activity demoMore(int worksType) {
        ARouter.getInstance().build("/home/activity_demo_more").withInt("worksType", worksType).navigation();
        return Host.next();
    }

    @Test
    public void theDemoAndMelodyListsShowTheirWorksAndPlayTheOneTapped() {
        Activity demos = demoMore(2);
        HomeTesting.awaitShown(demos, "雨停之后");
        HomeTesting.awaitShown(demos, "潮汐");
        // 夏日晚风 is not in list 2, so it must not appear there.
        assertFalse(Host.screen(demos).contains("夏日晚风"));
        HomeTesting.tap(demos, "潮汐");
        assertTrue(Host.next() instanceof MediaPlayerActivity);
        // The tap must both start the player activity and make 潮汐 the player manager's current
        // song.
        assertEquals("潮汐", MyPlayerManager.getInstance().getCurrentMusic().getMusicName());

        Activity melodies = demoMore(4);
        HomeTesting.awaitShown(melodies, "星河旋律");
        assertFalse(Host.screen(melodies).contains("雨停之后"));
    }

    @Test
    public void withNothingOnSaleTheListShowsTheEmptyView() {
        for (int id : new int[]{4, 5}) {
            // After works 4 and 5 get status 10 in the store, list 2 must end up showing the empty
            // view.
            J.set(server.server().store().get("works", id), "status", 10);
        }
        Activity demos = demoMore(2);
        HomeTesting.await(() -> HomeTesting.emptyShown(demos));
    }

    @Test
    public void theFinishedWorksListHasACopyrightAndARoyaltyTab() {
        Activity more = HomeTesting.open("/home/productlistmore");
        HomeTesting.awaitShown(more, "版权交易");
        HomeTesting.awaitShown(more, "夏日晚风");
        HomeTesting.awaitShown(more, "城市灯火");
        HomeTesting.awaitShown(more, "海边的信");
        HomeTesting.tap(more, "版税交易");
        // Tapping the 版税交易 tab must move the view pager to its second page, index 1.
        HomeTesting.await(() -> ((androidx.viewpager.widget.ViewPager) more.findViewById(R.id.viewpager)).getCurrentItem() == 1);
    }

    @Test
    public void theNewestListShowsWhatTheHomeSectionHeldAndTheListeningAndLyricListsLoadTheirs() {
        // The flag keeps the first-run guide from opening over the main screen.
        SpUtils.setBoolean("show_home_guide", true);
        Activity main = HomeTesting.open("/app/main/mainactivity");
        HomeTesting.awaitShown(main, "小鱼 购买了《城市灯火》");
        // The "more" link is the ll_more inside the newest-works section.
        main.findViewById(R.id.fl_newest).findViewById(R.id.ll_more).performClick();
        Activity newest = Host.next();
        assertTrue(newest instanceof NewestMoreActivity);
        HomeTesting.awaitShown(newest, "城市灯火");
        // 长安月 lies further down the newest list, so scrollTo moves the list one position at a time
        // until a text view with exactly that text is laid out.
        HomeTesting.scrollTo(newest, newest.findViewById(R.id.recyclerview), "长安月");

        Activity listening = HomeTesting.open("/home/listeningmoreactivity");
        HomeTesting.awaitShown(listening, "清晨的钢琴");
        // The listening list must not contain the lyric 长安月.
        assertFalse(Host.screen(listening).contains("长安月"));

        Activity lyrics = HomeTesting.open("/home/lyriclistactivity");
        HomeTesting.awaitShown(lyrics, "长安月");
        HomeTesting.awaitShown(lyrics, "给远方的诗");
        assertFalse(Host.screen(lyrics).contains("潮汐"));
        HomeTesting.tap(lyrics, "长安月");
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping 长安月 must start its detail with workId 7; a missing extra reads as 0 and fails.
        assertEquals(7, detail.getIntExtra("workId", 0));
    }
}
