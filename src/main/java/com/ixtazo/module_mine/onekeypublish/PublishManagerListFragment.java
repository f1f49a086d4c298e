/*
 * Shows one paged list of the user's publish entries for one status, with pull-to-refresh,
 * load-more, edit and delete. newInstance stores the status in arguments, onCreate reads it back,
 * and initViews wires the refresh layout and adapter before the first load. loadData requests page
 * currentPage; a success replaces the list for page 1 or appends to it otherwise, then advances
 * currentPage. A generation counter drops responses from superseded requests, and an RxBus
 * "refresh_publishlist" event restarts from page 1.
 */
package com.ixtazo.module_mine.onekeypublish;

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
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.PublisItemBean;
import com.ixtazo.module_mine.databinding.FragmentPublishmanagerListBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PublishManagerListFragment extends BaseFragment<FragmentPublishmanagerListBinding> {

    /**
     * The adapter is built on this same list instance, so changes here appear after
     * notifyDataSetChanged.
     */
    private List<PublisItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<PublisItemBean, BaseViewHolder> mAdapter;
    /**
     * Next page to request, 1-based. It is reset to 1 for refresh, retry and bus events, and moved
     * forward only by a successful load.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * 0 means no status filter. Any other value is sent as the "status" request parameter.
     */
    public int status;
    // Counts list requests so a response from a request that a newer one replaced is ignored.
    private int loadGeneration;

    private void initAdapter() {
        // When an item has no works detail, the row gets a null thumbnail and blank name and
        // creator, so a recycled row keeps no values from a previous item.
        mAdapter = new BaseQuickAdapter<PublisItemBean, BaseViewHolder>(R.layout.mine_layout_publish_manager_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, PublisItemBean itemBean) {
                if (itemBean.getWorksDetailNewDTO() != null) {
                    PublisItemBean.WorksDetailNewDTODTO item = itemBean.getWorksDetailNewDTO();
                    holder.setText(R.id.tv_name, item.getName());
                    holder.setText(R.id.tv_creator, item.getCreatorName());
                    ImageView iv_cover = holder.getView(R.id.iv_cover);
                    GlideHelper.showThumbnail(mContext, item.getCoverUrl(), iv_cover);
                }else{
                    ImageView iv_cover = holder.getView(R.id.iv_cover);
                    GlideHelper.showThumbnail(mContext, null, iv_cover);
                    holder.setText(R.id.tv_name,"");
                    holder.setText(R.id.tv_creator,"");
                }
                Integer status = itemBean.getStatus();
                // Status 1 rows show updateTime as the release time. Every other row, including
                // one with a null status, shows createTime as the upload time.
                holder.setText(R.id.tv_time, status != null&&status==1?("发行时间：" + itemBean.getUpdateTime()):("上传时间：" + itemBean.getCreateTime()));
                // Only codes 1 to 4 set the state icon and bottom-bar visibility. A null or other
                // status changes none of these views.
                if (status != null) {
                    if (status == 1) {//已发行
                        holder.setImageResource(R.id.iv_state, R.mipmap.mine_publishstate_publish);
                        holder.setGone(R.id.ll_bottom, false);
                        holder.setGone(R.id.divider, false);
                    } else if (status == 2) {//审核中
                        holder.setImageResource(R.id.iv_state, R.mipmap.mine_publishstate_audit);
                        holder.setGone(R.id.ll_bottom, false);
                        holder.setGone(R.id.divider, false);
                    } else if (status == 3) {//未通过
                        holder.setImageResource(R.id.iv_state, R.mipmap.mine_publishstate_reject);
                        // Rejected rows show the bottom bar with the delete action and its
                        // divider, plus the refusal reason. A null remark is shown as an empty
                        // string.
                        holder.setGone(R.id.divider, true);
                        holder.setGone(R.id.ll_bottom, true);
                        holder.setGone(R.id.ll_refuse, true);
                        holder.setGone(R.id.tv_left, true);
                        holder.setGone(R.id.v_bottom_divider, true);
                        String remark = itemBean.getRefuseRemark()!=null?itemBean.getRefuseRemark():"";
                        holder.setText(R.id.tv_refuse_remark, "未通过："+remark);
                    } else if (status == 4) {//已通过
                        // Passed rows show the bottom bar but hide the delete action and its
                        // divider.
                        holder.setImageResource(R.id.iv_state, R.mipmap.mine_publishstate_passed);
                        holder.setGone(R.id.ll_bottom, true);
                        holder.setGone(R.id.divider, true);
                        holder.setGone(R.id.tv_left,false);
                        holder.setGone(R.id.v_bottom_divider, false);
                    }
                }
                // This runs after the branch for every row, so the refusal row is visible only for
                // status 3 and is hidden for null.
                holder.setGone(R.id.ll_refuse,status != null&&status==3 );
                // Listeners are set again on each bind so they capture this row's item. Edit opens
                // the detail route in edit mode with the item id.
                holder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/mine/activity_publish_detail")
                                .withInt("id",itemBean.getId())
                                .withBoolean("isEdit",true).navigation();
                    }
                });
                holder.getView(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteWork(itemBean);
                    }
                });
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PublisItemBean itemBean = list.get(position);
        });
    }

    /**
     * Asks for confirmation, then deletes by id. On success the item is removed locally instead of
     * reloading the list. The dialog is dismissed on either button without waiting for the
     * request.
     */
    private void deleteWork(PublisItemBean itemBean) {
        BaseDialog baseDialog = new BaseDialog(getContext(), "确认删除此作品？", "确认", "取消");
        baseDialog.setOnClickListener(isok -> {
            if (isok) {
                MineApi.service().pubDelete(HttpUtils.getToken(),itemBean.getId())
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onFailed(String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onSuccess(Object data) {
                                // Skips the list and view updates if the fragment was detached
                                // while the request ran.
                                if (isDetached()) return;
                                ToastUtil.show("删除成功");
                                list.remove(itemBean);
                                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                                // Deleting the last item switches to the empty state.
                                if (list.isEmpty()) {
                                    binding.loadinglayout.showEmpty();
                                }
                            }
                        });
            }
            baseDialog.dismiss();

        });
        baseDialog.show();
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more is disabled while the content does not fill the view, so a short first page
        // does not trigger another request.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            // currentPage already points one past the last loaded page, so it is used as is.
            loadData();
        });

    }

    private void loadData() {
        // The full-screen loading state appears only when there are no items yet. With items
        // present, the refresh layout's own indicators show progress.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }

        // Captures the page and a new generation. Example: a load-more for page 3 is pending as
        // generation 4 when a refresh starts generation 5 for page 1. When the page 3 response
        // arrives late, it is dropped because 4 != loadGeneration, so it is not appended to the
        // refreshed list.
        final int page = currentPage;
        final int generation = ++loadGeneration;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        if (status != 0) {
            params.put("status", status);
        }
        MineApi.service().getPublishList(HttpUtils.getToken(),params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<PublisItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        // Also returns when the activity is gone, before binding is used. Only a
                        // page 1 failure shows the error layout; a later page failure keeps the
                        // items already shown.
                        if (getActivity() == null || generation != loadGeneration) return;
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        if (page == 1) binding.loadinglayout.showError();
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(PageBean<PublisItemBean> data) {
                        if (getActivity() == null || generation != loadGeneration) return;
                        if (page == 1) {
                            list.clear();
                        }
                        List<PublisItemBean> records = data.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            list.addAll(records);
                        }
                        // Ends whichever gesture is running. For load-more, page 3 with
                        // data.getPages() 3 marks no more data. Loads from initViews, retry or the
                        // bus event are in neither state, so the indicator is left alone.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            if (page >= data.getPages()) {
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
                        // Derived from the captured page, so after a page 1 reload the next
                        // request is page 2, whatever earlier loads left behind.
                        currentPage = page + 1;
                    }
                });

    }


    /**
     * The status goes into arguments, so it is restored with the fragment and read back in
     * onCreate.
     */
    public static PublishManagerListFragment newInstance(int status) {
        PublishManagerListFragment listFragment = new PublishManagerListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status",status);
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    public void initViews(View rootView) {
        // Both must run before loadData, whose success callback uses the refresh layout and
        // mAdapter.
        initRefreshLayout();
        initAdapter();
        currentPage = 1;
        loadData();

        binding.loadinglayout.setEmptyText("您还没有发行歌曲哦～");
        // Once the empty view is inflated, its background is made transparent. The view is looked
        // up through rootView.
        binding.loadinglayout.setOnEmptyInflateListener(view -> {
            rootView.findViewById(R.id.ll_empty).setBackgroundColor(Color.TRANSPARENT);
        });
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments!=null){
            // getInt returns 0 when the key is absent, which means no status filter.
            status = arguments.getInt("status");
        }
    }

    @Subscribe(tags = {@Tag("refresh_publishlist")}, thread = EventThread.MAIN_THREAD)
    public synchronized void refresh(String event) {
         currentPage = 1;
         loadData();
    }

}
