/*
 * Shows the accounts returned by the follow-list API as a paged list, with pull-to-refresh,
 * load-more, and an unfollow button on each row that asks for confirmation first. Refresh,
 * load-more and the retry button all go through loadData, which requests the page held in
 * currentPage and advances it after each successful response. Both refresh and retry reset
 * currentPage to 1 first, so their response replaces the list instead of extending it. The adapter
 * draws straight from the shared list field, so every change to it is followed by a notify call on
 * mAdapter.
 */
package com.ixtazo.module_mine.follow;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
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
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.FollowItemBean;
import com.ixtazo.module_mine.databinding.ActivityFollowListBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/activity_followlist")
public class FollowListActivity extends BaseActivity<ActivityFollowListBinding> {

    /**
     * Built over the list field itself, so adapter positions and indexes into list are the same.
     */
    private BaseQuickAdapter<FollowItemBean, BaseViewHolder> mAdapter;
    private List<FollowItemBean> list = new ArrayList<>();
    /**
     * 1-based number of the next page to request; 1 means the following response replaces the
     * list.
     */
    private int currentPage = 1;
    private int pageSize = 20;

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关注列表");
        initRefreshLayout();
        initAdapter();
        loadData();
        binding.loadinglayout.setEmpty(R.layout.mine_layout_follow_empty);
        binding.loadinglayout.setEmptyText("您还未关注任何人哦～");
        // Retry appears only after a first-page failure, so it restarts from page 1.
        binding.loadinglayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 1;
                loadData();
            }
        });
    }

    private void attention(FollowItemBean item, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", item.getAccountId());
        MineApi.service().attentionMusician(HttpUtils.getToken(), map).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<Map>() {
            @Override
            public void onFailed(String s) {
                ToastUtil.show(s);

            }

            @Override
            public void onSuccess(Map response) {
                if (isDestroyed()) return;
                item.setFollowed(1);
                mAdapter.notifyItemChanged(position);
                ToastUtil.show("关注成功");
            }
        });
    }

    private void initAdapter() {
        // Each row binds avatar and name, and its attention button always opens the unfollow
        // confirmation.
        mAdapter = new BaseQuickAdapter<FollowItemBean, BaseViewHolder>(R.layout.mine_layout_follow_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, FollowItemBean item) {
                ImageView imageView = helper.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mContext, item.getAvatar(), imageView, R.mipmap.common_icon_default_header);
                helper.setText(R.id.tv_name, item.getAccountName());
                TextView textview = helper.getView(R.id.tv_attention);
                // The position is read when the button is tapped, not when the row is bound, so it
                // stays current after rows are removed.
                textview.setOnClickListener(v -> unAttention(item, helper.getAbsoluteAdapterPosition()));
            }
        };

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(FollowListActivity.this));
        binding.recyclerview.setAdapter(mAdapter);
        // Only the first row gets a 16dp top gap, and every row gets a 16dp bottom gap. So row 0
        // has 16dp above and below it, and row 1 sits 16dp under row 0, not 32dp.
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.dip2px(16);
                }
                outRect.bottom = DensityUtil.dip2px(16);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Valid because the click position indexes the same list the adapter draws from.
            FollowItemBean bean = list.get(position);
            ARouter.getInstance().build("/home/musiciandetailactivity")
                    .withInt("accountId", bean.getAccountId())
                    .navigation();
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // With content shorter than the screen, load-more does not fire, so a single short page
        // never triggers a second request.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes onSuccess clear the old rows before adding the new page.
            currentPage = 1;
            loadData();
        });
        binding.refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentPage already points at the next unloaded page, so it is left unchanged
                // here.
                loadData();
            }
        });
    }

    private void loadData() {
        // The full-screen loading view only replaces an empty list; during refresh or load-more
        // the current rows stay visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        MineApi.service().getFollowList(HttpUtils.getToken(), map).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<PageBean<FollowItemBean>>() {
            @Override
            public void onFailed(String s) {
                if (isDestroyed()) return;
                binding.refreshlayout.finishRefresh();
                binding.refreshlayout.finishLoadMore();
                // A first-page failure shows the error view with retry. A later-page failure keeps
                // the rows already shown, and because currentPage is not advanced the same page is
                // requested again next time.
                if (currentPage == 1) {
                    binding.loadinglayout.showError();
                }
                ToastUtil.show(s);
            }

            @Override
            public void onSuccess(PageBean<FollowItemBean> response) {
                if (isDestroyed()) return;
                // A null first-page response is shown as the empty state, and whichever spinner is
                // running is stopped.
                if (currentPage == 1 && response == null) {
                    binding.loadinglayout.showEmpty();
                    if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                        binding.refreshlayout.finishRefresh();
                    } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                        binding.refreshlayout.finishLoadMore();
                    }
                    return;
                }
                int current = response.getCurrent();
                int pages = response.getPages();
                // Clearing only here lets later pages append to what is already listed.
                if (currentPage == 1) {
                    list.clear();
                }
                List<FollowItemBean> httpList = response.getRecords();
                if (EmptyUtils.isNotEmpty(httpList)) {
                    list.addAll(httpList);
                }
                if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                    binding.refreshlayout.finishRefresh();
                } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                    // The server's current page at or past its page count means this was the
                    // last page. For example, current 3 of pages 3 stops the load-more footer for
                    // good.
                    if (current >= pages) {
                        binding.refreshlayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshlayout.finishLoadMore();
                    }
                }
                // The empty view depends on the page number the server reports, not on
                // currentPage.
                if (current == 1 && list.size() == 0) {
                    binding.loadinglayout.showEmpty();
                } else {
                    binding.loadinglayout.showContent();
                }
                mAdapter.notifyDataSetChanged();
                // Advanced only on success: after page 1 loads, currentPage becomes 2 and the next
                // load-more asks for pageNo 2.
                currentPage++;
            }
        });
    }

    private void toggleAttention(FollowItemBean item, int position) {
        if (!LoginManager.checkLoginAlert(this, "")) {
            return;
        }
        boolean followed = item.getFollowed() != null && item.getFollowed() == 1;
        if (followed) {
            unAttention(item, position);
        } else {
            attention(item, position);
        }
    }

    private void unAttention(FollowItemBean item, int position) {
        // The unfollow request is sent only after the user confirms in this dialog.
        BaseDialog dialog = new BaseDialog(this, "确定要取消关注TA?", "确定", "取消");
        dialog.show();
        // The dialog is dismissed right after the request starts, whether the answer was yes or
        // no; it does not wait for the result.
        dialog.setOnClickListener(yes -> {
            if (yes) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("accountId", item.getAccountId());
                MineApi.service().cancelAttentionMusician(HttpUtils.getToken(), map)
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<Map>() {
                            @Override
                            public void onFailed(String s) {
                                hideLoading();
                                ToastUtil.show(s);
                            }

                            @Override
                            public void onSuccess(Map response) {
                                if (isDestroyed()) return;
                                ToastUtil.show("取消关注成功");
                                // Removing the bean object, not an index, keeps this correct even
                                // if rows shifted while the request was in flight. Removing the
                                // last row shows the empty view.
                                list.remove(item);
                                if ((list.isEmpty())) {
                                    binding.loadinglayout.showEmpty();
                                }
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        });
            }
            dialog.dismiss();
        });
    }
}
