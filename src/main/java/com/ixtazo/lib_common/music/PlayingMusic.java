/*
 * Holds one progress snapshot that MyPlayerManager fills on each tick and posts on RxBus. It
 * carries position and duration both as mm:ss text and as int milliseconds, plus the buffered
 * position.
 */
package com.ixtazo.lib_common.music;

import java.io.Serializable;

public class PlayingMusic implements Serializable {
    private String nowTime;
    private String allTime;

    /**
     * Milliseconds, narrowed to int from ExoPlayer's long values.
     */
    private int bufferedPosition;
    private int duration;
    private int playerPosition;

    /**
     * Leaves both time strings null.
     */
    public PlayingMusic() {
    }

    public PlayingMusic(String nowTime, String allTime) {
        this.nowTime = nowTime;
        this.allTime = allTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getAllTime() {
        return allTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getBufferedPosition() {
        return bufferedPosition;
    }

    public int getPlayerPosition() {
        return playerPosition;
    }

    public void setAllTime(String allTime) {
        this.allTime = allTime;
    }

    public void setBufferedPosition(int bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setPlayerPosition(int playerPosition) {
        this.playerPosition = playerPosition;
    }
}
