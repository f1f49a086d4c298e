/*
 * Lists the user's favourite songs page by page from the server, with pull-to-refresh and
 * load-more, and lets the user either preview a song in the shared player or pick it. currentPage
 * holds the next page to request: refresh and retry reset it to 1 and each successful load
 * increments it, so a first-page result replaces the backing list and later pages are appended.
 * Tapping a row turns it into a MusicBean, posts it on the select_music tag and closes the screen,
 * while the play icon loads it into MyPlayerManager, whose controls sit in the bottom player
 * fragment added in onCreate.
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
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.CollectItemBean;
import com.ixtazo.module_community.databinding.CommunityActivityMyCollectBinding;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的收藏
 */
@Route(path = "/community/activity_mycollect")
public class MyCollectActivity extends BaseActivity<CommunityActivityMyCollectBinding> {
    public BaseQuickAdapter<CollectItemBean, BaseViewHolder> mAdapter;
    /**
     * The adapter is built over this same instance, so it must be changed in place, never
     * reassigned, for notifyDataSetChanged to show the new rows.
     */
    private List<CollectItemBean> list = new ArrayList<>();
    /**
     * 1-based number of the next page to fetch, not of the last one loaded.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private boolean isEdit;

    /**
     * Builds a playable list from the favourites and skips entries without a music URL; three
     * items where the second has an empty URL give a two-element list.
     */
    private List<MusicBean> getMusicList() {
        List<MusicBean> musicBeanList = new ArrayList<>();
        for (CollectItemBean collectItemBean : list) {
            if (EmptyUtils.isEmpty(collectItemBean.getMusicUrl())) continue;
            MusicBean musicBean = new MusicBean(
                    collectItemBean.getId(),
                    collectItemBean.getMusicUrl(),
                    collectItemBean.getName(),
                    collectItemBean.getCoverUrl(),
                    collectItemBean.getCreatorName()
            );
            musicBeanList.add(musicBean);
        }
        return musicBeanList;
    }


    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<CollectItemBean, BaseViewHolder>(R.layout.community_layout_collect_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, CollectItemBean item) {
                ImageView ivCover = helper.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, item.getCoverUrl(), ivCover);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_creator, item.getCreatorName());
                // The listener is set on every bind, replacing the one from the recycled view's
                // previous item, so it plays the item currently bound.
                helper.getView(R.id.iv_play).setOnClickListener(v -> {
                    // Items without a URL are ignored here rather than passed to the player.
                    if (EmptyUtils.isEmpty(item.getMusicUrl())) return;
                    MusicBean musicBean = new MusicBean(
                            item.getId(),
                            item.getMusicUrl(),
                            item.getName(),
                            item.getCoverUrl(),
                            item.getCreatorName()
                    );
                    MyPlayerManager.getInstance().loadMusic(musicBean);
                });
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //选择歌曲模式
            CollectItemBean collectItemBean = list.get(position);
            MusicBean musicBean = new MusicBean(
                    collectItemBean.getId(),
                    collectItemBean.getMusicUrl(),
                    collectItemBean.getName(),
                    collectItemBean.getCoverUrl(),
                    collectItemBean.getCreatorName()
            );
            // Posting before finish lets any subscriber on the select_music tag, such as the
            // add-music screen, react and close as well.
            RxBus.get().post("select_music", musicBean);
            finish();
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // When the first page does not fill the screen, load-more is not triggered.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    private void loadData() {
        // The full-screen loading view appears only when nothing is shown yet; refresh and
        // load-more rely on the refresh layout's own indicators.
        if (EmptyUtils.isEmpty(list))
            binding.loadinglayout.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        CommunityApi.service()
                .getCollectData(HttpUtils.getToken(), map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<CollectItemBean>>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        // The response can arrive after the activity is destroyed, so the views
                        // are left alone then.
                        if (isDestroyed()) return;
                        // Both finishes are called because the failed request may have come from
                        // either a refresh or a load-more.
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // Only a first-page failure shows the error page; a failed later page
                        // keeps the loaded rows and just toasts.
                        if (currentPage == 1)
                            binding.loadinglayout.showError();
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(PageBean<CollectItemBean> bean) {
                        int current = bean.getCurrent();
                        int pages = bean.getPages();
                        if (currentPage == 1)
                            list.clear();
                        List<CollectItemBean> records = bean.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            list.addAll(records);
                        }
                        // Only a refresh or load-more in progress is finished; the first load from
                        // onCreate is in neither state.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            // The end is judged from the server's page counters: current 3 of 3
                            // pages ends load-more, current 2 of 3 allows another.
                            if (current >= pages) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // Emptiness is judged on the whole list, so an empty later page keeps the
                        // content visible.
                        if (list.size() == 0) {
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        // Incremented only on success, so a failed page is requested again on the
                        // next load-more.
                        currentPage++;
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的收藏");
        initRefreshLayout();
        initAdapter();
        loadData();
        binding.loadinglayout.setEmptyText("您还没有收藏歌曲哦～");
        binding.loadinglayout.setRetryListener(view -> {
            // Retry starts again from page 1, matching the error page, which appears only for
            // first-page failures.
            currentPage = 1;
            loadData();
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_player, new BottomPlayerFragment()).commit();
    }
}
