/*
 * Binds each top-level comment into a list row with its author, time, like state, text and up to
 * three inline replies, which are shown through a nested CommentReplyAdapter. Taps on the row
 * start actions. The author opens a musician detail route, the text opens a reply dialog, a long
 * press on the user's own comment offers deletion, the like label toggles through FollowManager,
 * and the "all replies" label hands the item to an AllReplyListener. Network results change the
 * CommentItemBean held in the adapter's data and then refresh rows, so the bean is where reply
 * lists, counts and like state live between binds.
 */
package com.ixtazo.module_community.comment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.CommentCountBean;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.FollowManager;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.music.dialog.CommentInputDialog;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.CommentItemBean;
import com.ixtazo.module_community.bean.ReplyItemBean;
import com.ixtazo.module_community.dyanmic.CommentReplyAdapter;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentItemBean, BaseViewHolder> {
    /**
     * Kept apart from mContext because it is used for the dialogs and is cast to Activity in the
     * like handler, so the constructor must be given an Activity or that cast throws
     * ClassCastException on a like tap.
     */
    private final Context activityContext;
    /**
     * Optional; while it is null, tapping the "all replies" label does nothing.
     */
    private AllReplyListener replyListener;

    public CommentAdapter(Context context, @Nullable List<CommentItemBean> data) {
        super(R.layout.community_comment_item, data);
        this.activityContext = context;
    }

    public void setAllReplyListener(AllReplyListener allReplyListener) {
        replyListener = allReplyListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommentItemBean itemBean) {
        RecyclerView rcy_replies = helper.getView(R.id.rcy_replies);
        CommentItemBean.CommentAccountVODTO commentAccountVO = itemBean.getCommentAccountVO();
        // The else branch clears the name, avatar and click handler because rows are recycled and
        // would otherwise keep the previous author's values.
        if (commentAccountVO != null) {
            helper.setText(R.id.tv_name, commentAccountVO.getAccountName());
            String avatar = commentAccountVO.getAvatar();
            ImageView iv_header = helper.getView(R.id.iv_header);
            GlideHelper.showThumbnail(mContext, avatar, iv_header, R.mipmap.common_icon_default_header);
            helper.getView(R.id.cl_musician).setOnClickListener(view -> {
                ARouter.getInstance().build("/home/musiciandetailactivity")
                        .withInt("accountId", commentAccountVO.getAccountId())
                        .navigation();
            });

        } else {
            helper.setText(R.id.tv_name, "");
            ((ImageView) helper.getView(R.id.iv_header)).setImageResource(R.mipmap.common_icon_default_header);
            helper.getView(R.id.cl_musician).setOnClickListener(null);
        }

        helper.setText(R.id.tv_time, itemBean.getAuditTime());

        Integer liked = itemBean.getLiked();
        // liked is a nullable Integer; only exactly 1 counts as liked, and both null and 0 render
        // the grey, unliked state.
        boolean isLiked = liked != null && liked == 1;
        int likeIcon = isLiked ? R.mipmap.community_icon_like_blue : R.mipmap.community_icon_like;

        TextView tvLike = helper.getView(R.id.tv_like);
        tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, likeIcon, 0);
        helper.setText(R.id.tv_like, itemBean.getLikeSumText());
        helper.setTextColor(R.id.tv_like, AppUtils.getColor(isLiked ? R.color.colorPrimary : R.color.color_999999));
        helper.setText(R.id.tv_content, itemBean.getComment());


        // Show at most three replies inline; the rest are reachable via "all replies"
        List<ReplyItemBean> replys = new ArrayList<>();
        // Builds the inline list and switches the "all replies" label on only above three replies.
        // With 5 replies the first 3 are copied and the label shows; with 3 all are copied and the
        // label hides.
        if (EmptyUtils.isNotEmpty(itemBean.getReplyComments()) && itemBean.getReplyComments().size() > 3) {
            for (int i = 0; i < 3; i++) {
                replys.add(itemBean.getReplyComments().get(i));
            }
            helper.setGone(R.id.tv_all_reply, true);
        } else {
            helper.setGone(R.id.tv_all_reply, false);
            if (itemBean.getReplyComments() != null) {
                replys.addAll(itemBean.getReplyComments());
            }
        }
        // The whole reply block is shown only when the bean has at least one reply, whatever the
        // inline count.
        helper.setGone(R.id.ll_replys, EmptyUtils.isNotEmpty(itemBean.getReplyComments()));

        // A fresh nested adapter is built on each bind over the local copy replys. Its add and
        // delete callbacks therefore write to the bean's full list through addReplyItem and
        // deleteReplyItem, then request a rebind of this row, which rebuilds the copy.
        CommentReplyAdapter commentReplyAdapter = new CommentReplyAdapter(activityContext, replys, itemBean);
        commentReplyAdapter.setOnReplyModifyListener(new CommentReplyAdapter.OnReplyModifyListener() {
            @Override
            public void add(ReplyItemBean bean) {
                addReplyItem(itemBean, bean);
                notifyItemChanged(helper.getAbsoluteAdapterPosition());
            }

            @Override
            public void delete(int id) {
                deleteReplyItem(itemBean, id);
                notifyItemChanged(helper.getAbsoluteAdapterPosition());
            }

        });
        commentReplyAdapter.setOnShowFoldListener(showFold -> {
        });
        rcy_replies.setLayoutManager(new LinearLayoutManager(mContext));
        rcy_replies.setAdapter(commentReplyAdapter);

        if (itemBean.getReplyComments() != null) {
            // The label shows the server-side reply count from getReplyCount rather than the list
            // size, and it is only updated when the reply list is non-null.
            helper.setText(R.id.tv_all_reply, "共" + itemBean.getReplyCount() + "条回复 >");
        }
        helper.getView(R.id.tv_all_reply).setOnClickListener(view -> {
            if (replyListener != null) {
                replyListener.onClick(itemBean);
            }
        });
        // Tapping the text opens an input dialog addressed to the author; the name part is empty
        // when the author object is missing, and a confirmed text is posted by replyComment.
        helper.getView(R.id.tv_content).setOnClickListener(view -> {
            String name = commentAccountVO != null ? commentAccountVO.getAccountName() : "";
            CommentInputDialog commentInputDialog = new CommentInputDialog(activityContext, "回复@" + name);
            commentInputDialog.show();
            commentInputDialog.setOnConfirmListener(new CommentInputDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String comment) {
                    replyComment(itemBean, comment);
                }
            });
        });
        helper.getView(R.id.tv_content).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Deletion is offered only when the logged-in account id equals the comment
                // author's id. Any missing piece returns false, so the long press is not consumed
                // and no dialog appears.
                UserInfoBean userInfo = UserInfoManager.getUserInfo();
                if (userInfo == null) return false;
                Integer loginUserId = userInfo.getAccountId();
                if (loginUserId == null) return false;
                CommentItemBean.CommentAccountVODTO commentUser = itemBean.getCommentAccountVO();
                if (commentUser == null) return false;
                Integer commentUserId = commentUser.getAccountId();
                if (commentUserId == null) return false;
                // intValue() compares the numbers; comparing the two Integer objects with != would
                // compare references and could wrongly differ for ids outside the small
                // boxed-value cache.
                if (loginUserId.intValue() != commentUserId.intValue()) return false;
                BaseDialog dialog = new BaseDialog(activityContext, "确认删除此评论?", "确认", "取消");
                dialog.show();
                // The dialog closes on either choice, and deleteComment runs only on confirm.
                dialog.setOnClickListener(isConfirm -> {
                    if (isConfirm) {
                        deleteComment(itemBean);
                    }
                    dialog.dismiss();
                });
                return true;
            }
        });
        helper.getView(R.id.tv_like).setOnClickListener(view -> {
            // Login is checked first; if checkLoginAlert returns false the tap does nothing
            // further.
            if (!LoginManager.checkLoginAlert((Activity) activityContext, "")) {
                return;
            }
            // liked is read again at click time instead of reusing the bind-time value, because
            // earlier toggles change the bean without rebinding the row.
            Integer liked2 = itemBean.getLiked();
            boolean isLiked2 = liked2 != null && liked2 == 1;
            if (isLiked2) {
                // The callback writes the server's returned count and the new flag into the bean
                // first, so a later rebind shows the same state, then updates this row's like view
                // directly.
                FollowManager.cancelCommentLike(itemBean.getId(), (CommentCountBean bean) -> {
                    itemBean.setLikeSum(bean.getCount());
                    itemBean.setLiked(0);
                    TextView likeView = helper.getView(R.id.tv_like);
                    likeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.community_icon_like, 0);
                    helper.setText(R.id.tv_like, itemBean.getLikeSumText());
                    helper.setTextColor(R.id.tv_like, AppUtils.getColor(R.color.color_999999));
                });
            } else {
                FollowManager.commentLike(itemBean.getId(), (CommentCountBean bean) -> {
                    itemBean.setLikeSum(bean.getCount());
                    itemBean.setLiked(1);
                    TextView likeView = helper.getView(R.id.tv_like);
                    likeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.community_icon_like_blue, 0);
                    helper.setText(R.id.tv_like, itemBean.getLikeSumText());
                    helper.setTextColor(R.id.tv_like, AppUtils.getColor(R.color.colorPrimary));
                });
            }
        });
    }

    /**
     * Appends a server-returned reply to the bean, creating the list if it is absent, and raises
     * the reply count by one. Null arguments are ignored.
     */
    private void addReplyItem(CommentItemBean itemBean, ReplyItemBean replyBean) {
        if (itemBean == null) return;
        if (replyBean == null) return;
        List<ReplyItemBean> replyComments = itemBean.getReplyComments();
        if (replyComments == null) {
            replyComments = new ArrayList<>();
            itemBean.setReplyComments(replyComments);
        }
        replyComments.add(replyBean);
        itemBean.setReplyCouont(itemBean.getReplyCount() + 1);
    }

    /**
     * Deletes the user's own comment on the server; on success the bean is removed from the
     * adapter data by identity and all rows are redrawn, and a failure only shows the message.
     */
    private void deleteComment(CommentItemBean item) {
        CommunityApi.service().deleteSelfComment(HttpUtils.getToken(), item.getId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        getData().remove(item);
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Removes every reply with the given id through the iterator, which avoids
     * ConcurrentModificationException while traversing. The count drops by one for each removal.
     */
    private void deleteReplyItem(CommentItemBean itemBean, int id) {
        List<ReplyItemBean> replyComments = itemBean.getReplyComments();
        if (replyComments == null) return;
        Iterator<ReplyItemBean> iterator = replyComments.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId().intValue() == id) {
                iterator.remove();
                itemBean.setReplyCouont(itemBean.getReplyCount() - 1);
            }
        }
    }


    /**
     * Posts a reply to this comment: blogId is the comment's target, preCommentId and
     * preCommentUserId identify the comment and its author. On success the reply is added to the
     * bean and the whole list is redrawn.
     */
    private void replyComment(CommentItemBean itemBean, String comment) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("blogId", itemBean.getTargetId());
        params.put("content", comment);
        params.put("preCommentId", itemBean.getId());
        params.put("preCommentUserId", itemBean.getUserId());
        CommunityApi.service().replyComment(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<ReplyItemBean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(ReplyItemBean bean) {
                        addReplyItem(itemBean, bean);
                        notifyDataSetChanged();
                        ToastUtil.show("评论成功");
                    }
                });
    }
}
