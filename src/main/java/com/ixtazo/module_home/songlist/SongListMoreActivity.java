/*
 * Offers three groups of tags for languages, music styles and scenes, each filled asynchronously
 * from DictionaryManager. Each group's adapter wraps one of the public lists, and each query
 * callback appends to its list and then refreshes that adapter. Tapping any tag returns that
 * dictionary item to the caller in the "item" extra with RESULT_OK and closes the screen.
 */
package com.ixtazo.module_home.songlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.module_home.databinding.ActivitySonglistMoreBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/activitysonglistmore")
public class SongListMoreActivity extends BaseActivity<ActivitySonglistMoreBinding> implements TagFlowLayout.OnTagClickListener {

    private SongTagAdapter languageAdapter;
    private SongTagAdapter musicStyleAdapter;
    private SongTagAdapter sceneAdapter;
    /**
     * These lists are wrapped by the tag adapters, so items appended in the query callbacks appear
     * after notifyDataChanged.
     */
    public List<DictionaryItemBean> languages = new ArrayList<>();
    public List<DictionaryItemBean> musicStyles = new ArrayList<>();
    public List<DictionaryItemBean> scenes = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("更多");

        initAdapter();
        // Adapters are created first because the query callbacks call notifyDataChanged on them.
        initData();
    }

    private void initAdapter() {
        languageAdapter = new SongTagAdapter(languages);
        binding.flLanguage.setAdapter(languageAdapter);
        musicStyleAdapter = new SongTagAdapter(musicStyles);
        binding.flMusicstyle.setAdapter(musicStyleAdapter);
        sceneAdapter = new SongTagAdapter(scenes);
        binding.flScene.setAdapter(sceneAdapter);

        binding.flLanguage.setOnTagClickListener(this);
        binding.flMusicstyle.setOnTagClickListener(this);
        binding.flScene.setOnTagClickListener(this);
    }

    private void initData() {
        //拉取音乐语言
        DictionaryManager.queryMusicLanguage(list -> {
            languages.addAll(list);
            languageAdapter.notifyDataChanged();
        });
        //拉取音乐类别
        DictionaryManager.queryWorkStyleType(list -> {
            musicStyles.addAll(list);
            musicStyleAdapter.notifyDataChanged();
        });
        //拉取演唱场景
        DictionaryManager.queryScene(list -> {
            scenes.addAll(list);
            sceneAdapter.notifyDataChanged();
        });
    }


    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {

        //三种标签统一处理点击事件
        DictionaryItemBean dictionaryItemBean = null;
        // One listener serves all three layouts; it finds the group by comparing parent with each
        // bound layout, and position then indexes that group's list.
        if (parent == binding.flLanguage) {
            dictionaryItemBean = languages.get(position);
        } else if (parent == binding.flMusicstyle) {//流派
            dictionaryItemBean = musicStyles.get(position);
        } else if (parent == binding.flScene) {//场景
            dictionaryItemBean = scenes.get(position);
        }
        Intent intent = new Intent();
        // The caller reads the chosen item from the "item" extra; it is null if parent matched
        // none of the three layouts.
        intent.putExtra("item", dictionaryItemBean);
        setResult(Activity.RESULT_OK, intent);
        finish();

        return false;
    }
}
