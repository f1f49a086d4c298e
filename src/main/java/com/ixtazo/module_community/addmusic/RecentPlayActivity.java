/*
 * Shows the recent-play list kept locally by RecentPlayManager, copied once into the adapter's
 * list at creation, with no network call or paging. Each row's play icon loads that song into the
 * shared player, controlled from the bottom player fragment, while tapping the row posts the song
 * on the select_music tag and closes the screen, as the favourites list does.
 */
package com.ixtazo.module_community.addmusic;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.RecentPlayManager;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.databinding.ActivityRecentPlayBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/actvity_my_recentplay")
public class RecentPlayActivity extends BaseActivity<ActivityRecentPlayBinding> {

    public BaseQuickAdapter<MusicBean, BaseViewHolder> mAdapter;
    private List<MusicBean> list = new ArrayList<>();
    private int currentPage = 1;
    private int pageSize = 20;
    private boolean isEdit;

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<MusicBean, BaseViewHolder>(R.layout.community_layout_recentplay_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, MusicBean item) {
                ImageView ivCover = helper.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, item.getCoverUrl(), ivCover);
                helper.setText(R.id.tv_name, item.getMusicName());
                helper.setText(R.id.tv_creator, item.getCreatorName());
                // The bound MusicBean goes straight to the player, with no empty-URL check as in
                // the favourites screen.
                helper.getView(R.id.iv_play).setOnClickListener(v -> MyPlayerManager.getInstance().loadMusic(item));
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter shares this list, so position maps directly to the tapped song.
            RxBus.get().post("select_music", list.get(position));
            finish();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("最近播放");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, new BottomPlayerFragment()).commit();
        // Snapshot taken once; later changes in RecentPlayManager appear only when the screen is
        // created again.
        List<MusicBean> musicBeanList = RecentPlayManager.getInstance().getRecentList();
        if (EmptyUtils.isEmpty(musicBeanList)) {
            binding.loadinglayout.showEmpty();
        } else {
            binding.loadinglayout.showContent();
            // Filled before initAdapter runs, so the adapter starts with the data and needs no
            // notify call.
            list.addAll(musicBeanList);
        }
        binding.loadinglayout.setEmptyText("您最近还未听歌哦～");
        initAdapter();
        initListener();
    }

    private void initListener() {
    }


}
