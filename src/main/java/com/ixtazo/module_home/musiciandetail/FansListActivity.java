/*
 * Shows a paged list of an account's followers and lets the signed-in user follow or unfollow each
 * one from its row. The routed fields isSelf and accountId choose which endpoint is queried and
 * whose followers are fetched. onCreate sets up the refresh layout and the adapter before the
 * first loadData call. loadData requests page currentPage, adds the results to the list the
 * adapter renders, updates the refresh and loading layouts, and then moves currentPage forward.
 * Row buttons go through toggleAttention, which calls attention or unAttention; on success, each
 * sets the bean's followed flag and redraws only that row.
 */
package com.ixtazo.module_home.musiciandetail;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.FansBean;
import com.ixtazo.module_home.databinding.ActivityFansListBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 粉丝列表
 */
@Route(path = "/home/fanslistactivity")
public class FansListActivity extends BaseActivity<ActivityFansListBinding> {
    /**
     * Chooses getSelfFansList over getFansList in loadData; it is filled by the generated injector
     * from the "isSelf" extra.
     */
    @Autowired
    public boolean isSelf;

    @Autowired
    public int accountId;//指定用户（可以是自己）
    /**
     * The adapter is built on this same object, so loadData changes it in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    private List<FansBean> list = new ArrayList<>();   // 粉丝列表
    private BaseQuickAdapter<FansBean, BaseViewHolder> mAdapter;

    /**
     * The next page to request; it is 1-based, reset to 1 by refresh and retry, and raised by one
     * after each successful load.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Follows the fan in this row, sending the fan's follower account id rather than this screen's
     * accountId.
     */
    private void attention(FansBean fansBean, int position) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("accountId", fansBean.getFollowerAccountId());
        HomeAPi.service().attentionMusician(HttpUtils.getToken(), requestMap)
                .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<Map>() {
            @Override
            public void onFailed(String msg) {
                ToastUtil.show(msg);

            }

            @Override
            public void onSuccess(Map data) {
                // A reply can arrive after the screen is closed, so the bean and adapter are left
                // alone then.
                if (isDestroyed()) return;
                fansBean.setFollowed(1);
                mAdapter.notifyItemChanged(position);


            }
        });
    }
    private void initAdapter() {

        mAdapter = new BaseQuickAdapter<FansBean, BaseViewHolder>(R.layout.home_layout_fans_item, list) {

            @Override
            public void convert(@NonNull BaseViewHolder holder, FansBean item) {

                ImageView ivHeader = holder.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mContext, item.getFollowerAvatar(),ivHeader,R.mipmap.common_icon_default_header);
                holder.setText(R.id.tv_name, item.getFollowerAccountName());
                holder.setText(R.id.tv_desc, item.getGmtCreate());
                TextView tvAttention = holder.getView(R.id.tv_attention);
                // A null followed value counts as not followed; only 1 shows the grey "followed"
                // style.
                boolean isAttention = item.getFollowed() != null && item.getFollowed() == 1;
                tvAttention.setText(isAttention ? "已关注" : "+ 关注");
                tvAttention.setTextColor(isAttention ? Color.parseColor("#666666") : Color.parseColor("#638CFE"));
                tvAttention.setBackgroundResource(isAttention ? R.drawable.common_shape_attentioned : R.drawable.common_shape_attention);
                tvAttention.setOnClickListener(v -> {
                    // The position is read when the button is clicked, not when the row is bound,
                    // so it matches the adapter's current layout.
                    toggleAttention(item,holder.getAbsoluteAdapterPosition());
                });

            }
        };

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);

        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first row gets a 16dp top gap and every row gets a 16dp bottom gap, so
                // rows are 16dp apart and the list has 16dp at each end.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = DensityUtil.dip2px(16f);
                }
                outRect.bottom = DensityUtil.dip2px(16f);
            }
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refreshlayout.setEnableLoadMore(true);//是否启用上拉加载功能
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页时是否可以上拉加载更多
        // Going back to page 1 makes loadData clear the list, so a refresh replaces the rows
        // instead of adding duplicates.
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {//下拉刷新
            currentPage = 1;
            loadData();
        });
        // Load-more reuses currentPage, which the last successful load already moved to the next
        // page.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            loadData();
        });
    }

    private void loadData() {
        // The full-screen loader appears only when no rows are shown, so paging or refreshing over
        // existing rows keeps them visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("pageNo", currentPage);
        requestMap.put("pageSize", pageSize);
        // The isSelf ternary below picks the endpoint; both get the same page, size and account
        // parameters.
        requestMap.put("accountId", accountId);


        (isSelf ? HomeAPi.service().getSelfFansList(HttpUtils.getToken(), requestMap)
                : HomeAPi.service().getFansList(HttpUtils.getToken(), requestMap))
                .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<PageBean<FansBean>>() {
            @Override
            public void onFailed(String msg) {
                if (isDestroyed()) return;
                binding.refreshlayout.finishRefresh();    // 停止刷新
                binding.refreshlayout.finishLoadMore();   // 停止加载
                // Only a failed first page shows the error view; a failed later page keeps the
                // loaded rows and just shows the toast.
                if (currentPage == 1) {
                    binding.loadinglayout.showError();
                }
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(PageBean<FansBean> data) {


                data.getCurrent();
                data.getSize();

                // A first-page result replaces the list, while later pages are added to the end.
                if (currentPage == 1) {
                    list.clear();
                }

                List<FansBean> dataList = data.getRecords();

                if (EmptyUtils.isNotEmpty(dataList)) {
                    list.addAll(dataList);
                }

                // 停止
                boolean noMoreData = currentPage >= data.getPages();
                // noMoreData compares the page just loaded with the total; for example, page 3 of
                // 3 gives true, and an empty result with 0 pages gives true at page 1. Whichever
                // gesture is running is closed with the matching finish call.
                if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                    if (noMoreData) {
                        binding.refreshlayout.finishRefreshWithNoMoreData();
                    } else {
                        binding.refreshlayout.finishRefresh();
                    }
                } else if (binding.refreshlayout.getState() == RefreshState.Loading) {

                    if(noMoreData){
                        binding.refreshlayout.finishLoadMoreWithNoMoreData();
                    }else {
                        binding.refreshlayout.finishLoadMore();

                    }
                } else {
                    // For the first load or a retry, no gesture is active, so only the
                    // no-more-data flag is set.
                    binding.refreshlayout.setNoMoreData(noMoreData);
                }

                // The empty view is used only when page 1 came back with no rows.
                if (currentPage == 1 && list.size() == 0) {
                    binding.loadinglayout.showEmpty();
                } else {
                    binding.loadinglayout.showContent();
                }
                mAdapter.notifyDataSetChanged();
                // This runs only after a successful load, so a failed page is requested again on
                // the next load-more.
                currentPage++;

            }
        });


    }

    private void toggleAttention(FansBean fansBean,int position){
        // Stops here when the login check fails, and no request is sent.
        if(!LoginManager.checkLoginAlert(this,"")){
            return;
        }
        // The same null-safe rule as the row display decides whether this click unfollows or
        // follows.
        int isAttention = (fansBean.getFollowed()!=null&&fansBean.getFollowed()==1)?1:0;

        if (isAttention == 1) {
            unAttention(fansBean,position);
        } else {
            attention(fansBean,position);
        }
    }

    ///取消关注
    private void unAttention(FansBean fansBean,int position) {
        // Unfollowing asks for confirmation first; the request is sent only when the user
        // confirms.
        BaseDialog baseDialog = new BaseDialog(this, "确定要取消关注TA?", "确定", "取消");
        baseDialog.show();
        baseDialog.setOnClickListener(isConfirm -> {

            if (isConfirm) {
                Map<String, Object> requestMap = new HashMap<>();
                requestMap.put("accountId", fansBean.getFollowerAccountId());
                HomeAPi.service().cancelAttentionMusician(HttpUtils.getToken(), requestMap)
                        .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);

                    }

                    @Override
                    public void onSuccess(Map data) {
                        if (isDestroyed()) return;
                        fansBean.setFollowed(0);
                        mAdapter.notifyItemChanged(position);
                    }
                });

            }


            // The dialog closes whether the user confirmed or cancelled.
            baseDialog.dismiss();


        });

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("粉丝列表");
        initRefreshLayout();
        initAdapter();

        // The first load runs after both init methods, so the adapter and refresh listeners exist
        // before any reply arrives.
        loadData();
        binding.loadinglayout.setRetryListener(v -> {
            // A retry starts again from page 1, the only page whose failure shows the error view.
            currentPage = 1;
            loadData();

        });

    }


    @Override
    public boolean isNeedInjectData() {
        return true;
    }
}
