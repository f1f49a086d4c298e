/*
 * Shows a paged shopping-cart list with an edit mode in which each row gets a radio toggle and a
 * bottom bar appears holding a select-all control. onCreate wires the title-bar edit toggle, the
 * refresh layout and the adapter, then starts the first load. loadData fills the shared list that
 * the adapter renders. Selection lives on each item bean, and both row toggles and select-all
 * recompute the select-all label from that list. Refresh, load-more and retry share currentPage:
 * refresh and retry reset it to 1, and every successful response advances it by one.
 */
package com.ixtazo.module_mine.shoppingcart;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.ShoppingCartItemBean;
import com.ixtazo.module_mine.databinding.ActivityShoppingCartBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 购物车
 */
@Route(path = "/mine/activity_shopping_cart")
public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding> {
    public BaseQuickAdapter<ShoppingCartItemBean, BaseViewHolder> mAdapter;
    /**
     * Handed to the adapter by reference, so loadData changes it in place and then notifies the
     * adapter instead of passing a new list.
     */
    private List<ShoppingCartItemBean> list = new ArrayList<>();
    /**
     * Read by convert on every bind, so a change only shows on rows after setEdit calls
     * notifyDataSetChanged.
     */
    private boolean isEdit;

    /**
     * Next page to request; the value 1 also tells onSuccess to replace the list rather than
     * append to it.
     */
    private int currentPage = 1;
    private int pageSize = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("购物车");
        getTitleBarView().setRightTextColor(AppUtils.getColor(R.color.color_666666));
        getTitleBarView().setRightText("编辑");
        // Each tap flips edit mode; setEdit then shows or hides the bottom bar, rebinds the rows
        // and swaps the title text.
        getTitleBarView().getRightView().setOnClickListener(v -> {
            isEdit = !isEdit;
            setEdit();
        });
        initRefreshLayout();
        initAdapter();
        // Must run after initAdapter, because onSuccess calls mAdapter.notifyDataSetChanged.
        loadData();
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });
        initListener();

    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ShoppingCartItemBean, BaseViewHolder>(R.layout.mine_layout_shopping_cart, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ShoppingCartItemBean item) {
                int radioId = R.id.iv_radio;
                // The row radio's visibility follows isEdit, which is why every toggle of edit
                // mode rebinds all rows.
                helper.setGone(radioId, isEdit);
                ImageView ivRadio = helper.getView(radioId);
                ivRadio.setSelected(item.isSelected());
                // The listener is set again on each bind and captures the item currently bound to
                // this holder, so recycled views act on the right bean.
                ivRadio.setOnClickListener(v -> {
                    boolean selected = item.isSelected();
                    item.setSelected(!selected);
                    // Rebinds only this row so its radio shows the flipped state; the select-all
                    // label is then recomputed over the whole list.
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    binding.tvSelectAll.setSelected(isAllSelect());
                    setAllSelectState();
                });
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_music_style, item.getStyles());
                helper.setText(R.id.tv_price, item.getShowPrice());

                ImageView ivHeader = helper.getView(R.id.iv_header);
                int radius = DensityUtil.dip2px(16);
                GlideHelper.showThumbnail(mContext, item.getCoverUrl(), ivHeader);
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShoppingCartItemBean item = list.get(position);

        });
    }

    private void initListener() {
        // Flips its own state first and copies it to every item. For example, with 3 items and 1
        // unselected, a tap selects all 3 and the label becomes 取消全选.
        binding.tvSelectAll.setOnClickListener(v -> {
            binding.tvSelectAll.setSelected(!binding.tvSelectAll.isSelected());
            for (ShoppingCartItemBean item : list) {
                item.setSelected(binding.tvSelectAll.isSelected());
            }
            setAllSelectState();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more stays off while the rows don't fill the screen, so a short first page never
        // triggers a second request.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        // Does not reset currentPage, because after each success it already points at the next
        // page.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    private boolean isAllSelect() {
        // An empty list counts as all selected.
        boolean isAllSelect = true;
        for (ShoppingCartItemBean item : list) {
            if (!item.isSelected()) {
                isAllSelect = false;
                break;
            }
        }
        return isAllSelect;
    }

    private void loadData() {
        // The full-screen loading view appears only when nothing is shown yet, so refreshes and
        // load-more over existing rows keep them visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", 1);
        map.put("sortBy", 1);
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        MineApi.service().getShoppingcartData(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ShoppingCartItemBean>>() {
                    @Override
                    public void onFailed(String message) {
                        // currentPage is not advanced on failure, so the next load-more or retry
                        // asks for the same page again.
                        if (currentPage == 1) {
                            binding.loadinglayout.showError();
                        }
                        // Ends whichever gesture started this request; a retry-triggered load
                        // finds neither state and leaves the layout untouched.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            binding.refreshlayout.finishLoadMore(false);
                        }
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(PageBean<ShoppingCartItemBean> queryResponse) {
                        int pageNo = queryResponse.getCurrent();
                        int totalPage = queryResponse.getPages();
                        // Page 1 comes from refresh, retry or the first load, and it replaces
                        // stale rows.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        List<ShoppingCartItemBean> records = queryResponse.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            list.addAll(records);
                        }
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            // Load-more stops when the server's page reaches its page count. For
                            // example, current 3 of 3 pages shows no more data, while 2 of 3
                            // allows another pull.
                            if (pageNo >= totalPage) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        if (list.size() == 0) {
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        // Page 1 succeeding leaves currentPage at 2, the page the next load-more
                        // requests.
                        currentPage++;
                    }
                });
    }

    private void setAllSelectState() {
        boolean allSelect = isAllSelect();
        binding.tvSelectAll.setSelected(allSelect);
        // The label mirrors the derived all-selected state and is not toggled directly.
        binding.tvSelectAll.setText(allSelect ? "取消全选" : "全选");
    }


    private void setEdit() {
        binding.llBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        getTitleBarView().setRightText(isEdit ? "取消" : "编辑");
    }
}
