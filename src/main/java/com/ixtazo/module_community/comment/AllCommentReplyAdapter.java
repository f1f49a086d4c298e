/*
 * Binds each reply under one root comment into a list row and handles the row's actions: open the
 * author's profile, reply, delete one's own reply, and toggle a like. convert fills the name,
 * avatar, text, time and like state from a ReplyItemBean. It prefixes the text via
 * getSpannableStringBuilder unless the answered account matches the root comment's author. Taps
 * and long presses reach the server through replyComment, deleteComment and FollowManager. A
 * successful reply is appended to the adapter's own data and a successful delete removes the row,
 * and both then refresh the whole list. The Context passed in must be an Activity, because the
 * login checks cast it.
 */
package com.ixtazo.module_community.comment;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.agreement.NoLineClickSpan;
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
import com.ixtazo.module_community.net.CommunityApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单个评论全部回复列表adapter
 */
public class AllCommentReplyAdapter extends BaseQuickAdapter<ReplyItemBean, BaseViewHolder> {
    /**
     * The root comment. Only its author is read, to decide whether a row needs the "回复 name："
     * prefix.
     */
    private final CommentItemBean commentItemBean;
    /**
     * Must be an Activity. The login checks cast it, and the input and confirm dialogs are built
     * on it.
     */
    private final Context activityContext;
    /**
     * May stay null. replyComment checks it before telling the listener whether to show the fold
     * control.
     */
    private OnShowFoleListener showFoldListener;

    public AllCommentReplyAdapter(Context context, @Nullable List<ReplyItemBean> data, CommentItemBean commentItemBean) {
        super(R.layout.community_layout_all_reply_item, data);
        this.commentItemBean = commentItemBean;
        this.activityContext = context;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, final ReplyItemBean item) {
        TextView tvMsg = helper.getView(R.id.tv_content);
        // Required so the clickable span added by getSpannableStringBuilder receives touch events.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        ReplyItemBean.PreAccountVODTO replyUser = item.getPreAccountVO();//被回复的人
        CommentItemBean.CommentAccountVODTO commenter = commentItemBean.getCommentAccountVO();//最先评论的人
        ReplyItemBean.CommentAccountVODTO contentAccountVo = item.getCommentAccountVO();//当前评论人
        // With no author, this row's name, avatar and profile click are cleared.
        if (contentAccountVo != null) {
            helper.setText(R.id.tv_name, contentAccountVo.getAccountName());
            ImageView ivHeader = helper.getView(R.id.iv_header);
            GlideHelper.showThumbnail(mContext, contentAccountVo.getAvatar(), ivHeader, R.mipmap.common_icon_default_header);
            helper.getView(R.id.cl_musician).setOnClickListener(v -> {
                // getAccountId() is unboxed for withInt, so the author's accountId must be
                // non-null at tap time.
                ARouter.getInstance().build("/home/musiciandetailactivity").withInt("accountId", contentAccountVo.getAccountId()).navigation();
            });
        } else {
            // Holders are reused, so without this reset a row with no author would keep the
            // previous row's name, avatar and profile listener.
            helper.setText(R.id.tv_name, "");
            ((ImageView) helper.getView(R.id.iv_header)).setImageResource(R.mipmap.common_icon_default_header);
            helper.getView(R.id.cl_musician).setOnClickListener(null);
        }

        // The prefix is built unless both the answered account and the root author are present and
        // their getAccountId() results compare equal with ==.
        boolean isReply = !(replyUser != null && commenter != null && replyUser.getAccountId() == commenter.getAccountId());
        SpannableStringBuilder replySpan = null;
        if (isReply) {
            // This can still return null when preAccountVO is missing, which falls through to the
            // plain-text branch below.
            replySpan = getSpannableStringBuilder(item);
        }
        if (replySpan == null) {
            //评论根评论
            tvMsg.setText(item.getComment());
        } else {
            //回复别人
            tvMsg.setText(replySpan);
        }

        helper.setText(R.id.tv_time, item.getUpdateTime());
        TextView tvLike = helper.getView(R.id.tv_like);
        // Both the icon and the color follow isLiked. For example, liked=1 with likeSum=3 shows
        // the blue icon, the text "3" and colorPrimary.
        tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isLiked() ? R.mipmap.community_icon_like_blue : R.mipmap.community_icon_like, 0);
        tvLike.setText(item.getLikeSumText());
        tvLike.setTextColor(AppUtils.getColor(item.isLiked() ? R.color.colorPrimary : R.color.color_999999));
        tvMsg.setOnClickListener(v -> {
            // When not logged in, checkLoginAlert returns false and no input dialog opens.
            if (!LoginManager.checkLoginAlert((Activity) activityContext, "")) {
                return;
            }
            // The hint names the account this row answered, not the row's author. With no answered
            // account it reads just "回复@".
            String preAccountName = replyUser != null ? replyUser.getAccountName() : "";
            String hint = "回复@" + preAccountName;
            CommentInputDialog inputDialog = new CommentInputDialog(activityContext, hint);
            inputDialog.show();
            inputDialog.setOnConfirmListener(s -> {
                // The tapped reply becomes the parent: its id, userId and targetId go into the
                // request.
                replyComment(item, s);
            });
        });

