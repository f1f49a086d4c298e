/*
 * Binds each reply of one comment into a single TextView. The text reads author, the reply word,
 * the addressed user and the reply body, with the two names wrapped in click spans. Tapping the
 * row opens a CommentInputDialog and posts the entered text as a reply to that reply.
 * Long-pressing it, when the signed-in user wrote it, asks for confirmation and deletes it on the
 * server. Both network calls report success only through the OnReplyModifyListener, so the list's
 * owner must register one via setOnReplyModifyListener to see added or removed replies; failures
 * are shown as toasts.
 */
package com.ixtazo.module_community.dyanmic;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.agreement.NoLineClickSpan;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.music.dialog.CommentInputDialog;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.CommentItemBean;
import com.ixtazo.module_community.bean.ReplyItemBean;
import com.ixtazo.module_community.comment.AllCommentReplyAdapter;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 动态评论Item中回复列表
 */
public class CommentReplyAdapter extends BaseQuickAdapter<ReplyItemBean, BaseViewHolder> {
    /**
     * Used to build the input and confirm dialogs, which need a context able to show windows.
     */
    private final Context activityContext;
    private final CommentItemBean parentItem;
    private AllCommentReplyAdapter.OnShowFoleListener showFoldListener;
    /**
     * Receives server results; when null, successful add and delete calls change nothing shown by
     * this adapter.
     */
    private OnReplyModifyListener modifyListener;

    public CommentReplyAdapter(Context activityContext, @Nullable List<ReplyItemBean> data,
                               CommentItemBean parentItem) {
        super(R.layout.community_comment_reply_item, data);
        this.activityContext = activityContext;
        this.parentItem = parentItem;
    }

    private void deleteComment(ReplyItemBean item) {
        // Deletes the reply by its ID with the stored token; on success the listener gets that
        // same ID to remove the row, and this adapter does not touch its own data.
        CommunityApi.service().deleteSelfComment(HttpUtils.getToken(),
                item.getId()).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        if (modifyListener != null) {
                            modifyListener.delete(item.getId());
                        }
                    }
                });
    }

    /**
     * For author A, addressee B and text hi, builds "A 回复 B：hi": span one covers "A " at 0 to 2,
     * then comes the plain reply word, then span two covers " B：", then the plain text.
     */
    private SpannableStringBuilder getSpannableStringBuilder(ReplyItemBean item) {
        String reply = "回复";
        ReplyItemBean.CommentAccountVODTO commentAccountVO = item.getCommentAccountVO();
        ReplyItemBean.PreAccountVODTO preAccountVO = item.getPreAccountVO();
        // The padding spaces sit inside the spans, so the gaps around the reply word are clickable
        // too.
        String authorName = commentAccountVO.getAccountName() + " ";
        String reviewer = " " + preAccountVO.getAccountName() + "：";
        String content = item.getComment();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        NoLineClickSpan authorNameSpan = new NoLineClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        //谁回复了谁(User)
        NoLineClickSpan reviewerSpan = new NoLineClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }
        };
        if (EmptyUtils.isNotEmpty(authorName)) {
            SpannableString spannableString = new SpannableString(authorName);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its
            // edges.
            spannableString.setSpan(authorNameSpan
                    , 0
                    , authorName.length()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
        }
        if (EmptyUtils.isNotEmpty(reply)) {
            builder.append(new SpannableString(reply));
        }

        if (EmptyUtils.isNotEmpty(reviewer)) {
            SpannableString spannableString = new SpannableString(reviewer);
            spannableString.setSpan(reviewerSpan, 0
                    , reviewer.length()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
        }

        if (EmptyUtils.isNotEmpty(content)) {
            builder.append(new SpannableString(content));
        }

        return builder;
    }

    /**
     * 添加回复
     */
    private void replyComment(ReplyItemBean item, String content) {
        // The new reply points at this reply: blogId comes from its target ID, and preCommentId
        // and preCommentUserId come from its own ID and user ID.
        Map<String, Object> params = new HashMap<>();
        params.put("blogId", item.getTargetId());
        params.put("content", content);
        params.put("preCommentId", item.getId());
        params.put("preCommentUserId", item.getUserId());
        CommunityApi.service().replyComment(HttpUtils.getToken(),
                HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<ReplyItemBean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(ReplyItemBean data) {
                        // The server's returned reply, not the typed text, is handed to the
                        // listener for insertion.
                        if (modifyListener != null) {
                            modifyListener.add(data);
                        }
                        ToastUtil.show("评论成功");
                    }
                });
    }

    public void setOnReplyModifyListener(OnReplyModifyListener modifyListener) {
        this.modifyListener = modifyListener;
    }

    public void setOnShowFoldListener(AllCommentReplyAdapter.OnShowFoleListener listener) {
        this.showFoldListener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ReplyItemBean item) {
        TextView tvReply = holder.getView(R.id.tv_reply);
        // LinkMovementMethod is what routes taps inside the text to the click spans' onClick;
        // without it the spans do nothing.
        tvReply.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = getSpannableStringBuilder(item);
        tvReply.setText(builder);
        //评论回复
        tvReply.setOnClickListener(v -> {
            ReplyItemBean.CommentAccountVODTO commentAccountVO =
                    item.getCommentAccountVO();
            // With no comment account the hint is just the reply prefix plus @.
            String hint = "回复@" +
                    (commentAccountVO == null ? "" :
                            commentAccountVO.getAccountName());
            CommentInputDialog dialog = new CommentInputDialog(activityContext, hint);
            dialog.setOnConfirmListener(new CommentInputDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String value) {
                    replyComment(item, value);
                }
            });
            dialog.show();
        });
        // Each check below returns false, leaving the long press unconsumed, unless a user is
        // signed in and both account IDs are present and equal; IDs compare by intValue because !=
        // on Integer objects tests identity, not value.
        tvReply.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                UserInfoBean userInfo = UserInfoManager.getUserInfo();
                if (userInfo == null) {
                    return false;
                }
                Integer myId = userInfo.getAccountId();
                if (myId == null) {
                    return false;
                }
                ReplyItemBean.CommentAccountVODTO
                        commentAccountVO = item.getCommentAccountVO();
                if (commentAccountVO == null) {
                    return false;
                }
                Integer usrId = commentAccountVO.getAccountId();
                if (usrId == null) {
                    return false;
                }
                if (myId.intValue() != usrId.intValue()) {
                    return false;
                }
                BaseDialog baseDialog =
                        new BaseDialog(activityContext, "确认删除此评论?", "确认", "取消");
                baseDialog.show();
                // True means the user confirmed, which starts the delete; the dialog is dismissed
                // on either answer.
                baseDialog.setOnClickListener(m -> {
                    if (m) {
                        deleteComment(item);
                    }
                    baseDialog.dismiss();
                });
                // Returning true consumes the long press once the confirm dialog is up.
                return true;
            }
        });
    }

    public interface OnShowFoleListener {
        void showFold(boolean show);
    }

    /**
     * Implemented by the list's owner: add takes the reply the server created, and delete takes
     * the ID of the removed reply.
     */
    public interface OnReplyModifyListener {
        void add(ReplyItemBean bean);

        void delete(int id);
    }
}
