/*
 * Checks that the recent-plays screen shows what the shared player has loaded on this device. The
 * test clears the singleton's list and sees the empty message. It then loads one track through the
 * player, opens a fresh screen and taps the listed row to reach the player page.
 */
package com.ixtazo.module_mine.recentplay;

import static com.ixtazo.module_mine.MineScreens.awaitText;
import static com.ixtazo.module_mine.MineScreens.clickRow;
import static com.ixtazo.module_mine.MineScreens.nextIntent;
import static com.ixtazo.module_mine.MineScreens.open;
import static com.ixtazo.module_mine.MineScreens.rows;
import static com.ixtazo.module_mine.MineScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.RecentPlayManager;
import com.ixtazo.module_mine.R;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Recent plays: the list is the device's own record of what the player played.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentPlayActivityTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void emptyUntilSomethingIsPlayedThenListsItAndPlaysItAgain() {
        server.signIn(1);
        // The manager is a singleton, so its list is cleared first; the empty message depends on
        // that.
        RecentPlayManager.getInstance().getRecentList().clear();
        Activity empty = open("/mine/activity_recent_play");
        awaitText(empty, "您最近还未听歌哦～");

        // Loading the track through the player is what records it. The media and cover URLs point
        // at the test server's files.
        MyPlayerManager.getInstance().loadMusic(new MusicBean(1, server.baseUrl() + "files/work1.wav", "夏日晚风",
                server.baseUrl() + "files/cover1.png", "林夏"));
        // A second screen is opened because the first was built while the list was empty.
        Activity recent = open("/mine/activity_recent_play");
        View root = recent.getWindow().getDecorView();
        assertEquals(1, rows(root, R.id.recyclerview).size());
        assertTrue(text(rows(root, R.id.recyclerview).get(0)).contains("夏日晚风"));
        clickRow(root, R.id.recyclerview, 0, 0);
        assertEquals("com.ixtazo.module_home.audioplayer.MediaPlayerActivity", nextIntent().getComponent().getClassName());
    }
}
