/*
 * Builds a bottom sheet of comments for one work id and keeps it in step with the server. The
 * constructor wires the load-more listener and the adapter, then sends the first page request, so
 * the sheet can fill before `show` is called. Load-more calls, new posts and like toggles all edit
 * one shared `list`, which the adapter draws from, and then ask the adapter to redraw.
 * `currentPage` and `total` carry paging state between responses, and `total` feeds the count
 * label.
 */
package com.ixtazo.lib_common.music.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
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

/**
 * Bottom sheet that lists a work's comments page by page, posts new comments and toggles likes.
 * Network results are applied only while the activity is alive; a posted comment is added only
 * while the sheet is showing.
 */
public class CommontDialogManager {
    private final BottomSheetDialog bottomSheetDialog;
    private final CommonLayoutCommentBinding binding;
    /**
     * The adapter draws straight from this list. Pages are appended to its end and newly posted
     * comments are inserted at index 0, and each change is followed by a notify call.
     */
    private List<CommentItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<CommentItemBean, BaseViewHolder> mAdapter;
     /**
      * Next page number to request. It starts at 1 and rises only after a page loads, so after a
      * failed load the next load-more asks for the same page again.
      */
     private int currentPage = 1;
     private int pageSize = 20;
     /**
      * The server's total from the last page response, plus one for each comment posted since. It
      * is shown as "（N条）".
      */
     private int total;
     private final Activity mContext;
     /**
      * Sent as targetId, always with source 1, both when querying and when posting comments.
      */
     private final int workId;

     public CommontDialogManager(Activity context, int workId) {
         this.mContext = context;
        this.workId = workId;
        bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
         binding = CommonLayoutCommentBinding.inflate(context.getLayoutInflater());
         bottomSheetDialog.setContentView(binding.getRoot());

         //设置 默认高度
         bottomSheetDialog.getBehavior().setPeekHeight(DensityUtil.dip2px(500));
         // With skipCollapsed set, a downward drag hides the sheet instead of stopping at the
         // 500dp peek height.
         bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
         bottomSheetDialog.getBehavior().setSkipCollapsed(true);

        initRefreshLayout();
        initAdapter();

        // Loads page 1 right away, so the list is ready by the time the sheet is shown.
        queryCommont();

        // Tapping the comment field opens a separate input dialog, and the text it confirms is
        // passed to commitComment.
        binding.tvCommont.setOnClickListener(view ->{
            CommentInputDialog dialog = new CommentInputDialog(mContext);
            dialog.show();
            dialog.setOnConfirmListener(this::commitComment);
        });
    }

