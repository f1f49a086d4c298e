/*
 * Tests of the chart overview opened at /home/rankactivity and of a chart's RankListActivity. List
 * rows are matched as rank and title joined by a newline, with the rank padded to two digits, for
 * example "07\n清晨的钢琴". Both classes run on the h1000dp qualifier.
 */
package com.ixtazo.module_home.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.HomeTesting;
import com.ixtazo.module_home.audioplayer.MediaPlayerActivity;
import com.ixtazo.module_home.musiciandetail.MusicianDetailActivity;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The charts with their top three, a chart's full list in order, a song row playing its work
 * and a musician row opening the musician.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class RankTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aChartListsTheMostPlayedSongsAndPlaysTheOneTapped() {
        Activity charts = HomeTesting.open("/home/rankactivity");
        HomeTesting.awaitShown(charts, "热歌榜");
        HomeTesting.awaitShown(charts, "城市灯火");
        // Scrolls to the last chart to show it is listed, then back to the top so "热歌榜" is bound
        // for the tap.
        HomeTesting.scrollTo(charts, charts.findViewById(R.id.recyclerview), "音乐人榜");
        ((RecyclerView) charts.findViewById(R.id.recyclerview)).scrollToPosition(0);
        HomeTesting.awaitShown(charts, "热歌榜");

        HomeTesting.tap(charts, "热歌榜");
        Activity list = Host.next();
        assertTrue(list instanceof RankListActivity);
        // Ranks 01, 02 and 07 check the order. The list is then scrolled back to row 1 so "夏日晚风"
        // is on screen for the tap.
        HomeTesting.awaitShown(list, "01\n城市灯火");
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        HomeTesting.scrollTo(list, rows, "夏日晚风");
        HomeTesting.awaitShown(list, "02\n夏日晚风");
        HomeTesting.scrollTo(list, rows, "清晨的钢琴");
        HomeTesting.awaitShown(list, "07\n清晨的钢琴");
        rows.scrollToPosition(1);
        HomeTesting.awaitShown(list, "夏日晚风");

        HomeTesting.tap(list, "夏日晚风");
        // Tapping a song opens MediaPlayerActivity and makes it the current music of the
        // MyPlayerManager instance.
        assertTrue(Host.next() instanceof MediaPlayerActivity);
        assertEquals("夏日晚风", MyPlayerManager.getInstance().getCurrentMusic().getMusicName());
    }

    @Test
    public void theMusicianChartOpensTheMusicianTapped() {
        Activity charts = HomeTesting.open("/home/rankactivity");
        HomeTesting.awaitShown(charts, "热歌榜");
        HomeTesting.scrollTo(charts, charts.findViewById(R.id.recyclerview), "音乐人榜");
        HomeTesting.tap(charts, "音乐人榜");
        Activity list = Host.next();
        // "林夏" ranks first on the musician chart; tapping "北岸乐队" opens the detail screen with
        // accountId 3.
        HomeTesting.awaitShown(list, "01\n林夏");
        HomeTesting.scrollTo(list, list.findViewById(R.id.recyclerview), "北岸乐队");
        HomeTesting.tap(list, "北岸乐队");
        Activity profile = Host.next();
        assertTrue(profile instanceof MusicianDetailActivity);
        assertEquals(3, ((MusicianDetailActivity) profile).accountId);
    }
}
