/*
 * Drives the MyPlayerManager singleton through loading, skipping, play modes, pausing and
 * deleting, and checks the current song, the playing list and the pause state after each step.
 * Saving is checked through a fresh MyPlayingInfoManager and the "recent_play_list" value in
 * SpUtils.
 */
package com.ixtazo.lib_common.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.testing.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The player as its screens drive it: play, pause, next, previous, play modes, the playlist and the
 * recent-play list. Songs point at files that do not exist, so nothing is fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPlayerManagerTest {
    private MyPlayerManager player;
    private final MusicBean a = song(1);
    private final MusicBean b = song(2);
    private final MusicBean c = song(3);

    private static MusicBean song(int id) {
        return new MusicBean(id, "file:///nonexistent/song" + id + ".mp3", "歌" + id, null, "歌手");
    }

    /**
     * Maps beans to their URLs, so lists compare by URL and not by bean identity or equals.
     */
    private static List<String> urls(List<MusicBean> list) {
        List<String> urls = new ArrayList<>();
        for (MusicBean bean : list) {
            urls.add(bean.getMusicUrl());
        }
        return urls;
    }

    @Rule
    public TestServer server = new TestServer();

    @Before
    public void setUp() {
        player = MyPlayerManager.getInstance();
    }

    @Test
    public void loadingASongPlaysItAndPutsItFirstInRecentPlays() {
        player.loadMusic(a);
        assertSame(a, player.getCurrentMusic());
        assertFalse(player.isPaused());
        player.loadMusic(b);
        // Loading a again adds no second entry: a moves to the front, giving [a, b] in the playing
        // list and the recent list, and a first in the saved JSON.
        player.loadMusic(a);
        assertSame(a, player.getCurrentMusic());
        assertEquals(Arrays.asList(a.getMusicUrl(), b.getMusicUrl()), urls(player.getPlayingList()));
        assertEquals(Arrays.asList(a.getMusicUrl(), b.getMusicUrl()), urls(RecentPlayManager.getInstance().getRecentList()));
        assertEquals(a.getMusicUrl(), JSON.parseArray(SpUtils.getString("recent_play_list"), MusicBean.class).get(0).getMusicUrl());

        // A song with an empty URL is not loaded; a stays current.
        player.loadMusic(new MusicBean(9, "", "无地址", null, "歌手"));
        assertSame(a, player.getCurrentMusic());
    }

    @Test
    public void nextAndPreviousWrapAroundTheSavedPlaylist() {
        player.addMusicList(Arrays.asList(a, b, c));
        assertSame(a, player.getCurrentMusic());
        // From a, two steps reach c; a third wraps to a, and going back from a wraps to c.
        player.playNext();
        player.playNext();
        assertSame(c, player.getCurrentMusic());
        player.playNext();
        assertSame(a, player.getCurrentMusic());
        player.playPre();
        assertSame(c, player.getCurrentMusic());
        // A new MyPlayingInfoManager reads the same order, so the list is saved and not only held
        // in memory.
        assertEquals(urls(Arrays.asList(a, b, c)), urls(new MyPlayingInfoManager().getPlayingList()));
    }

    @Test
    public void playModesCycleAndRandomPlaysTheShuffledOrder() {
        player.addMusicList(Arrays.asList(a, b, c));
        // Modes cycle LIST_CYCLE, SINGLE_CYCLE, RANDOM and back to LIST_CYCLE.
        assertEquals(MyPlayingInfoManager.RepeatMode.LIST_CYCLE, player.getRepeatMode());
        player.changeMode();
        assertEquals(MyPlayingInfoManager.RepeatMode.SINGLE_CYCLE, player.getRepeatMode());
        player.changeMode();
        assertEquals(MyPlayingInfoManager.RepeatMode.RANDOM, player.getRepeatMode());
        // In RANDOM the playing list holds the same three songs shuffled, and next follows that
        // order: with the current song at index 2 the next is index (2 + 1) % 3 = 0.
        List<MusicBean> shuffled = player.getPlayingList();
        assertEquals(new HashSet<>(urls(Arrays.asList(a, b, c))), new HashSet<>(urls(shuffled)));
        int index = shuffled.indexOf(player.getCurrentMusic());
        player.playNext();
        assertSame(shuffled.get((index + 1) % 3), player.getCurrentMusic());
        player.changeMode();
        assertEquals(MyPlayingInfoManager.RepeatMode.LIST_CYCLE, player.getRepeatMode());
        // Leaving RANDOM restores the original order.
        assertEquals(urls(Arrays.asList(a, b, c)), urls(player.getPlayingList()));
    }

    @Test
    public void togglePauseAndResumeOnlyWithASong() {
        // Resuming with no song loaded leaves the player paused.
        player.resumeAudio();
        assertTrue(player.isPaused());
        player.loadMusic(a);
        player.togglePlay();
        assertTrue(player.isPaused());
        player.togglePlay();
        assertFalse(player.isPaused());
    }

    @Test
    public void deletingTheCurrentSongMovesOnAndClearingStops() {
        player.addMusicList(Arrays.asList(a, b, c));
        // Deleting the current song moves on to the song after it and drops it from the list;
        // deleting another song keeps the current one.
        player.deleteMusic(a);
        assertSame(b, player.getCurrentMusic());
        assertEquals(urls(Arrays.asList(b, c)), urls(player.getPlayingList()));
        player.deleteMusic(c);
        assertSame(b, player.getCurrentMusic());
        assertNotEquals(-1, urls(player.getPlayingList()).indexOf(b.getMusicUrl()));

        // deleteAll clears the current song and the list, pauses, and empties the saved list too.
        player.deleteAll();
        assertNull(player.getCurrentMusic());
        assertTrue(player.getPlayingList().isEmpty());
        assertTrue(player.isPaused());
        assertTrue(new MyPlayingInfoManager().getPlayingList().isEmpty());
    }
}
