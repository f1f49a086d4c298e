/*
 * Drives one ExoPlayer over the playlist kept by MyPlayingInfoManager and reports state on RxBus.
 * loadMusic, playNext, playPre and deleteMusic first choose mCurentMusic, then playNewMusic starts
 * it from zero and starts a 100 ms progress loop on mHandler. Each tick posts a PlayingMusic
 * snapshot and, when the formatted position reaches the formatted duration, moves on by repeat
 * mode. pauseAudio stops the loop and resumeAudio restarts it.
 */
package com.ixtazo.lib_common.music;

import android.os.Handler;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.bean.MusicBean;

import java.util.List;

public class MyPlayerManager {
    public static final String STATE_PLAYING = "playing";
    public static final String STATE_PAUSED = "paused";
    private static MyPlayerManager myPlayerManager;
    private final SimpleExoPlayer mPlayer;
    /**
     * One snapshot reused for every progress event, so subscribers get the same instance with its
     * fields overwritten each tick.
     */
    private final PlayingMusic mCurrentPlay = new PlayingMusic("00:00", "00:00");
    private MusicBean mCurentMusic;
    private final MyPlayingInfoManager mPlayingInfoManager;
    /**
     * Every path that posts the progress task removes it first, which keeps at most one tick
     * pending.
     */
    private final static Handler mHandler = new Handler();


    private MyPlayerManager() {
        mPlayer = new SimpleExoPlayer.Builder(BaseApplication.getContext()).build();
        mPlayingInfoManager = new MyPlayingInfoManager();
    }

    /**
     * Formats whole seconds as mm:ss: 45 gives "00:45", 125 gives "02:05". Negative input, such as
     * an unknown ExoPlayer duration divided by 1000, gives "".
     */
    private String calculateTime(long time) {
        if (time < 0) return "";
        int len = (int) time;
        int minute, second;
        if (len < 60) {
            minute = 0;
            second = len;
            return "00:" + zeroFill(second);
        }
        if (len >= 60) {
            minute = len / 60;
            second = len % 60;
            return zeroFill(minute) + ":" + zeroFill(second);
        }
        return "";
    }

    /**
     * 时间补0
     */
    private String zeroFill(int i) {
        // Pads to two digits: 7 gives "07". Values of 100 or more are kept as they are.
        String s = "00";
        if (i >= 10) s = i + "";
        else s = "0" + i;
        return s;
    }

    public static MyPlayerManager getInstance() {
        if (myPlayerManager == null) {
            synchronized (MyPlayerManager.class) {
                myPlayerManager = new MyPlayerManager();
            }
        }
        return myPlayerManager;
    }

    /**
     * Callers must set mCurentMusic first. An empty URL returns before the player or loop is
     * touched.
     */
    private void playNewMusic() {
        String musicPath = mCurentMusic.getMusicUrl();
        if (EmptyUtils.isEmpty(musicPath)) return;
        // Runs on every start, including restarts from playAgain, so the track moves to the front
        // of the recent list.
        RecentPlayManager.getInstance().addMusic(mCurentMusic);
        /**
         * exoplayer
         */
        // 创建一个媒体项
        MediaItem mediaItem = MediaItem.fromUri(musicPath);
        // 设置要播放的媒体资源  第二个参数是播放起始时间
        mPlayer.setMediaItem(mediaItem, 0);
        // 准备播放器
        mPlayer.prepare();
        // 开始播放
        mPlayer.play();
        // Clearing first keeps a restart from leaving two loops running.
        mHandler.removeCallbacks(mProgressAction);
        mHandler.post(mProgressAction);

        RxBus.get().post("palying_status", STATE_PLAYING);
        //更新信息
        RxBus.get().post("change_music", mCurentMusic);
    }

    //清空当前播放列表
    public void deleteAll() {
        mPlayingInfoManager.deleteAll();
        // Nulled before pausing so that a later resumeAudio or togglePlay cannot restart the
        // cleared media.
        mCurentMusic = null;
        pauseAudio();
        RxBus.get().post("audio_empty", "");
    }

    private final Runnable mProgressAction = this::updateProgress;

    /**
     * 更新进度
     */
    private void updateProgress() {
        // ExoPlayer positions are milliseconds; dividing by 1000 truncates to whole seconds.
        mCurrentPlay.setNowTime(calculateTime(mPlayer.getCurrentPosition() / 1000));
        long bufferedPosition = mPlayer.getBufferedPosition();
        mCurrentPlay.setAllTime(calculateTime(mPlayer.getDuration() / 1000));
        mCurrentPlay.setDuration((int) mPlayer.getDuration());
        mCurrentPlay.setPlayerPosition((int) mPlayer.getCurrentPosition());
        mCurrentPlay.setBufferedPosition((int) mPlayer.getBufferedPosition());
        RxBus.get().post("playing_progress_update", mCurrentPlay);
        //播放结束
        if (mCurrentPlay.getAllTime().equals((mCurrentPlay.getNowTime()))) {
            // The end is detected when both strings fall in the same second: for a 185400 ms track
            // both read "03:05" from position 185000 ms. Single-cycle restarts the same track;
            // other modes advance.
            if (getRepeatMode() == MyPlayingInfoManager.RepeatMode.SINGLE_CYCLE) {
                this.playAgain();
            } else {
                playNext();
            }
        }
        // Reschedules itself as the only pending loop, and only while not paused.
        mHandler.removeCallbacks(mProgressAction);
        if (!isPaused()) mHandler.postDelayed(mProgressAction, 100);
    }

