/*
 * Pages a player screen: position 0 shows a SongFragment, and any other position shows a
 * LyricFragment built from the MusicBean passed in.
 */
package com.ixtazo.module_home.audioplayer;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixtazo.lib_common.bean.MusicBean;

public class AudioAdapter extends FragmentPagerAdapter {
    private int count = 0;
    private final MusicBean musicBean;

    public AudioAdapter(@NonNull FragmentManager fm, MusicBean musicBean) {
        super(fm);
        this.musicBean = musicBean;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? SongFragment.newInstance() : LyricFragment.newInstance(musicBean);
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {

        // Fixed at two pages, one for each branch in getItem.
        return 2;
    }


}
