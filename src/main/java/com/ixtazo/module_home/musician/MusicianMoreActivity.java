/*
 * Shows either identity or work-style dictionary entries as tags and returns the tapped one to the
 * caller. onCreate sets the heading from the injected type, builds the tag adapter over an
 * initially empty list, and then asks DictionaryManager for the entries. The DictionaryManager
 * callback appends the entries and refreshes the tags. A tag tap puts the chosen bean in the
 * result under "item" with RESULT_OK and finishes.
 */
package com.ixtazo.module_home.musician;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.ActivityMusicianMoreBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class MusicianMoreActivity extends BaseActivity<ActivityMusicianMoreBinding> {

    //请求类型字段
    public static int TYPE_IDENTITY = 1;
    public static int TYPE_MUSICSTYLE = 2;
    /**
     * Filled by ARouter from the route's extras. Any value other than TYPE_IDENTITY, including the
     * default 0, selects work styles in both the heading and initData.
     */
    @Autowired
    public int type;//1身份 2曲风

    private TagAdapter<DictionaryItemBean> tagAdapter;
    private List<DictionaryItemBean> list = new ArrayList<>();

    private void initAdapter() {
        tagAdapter = new TagAdapter<DictionaryItemBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DictionaryItemBean o) {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_song_tag, parent, false);
                TextView textView = view.findViewById(R.id.tv_name);
                textView.setText(o.getDictLabel());
                return view;
            }
        };
        binding.flowlayout.setAdapter(tagAdapter);
        binding.flowlayout.setOnTagClickListener((view, position, parent) -> {
            Intent intent = new Intent();
            // Putting a bean into the intent requires DictionaryItemBean to be Serializable or
            // Parcelable.
            intent.putExtra("item", list.get(position));
            setResult(RESULT_OK, intent);
            finish();
            return true;
        });
    }

    private void initData() {
        // initData runs once from onCreate, so appending without clearing leaves a single copy of
        // the entries.
        if (TYPE_IDENTITY == type) {
            DictionaryManager.queryIdentites(data -> {
                list.addAll(data);
                tagAdapter.notifyDataChanged();
            });
        } else {
            DictionaryManager.queryWorkStyleType(data -> {
                list.addAll(data);
                tagAdapter.notifyDataChanged();
            });
        }
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("更多");
        binding.tvTitle.setText(TYPE_IDENTITY == type ? "身份" : "曲风");
        // initAdapter runs first because the data callbacks call tagAdapter.notifyDataChanged,
        // which needs the adapter to exist.
        initAdapter();
        initData();
    }
}
