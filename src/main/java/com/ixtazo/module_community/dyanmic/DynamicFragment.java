/*
 * Shows a paged list of dynamics for the accountId given in the fragment arguments. The first page
 * loads when the views are set up, or again on retry. Each later page is requested when a
 * "musician_detail_loadmore" bus event arrives, and every response posts
 * "musician_detail_loadmore_finish" so the host can end its load-more state. The list is shared
 * with DynamicAdapter, changed in place and then redrawn. currentPage and isLoadMore decide
 * whether a response replaces the list or is appended to it.
 */
package com.ixtazo.module_community.dyanmic;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.MusicianLoadMoreBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.databinding.CommunityFragmentDynamicBinding;
import com.ixtazo.module_community.net.CommunityApi;
import com.ixtazo.module_community.plaza.DynamicAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/commuinity/fragment_dynamic")
public class DynamicFragment extends BaseFragment<CommunityFragmentDynamicBinding> {
    private DynamicAdapter dynamicAdapter;
    private boolean isLoadMore;
    /**
     * This is the next page to request. It is bumped only after a successful response, so a failed
     * page is asked for again.
     */
    private int currentPage = 1;//用于加载更多
    private int pageSize = 5;//动态一页加载5条
    /**
     * This list is the adapter's backing list, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<DynamicItemBean> list = new ArrayList<>();
    private int accountId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args!=null){
            // accountId stays 0 when there are no arguments or the key is missing.
            accountId = args.getInt("accountId");
        }
    }

    private void initAdapter() {
        dynamicAdapter = new DynamicAdapter(list);
        dynamicAdapter.hideAttentionBtn(true);
        dynamicAdapter.setBackgroundColor("#FFFFFF");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(dynamicAdapter);
    }

    private void loadData() {
        // The loading view appears only when nothing is shown yet, so a load-more keeps the
        // current content on screen.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        map.put("accountId", accountId);
        CommunityApi.service().queryDynamicList(HttpUtils.getToken(), map).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<PageBean<DynamicItemBean>>() {
            @Override
            public void onSuccess(PageBean<DynamicItemBean> pageInfo) {
                // The view may be destroyed before the response arrives; binding is null then.
                if (binding==null)return;
                int total = pageInfo.getPages();
                List<DynamicItemBean> records = pageInfo.getRecords();

                // Page 1 replaces the list, so a retry or the first load starts again from empty.
                if (currentPage == 1) {
                    list.clear();
                }
                // Because page 1 has just cleared the list, on page 1 hasData depends only on
                // records. On later pages it stays true once anything has been shown.
                boolean hasData = EmptyUtils.isNotEmpty(list) || EmptyUtils.isNotEmpty(records);
                boolean hasNoMore = false;
                // Only a load-more can report no more data. With 3 pages, the load-more that
                // requests page 3 sets hasNoMore.
                if (isLoadMore && currentPage >= total) {
                    hasNoMore = true;
                }
                MusicianLoadMoreBean moreBean = new MusicianLoadMoreBean(hasData, hasNoMore);
                RxBus.get().post("musician_detail_loadmore_finish", moreBean);
                if (!isLoadMore) {
                    list.addAll(records);
                    dynamicAdapter.notifyDataSetChanged();
                    if (EmptyUtils.isEmpty(list)) {
                        binding.loadinglayout.showEmpty();
                    } else {
                        binding.loadinglayout.showContent();
                    }

                } else {
                    // Load-more results are added 400 ms after the finish event has been posted.
                    // currentPage has already advanced by then, so the next request asks for the
                    // next page even if this delayed append has not run yet.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The list is updated even if the view is gone, which keeps it in step
                            // with currentPage.
                            list.addAll(records);
                            if (binding == null) return;
                            dynamicAdapter.notifyDataSetChanged();
                            if (EmptyUtils.isEmpty(list)) {
                                binding.loadinglayout.showEmpty();
                            } else {
                                binding.loadinglayout.showContent();
                            }
                        }
                    }, 400);
                }
                currentPage++;
            }


            @Override
            public void onFailed(String errorMsg) {
                // An error screen replaces the view only when nothing is shown; otherwise the
                // toast alone reports the failure.
                ToastUtil.show(errorMsg);
                if (binding==null)return;
                if (EmptyUtils.isEmpty(list)) {
                    binding.loadinglayout.showError();
                }
                // A failed load-more still posts the finish event, with hasNoMore false, so the
                // host can request again.
                if (isLoadMore) {
                    MusicianLoadMoreBean moreBean = new MusicianLoadMoreBean(EmptyUtils.isNotEmpty(list), false);
                    RxBus.get().post("musician_detail_loadmore_finish", moreBean);
                }
            }
        });
    }

    @Override
    public void initViews(View parentView) {
        initAdapter();
        // isLoadMore must be false so the first response replaces the list and sets the empty or
        // content state right away.
        isLoadMore = false;
        currentPage = 1;
        loadData();
        binding.loadinglayout.setEmpty(R.layout.layout_empty_small);
        binding.loadinglayout.setEmptyText("您还没有发布动态哦~");
        binding.loadinglayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLoadMore = false;
                currentPage = 1;
                loadData();
            }
        });

    }
    /**
     * Every bus request sets isLoadMore, which stays true until initViews or a retry resets it.
     */
    @Subscribe(tags = {@Tag("musician_detail_loadmore")}, thread = EventThread.MAIN_THREAD)
    public synchronized void loadMore(String msg) {
        isLoadMore = true;
        loadData();
    }
}
