/*
 * Adds BottomPlayerFragment to a bare activity and drives the shared player: the bar starts
 * hidden, shows the first song's title and singer once a list is added, and its play and next
 * buttons change the player's state. The bar follows the player asynchronously, so each view
 * change is awaited while the player's own state is checked at once.
 */
package com.ixtazo.lib_common.music.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The mini player under the lists: hidden until something plays, then it shows the song and
 * follows the player; its buttons pause / resume and skip.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomPlayerFragmentTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsThePlayingSongAndDrivesThePlayer() {
        AppCompatActivity activity = Host.build(AppCompatActivity.class);
        BottomPlayerFragment bar = new BottomPlayerFragment();
        // commitNow attaches the fragment and creates its views before the next line reads them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        assertEquals(View.GONE, bar.binding.relPlay.getVisibility());

        MusicBean first = new MusicBean(1, "file:///nonexistent/1.mp3", "夏日晚风", null, "林夏");
        MusicBean second = new MusicBean(2, "file:///nonexistent/2.mp3", "北岸", null, "北岸乐队");
        MyPlayerManager player = MyPlayerManager.getInstance();
        player.addMusicList(Arrays.asList(first, second));
        Host.await(() -> bar.binding.relPlay.getVisibility() == View.VISIBLE
                && bar.binding.ivPause.getVisibility() == View.VISIBLE);
        assertEquals("夏日晚风", bar.binding.tvMusic.getText().toString());
        assertEquals("林夏", bar.binding.tvSinger.getText().toString());

        // The player is paused right after the click; the swap from the pause icon to the play
        // icon comes later.
        bar.binding.relPlayMusic.performClick();
        assertTrue(player.isPaused());
        Host.await(() -> bar.binding.ivPlay.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bar.binding.ivPause.getVisibility());

        // Next also resumes playback, so the pause icon returns along with the second song's
        // title.
        bar.binding.ivNext.performClick();
        assertFalse(player.isPaused());
        Host.await(() -> "北岸".equals(bar.binding.tvMusic.getText().toString()));
        assertEquals(View.VISIBLE, bar.binding.ivPause.getVisibility());
    }
}
