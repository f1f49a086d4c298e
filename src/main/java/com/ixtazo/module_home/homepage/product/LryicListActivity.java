/*
 * Shows a paged, pull-to-refresh list of products from one fixed category. Each row has a cover, a
 * name and the lyric text collapsed onto one line, and tapping a row opens the trade detail route
 * with the item's id as workId. onCreate builds the refresh layout and the adapter, then loads the
 * first page. Refresh and retry reset currentPage to 1, while load-more asks for the page after
 * the last success. The adapter and the network callbacks share one list, which is changed in
 * place.
 */
package com.ixtazo.module_home.homepage.product;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.ActivityLryicListBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/lyriclistactivity")
public class LryicListActivity extends BaseActivity<ActivityLryicListBinding> {

    private BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;
    /**
     * Same list the adapter renders; it is cleared on page 1 and appended to on later pages.
     */
    private List<ProductItemBean> list = new ArrayList<>();
    private int currentPage = 1;
    private int pageSize = 20;

    /**
     * Strips line-feed characters so the lyric reads as one run, for example "a\nb" becomes "ab".
     * Input that EmptyUtils treats as empty gives an empty string, and "\r" characters are kept.
     */
    private String getLrcContent(String content) {
        if (EmptyUtils.isEmpty(content)) {
            return "";
        }
        return content.replaceAll("\n", "");
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_layout_item_lrc_list, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean item) {
                ImageView iv_header = helper.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mContext, item.getCoverUrl(), iv_header);
                helper.setText(R.id.tv_name, item.getName());
                // The value from getLyricUrl is shown directly as text after getLrcContent removes
                // its line breaks.
                helper.setText(R.id.tv_lyric, getLrcContent(item.getLyricUrl()));
                // The divider is visible on every row except the last. Because
                // notifyDataSetChanged rebinds all rows, the row that used to be last gets its
                // divider back after an append.
                helper.setGone(R.id.bottom_divider, helper.getAbsoluteAdapterPosition() != list.size() - 1);
            }
        };

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductItemBean bean = list.get(position);
            // Only workId is passed here, unlike LyricFragment, which also sends a type extra for
            // the same route.
            ARouter.getInstance().build("/trade/tradedetail").withInt("workId", bean.getId()).navigation();
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more stays disabled while the rows do not fill the screen.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1, so onSuccess clears the list before adding the new rows.
            currentPage = 1;
            loadData();
        });
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    private void loadData() {
        // The full-screen loading view appears only while the list is empty; refresh and load-more
        // over existing rows keep the content shown.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        // categoryId is sent as a string here, while pageNo and pageSize are ints; only pageNo
        // changes between calls.
        map.put("categoryId", "9");
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        HomeAPi.service().getProductList(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {

                    @Override
                    public void onFailed(String msg) {
                        if (isDestroyed()) {
                            return;
                        }
                        // Both finish calls run because either a refresh or a load-more may be the
                        // gesture in progress.
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // The error page appears only for a first-page failure; later pages keep
                        // their rows and only show the toast.
                        if (currentPage == 1) {
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> result) {

                        int current = result.getCurrent();
                        int pages = result.getPages();
                        // Page 1 replaces the list and later pages append, so with a page size of
                        // 20, two successful pages leave 40 rows.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        List<ProductItemBean> records = result.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            list.addAll(records);
                        }
                        // Only the gesture actually running is finished; a load started from
                        // onCreate or retry is in neither state.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            // This uses the page number reported in the response, not currentPage.
                            // For example, current = 2 with pages = 2 marks no more data, and
                            // load-more stops.
                            if (current >= pages) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        //如果数据列表为空，正常显示空布局
                        if (list.size() == 0) {
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        // Advancing only on success means a failed load-more requests the same
                        // page again.
                        currentPage++;
                    }

                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("歌词专区");
        initRefreshLayout();
        initAdapter();
        loadData();
        // Retry from the error page restarts at page 1.
        binding.loadinglayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 1;
                loadData();
            }
        });
    }


}
