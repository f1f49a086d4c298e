/*
 * Shows the playing song's name, singer and lyrics. It receives the MusicBean through its
 * arguments and is updated by RxBus events on the main thread: details arrive as
 * "query_audio_detail", clearing comes as "audio_empty", and player progress as
 * "playing_progress_update". Lyrics that LrcUtils can parse go to the scrolling lrcview. Anything
 * else is shown as plain text. Dragging the lrcview timeline seeks the player and resumes it if
 * paused.
 */
package com.ixtazo.module_home.audioplayer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.lrc.LrcUtils;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.PlayingMusic;
import com.ixtazo.module_home.bean.ProductDetailBean;
import com.ixtazo.module_home.databinding.HomeFragmentAudioLyricBinding;

public class LyricFragment extends BaseFragment<HomeFragmentAudioLyricBinding> {

    /**
     * Filled from the "music" argument in onCreate.
     */
    private MusicBean currentMusic;

    /**
     * The same string is parsed by LrcUtils and, if parsing gives nothing, shown as plain text in
     * the scroll view while lrcview is loaded with "" and hidden. Otherwise the plain-text view is
     * hidden and lrcview loads the string.
     */
    private void changeLrc(String url) {
        if (EmptyUtils.isEmpty(LrcUtils.parseLrc(url))) {
            binding.nsLrc.setVisibility(View.VISIBLE);
            binding.tvLrc.setText(url);
            binding.relLrc.setVisibility(View.GONE);
            binding.lrcview.loadLrc("");
        } else {
            binding.relLrc.setVisibility(View.VISIBLE);
            binding.nsLrc.setVisibility(View.GONE);
            binding.lrcview.loadLrc(url);
        }
    }

    /**
     * Stores the bean under "music" so that onCreate can read it back from getArguments.
     */
    public static LyricFragment newInstance(MusicBean musicBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("music", musicBean);
        LyricFragment fragment = new LyricFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setData(ProductDetailBean bean) {
        // A null bean clears the name and singer instead of leaving the last song's values.
        if (bean == null) {
            binding.tvMusicName.setText("");
            binding.tvSinger.setText("");

        } else {
            binding.tvMusicName.setText(bean.getName());
            binding.tvSinger.setText(bean.getCreatorName());
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("audio_empty")})
    public synchronized void audioEmpty(String object) {
        // Clears the lyrics by passing an empty string through changeLrc, then blanks the name and
        // singer.
        changeLrc("");
        binding.tvMusicName.setText("");
        binding.tvSinger.setText("");
    }

    @Override
    public void initViews(View view) {
        binding.lrcview.setDraggable(true, (view1, time) -> {
            // Seeks to the dragged time and resumes playback only when the player is not already
            // playing.
            MyPlayerManager.getInstance().setSeek(time);
            if (!MyPlayerManager.getInstance().isPlaying()) {
                MyPlayerManager.getInstance().resumeAudio();
            }
            return true;
        });
        binding.lrcview.setTimelineColor(Color.TRANSPARENT);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            currentMusic = (MusicBean) arguments.getSerializable("music");
        }

    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("query_audio_detail")})
    public synchronized void queryAudioSuccess(ProductDetailBean bean) {
        setData(bean);
        // Name and singer are set first, then the lyrics are swapped for the new work's lyric
        // string.
        changeLrc(bean.getLyricUrl());
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("playing_progress_update")})
    public synchronized void updateProgress(PlayingMusic playingMusic) {
        // Moves the lrcview to the player's current position so the highlighted line follows
        // playback.
        binding.lrcview.updateTime(playingMusic.getPlayerPosition());
    }
}
