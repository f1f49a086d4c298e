/*
 * Shows the community feed as a paged list loaded from the server, with a topic strip header and,
 * depending on a stored preference, an ad banner above it. initViews builds the adapter, the
 * scroll listener and the refresh layout in that order, then loads page 1. Pull-to-refresh and the
 * "refresh_dyanmic" bus event reset currentPage to 1, while load-more requests whatever page the
 * last success advanced it to. All paths share the list field, which the adapter displays
 * directly. Scroll distance is reported to a static listener set through newInstance.
 */
package com.ixtazo.module_community.plaza;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.CommunityFragment;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.databinding.CommunityFragmentPlazaBinding;
import com.ixtazo.module_community.databinding.CommunityLayoutHottopicBinding;
import com.ixtazo.module_community.net.CommunityApi;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PlazaFragment extends BaseFragment<CommunityFragmentPlazaBinding> {
    /**
     * Static, so every instance shares it and each newInstance call replaces it; onScrolled calls
     * it without a check, so it must be set before the list can scroll.
     */
    public static CommunityFragment.ScrollChangeListener scrollChangeListener;
    private DynamicAdapter dynamicAdapter;
    /**
     * Next page to request; it starts at 1 and is advanced only after a successful response.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private FrameLayout adContainer;
    /**
     * Backing list handed to the adapter; loadData clears it for page 1, appends to it otherwise,
     * then notifies the adapter.
     */
    private List<DynamicItemBean> list = new ArrayList<>();


    /**
     * Adds one item of type 3, the marker for the empty placeholder row, but only when the list
     * holds nothing at all.
     */
    private void addEmptyView() {
        if (EmptyUtils.isNotEmpty(list)) {
            return;
        }
        DynamicItemBean entity = new DynamicItemBean();
        entity.setItemType(3);
        list.add(entity);
    }

    private void initAdapter() {
        String show_banner_ad = SpUtils.getString("show_banner_ad");

        CommunityLayoutHottopicBinding topicBinding = CommunityLayoutHottopicBinding.inflate(getLayoutInflater());
        dynamicAdapter = new DynamicAdapter(list);
        // The ad header appears when the preference is missing or exactly "true"; any other stored
        // value hides it.
        if (EmptyUtils.isEmpty(show_banner_ad) || "true".equals(show_banner_ad)) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_add, null);
            adContainer = view.findViewById(R.id.fl_ad_container);
            new BannerTemplateManager(getActivity(), adContainer);
            // Added before the topic header, so the ad sits at the very top when present.
            dynamicAdapter.addHeaderView(view);
        }

        dynamicAdapter.addHeaderView(topicBinding.getRoot());

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(dynamicAdapter);
    }

    private void initListener() {
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                KLog.d("scroll", "dy:" + getScollYDistance());
                // The listener hears false below 10 px from the top and true otherwise, once per
                // scroll event.
                if (getScollYDistance() < 10) {//RecylerView滑动距离
                    scrollChangeListener.canScrollVerticle(false);
                } else {
                    scrollChangeListener.canScrollVerticle(true);

                }
            }
        });
    }

    /**
     * True when the list is empty or every item is a type 3 placeholder; a single real item makes
     * it false.
     */
    private boolean isListEmpty(List<DynamicItemBean> list) {
        if (EmptyUtils.isEmpty(list)) {
            return true;
        }
        for (int i = 0; i < list.size(); i++) {
            DynamicItemBean item = list.get(i);
            if (item.getItemType() != 3) {//不为空
                return false;
            }
        }
        return true;
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        // Refresh restarts at page 1 and also posts "refresh_topic", so the topic header reloads
        // together with the feed.
        binding.refreshlayout.setOnRefreshListener(refreshlayout -> {
            currentPage = 1;
            loadData();
            RxBus.get().post("refresh_topic", "");
        });
        // Load-more leaves currentPage alone and requests the page left by the last successful
        // load.
        binding.refreshlayout.setOnLoadMoreListener(refreshlayout -> {
            loadData();
        });
    }

    private void loadData() {
        EmptyUtils.isEmpty(list);
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageNo", currentPage);
        param.put("pageSize", pageSize);
        CommunityApi.service().queryDynamicList(HttpUtils.getToken(), param).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<DynamicItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        // The view may be gone when the response arrives, so the refresh layout is
                        // touched only while the binding exists.
                        if (null != binding) {
                            binding.refreshlayout.finishRefresh();
                            binding.refreshlayout.finishLoadMore();
                        }
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(PageBean<DynamicItemBean> data) {
                        if (null == binding) {
                            return;
                        }
                        // A null page leaves the list unchanged and picks the empty or content
                        // state from whether anything was loaded before.
                        if (null == data) {
                            binding.refreshlayout.finishRefresh();
                            binding.refreshlayout.finishLoadMore();
                            if (EmptyUtils.isEmpty(list)) {
                                binding.loadinglayout.showEmpty();
                            } else {
                                binding.loadinglayout.showContent();
                            }
                            return;
                        }
                        int pages = data.getPages();
                        List<DynamicItemBean> records = data.getRecords();
                        //清空动态
                        if (currentPage == 1) {
                            // Page 1 replaces earlier items; later pages are appended after them.
                            list.clear();
                        }
                        list.addAll(records);
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            // currentPage still holds the page just loaded, so with pages = 3,
                            // loading page 3 ends load-more with no more data, while page 2 allows
                            // another load.
                            if (currentPage >= pages) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // Placeholder handling runs after the new records are added, so an empty
                        // result gets one placeholder and real records remove any old one.
                        if (isListEmpty(list)) {
                            addEmptyView();
                        } else {
                            removeEmptyEntity();
                        }
                        if (null != dynamicAdapter) {
                            dynamicAdapter.notifyDataSetChanged();
                        }
                        // Advanced only here, so a failed request leaves the next load-more asking
                        // for the same page.
                        currentPage++;
                    }
                });
    }

    /**
     * Removes every type 3 placeholder in place through the iterator, leaving the real items in
     * order.
     */
    private void removeEmptyEntity() {
        if (EmptyUtils.isEmpty(list)) {
            return;
        }
        Iterator<DynamicItemBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            DynamicItemBean next = iterator.next();
            if (next.getItemType() == 3) {
                iterator.remove();
            }
        }
    }

    /**
     * Stores the listener statically before creating the fragment; the fragment itself receives no
     * arguments.
     */
    public static PlazaFragment newInstance(CommunityFragment.ScrollChangeListener scrollChangeListener) {
        PlazaFragment.scrollChangeListener = scrollChangeListener;
        return new PlazaFragment();
    }

    /**
     * Estimates the scroll by assuming each row above has the height of the first visible one:
     * position 2, height 300 and top -50 give 2*300 + 50 = 650.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerview.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void initViews(View view) {
        // The adapter must exist before the first load, because the success path notifies it.
        initAdapter();//初始化adapter
        initListener();
        initRefreshLayout();
        currentPage = 1;
        loadData();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 刷新动态
     */
    @Subscribe(
            tags = {
                    @Tag("refresh_dyanmic")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refresh(String obj) {
        // When a "refresh_dyanmic" event is delivered on the main thread, this does the same reset
        // and reload as pull-to-refresh, including the topic refresh.
        currentPage = 1;
        loadData();
        RxBus.get().post("refresh_topic", "");
    }
}
