package com.ixtazo.lib_common.music;

/**
 * 播放器控制
 * 播放器初始化
 * 播放 暂停 下一首 上一首 进度设置
 * 切换播放模式
 * 播放器相关状态
 */
public interface IPlayerControler {
    /**
     * Reports whether the player has been set up; callers can check this before using the playback
     * controls below.
     */
    boolean isInit();

    //暂停播放
    void pauseAudio();

    //再次播放
    void playAgain();

    //播放音乐
    void playAudio();

    //播放音乐  从指定position开始播放音乐
    void playAudio(int executeTime);

    //设置音乐播放进度
    void setSeek(long seek);

    //播放下一个
    void playNext();

    //切换播放模式
    void changeMode();

    //清空音频
    void clear();

    //上一个
    void playPrevious();

    //恢复播放
    void resumeAudio();

    //是否正在播放
    boolean isPlaying();

    //播放或暂停
    void togglePlay();

    //是否暂停
    boolean isPaused();
}
