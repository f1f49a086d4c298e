/*
 * Shows one topic's posts in a single sort order, loading pages straight from CommunityApi rather
 * than through a presenter. newInstance stores the sort order and topic id in the arguments,
 * onCreate reads them back, and initViews sets up the adapter and requests page 1. Each response
 * updates the shared list, the refresh layout and the loading layout's loading, empty or content
 * view. currentPage advances only after a success.
 */
package com.ixtazo.module_community.topic.topicdetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.databinding.CommunityFragmentTopiclistBinding;
import com.ixtazo.module_community.net.CommunityApi;
import com.ixtazo.module_community.plaza.DynamicAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 话题列表
 */
public class TopicListFragment extends BaseFragment<CommunityFragmentTopiclistBinding> {
    /**
     * 热门
     */
    public static final int TYPE_HOT = 2;
    /**
     * 最新
     */
    public static final int TYOE_TIME = 1;
    /**
     * 动态列表排序方式，如1:按时间排序，2:按热门排序
     */
    private int sortTyoe;

    /**
     * Topic whose posts are listed; sent as topId.
     */
    private int topicId;

    private int currentPage = 1;
    private int pageSize = 20;
    private DynamicAdapter dynamicAdapter;
    private List<DynamicItemBean> list = new ArrayList<>();

    private void initAdapter() {
        dynamicAdapter = new DynamicAdapter(list);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(dynamicAdapter);
    }

    private void loadData() {
        // The full loading view shows only while nothing has been loaded, so paging keeps the
        // current rows visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", currentPage);
        params.put("pageSize", pageSize);
        params.put("orderType", sortTyoe);
        params.put("topId", topicId);
        CommunityApi.service().queryDynamicList(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<DynamicItemBean>>() {
                    @Override
                    public void onSuccess(PageBean<DynamicItemBean> data) {
                        // The callback can arrive after the view is destroyed, when binding is
                        // null; nothing is touched then.
                        if (binding == null) return;
                        int pages = data.getPages();
                        final List<DynamicItemBean> records = data.getRecords();
                        if (currentPage == 1) list.clear();
                        list.addAll(records);
                        // A pull-to-refresh just closes; a load-more closes with no more data once
                        // currentPage reaches pages, e.g. page 4 of 4.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            if (currentPage >= pages) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        if (EmptyUtils.isEmpty(list)) {
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }
                        if (dynamicAdapter != null) dynamicAdapter.notifyDataSetChanged();
                        currentPage++;
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (binding == null) return;
                        // Both indicators are closed whichever one started the request. The empty
                        // view shows only if no rows were loaded before. currentPage stays as it
                        // was, so the same page is requested again.
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        if (EmptyUtils.isEmpty(list)) {
                            binding.loadinglayout.showEmpty();
                        }
                        ToastUtil.show(msg);
                    }
                });
    }

    public static TopicListFragment newInstance(int sortTyoe, int topicId) {
        Bundle args = new Bundle();
        // These keys must match the ones read in onCreate.
        args.putInt("sortTyoe", sortTyoe);
        args.putInt("topicId", topicId);
        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, both stay 0.
            sortTyoe = arguments.getInt("sortTyoe");
            topicId = arguments.getInt("topicId");
        }
    }

    @Override
    public void initViews(View rootView) {
        initAdapter();
        // Starts from page 1 each time the view is set up; page 1 clears the list when it arrives.
        currentPage = 1;
        loadData();
    }
}
