/*
 * Shows a bottom-anchored dialog that lists the comments for one target id page by page, lets the
 * user like or unlike each one and post a new one. onCreate sizes the window, sets up load-more
 * paging and the adapter, then requests page 1. Tapping tvCommont opens a CommentInputDialog whose
 * confirmed text goes to commitComment, and the server's returned item is put at the top of the
 * list. The list field is the adapter's own data, so every change to it is followed by a notify
 * call. currentPage and total carry paging state and the shown count between network callbacks.
 */
package com.ixtazo.lib_common.music.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.CommentCountBean;
import com.ixtazo.lib_common.bean.CommentItemBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.databinding.CommonLayoutCommentBinding;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentDialog extends Dialog {
    private final Context mContext;
    private CommonLayoutCommentBinding binding;
    /**
     * Backing data handed to the adapter in initAdapter; mutate it in place and then notify the
     * adapter.
     */
    private List<CommentItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<CommentItemBean, BaseViewHolder> mAdapter;
    /**
     * One-based page number for the next queryCommont call; it advances only after a successful
     * page, so a failed request retries the same page.
     */
    private int currentPage = 1;
    /**
     * Comment count shown in tvCount; replaced by the server total on each page and raised by one
     * after a successful post.
     */
    private int total;
    private int pageSize = 20;
    private final int workId;

    /**
     * The context must be an Activity, because onCreate casts it to one to read the display width.
     */
    public CommentDialog(@NonNull Context context, int workId) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
        this.workId = workId;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonLayoutCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle); //添加动画
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT); //全屏显示
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        // Sets the width to the display width in pixels, replacing the MATCH_PARENT set just
        // above.
        p.width = d.getWidth(); //宽度设置为全屏
        dialogWindow.setAttributes(p); //设置生效
        // The adapter is created before the first query so the result has a list and adapter to
        // update.
        initRefreshLayout();
        initAdapter();
        queryCommont();

        binding.tvCommont.setOnClickListener(v -> {
            CommentInputDialog commentInputDialog = new CommentInputDialog(mContext);
            commentInputDialog.show();
            // The listener is set after show(); this still works because the input dialog reads it
            // only when the user sends.
            commentInputDialog.setOnConfirmListener(comment -> commitComment(comment));
        });
    }

    /**
     * 发布评论
     */
    private void commitComment(String s) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("comment", s);
        // Uses the same source value and targetId as queryCommont, so the new comment belongs to
        // the list being shown.
        params.put("source", 1);
        params.put("targetId", workId);
        CommonApi.service().addComment(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<CommentItemBean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(CommentItemBean o) {
                        if (!isShowing()) {
                            return;
                        }
                        binding.tvCommont.setText("");
                        // Inserted at index 0 so the new comment appears first, with no refetch.
                        list.add(0,o);
                        mAdapter.notifyDataSetChanged();
                        // Updating total by hand keeps the label in step, e.g. a total of 5
                        // becomes "（6条）".
                        total++;
                        binding.tvCount.setText(MessageFormat.format("（{0}条）", total));
                    }
                });
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<CommentItemBean, BaseViewHolder>(R.layout.common_layout_comment_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, CommentItemBean o) {
                ImageView img = holder.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mContext, o.getAvatarUrl(), img);
                holder.setText(R.id.tv_name, o.getUserName());
                holder.setText(R.id.tv_time, o.getCreateTime());
                holder.setText(R.id.tv_content, o.getComment());
                // A null liked flag counts as not liked; only the value 1 means liked.
                boolean liked = o.getLiked()!=null && o.getLiked()==1;

                // A null like count is shown as "0".
                holder.setText(R.id.tv_like_count, o.getLikeSum() == null ? "0" : String.valueOf(o.getLikeSum()));
                holder.setTextColor(R.id.tv_like_count, AppUtils.getColor(liked? R.color.colorPrimary: R.color.color_999999));
                holder.setImageResource(R.id.iv_like, liked ? R.mipmap.common_icon_comment_like : R.mipmap.common_icon_comment_unlike);
                LinearLayout ll_like = holder.getView(R.id.ll_like);
                // liked is captured when the row is bound; after a like or unlike succeeds the row
                // is rebound, so the next tap sees the new state. The position is read at tap
                // time, not bind time.
                ll_like.setOnClickListener(v -> {
                    if (liked) {
                        unLike(o, holder.getAbsoluteAdapterPosition());
                    } else {
                        like(o, holder.getAbsoluteAdapterPosition());
                    }

                });
            }
        };
        binding.relyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.relyclerview.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_comment, null);
        ImageView imageView = emptyView.findViewById(R.id.empty_image);
        TextView textView = emptyView.findViewById(R.id.empty_text);
        imageView.setImageResource(R.mipmap.common_bg_comment_empty);
        textView.setText("还没有评论，赶快留下您的金句吧～");
        // Shown by the adapter in place of rows while the list is empty.
        mAdapter.setEmptyView(emptyView);
    }

    /**
     * On success, stores the count returned by the server rather than adding one locally, then
     * refreshes only that row.
     */
    private void like(CommentItemBean o, int absoluteAdapterPosition) {
        CommonApi.service().commentLike(HttpUtils.getToken(), o.getId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<CommentCountBean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(CommentCountBean bean) {
                        o.setLikeSum(bean.getCount());
                        o.setLiked(1);
                        if(mAdapter!=null){
                            mAdapter.notifyItemChanged(absoluteAdapterPosition);
                        }
                    }
                });
    }


    private void initRefreshLayout() {
        // Load-more stays off while the rows do not fill the view, so a short first page does not
        // trigger another request.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            // Requests the page in currentPage, which the previous successful query has already
            // advanced.
            queryCommont();
        });

    }

    private void queryCommont() {
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("pageNo", currentPage);
        mMap.put("pageSize", pageSize);
        mMap.put("source", 1);
        mMap.put("targetId", workId);
        CommonApi.service().queryComments(HttpUtils.getToken(), mMap)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<CommentItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        if (!isShowing()) {
                            return;
                        }
                        // Ends the load-more spinner; currentPage is unchanged, so the next pull
                        // asks for the same page again.
                        binding.refreshlayout.finishLoadMore();
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(PageBean<CommentItemBean> o) {
                        if (!isShowing()) {
                            return;
                        }
                        int pages = o.getPages();
                        int current = o.getCurrent();
                        total = o.getTotal();
                        List<CommentItemBean> records = o.getRecords();
                        // Page 1 replaces the list instead of appending to it.
                        if (current == 1) {
                            list.clear();
                        }
                        // The last page turns off further loading, e.g. total 45 with pageSize 20
                        // gives 3 pages, so after page 3 no more are requested. An empty result
                        // with pages 0 and current 1 also ends paging.
                        if (current >= pages) {
                            binding.refreshlayout.finishRefreshWithNoMoreData();
                        } else {
                            binding.refreshlayout.finishLoadMore();
                        }

                        if (records != null) {
                            list.addAll(records);
                        }
                        binding.tvCount.setText(MessageFormat.format("（{0}条）", total));
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                        // Advanced only here, after the rows are added, so load-more asks for the
                        // following page.
                        currentPage++;
                    }
                });
    }

    /**
     * Mirrors like: the count from the server is stored on the item before the isShowing check,
     * while the liked flag and row refresh happen only while the dialog is showing.
     */
    private void unLike(CommentItemBean o, int absoluteAdapterPosition) {
        CommonApi.service().commentUnLike(HttpUtils.getToken(), o.getId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<CommentCountBean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(CommentCountBean bean) {
                        o.setLikeSum(bean.getCount());
                        if (!isShowing()) {
                            return;
                        }
                        o.setLiked( 0);
                        if(mAdapter!=null){
                            mAdapter.notifyItemChanged(absoluteAdapterPosition);
                        }
                    }
                });
    }

}
