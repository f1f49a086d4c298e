/*
 * Holds one reply from a comment's reply list as Gson maps it from JSON, with each field bound to
 * the key in its @SerializedName. Two nested account types carry the reply's author
 * (commentAccountVO) and the account it answers (preAccountVO). The adapter reads the author for
 * the name, the avatar and the delete check, and reads the answered account for the "回复 name："
 * prefix. Apart from plain accessors, only getLikeSumText and isLiked derive values, both from the
 * like fields, which the adapter overwrites after a like toggle. Serializable lets the whole
 * object, nested accounts included, be put into a Bundle or Intent.
 */
package com.ixtazo.module_community.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 全部回复条目
 */
public class ReplyItemBean implements Serializable {
    /**
     * Author of this reply. The adapter fills the row's name and avatar from it, routes to the
     * profile with its accountId, and allows deletion only when that id equals the signed-in
     * account's id.
     */
    @SerializedName("commentAccountVO")
    private CommentAccountVODTO commentAccountVO;
    /**
     * Account this reply answers. When it is null, the adapter shows the plain comment text with
     * no "回复" prefix.
     */
    @SerializedName("preAccountVO")
    private PreAccountVODTO preAccountVO;
    /**
     * Server id of this reply. It is sent as preCommentId when someone replies to this row, and as
     * the target of the delete and like calls.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Kept as a String and sent unchanged as preCommentUserId when someone replies to this row.
     */
    @SerializedName("userId")
    private String userId;
    /**
     * Gson fills an Object field with a String, Double, Boolean, LinkedTreeMap or ArrayList,
     * depending on the JSON shape, so callers must check the type before casting. A JSON number
     * arrives as a Double, not an Integer.
     */
    @SerializedName("userName")
    private Object userName;
    @SerializedName("preCommentAccountId")
    private String preCommentAccountId;
    @SerializedName("preCommentId")
    private Integer preCommentId;
    @SerializedName("commentAccountId")
    private Object commentAccountId;
    @SerializedName("avatarUrl")
    private Object avatarUrl;
    @SerializedName("coverUrl")
    private Object coverUrl;
    @SerializedName("status")
    private Object status;
    @SerializedName("source")
    private Object source;
    /**
     * Sent as blogId when someone replies to this row, so a new reply attaches to the same post.
     */
    @SerializedName("targetId")
    private Integer targetId;
    @SerializedName("targetName")
    private Object targetName;
    @SerializedName("comment")
    private String comment;
    /**
     * Replaced with the count returned by the server after each like or unlike, not incremented
     * locally.
     */
    @SerializedName("likeSum")
    private Integer likeSum;
    /**
     * Uses 1 for liked. The adapter writes 1 or 0 here after a toggle succeeds.
     */
    @SerializedName("liked")
    private Integer liked;
    @SerializedName("replyComments")
    private Object replyComments;
    @SerializedName("remark")
    private Object remark;
    @SerializedName("createTime")
    private Object createTime;
    /**
     * Shown exactly as received in the row's time label, with no parsing or formatting.
     */
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("auditorId")
    private Object auditorId;
    @SerializedName("auditorName")
    private Object auditorName;
    @SerializedName("auditTime")
    private Object auditTime;
    @SerializedName("cancelTime")
    private Object cancelTime;

    public Object getAuditTime() {
        return auditTime;
    }

    public Object getAuditorId() {
        return auditorId;
    }

    public Object getAuditorName() {
        return auditorName;
    }

    public Object getAvatarUrl() {
        return avatarUrl;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public String getComment() {
        return comment;
    }

    public Object getCommentAccountId() {
        return commentAccountId;
    }

    public CommentAccountVODTO getCommentAccountVO() {
        return commentAccountVO;
    }

    public Object getCoverUrl() {
        return coverUrl;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLikeSum() {
        return likeSum;
    }

    /**
     * Hides a zero count. For example, null or 0 gives "" and 12 gives "12". Because the zero
     * check comes after the null check, a null never reaches unboxing.
     */
    public String getLikeSumText() {
        if (likeSum == null||likeSum==0)
            return "";
        return String.valueOf(likeSum);
    }

    public Integer getLiked() {
        return liked;
    }


    public PreAccountVODTO getPreAccountVO() {
        return preAccountVO;
    }

    public String getPreCommentAccountId() {
        return preCommentAccountId;
    }

    public Object getPreCommentId() {
        return preCommentId;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getReplyComments() {
        return replyComments;
    }

    public Object getSource() {
        return source;
    }

    public Object getStatus() {
        return status;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public Object getTargetName() {
        return targetName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public Object getUserName() {
        return userName;
    }

    /**
     * Only an exact 1 counts as liked. A null, 0 or any other value reads as not liked, and the
     * null check comes first so unboxing cannot throw.
     */
    public boolean isLiked() {
        return liked != null && liked == 1;
    }

    public void setAuditTime(Object auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditorId(Object auditorId) {
        this.auditorId = auditorId;
    }

    public void setAuditorName(Object auditorName) {
        this.auditorName = auditorName;
    }

    public void setAvatarUrl(Object avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentAccountId(Object commentAccountId) {
        this.commentAccountId = commentAccountId;
    }

    public void setCommentAccountVO(CommentAccountVODTO commentAccountVO) {
        this.commentAccountVO = commentAccountVO;
    }

    public void setCoverUrl(Object coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLikeSum(Integer likeSum) {
        this.likeSum = likeSum;
    }

    public void setLiked(Integer liked) {
        this.liked = liked;
    }

    public void setPreAccountVO(PreAccountVODTO preAccountVO) {
        this.preAccountVO = preAccountVO;
    }

    public void setPreCommentAccountId(String preCommentAccountId) {
        this.preCommentAccountId = preCommentAccountId;
    }

    public void setPreCommentId(Integer preCommentId) {
        this.preCommentId = preCommentId;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setReplyComments(Object replyComments) {
        this.replyComments = replyComments;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(Object targetName) {
        this.targetName = targetName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    /**
     * Has the same keys and shape as PreAccountVODTO but is a separate type, so an instance of one
     * cannot be assigned to a field of the other.
     */
    public static class CommentAccountVODTO implements Serializable {
        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("accountType")
        private Integer accountType;
        @SerializedName("accountName")
        private String accountName;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("stageName")
        private String stageName;
        /**
         * Left as Object, so Gson keeps whatever JSON type arrives, such as a Boolean or a Double.
         */
        @SerializedName("followed")
        private Object followed;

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

        public Object getFollowed() {
            return followed;
        }

        public String getStageName() {
            return stageName;
        }

        public void setAccountId(Integer accountId) {
            this.accountId = accountId;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountType(Integer accountType) {
            this.accountType = accountType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFollowed(Object followed) {
            this.followed = followed;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }
    }

    /**
     * Describes the account a reply answers. The adapter reads only its accountName and accountId.
     */
    public static class PreAccountVODTO implements Serializable {
        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("accountType")
        private Integer accountType;
        @SerializedName("accountName")
        private String accountName;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("stageName")
        private String stageName;
        @SerializedName("followed")
        private Object followed;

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

        public Object getFollowed() {
            return followed;
        }

        public String getStageName() {
            return stageName;
        }

        public void setAccountId(Integer accountId) {
            this.accountId = accountId;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountType(Integer accountType) {
            this.accountType = accountType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFollowed(Object followed) {
            this.followed = followed;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }
    }
}
