/*
 * Shows one page of the user's works, filtered by the status passed to newInstance, as a
 * refreshable, pageable list that lets the user delete, take down or edit each item. onCreate
 * reads the status, initViews wires the refresh layout, adapter, empty text and retry, and
 * initData starts the first request. loadData is the single fetch path, used by first load,
 * pull-to-refresh, load-more, retry and the publish event. It shares currentPage and list with the
 * adapter and the delete and take-down callbacks. Each success appends records and then advances
 * currentPage.
 */
package com.ixtazo.module_mine.productmanager;

import android.graphics.Color;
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
import com.ixtazo.lib_base.base.BaseLazyLoadFragment;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.ProdcutManagerItemBean;
import com.ixtazo.module_mine.databinding.MineFragmentProductmanagerlistBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductManagerListFragment extends BaseLazyLoadFragment<MineFragmentProductmanagerlistBinding> {


    /**
     * Built over the same list object, so any change to list shows only after
     * notifyDataSetChanged.
     */
    private BaseQuickAdapter<ProdcutManagerItemBean, BaseViewHolder> mAdapter;

    private List<ProdcutManagerItemBean> list = new ArrayList<>();
    /**
     * Holds the next page to request, not the last one loaded: it starts at 1, is reset to 1 by
     * each full reload, and is incremented only after a successful response.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Set from the arguments in onCreate, then sent as the status filter in every request and used
     * to choose the empty-state text.
     */
    public int status;

    /**
     * Asks for confirmation and, only on confirm, calls the delete endpoint with the item's id;
     * the item leaves the local list only after the server reports success.
     */
    private void deleteWork(final ProdcutManagerItemBean item) {
        BaseDialog dialog1 = new BaseDialog(getActivity(), "确认删除作品？", "确认", "取消");
        dialog1.setOnClickListener(confirm -> {
            if (confirm) {
                MineApi.service().workDelete(HttpUtils.getToken(), item.getId())
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onFailed(String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onSuccess(Object o) {
                                // The callback arrives asynchronously and may run after the
                                // fragment has been detached, when list and binding should no
                                // longer be touched.
                                if (isDetached()) {
                                    return;
                                }
                                ToastUtil.show("删除成功");
                                // Removes by object identity, so this works even if the item's
                                // position has shifted since the dialog opened.
                                list.remove(item);
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                                // Deleting the last item would leave a blank list, so the empty
                                // state is shown.
                                if (EmptyUtils.isEmpty(list)) {
                                    binding.loadinglayout.showEmpty();
                                }
                            }
                        });
            }
            // Runs for both buttons, so the dialog closes whether the user confirms or cancels.
            dialog1.dismiss();
        });
        dialog1.show();
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProdcutManagerItemBean, BaseViewHolder>(R.layout.mine_layout_product_magager_item, list) {

            @Override
            public void convert(@NonNull BaseViewHolder helper, ProdcutManagerItemBean item) {
                helper.setText(R.id.tv_name, item.getName());
                ImageView imageView = helper.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, item.getCoverUrl(), imageView);
                helper.setText(R.id.tv_create_name, item.getCreatorName());
                helper.setText(R.id.tv_price, item.getShowPrice());
                // With this adapter, setGone shows the view when passed true and hides it with
                // GONE when passed false, so the price row appears only when a display price
                // exists.
                helper.setGone(R.id.ll_price, EmptyUtils.isNotEmpty(item.getShowPrice()));

                // Row views are recycled, so the refusal row, the edit row and the name colour are
                // reset first; otherwise a row reused from a status-4 or status-10 item would keep
                // that item's look.
                helper.setGone(R.id.rel_refuse, false);
                helper.setGone(R.id.ll_edit, false);

                helper.setTextColor(R.id.tv_name, AppUtils.getColor(R.color.color_333333));

                if (item.getStatus() == 2) {
                    helper.setImageResource(R.id.iv_audit, R.mipmap.mine_icon_product_audit);
                } else if (item.getStatus() == 9) {
                    helper.setImageResource(R.id.iv_audit, R.mipmap.mine_icon_grounding);
                    helper.setBackgroundColor(R.id.fl_cover, Color.parseColor("#99D8D8D8"));
                    // For status 9 the edit row is shown only when getSales is null or false; a
                    // true value hides it.
                    helper.setGone(R.id.ll_edit,item.getSales()==null || !item.getSales());
                    helper.setText(R.id.tv_left,"下架");
                } else if (item.getStatus() == 10) {
                    helper.setImageResource(R.id.iv_audit, R.mipmap.mine_icon_product_remove);
                    helper.setBackgroundColor(R.id.fl_cover, Color.parseColor("#80FFFFFF"));
                    helper.setTextColor(R.id.tv_name, AppUtils.getColor(R.color.color_999999));
                    helper.setGone(R.id.ll_edit, true);
                    helper.setText(R.id.tv_left,"删除");
                } else if (item.getStatus() == 4) {//未通过

                    helper.setBackgroundColor(R.id.fl_cover, Color.parseColor("#80FFFFFF"));
                    helper.setImageResource(R.id.iv_audit, R.mipmap.mine_icon_product_refuse);
                    helper.setGone(R.id.rel_refuse, true);
                    helper.setGone(R.id.ll_edit, true);
                    helper.setText(R.id.tv_left,"删除");
                    // remark is concatenated as is, so a null refusal remark appears as the text
                    // "null" after the prefix.
                    String remark = item.getRefuseRemark();

                    helper.setText(R.id.tv_refuse_reason, "未通过：" + remark);
                } else if (item.getStatus() == 3) {//审核通过
                    helper.setImageResource(R.id.iv_audit, R.mipmap.mine_icon_audit_pass);
                }
                // The cover overlay is visible only for status 10 and hidden for every other
                // status, whatever background was set above.
                helper.setGone(R.id.fl_cover, item.getStatus() == 10);

                // The left button does two jobs: for status 9 its label reads 下架 and it takes the
                // work down, and for any other status it deletes.
                helper.getView(R.id.tv_left).setOnClickListener(v -> {
                    if(item.getStatus()==9){
                        //下架
                        offLineWork(item);
                    }else {
                        //删除
                        deleteWork(item);
                    }

                });
                // Opens the publish screen in edit mode with publishType 1 and the work's id.
                helper.getView(R.id.tv_edit).setOnClickListener(v -> {
                    //跳转至编辑
                    ARouter.getInstance().build("/mine/activity_finished_publish")
                            .withInt("publishType", 1)
                            .withBoolean("isEdit", true)
                            .withInt("workId", item.getId())
                            .navigation();
                });

            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProdcutManagerItemBean prodcutManagerItemBean = list.get(position);
        });
    }

    private void initRefreshLayout() {
        //整个刷新控件上下拉刷新的控制
        binding.refreshlayout.setEnableRefresh(true); //启用刷新
        binding.refreshlayout.setEnableLoadMore(true);//启用加载更多
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);//内容不足一页时不启用上拉加载更多
        // A pull-to-refresh restarts from page 1, so loadData clears the list when that page
        // arrives.
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        // Load-more keeps currentPage as it stands, which already points at the next unloaded
        // page.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            loadData();
        });
    }

    private void loadData() {
        // The full-screen loading view appears only when nothing is shown yet, so a refresh or
        // load-more over existing rows keeps them visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        Map<String, Object> bodyParam = new HashMap<>();
        bodyParam.put("pageNo", currentPage);
        bodyParam.put("pageSize", pageSize);
        bodyParam.put("status", status);

        MineApi.service().getProductManagerList(HttpUtils.getToken(),
                HttpUtils.getRequestBody(bodyParam))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProdcutManagerItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        // Both callbacks return early when the fragment no longer has an activity,
                        // and they check binding before touching any view.
                        if (getActivity() == null) {
                            return;
                        }
                        if (binding != null) {
                            binding.refreshlayout.finishRefresh();
                            binding.refreshlayout.finishLoadMore();
                            // The error page replaces the list only when page 1 fails; a failed
                            // load-more keeps the rows already shown and only shows a toast.
                            if (currentPage == 1) {
                                binding.loadinglayout.showError();
                            }
                            ToastUtil.show(msg);
                        }
                    }

                    @Override
                    public void onSuccess(PageBean<ProdcutManagerItemBean> data) {
                        if (getActivity() == null) {
                            return;
                        }
                        if (binding != null) {
                            int current = data.getCurrent();
                            int pages = data.getPages();
                            // Page 1 replaces the list instead of appending, so a refresh does not
                            // duplicate rows.
                            if (currentPage == 1) {
                                list.clear();
                            }

                            List<ProdcutManagerItemBean> records = data.getRecords();
                            if (EmptyUtils.isNotEmpty(records)) {
                                list.addAll(records);
                            }

                            // Only the action in progress is finished: a refresh just stops its
                            // spinner, while load-more also checks whether more pages exist.
                            if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                                binding.refreshlayout.finishRefresh();
                            } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                                //如果没数据了就不能再上拉加载
                                if (current >= pages) {
                                    binding.refreshlayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.refreshlayout.finishLoadMore();
                                }
                            }
                            // Checks the accumulated list, not just this response, so an empty
                            // later page still shows content.
                            if (list.size() == 0) {
                                binding.loadinglayout.showEmpty();
                            } else {
                                binding.loadinglayout.showContent();
                            }
                            mAdapter.notifyDataSetChanged();
                            // Advanced only on success: after page 1 loads, currentPage is 2, and
                            // the next load-more requests page 2.
                            currentPage++;
                        }
                    }
                });
    }

    /**
     * The status travels in the arguments rather than a field, so it is read back in onCreate.
     */
    public static ProductManagerListFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        ProductManagerListFragment fragment = new ProductManagerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 下架
     */
    private void offLineWork(ProdcutManagerItemBean item) {

        // Same confirm-then-call flow as deleteWork, but on success the item stays in the list and
        // only its local status changes.
        BaseDialog dialog1 = new BaseDialog(getActivity(), "确认下架作品？", "确认", "取消");
        dialog1.setOnClickListener(confirm -> {
            if (confirm) {
                MineApi.service().offLineWork(HttpUtils.getToken(), item.getId())
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onFailed(String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onSuccess(Object o) {
                                ToastUtil.show("下架成功");
                                // Setting status 10 makes the next bind draw the row like a
                                // status-10 item and turns the left button into delete.
                                item.setStatus(10);
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }

                            }
                        });
            }
            dialog1.dismiss();
        });
        dialog1.show();
    }


    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, status keeps its default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getInt("status");
        }

    }

    @Override
    public void initData() {
        // Resets to page 1 before fetching, so a repeated initData reloads from the start instead
        // of appending.
        currentPage = 1;
        loadData();
    }

    @Override
    public void initViews(View view) {
        // Sets up the refresh listeners and the adapter before any data can arrive.
        initRefreshLayout();
        initAdapter();
        // Status 10 gets its own empty message; every other status shares the second one.
        if (status == 10) {
            binding.loadinglayout.setEmptyText("您还没有下架的作品哦～");
        } else {
            binding.loadinglayout.setEmptyText("您还没有上传作品哦～");
        }
        // Retry from the error or empty page reloads from page 1.
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });

    }

    /**
     * When an event with this tag is delivered, the list reloads from page 1 on the main thread;
     * the message body is not used.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("publish_product_success")
    })
    public void refresh(String msg) {
        currentPage = 1;
        loadData();
    }


}
