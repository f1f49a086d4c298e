/*
 * Shows one paged, filtered list of the user's sale items, with pull-to-refresh, load-more and
 * loading, empty and error states. The status code comes from the fragment arguments set by
 * newInstance and is sent as "workStatus" unless it is 0. Each request asks for currentPage; a
 * successful response appends its records (or replaces them on page 1), updates the refresh footer
 * from the server's current and pages values, and only then advances currentPage. Refresh and
 * retry reset currentPage to 1 before loading, and tapping a row opens the trade detail route for
 * that item's id.
 */
package com.ixtazo.module_mine.sale;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.SaleItemBean;
import com.ixtazo.module_mine.databinding.MineFragmentSaleListBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的出售
 */
public class SaleListFragment extends BaseFragment<MineFragmentSaleListBinding> {
    private BaseQuickAdapter<SaleItemBean, BaseViewHolder> mAdapter;
    private List<SaleItemBean> list = new ArrayList<>();
    /**
     * Next page number to request, starting at 1; onSuccess increments it, so a failed request
     * retries the same page.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Codes come from SaleActivity's tab mapping; 0 means no status filter is sent.
     */
    public int status;//0全部 1出售中 3已卖出

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<SaleItemBean, BaseViewHolder>(R.layout.mine_layout_product_sale_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, SaleItemBean bean) {
                holder.setText(R.id.tv_work_name, bean.getName());
                holder.setText(R.id.tv_edit_time, "上架时间：" + (bean.getPublishTime() == null ? "" : bean.getPublishTime()));
                ImageView imageView = holder.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, bean.getCoverUrl(), imageView);
                holder.setText(R.id.tv_price, bean.getShowPrice());
                bean.getStatus();
                // A null flag is treated as not sold, so the on-sale icon shows.
                Boolean isSale = bean.getIsSales();
                if(isSale != null && isSale){
                    holder.setImageResource(R.id.iv_state,R.mipmap.mine_icon_product_soldout);
                }else{
                    holder.setImageResource(R.id.iv_state,R.mipmap.mine_icon_product_saling);
                }
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            SaleItemBean bean = list.get(i);
            ARouter.getInstance().build("/trade/tradedetail").withInt("workId", bean.getId()).navigation();
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more stays off until the list fills the screen, so a short first page does not
        // trigger an automatic second request.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            // No reset here: currentPage already points past the last page loaded successfully.
            loadData();
        });
    }

    private void loadData() {
        // The full-screen loading view appears only when nothing is shown yet; later pages load
        // behind the existing rows.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        if (status != 0) {
            map.put("workStatus", status);
        }
        MineApi.service().querySaleList(HttpUtils.getToken(), map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<SaleItemBean>>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        // The response can arrive after the fragment has left its activity;
                        // without this guard the binding and toast calls would run on a detached
                        // fragment.
                        if (getActivity() == null) {
                            return;
                        }
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // The full error view is used only for a first-page failure; a failed
                        // load-more keeps the rows and just shows the toast.
                        if (currentPage == 1) {
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(PageBean<SaleItemBean> playlistBeanPageBean) {
                        if (getActivity() == null) {
                            return;
                        }
                        int current = playlistBeanPageBean.getCurrent();
                        int pages = playlistBeanPageBean.getPages();

                        // Page 1 means a fresh load or refresh, so old rows are dropped before the
                        // new records are added.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        List<SaleItemBean> newList = playlistBeanPageBean.getRecords();
                        if (EmptyUtils.isNotEmpty(newList)) {
                            list.addAll(newList);
                        }
                        // Only the gesture in progress is closed. For example, with current 3 and
                        // pages 3 during load-more, the footer switches to no-more-data; with
                        // current 2 and pages 3, it simply finishes.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            if (current >= pages) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // Checked after merging, so an empty later page still leaves the earlier
                        // rows as content.
                        if (list.size() == 0) {
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        // Advanced only after a successful response, so the next load-more asks
                        // for the following page.
                        currentPage++;
                    }
                });
    }

    /**
     * Puts status in the arguments bundle, where onCreate reads it back; this keeps it across
     * fragment recreation.
     */
    public static SaleListFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        SaleListFragment saleListFragment = new SaleListFragment();
        saleListFragment.setArguments(bundle);
        return saleListFragment;
    }

    @Override
    public void initViews(View root) {
        initRefreshLayout();
        initAdapter();
        // The first request is made here, using the status that onCreate already read from the
        // arguments.
        loadData();
        binding.loadinglayout.setEmptyText("您还没有出售的作品哦～");
        // Retry restarts from page 1, which is also the only page whose failure shows the error
        // view.
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, which means the unfiltered list.
            status = bundle.getInt("status");
        }
    }
}
