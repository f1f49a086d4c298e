/*
 * Keeps the playlist in two forms: mOriginPlayingList in insertion order, saved as JSON under
 * "musiclist" after each change, and a shuffled copy rebuilt after each change. getPlayingList
 * returns the shuffled copy in RANDOM mode and the original otherwise. Index lookups, next and
 * previous all go through it, so navigation follows the active mode. Tracks are identified by URL.
 */
package com.ixtazo.lib_common.music;

import com.alibaba.fastjson.JSON;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.bean.MusicBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyPlayingInfoManager {
    private List<MusicBean> mOriginPlayingList = new ArrayList<>();
    private final List<MusicBean> mShufflePlayingList = new ArrayList<>();
    /**
     * Not saved, so each new instance starts in LIST_CYCLE.
     */
    private Enum<RepeatMode> mRepeatMode = RepeatMode.LIST_CYCLE;

    public MyPlayingInfoManager() {
        String recentPlayList = SpUtils.getString("musiclist");
        if (EmptyUtils.isNotEmpty(recentPlayList)) {
            List<MusicBean> musicBeans = JSON.parseArray(recentPlayList, MusicBean.class);
            mOriginPlayingList.addAll(musicBeans);
            fitShuffle();
        }
    }

    /**
     * Keeps the shuffled copy holding the same tracks as the original, in a fresh random order
     * each time.
     */
    private void fitShuffle() {
        mShufflePlayingList.clear();
        mShufflePlayingList.addAll(mOriginPlayingList);
        Collections.shuffle(mShufflePlayingList);
    }

    /**
     * Searches the list of the active mode; -1 when the URL is absent.
     */
    private int getIndex(MusicBean musicBean) {
        int index = -1;
        List<MusicBean> playingList = getPlayingList();
        for (int i = 0; i < playingList.size(); i++) {
            if (playingList.get(i).getMusicUrl().equals(musicBean.getMusicUrl())) {
                index = i;
                break;
            }
        }
        return index;
    }

    //获取合法添加的一首歌曲
    private MusicBean getLegalAddMusic(List<MusicBean> list) {
        // Null when the input is empty or every URL is empty.
        MusicBean musicBean = null;
        for (MusicBean bean : list) {
            if (EmptyUtils.isNotEmpty(bean.getMusicUrl())) {
                musicBean = bean;
                break;
            }
        }
        return musicBean;
    }

    public enum RepeatMode {
        SINGLE_CYCLE, //单曲循环
        LIST_CYCLE, //列表循环
        RANDOM, //随机播放
    }

    public void addMusic(MusicBean musicBean) {
        // URLs already present are ignored; new tracks go at the end.
        int index = getIndex(musicBean);
        if (index == -1) {
            mOriginPlayingList.add(musicBean);
            String json = JSON.toJSONString(mOriginPlayingList);
            SpUtils.setString("musiclist", json);
            fitShuffle();
        }
    }

    public MusicBean addMusics(List<MusicBean> list) {
        List<MusicBean> waitAddList = new ArrayList<>();
        // Example: list [A, B, C] with batch [C, D] drops the old C, then inserts the batch at the
        // front in its own order, giving [C, D, A, B]. Entries with empty URLs are skipped.
        for (MusicBean musicBean : list) {
            if (EmptyUtils.isEmpty(musicBean.getMusicUrl())) continue;
            int index = getIndex(musicBean);
            if (index != -1) {
                mOriginPlayingList.remove(getPlayingList().get(index)); //如果已添加，移除旧数据，将新的添加在最前面
            }
            waitAddList.add(musicBean);
        }
        mOriginPlayingList.addAll(0, waitAddList);
        String json = JSON.toJSONString(mOriginPlayingList);
        SpUtils.setString("musiclist", json);
        fitShuffle();

        return getLegalAddMusic(list);
    }

    //切换播放模式
    public Enum<RepeatMode> changeMode() {
        if (mRepeatMode == RepeatMode.LIST_CYCLE) mRepeatMode = RepeatMode.SINGLE_CYCLE;
        else if (mRepeatMode == RepeatMode.SINGLE_CYCLE) mRepeatMode = RepeatMode.RANDOM;
        else {
            mRepeatMode = RepeatMode.LIST_CYCLE;
        }
        return mRepeatMode;
    }

    //清空列表
    public void deleteAll() {
        mOriginPlayingList.clear();
        mShufflePlayingList.clear();
        // An empty string makes the constructor skip parsing on the next load.
        SpUtils.setString("musiclist", "");
    }

    public void deleteMusic(MusicBean musicBean) {
        int index = getIndex(musicBean);
        if (index != -1) {
            mOriginPlayingList.remove(musicBean);
            String json = JSON.toJSONString(mOriginPlayingList);
            SpUtils.setString("musiclist", json);
            fitShuffle();
        }
    }

    public MusicBean getNextMusic(MusicBean currentMusic) {
        // Wraps around: with 3 tracks, index 2 gives index 0. Null when the track is not in the
        // active list.
        int index = getIndex(currentMusic);
        if (index == -1) return null;
        int nextIndex = index == getPlayingList().size() - 1 ? 0 : index + 1;
        return getPlayingList().get(nextIndex);
    }

    public List<MusicBean> getPlayingList() {
        if (mRepeatMode == RepeatMode.RANDOM) {
            return mShufflePlayingList;
        }
        return mOriginPlayingList;
    }

    public MusicBean getPreMusic(MusicBean currentMusic) {
        int index = getIndex(currentMusic);
        if (index == -1) return null;
        // With 3 tracks, index 0 gives index 2.
        int preIndex = index == 0 ? getPlayingList().size() - 1 : index - 1;
        return getPlayingList().get(preIndex);
    }

    public Enum<RepeatMode> getRepeatMode() {
        return mRepeatMode;
    }
}
