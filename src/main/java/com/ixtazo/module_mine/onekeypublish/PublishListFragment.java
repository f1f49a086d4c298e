/*
 * Shows a paged list of UnPublishItemBean records fetched from pub/getListPub through MineApi,
 * with pull-to-refresh, load-more, retry and LoadingLayout states. Every load goes through
 * loadData, which reads currentPage and tags the request with a generation number. On success it
 * either replaces (page 1) or appends to the list the adapter shares, then advances currentPage.
 * Refresh, retry and the refresh_publishlist bus event reset currentPage to 1 first, while
 * load-more reuses it. Tapping a row or its publish button opens the detail screen with that item.
 */
package com.ixtazo.module_mine.onekeypublish;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_base.widget.LoadingLayout;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.UnPublishItemBean;
import com.ixtazo.module_mine.databinding.MineFragmentPublishlistBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PublishListFragment extends BaseFragment<MineFragmentPublishlistBinding> {


    /**
     * The adapter holds this same list object, so loadData changes it in place and then notifies
     * the adapter.
     */
    private List<UnPublishItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<UnPublishItemBean, BaseViewHolder> mAdapter;
    /**
     * Next page to request, 1-based; it only advances after a successful response.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    // Counts list requests so a response from a request that a newer one replaced is ignored.
    private int loadGeneration;
    private void initAdapter() {
        // Each row binds name, creator and cover. Its publish button opens the same detail route
        // as a row tap, passing the bean as a Serializable under "item".
        mAdapter = new BaseQuickAdapter<UnPublishItemBean, BaseViewHolder>(R.layout.mine_layout_publish_item, list) {

            @Override
            public void convert(@NonNull BaseViewHolder holder, UnPublishItemBean bean) {
                holder.setText(R.id.tv_name, bean.getName());
                holder.setText(R.id.tv_creator, bean.getCreatorName());
                ImageView view = holder.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, bean.getCoverUrl(),view);
                holder.getView(R.id.tv_publish).setOnClickListener(view1 -> {
                    ARouter.getInstance().build("/mine/activity_publish_detail")
                            .withSerializable("item", bean)
                            .navigation();
                });

            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            UnPublishItemBean bean = list.get(i);
            ARouter.getInstance().build("/mine/activity_publish_detail")
                    .withSerializable("item", bean)
                    .navigation();
        });
    }
    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // With load-more disabled while the content doesn't fill the screen, a short first page
        // doesn't trigger an automatic second request.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        // Load-more doesn't reset paging; it asks for whatever page the last success left in
        // currentPage.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    /**
     * The full-screen loading view appears only when nothing is shown yet; a refresh over existing
     * rows keeps them visible.
     */
    private void loadData() {
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        final int page = currentPage;
        // Pre-increment gives this request the newest number. For example, the first load gets 1
        // and a refresh started while it is in flight gets 2, so the first response sees 1 != 2
        // and returns.
        final int generation = ++loadGeneration;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        MineApi.service().getUnPublishList(HttpUtils.getToken(), map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<UnPublishItemBean>>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        // The getActivity() check stops callbacks from touching binding after
                        // detach. Stale responses also leave the refresh state alone, because the
                        // newer request's callback finishes it.
                        if (getActivity() == null || generation != loadGeneration) return;
                        // Only the gesture in progress is finished. Loads started from initViews,
                        // retry or the bus event are in neither state, so only the loading layout
                        // and toast respond.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            binding.refreshlayout.finishLoadMore(false);
                        }
                        // The error page is shown only for the first page. A failed load-more
                        // keeps the rows and currentPage unchanged, so the next load-more retries
                        // the same page.
                        if (page == 1) {
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(PageBean<UnPublishItemBean> bean) {
                        if (getActivity() == null || generation != loadGeneration) return;
                        bean.getCurrent();
                        bean.getPages();
                        // Page 1 replaces the rows so a refresh drops stale entries; later pages
                        // append.
                        if (page == 1) {
                            list.clear();
                        }
                        List<UnPublishItemBean> dataList = bean.getRecords();
                        if (EmptyUtils.isNotEmpty(dataList)) {
                            list.addAll(dataList);
                        }
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            // With pages 3, for example, loading page 3 reports no more data,
                            // while loading page 2 keeps load-more available.
                            if (page >= bean.getPages()) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // The empty layout has its own upload button (wired in onInflate), so
                        // tvUpload is hidden while it shows.
                        if (list.size() == 0) {
                            binding.loadinglayout.showEmpty();
                            binding.tvUpload.setVisibility(View.GONE);
                        } else {
                            binding.loadinglayout.showContent();
                            binding.tvUpload.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                        // Advances from the page this request asked for rather than incrementing
                        // the field, so the next load-more after a page 2 success requests 3.
                        currentPage = page + 1;

                    }
                });
    }
    public int status;

    /**
     * Storing status in the arguments Bundle lets it survive recreation; onCreate reads it back.
     */
    public static PublishListFragment newInstance(int status) {
        PublishListFragment fragment = new PublishListFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View view) {
        initRefreshLayout();
        initAdapter();
        loadData();
        binding.loadinglayout.setEmptyText("您还没有上传成品歌曲哦～");
        binding.loadinglayout.setEmpty(R.layout.layout_empty_publish);
        // Once LoadingLayout inflates the empty view, its upload button opens the upload screen
        // with publishType 1, the same as tvUpload.
        binding.loadinglayout.setOnEmptyInflateListener(new LoadingLayout.OnInflateListener() {
            @Override
            public void onInflate(View view) {
                view.findViewById(R.id.tv_upload).setOnClickListener(view1 -> {
                    ARouter.getInstance().build("/mine/activity_upload_publish")
                            .withInt("publishType", 1)
                            .navigation();
                });
            }
        });
        // Retry starts again from page 1, since it follows a failed first-page load that showed
        // the error view.
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });
        binding.tvUpload.setOnClickListener(view1 -> {
            ARouter.getInstance().build("/mine/activity_upload_publish")
                    .withInt("publishType", 1)
                    .navigation();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getInt("status");
        }
    }
    /**
     * Bus handler for the refresh_publishlist tag, run on the main thread. The String payload
     * isn't read, and the list reloads from page 1; synchronized locks only this fragment
     * instance.
     */
    @Subscribe(tags = {@Tag("refresh_publishlist")}, thread = EventThread.MAIN_THREAD)
    public synchronized void refresh(String result) {
        currentPage = 1;
        loadData();
    }
}