    /**
     * 添加音乐
     */
    public void addMusicList(List<MusicBean> list) {
        // addMusics returns the batch's first entry with a non-empty URL; null makes loadMusic
        // return without playing.
        MusicBean legalAddMusic = mPlayingInfoManager.addMusics(list);
        loadMusic(legalAddMusic);
    }

    //是否正在播放
    public boolean isPlaying() {
        boolean playing = mPlayer.isPlaying();
        return playing;
    }

    /**
     * 是否暂停
     */
    public boolean isPaused() {
        // Paused means play-when-ready is off, so a buffering track counts as not paused.
        boolean playWhenReady = mPlayer.getPlayWhenReady();
        return !playWhenReady;
    }

    /**
     * 获取播放列表
     */
    public List<MusicBean> getPlayingList() {
        return mPlayingInfoManager.getPlayingList();
    }

    /**
     * 修改播放模式
     */
    public void changeMode() {
        Enum<MyPlayingInfoManager.RepeatMode> repeatMode = mPlayingInfoManager.changeMode();
        RxBus.get().post("playing_mode", repeatMode);
    }

    /**
     * 获取播放模式
     */
    public Enum<MyPlayingInfoManager.RepeatMode> getRepeatMode() {
        return mPlayingInfoManager.getRepeatMode();
    }

    public void playAgain() {
        playNewMusic();
    }

    //播放下一首
    public void playNext() {
        // If the current track is missing from the active list, mCurentMusic becomes null and the
        // player is left as it is.
        mCurentMusic = mPlayingInfoManager.getNextMusic(mCurentMusic);
        if (mCurentMusic == null) return;
        playNewMusic();
    }

    public void playPre() {
        mCurentMusic = mPlayingInfoManager.getPreMusic(mCurentMusic);
        if (mCurentMusic == null) return;
        playNewMusic();
    }

    public void togglePlay() {
        // Decides on play-when-ready rather than isPlaying, so a buffering track gets paused.
        if (isPaused()) {
            resumeAudio();
        } else {
            pauseAudio();
        }
    }

    public void deleteMusic(MusicBean musicBean) {
        // Matched by URL. The successor is looked up before deletion because the lookup needs the
        // track still listed; with one track the successor is itself, so the list ends empty and
        // playback pauses.
        if (mCurentMusic != null && mCurentMusic.getMusicUrl().equals(musicBean.getMusicUrl())) {
            //如果正在删除播放中的歌曲
            mCurentMusic = mPlayingInfoManager.getNextMusic(mCurentMusic);
            mPlayingInfoManager.deleteMusic(musicBean);
            List<MusicBean> playingList = getPlayingList();
            if (playingList.isEmpty()) {
                //如果播放列表为空
                pauseAudio();
                RxBus.get().post("audio_empty", "");
            } else {
                //如果播放列表不为空
                playNewMusic();
            }
        } else {
            mPlayingInfoManager.deleteMusic(musicBean);
        }
    }

    /**
     * 获取当前播放的音乐
     */
    public MusicBean getCurrentMusic() {
        return mCurentMusic;
    }

    public void loadMusic(MusicBean musicBean) {
        if (musicBean == null) return;
        String url = musicBean.getMusicUrl();
        if (EmptyUtils.isEmpty(url)) return;
        // The track already current is not restarted, only resumed when paused.
        if (mCurentMusic != null && mCurentMusic.getMusicUrl().equals(musicBean.getMusicUrl())) {
            if (isPaused()) {
                resumeAudio();
            }
            return;
        }
        mPlayingInfoManager.addMusic(musicBean);
        mCurentMusic = musicBean;
        playNewMusic();
    }

    public void pauseAudio() {
        mPlayer.pause();
        mHandler.removeCallbacks(mProgressAction);
        RxBus.get().post("palying_status", STATE_PAUSED);
    }

    public void resumeAudio() {
        if (mCurentMusic == null) return;
        // Continues from the current position, unlike playNewMusic.
        mPlayer.play();
        mHandler.removeCallbacks(mProgressAction);
        mHandler.post(mProgressAction);
        RxBus.get().post("palying_status", STATE_PLAYING);
    }

    //设置播放进度（毫秒）并更新进度
    public void setSeek(long progress) {
        // Milliseconds. updateProgress runs at once so listeners see the new position; it
        // reschedules the loop only if not paused.
        mPlayer.seekTo(progress);
        updateProgress();
    }
}
