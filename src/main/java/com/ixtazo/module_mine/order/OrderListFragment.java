/*
 * Shows one order tab as a paged list with pull-to-refresh, filtered by the status passed to
 * newInstance. loadData fetches page currentPage; page 1 replaces the shared list and later pages
 * add to it. That same list is then handed to the adapter and redrawn. currentPage moves forward
 * only after a successful load. Pull-to-refresh, retry, cancellation and the "refresh_orderlist"
 * bus event all reset it to 1. When the view is destroyed, the adapter's countdown timers are
 * stopped.
 */
package com.ixtazo.module_mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.bean.OrderListItemBean;
import com.ixtazo.module_mine.databinding.MineFragmentOrderlistBinding;
import com.ixtazo.module_mine.net.MineApi;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListFragment extends BaseFragment<MineFragmentOrderlistBinding> {
    private OrderListAdapter orderListAdapter;
    /**
     * The same list object is handed to the adapter through setData, so the item click here and
     * the adapter's bindings read the same records by position.
     */
    private List<OrderListItemBean> list = new ArrayList<>();

    private int currentPage = 1;
    private int pageSize = 20;

    /**
     * A status of 0 sends no status filter, so all orders are requested; any other value is sent
     * as the "status" parameter.
     */
    public int status;

    /**
     * The value stored under "status" is read back in onCreate.
     */
    public static OrderListFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View view) {
        initRefreshLayout();
        initAdapter();
        // The refresh layout and adapter are set up first because loadData's callbacks finish
        // refresh states and push data into the adapter.
        loadData();


        binding.loadinglayout.setEmptyText("您还没有购买歌曲哦～");
        binding.loadinglayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry starts over from the first page, so the success handler clears the list
                // before adding records.
                currentPage = 1;
                loadData();
            }
        });
    }

    private void initAdapter() {
        orderListAdapter = new OrderListAdapter(getContext());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(orderListAdapter);
        // Opens order detail with the clicked record serialized under "item".
        orderListAdapter.setOnItemClickListener(position -> {
            OrderListItemBean bean = list.get(position);
            bean.getOrderStatus();
            ARouter.getInstance().build("/mine/activity_order_detail")
                    .withSerializable("item",bean)
                    .navigation();
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more does not fire while the rows don't fill the screen.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        // Load-more keeps currentPage as it is, so it fetches the page after the last successful
        // one.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    private void loadData() {
        // The full-screen loading view appears only while nothing is listed; refresh and load-more
        // keep the current rows visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", currentPage);
        params.put("pageSize", pageSize);
        if (status != 0)
            params.put("status", status);

        MineApi.service().getOrderList(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<OrderListItemBean>>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        // Responses can arrive after the fragment has left its activity or lost
                        // its view, and then nothing is touched.
                        if (getActivity() == null) {
                            return;
                        }
                        if (binding == null || binding.refreshlayout == null) {
                            return;
                        }
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // Only a first-page failure swaps in the error view; a failed later page
                        // keeps the rows and only shows a toast.
                        if (currentPage == 1) {
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(PageBean<OrderListItemBean> bean) {
                        if (getActivity() == null) {
                            return;
                        }
                        if (binding == null || binding.refreshlayout == null) {
                            return;
                        }
                        int current = bean.getCurrent();
                        int pages = bean.getPages();
                        // Example: after the first load currentPage is 2, so load-more asks for
                        // page 2 and adds it; a refresh resets to 1 and this clears the list
                        // before adding.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        List<OrderListItemBean> records = bean.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            //给数据设置刷新时间
                            setDataRefreshTime(records);
                            list.addAll(records);
                        }


                        // Ends whichever gesture is active. During load-more, reaching the last
                        // page makes the layout stop offering more until the next refresh.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            // Once the returned page reaches the page count, load-more is disabled
                            // until the next refresh.
                            if (current >= pages) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        if (list.size() == 0) {//展示空布局
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }
                        if (orderListAdapter != null) {
                            // The same list reference and the current time are passed, then the
                            // whole adapter is redrawn.
                            orderListAdapter.setData(list, System.currentTimeMillis());
                            orderListAdapter.notifyDataSetChanged();
                        }
                        // The page number goes up only on success, so a failed load-more retries
                        // the same page.
                        currentPage++;
                    }
                });
    }

    /**
     * Every record in one batch gets the same refresh timestamp.
     */
    private void setDataRefreshTime(List<OrderListItemBean> records) {
        long nowTime = System.currentTimeMillis();
        for (OrderListItemBean item : records) {
            item.setRefreshTime(nowTime);
        }
    }

    /**
     * On success, reloads from the first page so the list reflects the server state; a failure is
     * shown as a toast.
     */
    private void cancelOrder(OrderListItemBean item) {
        MineApi.service().cancelOrder(HttpUtils.getToken(), item.getOrderId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(Map map) {
                        currentPage = 1;
                        loadData();
                    }
                });
    }

    /**
     * Status 20 routes to cancellation and 99 to deletion; other statuses do nothing.
     */
    private void leftBtnClick(OrderListItemBean item, int position) {
        Integer orderStatus = item.getOrderStatus();
        if (orderStatus == 20) {
            cancelOrder(item);
        } else if (orderStatus == 99) {
            deleteOrder(item);
        }
    }

    /**
     * Status 20 opens the agreement page for the works id; status 80 hands the music URL and works
     * name to OrderDownloadManager; other statuses do nothing.
     */
    private void rightBtnClick(OrderListItemBean item, int position) {
        Integer orderStatus = item.getOrderStatus();
        if (orderStatus == 20) {
            String url = "http://203.0.113.10:5173/#/protocolPay?worksId=" + item.getWorksId();
            WebViewActivity.start(getActivity(), url, true);
        } else if (orderStatus == 80) {
            String musicUrl = item.getMusicUrl();
            OrderDownloadManager.download(getActivity(), musicUrl, item.getWorksName());
        }
    }

    private void deleteOrder(OrderListItemBean item) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, which leaves the list unfiltered.
            status = arguments.getInt("status");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (orderListAdapter != null) {
            // Stops the adapter's timers so they don't keep ticking and rebinding rows after the
            // view is gone.
            orderListAdapter.cancelCountDown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d(getClass().getSimpleName(), "onResume");
    }

    /**
     * RxBus subscriber for the "refresh_orderlist" tag, run on the main thread. It reloads from
     * page 1, and the posted string is not used.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(value = "refresh_orderlist")
            }
    )
    public synchronized void refresh(String noeUse) {
        currentPage = 1;
        loadData();
    }
}
