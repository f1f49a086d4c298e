/*
 * Keeps a most-recent-first play history. It is loaded once from the "recent_play_list" preference
 * when the singleton is created and rewritten as JSON on each addMusic. Tracks are matched by URL,
 * so replaying one moves it to the front instead of adding a duplicate.
 */
package com.ixtazo.lib_common.music;

import com.alibaba.fastjson.JSON;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.bean.MusicBean;

import java.util.ArrayList;
import java.util.List;

public class RecentPlayManager {
    private static RecentPlayManager recentPlayManager;
    private List<MusicBean> recentList = new ArrayList<>();

    /**
     * Linear scan by URL; -1 when absent.
     */
    private int findIndex(MusicBean musicBean) {
        int index = -1;
        String musicUrl = musicBean.getMusicUrl();
        for (int i = 0; i < recentList.size(); i++) {
            MusicBean tmp = recentList.get(i);
            if (musicUrl.equals(tmp.getMusicUrl())) {
                index = i;
                break;
            }
        }
        return index;
    }

    private RecentPlayManager() {
        String recentPlayList = SpUtils.getString("recent_play_list");
        if (EmptyUtils.isNotEmpty(recentPlayList)) {
            List<MusicBean> musicBeans = JSON.parseArray(recentPlayList, MusicBean.class);
            recentList.addAll(musicBeans);
        }
    }

    public static RecentPlayManager getInstance() {
        if (recentPlayManager == null) {
            synchronized (RecentPlayManager.class) {
                // The second check inside the lock keeps two callers that both passed the first
                // check from each creating an instance.
                if (recentPlayManager == null) {
                    recentPlayManager = new RecentPlayManager();
                }
            }
        }
        return recentPlayManager;
    }

    public void addMusic(MusicBean musicBean) {
        // Null tracks and empty URLs are ignored, so they never reach the saved history.
        if (musicBean == null) return;
        String musicUrl = musicBean.getMusicUrl();
        if (EmptyUtils.isEmpty(musicUrl)) return;
        int index = findIndex(musicBean);
        if (index != -1) {
            recentList.remove(index);
        }
        recentList.add(0, musicBean);
        SpUtils.setString("recent_play_list", JSON.toJSONString(recentList));
    }

    public List<MusicBean> getRecentList() {
        // Returns the live list; changes made through it are saved only by saveRecentPlayList or
        // the next addMusic.
        return recentList;
    }

    public void saveRecentPlayList() {
        String json = JSON.toJSONString(recentList);
        SpUtils.setString("recent_play_list", json);
    }
}
