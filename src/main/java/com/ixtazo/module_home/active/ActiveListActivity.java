/*
 * Shows a paged, pull-to-refresh list of activity items loaded from the server, where tapping an
 * item opens its detail web page and its share button opens a share dialog. onCreate sets up the
 * refresh layout and the adapter, then calls loadData. Refresh and retry reset currentPage to 1
 * before loading again, while load-more reuses currentPage, which already points at the next page.
 * loadData either replaces or extends the shared list, closes whichever refresh indicator is
 * running, switches the loading layout, and moves currentPage forward only when a request
 * succeeds.
 */
package com.ixtazo.module_home.active;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.ActiveItemBean;
import com.ixtazo.module_home.databinding.ActivityActiveListBinding;
import com.ixtazo.module_home.net.HomeAPi;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActiveListActivity extends BaseActivity<ActivityActiveListBinding> {

    /**
     * Built over the same list instance that loadData clears and appends to, so
     * notifyDataSetChanged is all the adapter needs to show new data.
     */
    private BaseQuickAdapter<ActiveItemBean, BaseViewHolder> mAdapter;
    /**
     * Changed in place and never reassigned, because the adapter holds this reference.
     */
    private List<ActiveItemBean> list = new ArrayList<>();

    /**
     * 1-based number of the next page to request. After page 1 loads it becomes 2, so the next
     * load-more asks for page 2.
     */
    private int currentPage = 1;
    private int pageSize = 20;

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ActiveItemBean, BaseViewHolder>(R.layout.home_layout_active_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ActiveItemBean bean) {
                ImageView ivImage = helper.getView(R.id.iv_image);
                GlideHelper.showThumbnail(mContext, bean.getFileUrl(), ivImage);
                helper.setText(R.id.tv_title, bean.getTitle());
                helper.setText(R.id.tv_count, String.valueOf(bean.getHots()));
                helper.getView(R.id.tv_share).setOnClickListener(v -> {
                    // The share link adds app=1, while the item-click link at the bottom of this
                    // method does not.
                    String url = ConstantUrl.BASE_H5URL + "#/activityDetails?app=1&targetId=" + bean.getId();
                    new ShareDialog((Activity) mContext, SHARE_TYPE.WEB_URL, url, bean.getTitle(), "唱响音符活动").show();
                });
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first item gets a 12dp top gap. Every item gets a 12dp bottom gap, so
                // neighbouring items end up 12dp apart.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dip2px(12);
                }
                outRect.bottom = DensityUtil.dip2px(12);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position is used directly as an index into list, the adapter's data.
            ActiveItemBean item = list.get(position);

            String url = ConstantUrl.BASE_H5URL + "#/activityDetails?targetId=" + item.getId();
            WebViewActivity.start(ActiveListActivity.this, url, true);
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more does not fire while the items are too few to fill the screen.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);

        // Resetting to page 1 makes onSuccess clear the list before adding the fresh records.
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        // No reset here: currentPage was already moved forward by the last successful load.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    private void loadData() {
        // The full-page loading view is shown only when nothing is on screen yet. Refresh and
        // load-more rely on the refresh layout's own indicators.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        // The request sends a fixed type value, the 1-based page number and the page size.
        map.put("type", 12);
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);

        HomeAPi.service().getActiveList(map).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ActiveItemBean>>() {
                    @Override
                    public void onFailed(String message) {
                        // The response can arrive after the activity is destroyed, so it returns
                        // before touching binding.
                        if (isDestroyed()) {
                            return;
                        }
                        // Both finishes are called because the failure path does not check whether
                        // a refresh or a load-more started the request.
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // The error page replaces the screen only for the first page. For later
                        // pages the loaded items stay and only the toast appears.
                        if (currentPage == 1) {
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(PageBean<ActiveItemBean> data) {
                        if (isDestroyed()) {
                            return;
                        }
                        int current = data.getCurrent();
                        int pages = data.getPages();
                        // Page 1 means either the initial load, a refresh or a retry, so old items
                        // are dropped rather than duplicated.
                        if (currentPage == 1) {
                            ActiveListActivity.this.list.clear();
                        }
                        List<ActiveItemBean> records = data.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            ActiveListActivity.this.list.addAll(records);
                        }
                        // On the initial load or a retry the layout is in neither state, so no
                        // indicator is closed.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            // currentPage is still the page just loaded here. With pages = 3,
                            // loading page 3 gives 3 >= 3, so load-more is closed with no more
                            // data.
                            if (currentPage >= pages) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // The empty view appears only when the server reports page 1 and the list
                        // holds nothing. Otherwise the content is shown.
                        if (current == 1 && ActiveListActivity.this.list.size() == 0) {
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        // Moved forward only on success, so a failed load-more asks for the same
                        // page again.
                        currentPage++;
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI in addition to the default handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("活动");
        // The refresh layout and the adapter must be set up before loadData, because its callbacks
        // use binding.refreshlayout and mAdapter.
        initRefreshLayout();
        initAdapter();
        loadData();
        // A retry from the error page starts again from page 1, like a refresh.
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });
    }

}
