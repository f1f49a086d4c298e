/*
 * Shows one paged list of published works filtered by work type, where the user can preview a
 * track or pick one. The work type comes from the arguments set in newInstance and read back in
 * onCreate. initViews wires the refresh layout and adapter, gets the account id from cached user
 * info, and loads page 1. loadData requests one page; onSuccess merges it into the shared list,
 * settles the refresh and load-more state, and advances currentPage. onFailed leaves the page
 * number unchanged. Tapping a row posts the chosen track on RxBus and closes the host activity.
 */
package com.ixtazo.module_community.addmusic.myproduct;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.PublishProductBean;
import com.ixtazo.module_community.databinding.CommunityFragmentProductListBinding;
import com.ixtazo.module_community.net.CommunityApi;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyProductListFragment extends BaseFragment<CommunityFragmentProductListBinding> {
    // 0-全部 1-成品音乐 2-demo 4-旋律 5-歌词
    public static final int WORKS_TYPE_ALL = 0;
    public static final int WORKS_TYPE_FINISH = 1;
    public static final int WORKS_TYPE_DEMO = 2;
    public static final int WORKS_TYPE_SONG = 4;
    public static final int WORKS_TYPE_LRIC = 5;

    public static final int TYPE_COPYRIGHT = 6;
    public static final int TYPE_ROYALTY = 7;
    /**
     * The adapter is built on this same list object, so it is cleared and appended in place rather
     * than replaced.
     */
    private List<PublishProductBean> list = new ArrayList<>();
    private BaseQuickAdapter<PublishProductBean, BaseViewHolder> mAdapter;
    /**
     * This is the 1-based page the next request will fetch. It advances only in onSuccess.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Stays null until the cached user info callback in initViews sets it; loadData sends whatever
     * value it holds.
     */
    private Integer accountId;

    private int type;
    public int status;

    private int worksType;

    private void initAdapter() {
        // Binds one row. The play button only loads the track into the player, while a tap on the
        // row itself selects the track.
        mAdapter = new BaseQuickAdapter<PublishProductBean, BaseViewHolder>(R.layout.community_layout_myproduct_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, PublishProductBean info) {
                ImageView ivHeader = helper.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mActivity, info.getCoverUrl(), ivHeader);
                helper.setText(R.id.tv_name, info.getName());
                helper.setText(R.id.tv_price, info.getShowPrice());
                // These two setGone calls take opposite conditions on getShowPrice, so exactly one
                // of the price row and the creator line is in use for each item.
                helper.setGone(R.id.ll_price, EmptyUtils.isNotEmpty(info.getShowPrice()));
                helper.setGone(R.id.tv_creator, EmptyUtils.isEmpty(info.getShowPrice()));
                helper.setText(R.id.tv_creator, info.getCreatorName());
                View viewById = helper.getView(R.id.iv_play);
                viewById.setOnClickListener(v -> {
                    MusicBean musicBean = new MusicBean(info.getId(), info.getMusicUrl(), info.getName(), info.getCoverUrl(), info.getCreatorName());
                    //通知播放器加载数据播放
                    MyPlayerManager.getInstance().loadMusic(musicBean);
                });
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
        // position indexes list directly, because the adapter shows list with nothing inserted
        // before it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PublishProductBean bean = list.get(position);
            //点击条目即选中该作品并返回
            MusicBean musicBean = new MusicBean(bean.getId(), bean.getMusicUrl(), bean.getName(), bean.getCoverUrl(), bean.getCreatorName());
            // The track is posted under the tag "select_music" before the activity finishes, so
            // any subscriber to that tag receives the choice.
            RxBus.get().post("select_music", musicBean);
            requireActivity().finish();
        });

    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);//启用刷新
        binding.refreshlayout.setEnableLoadMore(true);//启用加载
        // Stops load-more from firing when the rows do not fill the screen.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        // Resetting to page 1 makes onSuccess clear the list instead of appending.
        binding.refreshlayout.setOnRefreshListener(refreshlayout -> {//刷新
            currentPage = 1;
            loadData();
        });
        // Load-more reuses currentPage as the last success left it, so it asks for the next unseen
        // page.
        binding.refreshlayout.setOnLoadMoreListener(refreshlayout -> {//加载
            loadData();
        });
    }

    private void loadData() {
        // The full-screen loading view appears only while nothing is shown. Later loads rely on
        // the refresh header or footer instead.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageNo", currentPage);
        param.put("pageSize", pageSize);
        param.put("accountId", accountId);
        // For WORKS_TYPE_ALL the workType key is left out entirely, instead of being sent as 0.
        if (worksType != WORKS_TYPE_ALL) {
            param.put("workType", worksType);
        }
        CommunityApi.service()
                .getProductList(param)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<PublishProductBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        // These checks skip the callback when the fragment or its views are gone
                        // by the time the response arrives.
                        if (isDetached()) {
                            return;
                        }
                        if (binding == null) {
                            return;
                        }
                        if (binding.refreshlayout == null) {
                            return;
                        }
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // The error page replaces content only when page 1 fails. A failed later
                        // page keeps the rows, and currentPage is unchanged, so a retry asks for
                        // the same page.
                        if (currentPage == 1) {
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(PageBean<PublishProductBean> data) {
                        if (isDetached()) {
                            return;
                        }
                        if (binding == null) {
                            return;
                        }
                        if (binding.refreshlayout == null) {
                            return;
                        }

                        int current = data.getCurrent();
                        int total = data.getPages();
                        // Page 1 replaces the list, and any later page is appended to it.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        List<PublishProductBean> records = data.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            list.addAll(records);
                        }
                        // The finish call depends on which gesture started the load. For example,
                        // with pages 3 and a load-more returning current 3, the footer closes with
                        // no more data. An initial load returning current 1 of 1 pages instead
                        // marks no more data directly.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            if (current >= total) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        } else if (current >= total) {
                            binding.refreshlayout.setNoMoreData(true);
                        }
                        // The empty view, using the text set in initViews, shows only when the
                        // merged list has no rows.
                        if (list.size() == 0) {
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        // After page 1 succeeds this becomes 2, so the next load-more requests
                        // page 2.
                        currentPage++;
                    }
                });
    }

    public static MyProductListFragment newInstance(int type, Integer worksType) {
        Bundle args = new Bundle();
        // worksType is unboxed by putInt, so a null argument throws here.
        args.putInt("worksType", worksType);
        MyProductListFragment fragment = new MyProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View view) {
        initRefreshLayout();
        initAdapter();

        // The first load waits for the account id. Refresh and retry reset currentPage, but this
        // first page load is started only from this callback.
        UserInfoManager.queryCaceUserInfo(userInfoBean -> {
            accountId = userInfoBean.getAccountId();
            currentPage = 1;
            loadData();
        });
        binding.loadinglayout.setEmptyText("您还没有发布作品哦～");
        // Retry restarts from page 1, so the list is rebuilt rather than extended.
        binding.loadinglayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 1;
                loadData();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            // The values come from the arguments set by newInstance. A missing key reads as 0,
            // which for worksType means WORKS_TYPE_ALL.
            worksType = bundle.getInt("worksType");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs each resume under the concrete class name.
        KLog.d(getClass().getSimpleName(), "onResume");
    }
}
