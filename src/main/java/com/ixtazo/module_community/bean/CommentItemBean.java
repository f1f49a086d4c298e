/*
 * Gson fills this comment item, and the nested CommentAccountVODTO holds the account shown with
 * it. likeSum, liked, replyComments and replyCount have setters while the other fields only have
 * getters. likeSum and liked are wrapper Integers that stay null when absent, while replyCount is
 * a primitive and falls back to 0.
 */
package com.ixtazo.module_community.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 动态评论条目：一条评论及其回复（blog/getComment, blog/comment, 动态详情的 workComment）。
 */
public class CommentItemBean implements Serializable {
    @SerializedName("id")
    private Integer id;
    /**
     * Author of the comment; sent as preCommentUserId when replying to it.
     */
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("comment")
    private String comment;
    /**
     * The dynamic the comment belongs to; sent as blogId when replying to it.
     */
    @SerializedName("targetId")
    private Integer targetId;
    @SerializedName("source")
    private Integer source;
    @SerializedName("likeSum")
    private Integer likeSum;
    /**
     * Only 1 means liked.
     */
    @SerializedName("liked")
    private Integer liked;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("createTime")
    private String createTime;
    /**
     * Shown as-is in the time label.
     */
    @SerializedName("auditTime")
    private String auditTime;
    @SerializedName("commentAccountId")
    private Integer commentAccountId;
    /**
     * Null when the JSON omits the object, so callers must check before reading account fields.
     */
    @SerializedName("commentAccountVO")
    private CommentAccountVODTO commentAccountVO;
    /**
     * Null when absent, as opposed to an empty list.
     */
    @SerializedName("replyComments")
    private List<ReplyItemBean> replyComments;
    /**
     * Number of replies on the server; the list above may hold fewer.
     */
    @SerializedName("replyCount")
    private int replyCount;

    public String getAuditTime() {
        return auditTime;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getComment() {
        return comment;
    }

    public Integer getCommentAccountId() {
        return commentAccountId;
    }

    public CommentAccountVODTO getCommentAccountVO() {
        return commentAccountVO;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLikeSum() {
        return likeSum;
    }

    /**
     * Null and zero both give an empty label; 12 gives "12".
     */
    public String getLikeSumText() {
        if (likeSum == null || likeSum == 0)
            return "";
        return String.valueOf(likeSum);
    }

    public Integer getLiked() {
        return liked;
    }

    public List<ReplyItemBean> getReplyComments() {
        return replyComments;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public Integer getSource() {
        return source;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * One of four setters on this class; the other fields keep the values Gson gave them.
     */
    public void setLikeSum(Integer likeSum) {
        this.likeSum = likeSum;
    }

    public void setLiked(Integer liked) {
        this.liked = liked;
    }

    public void setReplyComments(List<ReplyItemBean> replyComments) {
        this.replyComments = replyComments;
    }

    /**
     * Sets replyCount; replies kept in replyComments are not counted or changed here.
     */
    public void setReplyCouont(int replyCount) {
        this.replyCount = replyCount;
    }

    /**
     * The account attached to a comment, with read-only fields that only Gson fills.
     */
    public static class CommentAccountVODTO implements Serializable {
        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("accountName")
        private String accountName;
        @SerializedName("accountType")
        private Integer accountType;
        @SerializedName("avatar")
        private String avatar;
        /**
         * stageName and accountName are separate fields, and either may be null.
         */
        @SerializedName("stageName")
        private String stageName;

        public Integer getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public Integer getAccountType() {
            return accountType;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getStageName() {
            return stageName;
        }
    }
}
