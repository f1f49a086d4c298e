/*
 * Shows up to six musicians in a three-column grid, each cell with a follow button. The data comes
 * either through setData from outside or from a refresh request started by the refresh area.
 * Binding a cell queries that account's follow state when a token exists, stores it on the item
 * and restyles the button through setFollowTextState. The button follows at once, or asks for
 * confirmation before unfollowing a followed account. Either way, the item's followed flag and the
 * button change only after the server call succeeds. Tapping a cell opens the musician detail
 * route.
 */
package com.ixtazo.module_home.homepage.product;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.FollowedBean;
import com.ixtazo.module_home.databinding.HomeFragmentChoicenessMusicianBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoicenessMusicianFragment extends BaseFragment<HomeFragmentChoicenessMusicianBinding> {
    /**
     * Backs mAdapter by reference; every update clears and refills it in place and then calls
     * notifyDataSetChanged.
     */
    private List<ProductItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;

    @Override
    public void initViews(View view) {
        initAdapter();
        initListener();
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_layout_item_choiceness_musician, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean item) {
                // The adapter position picks the column. For example, position 4 gives 4 % 3 = 1,
                // so the cell is centred; position 5 gives 2, so it sits at the end.
                int position = helper.getAdapterPosition();
                // The cast requires ll_content's parent in the item layout to be a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) helper.getView(R.id.ll_content).getLayoutParams();
                // three columns: left, center, end
                int column = position % 3;
                if (column == 0) {
                    layoutParams.gravity = Gravity.LEFT;
                } else if (column == 1) {
                    layoutParams.gravity = Gravity.CENTER;
                } else {
                    layoutParams.gravity = Gravity.END;
                }
                helper.getView(R.id.ll_content).setLayoutParams(layoutParams);
                ImageView iv_header = helper.getView(R.id.iv_header);
                helper.setText(R.id.tv_music_name, item.getCreatorName());
                GlideHelper.showThumbnail(mContext, item.getAvatar(), iv_header, R.mipmap.common_icon_default_header);
                TextView tv_attention = helper.getView(R.id.tv_attention);
                // The listener is replaced on every bind, so a recycled view always acts on the
                // item it currently shows.
                tv_attention.setOnClickListener(v -> toggleAttention(tv_attention, item));
                // Sends one follow-state request per bind, so each notifyDataSetChanged or rebind
                // queries every visible cell again.
                queryFollowState(tv_attention, item);

            }

        };
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductItemBean item = list.get(position);
            ARouter.getInstance().build("/home/musiciandetailactivity")
                    .withInt("accountId", item.getAccountId() == null ? -1 : item.getAccountId())
                    .navigation();
        });
    }

    /**
     * Keeps at most the first six entries, so a list of 10 yields indices 0 to 5. Null input
     * empties the list without notifying the adapter. If called before initViews, the list is
     * still filled and the adapter shows it once created.
     */
    public void setData(List<ProductItemBean> data) {
        list.clear();
        if (data != null) {
            if (data.size() > 6) {
                for (int i = 0; i < data.size(); i++) {
                    if (i < 6) {
                        list.add(data.get(i));
                    }
                }
            } else {
                list.addAll(data);
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initListener() {
        binding.flRefresh.setOnClickListener(v -> refresh());
        binding.tvMore.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/musicianactivity")
                    .navigation();
        });
    }

    private void toggleAttention(TextView attentioned, ProductItemBean item) {
        // Stops when LoginManager.checkLoginAlert returns false.
        if (!LoginManager.checkLoginAlert(getActivity(), "")) {
            return;
        }
        if (item.getAccountId() == null) {
            return;
        }
        // A followed value of null or 0 means "not followed" here. Any other value takes the
        // unfollow branch, while setFollowTextState shows the followed style only for exactly 1.
        if (item.getFollowed() == null || item.getFollowed() == 0) {
            attentention(item, () -> {
                item.setFollowed(1);
                setFollowTextState(item.getFollowed() != null && item.getFollowed() == 1, attentioned);
                ToastUtil.show("关注成功");
            });
        } else {
            BaseDialog baseDialog = new BaseDialog(getActivity(), "确定要取消关注TA?", "确定", "取消");
            baseDialog.show();
            // The dialog is dismissed on either choice; the unfollow request is sent only when
            // isSubmit is true.
            baseDialog.setOnClickListener(isSubmit -> {
                if (isSubmit) {
                    cancelAttenion(item, () -> {
                        item.setFollowed(0);
                        setFollowTextState(item.getFollowed() != null && item.getFollowed() == 1, attentioned);
                        ToastUtil.show("取消关注成功");
                    });
                }
                baseDialog.dismiss();
            });
        }
    }

    /**
     * 查询关注状态
     */
    private void queryFollowState(TextView tv_attention, ProductItemBean item) {
        // With no token, the cell is shown as not followed and no request is made.
        if (EmptyUtils.isEmpty(HttpUtils.getToken())) {
            item.setFollowed(0);
            setFollowTextState(item.getFollowed() != null && item.getFollowed() == 1, tv_attention);
            return;
        }
        List<Integer> accountIds = new ArrayList<>();
        // Sends a one-element id list, which is why onSuccess reads only the first result.
        accountIds.add(item.getAccountId());
        HomeAPi.service().queryFollowState(HttpUtils.getToken(), accountIds)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<FollowedBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(List<FollowedBean> data) {
                        if (EmptyUtils.isNotEmpty(data)) {
                            Integer followed = data.get(0).getFollowed();
                            item.setFollowed(followed);
                            boolean flag = followed != null && followed == 1;
                            setFollowTextState(flag, tv_attention);
                        }
                    }
                });
    }

    /**
     * true gives the "followed" background with grey text; false gives the "follow" background
     * with blue text.
     */
    private void setFollowTextState(boolean state, TextView attention) {
        attention.setBackgroundResource(state ? R.drawable.common_shape_attentioned : R.drawable.common_shape_attention);
        attention.setText(state ? "已关注" : "+ 关注");
        attention.setTextColor(Color.parseColor(state ? "#666666" : "#638CFE"));
    }

    /**
     * Run by attentention and cancelAttenion only from their onSuccess path.
     */
    public interface CallBack {
        void onSuccess();
    }

    /**
     * 关注
     */
    private void attentention(ProductItemBean item, CallBack callBack) {
        // Returns without a request when the item has no account id.
        if (item.getAccountId() == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", item.getAccountId());
        HomeAPi.service().attentionMusician(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Map data) {
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    }
                });
    }

    /**
     * 取消关注
     */
    private void cancelAttenion(ProductItemBean item, CallBack callBack) {
        // Has no null check of its own; toggleAttention rejects a null accountId before reaching
        // here.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", item.getAccountId());
        HomeAPi.service().cancelAttentionMusician(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Map data) {
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    }
                });
    }


    /**
     * Requests page 1 with up to 50 entries for channel 1 and sort 1, then replaces the list with
     * the returned records, without the six-item cap of setData.
     */
    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("channel", 1);
        params.put("sortBy", 1);
        params.put("pageNo", 1);
        params.put("pageSize", 50);
        HomeAPi.service().getListeningData(params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> data) {
                        List<ProductItemBean> records = data.getRecords();
                        list.clear();
                        list.addAll(records);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Asks for 6 musicians, matching the grid's six cells, and replaces the whole list with
        // the response.
        HomeAPi.service().refreshMusician(6)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<ProductItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(List<ProductItemBean> data) {
                        list.clear();
                        list.addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }
                });

    }
}
