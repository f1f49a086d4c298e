/*
 * Shows a paged list of songs filtered by the single dictionary item passed in the fragment
 * arguments, and opens the player when a song is tapped. initViews sets up the refresh layout and
 * the adapter, then starts the first load. loadData posts pageNo, pageSize and one category
 * filter. Its success callback either replaces or appends to `list` and then updates the refresh
 * and loading states. `list` is shared with the adapter, and `currentPage` holds the paging
 * position across refresh, load-more and retry.
 */
package com.ixtazo.module_home.songlist;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.SongItemBean;
import com.ixtazo.module_home.databinding.HomeFragmentSonglistBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SongListFragment extends BaseFragment<HomeFragmentSonglistBinding> {

    private BaseQuickAdapter<SongItemBean, BaseViewHolder> mAdapter;
    /**
     * Backing data of mAdapter itself, so changing it and then calling notifyDataSetChanged
     * updates the rows; it is cleared on first-page responses and appended to otherwise.
     */
    private List<SongItemBean> list = new ArrayList<>();
    /**
     * Next page to request, counted from 1; refresh and retry reset it to 1, and only a successful
     * response advances it, so a failed load-more asks for the same page again.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * 用于筛选歌曲的字典项
     */
    private DictionaryItemBean dicItem;

    /**
     * Songs with an empty music URL are ignored; otherwise the item's fields are copied into a
     * MusicBean and loaded into the shared player before the player route opens, so that screen
     * finds the track already loaded.
     */
    private void enterAudiaplayer(SongItemBean songItemBean) {
        //先播放再跳转

        if (EmptyUtils.isEmpty(songItemBean.getMusicUrl())) {
            return;
        }

        MusicBean musicBean = new MusicBean(songItemBean.getId(), songItemBean.getMusicUrl(), songItemBean.getLyricUrl(),
                songItemBean.getCoverUrl(), songItemBean.getName(), songItemBean.getLanguages(), songItemBean.getStyles(), songItemBean.getMood(), songItemBean.getCreatorName(), songItemBean.getShowPrice());

        MyPlayerManager.getInstance().loadMusic(musicBean);
        ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
    }

    private static final int TYPE_LRC = 5;//词


    /**
     * The filter travels as a Serializable under the key "dicItem", the same key onCreate reads,
     * so it is restored with the fragment's arguments.
     */
    public static SongListFragment newInstance(DictionaryItemBean dicItem) {
        Bundle args = new Bundle();
        SongListFragment fragment = new SongListFragment();

        args.putSerializable("dicItem", dicItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // dicItem stays null when there are no arguments; loadData then returns before sending
            // any request.
            dicItem = (DictionaryItemBean) arguments.getSerializable("dicItem");
        }

    }

    @Override
    public void initViews(View view) {
        initRefreshLayout();
        initAdapter();
        loadData();
        // Retry restarts from page 1 so the response clears whatever was listed before.
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });
    }

    /**
     * 如果条件匹配，返回字典类型
     */
    private Integer getDictType(String type) {
        if ("work_style_type".equals(type)) {
            return Integer.valueOf(2);
        }
        return null;
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<SongItemBean, BaseViewHolder>(R.layout.home_songlist_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, SongItemBean itemBean) {
                baseViewHolder.setText(R.id.tv_name, itemBean.getName());
                baseViewHolder.setText(R.id.tv_singer, itemBean.getCreatorName());
                ImageView iv_image = baseViewHolder.getView(R.id.iv_image);
                GlideHelper.showThumbnail(mContext, itemBean.getCoverUrl(), iv_image);

                // The listener is set again on every bind, so a recycled holder's play icon always
                // opens the song it currently shows.
                baseViewHolder.getView(R.id.iv_play).setOnClickListener(v -> enterAudiaplayer(itemBean));
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only adapter position 0 gets 16dp of top spacing, while every row gets 12dp at
                // the bottom.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dip2px(16);
                }
                outRect.bottom = DensityUtil.dip2px(12);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes `list` directly because it is the adapter's data.
                SongItemBean songItemBean = list.get(position);
                enterAudiaplayer(songItemBean);
            }
        });
    }

    private void initRefreshLayout() {
        //下拉刷新
        binding.refreshlayout.setEnableRefresh(true);
        //上拉加载
        binding.refreshlayout.setEnableLoadMore(true);
        //内容不满一页的时候，是否可以上拉加载
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        //下拉刷新
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes onSuccess clear the list instead of appending to it.
            currentPage = 1;
            loadData();
        });
        //上拉加载
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    private void loadData() {

        // The loading overlay appears only while nothing is listed, so refresh and load-more keep
        // the current rows visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }


        // With no filter item the loading view stays up and no request is made.
        if (dicItem == null) {
            return;
        }
        List<String> dictTypes = new ArrayList<>();
        List<String> dictValues = new ArrayList<>();
        dictTypes.add(dicItem.getDictType());
        dictValues.add(dicItem.getDictValue());

        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", currentPage);
        param.put("pageSize", pageSize);
        // The filter key comes from the item's category. If several checks match, each matching
        // key gets the same value; if none match, only the paging fields are sent.
        if (DictionaryManager.isLanguage(dicItem)) {
            param.put("languages", dicItem.getDictValue());
        }
        if (DictionaryManager.isMood(dicItem)) {
            param.put("mood", dicItem.getDictValue());
        }
        if (DictionaryManager.isWorkStyle(dicItem)) {
            param.put("styles", dicItem.getDictValue());
        }

        HomeAPi.service()
                .getSongList(HttpUtils.getRequestBody(param))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<SongItemBean>>() {

                    @Override
                    public void onFailed(String errorMsg) {

                        // Callbacks return early once getActivity() is null, skipping view updates
                        // after the fragment has been detached.
                        if (getActivity() == null) {
                            return;
                        }

                        // Both finish calls are made because the failed request may have come from
                        // either a refresh or a load-more.
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();

                        // The error screen appears whenever page 1 fails, including a
                        // pull-to-refresh over existing rows; failures on later pages only show
                        // the toast.
                        if (currentPage == 1) {
                            binding.loadinglayout.showError();
                        }

                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(PageBean<SongItemBean> musicBeanList) {

                        if (getActivity() == null) {
                            return;
                        }

                        int currentPageServer = musicBeanList.getCurrent();//当前页数
                        int pagesServer = musicBeanList.getPages();//总页数

                        if (currentPage == 1) {
                            list.clear();
                        }

                        List<SongItemBean> musicBeans = musicBeanList.getRecords();
                        if (EmptyUtils.isNotEmpty(musicBeans)) {
                            list.addAll(musicBeans);
                        }


                        // The layout's state picks the finish call, and the first load, being
                        // neither state, skips both. For load-more, server page 3 of 3 finishes
                        // with no more data, while page 2 of 3 leaves load-more enabled.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();

                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {

                            if (currentPageServer >= pagesServer) {
                                //当前页>=总页数,没有更多数据了
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }

                        // An empty list after page 1 shows the empty view; otherwise the content
                        // view is shown.
                        if (list.size() == 0) {
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }

                        mAdapter.notifyDataSetChanged();
                        // The page advances even when the response held no records, so after page
                        // 1 the next load asks for pageNo 2.
                        currentPage++;
                    }
                });
    }


}
