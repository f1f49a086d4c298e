/*
 * Shows the locally stored recent-play history as a list with a bottom mini-player docked below
 * it. onCreate copies the list from RecentPlayManager into the field list before building the
 * adapter, so the first layout already has the rows and the loading layout switches to content or
 * the empty state. Tapping a row or its cover loads that track into MyPlayerManager and opens the
 * media player route. Each row shows either a price block or the creator name, chosen by whether
 * the track has a price.
 */
package com.ixtazo.module_mine.recentplay;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.RecentPlayManager;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.databinding.ActivityRecentPlayBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/activity_recent_play")
public class RecentPlayActivity extends BaseActivity<ActivityRecentPlayBinding> {
    public BaseQuickAdapter<MusicBean, BaseViewHolder> mAdapter;
    /**
     * Backing list shared with mAdapter; it is filled once in onCreate and never reloaded while
     * the screen is open.
     */
    private List<MusicBean> list = new ArrayList<>();
    private int currentPage = 1;
    private int pageSize = 20;
    private boolean isEdit;

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<MusicBean, BaseViewHolder>(R.layout.mine_layout_recentplay_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, MusicBean bean) {
                holder.setText(R.id.tv_name, bean.getMusicName());
                holder.setText(R.id.tv_music_style, bean.getStyles());
                // In this adapter version setGone(id, true) makes the view visible, so the style
                // label shows only when the style text is non-empty.
                holder.setGone(R.id.tv_music_style, EmptyUtils.isNotEmpty(bean.getStyles()));
                holder.setText(R.id.tv_price, bean.getPrice() == null ? "" : String.valueOf(bean.getPrice()));
                holder.setText(R.id.tv_singer, bean.getCreatorName());
                //设置付费还是免费
                if (EmptyUtils.isEmpty(bean.getPrice())) {
                    holder.setGone(R.id.ll_price, false);
                    holder.setGone(R.id.tv_singer, true);
                } else {
                    holder.setGone(R.id.ll_price, true);
                    holder.setGone(R.id.tv_singer, false);
                }
                ImageView imageView = holder.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mContext, bean.getCoverUrl(), imageView);
                // The cover has its own click listener, doing the same thing as a row click,
                // because a clickable child consumes the tap before the item listener would fire.
                imageView.setOnClickListener((view -> {
                    MyPlayerManager.getInstance().loadMusic(bean);
                    ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
                }));
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(RecentPlayActivity.this));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Index i maps straight into list because the adapter was built on that same list
            // object.
            MusicBean bean = list.get(i);
            MyPlayerManager.getInstance().loadMusic(bean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });
    }

    private void initListener() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("最近播放");
        // Replaces whatever is in fl_container with a new mini-player fragment on every onCreate,
        // including recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new BottomPlayerFragment()).commit();
        // This local list shadows the field; its items are appended to this.list before
        // initAdapter runs, so no notify call is needed afterwards.
        List<MusicBean> list = RecentPlayManager.getInstance().getRecentList();
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showEmpty();
        } else {
            binding.loadinglayout.showContent();
            this.list.addAll(list);
        }
        binding.loadinglayout.setEmptyText("您最近还未听歌哦～");
        initAdapter();
        initListener();
    }
}
