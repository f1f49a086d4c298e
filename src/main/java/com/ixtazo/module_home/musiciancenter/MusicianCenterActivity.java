/*
 * Activity for the musician center screen; on creation it only sets the title text, after the base
 * class has run its own onCreate.
 */
package com.ixtazo.module_home.musiciancenter;

import android.os.Bundle;

import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.module_home.databinding.ActivityMusicianCenterBinding;

/**
 * @Desc 音乐人中心
 */
public class MusicianCenterActivity extends BaseActivity<ActivityMusicianCenterBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("音乐人中心");
    }
}
