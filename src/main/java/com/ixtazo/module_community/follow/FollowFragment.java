/*
 * Shows a paged feed of dynamic items for the logged-in user, or a login prompt when no user is
 * logged in. Every trigger goes through loadData: first view setup, pull-to-refresh, load-more, an
 * adapter callback and bus events. loadData requests one page, and its callback fills the shared
 * list and advances currentPage. Setting currentPage to 1 before calling loadData is what turns a
 * call into a full reload.
 */
package com.ixtazo.module_community.follow;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.widget.LoadingLayout;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.databinding.CommunityFragmentFollowBinding;
import com.ixtazo.module_community.net.CommunityApi;
import com.ixtazo.module_community.plaza.DynamicAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FollowFragment extends BaseFragment<CommunityFragmentFollowBinding> {

    private DynamicAdapter dynamicAdapter;
    /**
     * Page to request next. It starts at 1 and is reset to 1 for every reload. It grows by one
     * after each successful response, empty or not, but never after a failure.
     */
    private int currentPage = 1;
    private int pageSize = 5;
    private List<DynamicItemBean> list = new ArrayList<>();
    private DynamicItemBean dividePageItem;

    private DynamicItemBean getLastItem() {
        if (EmptyUtils.isEmpty(list)) {
            return null;
        }
        return list.get(list.size() - 1);
    }


    private void initAdapter() {
        dynamicAdapter = new DynamicAdapter(list);
        // When the adapter reports a cancelled follow, the feed is reloaded from page 1 instead of
        // rows being edited locally.
        dynamicAdapter.setOnMusicianFollowCancelListener(() -> {
            currentPage = 1;
            loadData();
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(dynamicAdapter);
    }

    private void initRefreshlayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        //不足一页时，禁止加载数据
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        // Load-more leaves currentPage as it is, because the last success already advanced it to
        // the next page.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }


    private void loadData() {
        // Logged-out users get a login prompt as the empty view, and its tv_login button opens the
        // login page. Both refresh indicators are stopped so that neither stays spinning.
        if (!LoginManager.isLogin()) {
            binding.loadinglayout.setEmpty(R.layout.community_layout_attention_unlogin);
            binding.loadinglayout.setOnEmptyInflateListener(new LoadingLayout.OnInflateListener() {
                @Override
                public void onInflate(View view) {
                    view.findViewById(R.id.tv_login).setOnClickListener(view1 -> LoginManager.showLoginPage());
                }
            });
            binding.loadinglayout.showEmpty();
            binding.refreshlayout.finishRefresh();
            binding.refreshlayout.finishLoadMore();
            return;
        }
        // Restores the ordinary empty layout, which an earlier logged-out call may have replaced
        // with the login prompt.
        binding.loadinglayout.setEmpty(R.layout.layout_empty);
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        DynamicItemBean lastItem = getLastItem();
        // Example: page 1 sends no startId, while page 3, after two loaded pages, sends the id of
        // the current last row. If the list is empty past page 1, startId is left out.
        if (currentPage != 1 && lastItem != null) {
            //翻页条件需要记录lastId
            map.put("startId", lastItem.getId());
        }
        CommunityApi.service()
                .getDynamicFollowList2(HttpUtils.getToken(), map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<DynamicItemBean>>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        if (EmptyUtils.isEmpty(list)) {
                            binding.loadinglayout.showEmpty();
                        }
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(List<DynamicItemBean> data) {
                        // The list is cleared only here, on a successful page-1 response. Until
                        // then a reload keeps the old rows visible, since the loading view is
                        // shown only for an empty list.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        if (data != null) {
                            list.addAll(data);
                        }
                        if (EmptyUtils.isEmpty(data)) {
                            dividePageItem = null;
                        } else {
                            dividePageItem = data.get(0);
                        }
                        // Only a pull-to-refresh is in the Refreshing state. The initial load, the
                        // adapter callback and bus-driven reloads take the other branch, where an
                        // empty response, even for page 1, marks the list as having no more data.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else {
                            if (EmptyUtils.isEmpty(data)) {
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
                        dynamicAdapter.notifyDataSetChanged();
                        currentPage++;
                    }
                });
    }

    @Override
    public void initViews(View parent) {
        initRefreshlayout();
        initAdapter();
        currentPage = 1;
        loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs on the main thread for the refresh_dyanmic and loginfinish tags and ignores its
     * payload. It reloads the feed from page 1 and posts refresh_topic for other subscribers.
     */
    @Subscribe(tags = {@Tag(value = "refresh_dyanmic"), @Tag("loginfinish")}, thread = EventThread.MAIN_THREAD)
    public void refresh(String any) {
        currentPage = 1;
        loadData();
        RxBus.get().post("refresh_topic", "");
    }


}