    /**
     * Posts the text as a request body and, on success, puts the returned comment at the top of
     * the list. For example, with total at 20 the label becomes "（21条）".
     */
    private void commitComment(String s) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("comment",s);//评论
        map.put("source",1);//来源
        map.put("targetId",workId);//目标id
        CommonApi
                .service()
                .addComment(HttpUtils.getToken(),HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<CommentItemBean>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(CommentItemBean data) {
                        if (mContext.isDestroyed()){
                            return;
                        }
                        // If the sheet has been closed, the local list and count are left as they
                        // were.
                        if (!bottomSheetDialog.isShowing()){
                            return;
                        }
                        binding.tvCommont.setText("");
                        list.add(0,data);
                        mAdapter.notifyDataSetChanged();
                        total++;
                        binding.tvCount.setText(MessageFormat.format("（{0}条）",total));
                    }
                });
    }

    private void initAdapter(){
        mAdapter = new BaseQuickAdapter<CommentItemBean, BaseViewHolder>(R.layout.common_layout_comment_item,list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, CommentItemBean item) {
                ImageView headerImage = holder.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mContext,item.getAvatarUrl(),headerImage);

                holder.setText(R.id.tv_name,item.getUserName());
                holder.setText(R.id.tv_time,item.getCreateTime());
                holder.setText(R.id.tv_content,item.getComment());
                holder.setText(R.id.tv_like_count,item.getLikeSum() == null ? "0" : String.valueOf(item.getLikeSum()));
                // A row counts as liked only when the flag equals 1; a null flag or any other
                // value is drawn as not liked.
                boolean isLike = item.getLiked() != null && item.getLiked() == 1;
                holder.setTextColor(R.id.tv_like_count, AppUtils.getColor(isLike ? R.color.colorPrimary : R.color.color_999999));
                holder.setImageResource(R.id.iv_like,isLike ?  R.mipmap.common_icon_comment_like : R.mipmap.common_icon_comment_unlike);
                LinearLayout voteLayout = holder.getView(R.id.ll_like);
                // The click picks like or unlike from the state seen when the row was bound. A
                // successful call rebinds the row, so the next click sees the new state.
                voteLayout.setOnClickListener(view->{
                    if(isLike){
                        // The position is read at click time, so the later notifyItemChanged
                        // targets the row's current index.
                        unLike(item,holder.getAbsoluteAdapterPosition());
                    }else{
                        like(item,holder.getAbsoluteAdapterPosition());
                    }
                });
            }
        };
        binding.relyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.relyclerview.setAdapter(mAdapter);
        // The adapter shows this view while the list is empty. The view is inflated with no
        // parent.
        View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_comment,null);
        ImageView empty_image = empty.findViewById(R.id.empty_image);
        TextView empty_text = empty.findViewById(R.id.empty_text);
        empty_image.setImageResource(R.mipmap.common_bg_comment_empty);
        empty_text.setText("还没有评论，赶快留下您的金句吧～");
        mAdapter.setEmptyView(empty);
    }

    private void initRefreshLayout(){
        // Load-more is off while the rows don't fill the view, and each load-more fetches the page
        // held in currentPage.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            queryCommont();
        });
    }

    /**
     * The server returns the new like count. It is stored in the bean along with liked = 1, and
     * only that row is redrawn.
     */
    private void like(CommentItemBean listData, int position) {
        CommonApi
                .service()
                .commentLike(HttpUtils.getToken(),listData.getId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<CommentCountBean>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(CommentCountBean data) {
                        listData.setLikeSum(data.getCount()) ;
                        listData.setLiked(1);
                        if(mAdapter != null){
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    /**
     * Asks for page currentPage with pageSize 20 as query parameters, and the response either
     * replaces or extends the list.
     */
    private void queryCommont() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageNo",currentPage);
        map.put("pageSize",pageSize);
        map.put("source",1);//来源
        map.put("targetId",workId);//目标id
        CommonApi
                .service()
                .queryComments(HttpUtils.getToken(),map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<CommentItemBean>>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        if (mContext.isDestroyed()){
                            return;
                        }
                        // The load-more spinner is stopped even when the sheet is hidden; the
                        // error toast appears only while the sheet is showing.
                        binding.refreshlayout.finishLoadMore();
                        if (!bottomSheetDialog.isShowing()){
                            return;
                        }
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(PageBean<CommentItemBean> data) {
                        if (mContext.isDestroyed()){
                            return;
                        }
                        int pages = data.getPages();
                        total = data.getTotal();
                        int current = data.getCurrent();//当前页
                        List<CommentItemBean> records = data.getRecords();
                        // A response for page 1 replaces the list instead of adding to it.
                        if(current == 1){
                            list.clear();
                        }
                        // With 45 comments, pages is 3, so after page 3 the footer switches to
                        // no-more-data and load-more stops. With no comments, pages is 0 and
                        // current 1 is already at least 0.
                        if(current >= pages){
                            binding.refreshlayout.finishRefreshWithNoMoreData();
                        }else{
                            binding.refreshlayout.finishLoadMore();
                        }
                        if(records != null){
                            list.addAll(records);
                        }
                        binding.tvCount.setText(MessageFormat.format("（{0}条）",total));
                        if(mAdapter != null){
                            mAdapter.notifyDataSetChanged();
                        }
                        // The counter steps up from its own value, not from the current page the
                        // server returned.
                        currentPage++;
                    }
                });
    }

    /**
     * Works like like(), but sets the flag to 0.
     */
    private void unLike(CommentItemBean listData, int position) {
        CommonApi
                .service()
                .commentUnLike(HttpUtils.getToken(),listData.getId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<CommentCountBean>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(CommentCountBean data) {
                        // The like count and liked flag are stored and redrawn even when the sheet
                        // is gone, so a reopened sheet shows them.
                        listData.setLikeSum(data.getCount()) ;
                        listData.setLiked(0);
                        if (mContext.isDestroyed()){
                            return;
                        }
                        if(mAdapter != null){
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    /**
     * The sheet was built in the constructor, so showing it again reuses the same list and paging
     * state.
     */
    public void show() {
         if(bottomSheetDialog != null){
             bottomSheetDialog.show();
         }
    }

}