        //删除
        tvMsg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                UserInfoBean userInfo = UserInfoManager.getUserInfo();
                // Returning false leaves the long press unconsumed. Android then also delivers the
                // tap on release, which opens the reply dialog.
                if (userInfo == null) return false;
                Integer userId = userInfo.getAccountId();
                if (userId == null) return false;
                ReplyItemBean.CommentAccountVODTO commentAccountVOS = item.getCommentAccountVO();
                if (commentAccountVOS == null) return false;
                Integer commentAccountId = commentAccountVOS.getAccountId();
                if (commentAccountId == null) return false;
                // equals compares the Integer values, so deletion is offered only when the
                // signed-in account wrote this reply.
                if (!userId.equals(commentAccountId)) {
                    return false;
                }
                BaseDialog dialog = new BaseDialog(activityContext, "确认删除此评论?", "确认", "取消");
                dialog.show();
                dialog.setOnClickListener(b->{
                    // b is true for the "确认" choice. The dialog is dismissed whatever the choice.
                    if (b) {
                        deleteComment(item);
                    }
                    dialog.dismiss();
                });
                return true;
            }
        });
        tvLike.setOnClickListener(v -> {
            if (!LoginManager.checkLoginAlert((Activity) activityContext, "")) {
                return;
            }
            if (item.isLiked()) {
                //取消点赞
                FollowManager.cancelCommentLike(item.getId(), bean -> {
                    // The server's count replaces likeSum. The captured tvLike is then updated
                    // directly instead of rebinding the row through the adapter.
                    item.setLikeSum(bean.getCount());
                    item.setLiked(0);
                    tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.community_icon_like, 0);
                    tvLike.setText(item.getLikeSumText());
                    tvLike.setTextColor(AppUtils.getColor(R.color.color_999999));
                });
            } else {
                //点赞
                FollowManager.commentLike(item.getId(), bean -> {
                    item.setLikeSum(bean.getCount());
                    item.setLiked(1);
                    tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.community_icon_like_blue, 0);
                    tvLike.setText(item.getLikeSumText());
                    tvLike.setTextColor(AppUtils.getColor(R.color.colorPrimary));
                });
            }
        });
    }

    /**
     * 删除评论
     */
    private void deleteComment(ReplyItemBean item) {
        // Sends the token and this reply's id. On failure only the server message is toasted and
        // the row stays.
        CommunityApi.service()
                .deleteSelfComment(HttpUtils.getToken(), item.getId())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(Object reusltBean) {
                        // Removes the row by reference from the adapter's own list, then redraws
                        // every row.
                        getData().remove(item);
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds "回复" + " name：" + comment. For example, name "Ann" and comment "hi" give "回复 Ann：hi",
     * with the click span covering the five characters " Ann：". It returns null only when
     * preAccountVO is null.
     */
    private SpannableStringBuilder getSpannableStringBuilder(ReplyItemBean item) {
        ReplyItemBean.PreAccountVODTO preAccountVO = item.getPreAccountVO();
        if (preAccountVO == null) {
            return null;
        }
        // A null account name is concatenated as the text "null".
        String replyTip = " " + preAccountVO.getAccountName() + "：";
        String commentContent = item.getComment();
        SpannableStringBuilder replySpanner = new SpannableStringBuilder();
        SpannableString tvReply = new SpannableString("回复");
        NoLineClickSpan clickSpannableComment = new NoLineClickSpan() {
            @Override
            public void onClick(@NonNull View view) {
            }
        };
        NoLineClickSpan clickSpannableReplyTip = new NoLineClickSpan() {
            @Override
            public void onClick(@NonNull View view) {
            }
        };
        replySpanner.append(tvReply);
        if (EmptyUtils.isNotEmpty(replyTip)) {
            SpannableString replyTipSS = new SpannableString(replyTip);
            replyTipSS.setSpan(clickSpannableReplyTip, 0, replyTip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            replySpanner.append(replyTipSS);
        }
        // An empty or null comment adds nothing, leaving only the "回复 name：" prefix.
        if (EmptyUtils.isNotEmpty(commentContent)) {
            SpannableString commentContentSS = new SpannableString(commentContent);
            replySpanner.append(commentContentSS);
        }
        return replySpanner;
    }

    /**
     * 对评论的回复
     */
    private void replyComment(ReplyItemBean bean, String text) {
        // Keys follow the server's reply request: blogId is the post, and preCommentId with
        // preCommentUserId identify the reply being answered.
        Map<String, Object> params = new HashMap<>();
        params.put("blogId", bean.getTargetId());
        params.put("content", text);
        params.put("preCommentId", bean.getId());
        params.put("preCommentUserId", bean.getUserId());
        CommunityApi.service()
                .replyComment(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<ReplyItemBean>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(ReplyItemBean reusltBean) {
                        // The returned reply is appended at the end of the list.
                        addData(reusltBean);
                        final List<ReplyItemBean> data = getData();
                        if (showFoldListener != null) {
                            // With four or more replies after the append, the listener is told to
                            // show the fold control; with three or fewer it is told to hide it.
                            showFoldListener.showFold(data.size() > 3);
                        }
                        notifyDataSetChanged();
                        ToastUtil.show("评论成功");
                    }
                });
    }

    public void setOnShowFoldListener(OnShowFoleListener onShowFoldListener) {
        this.showFoldListener = onShowFoldListener;
    }

    /**
     * Called only by replyComment after a successful reply, with true when the list holds more
     * than three items.
     */
    public interface OnShowFoleListener {
        void showFold(boolean show);
    }


}
