/*
 * Gson-mapped comment as returned by the workComments endpoints, both as list-page items from
 * queryComments and as the addComment result. It carries the author, target, like count and liked
 * flag, status, audit and cancel details, source and remark, with plain getters and setters and no
 * logic. Every time field holds the server's string with no date parsing, unlike AppInitDataBean's
 * Long createTime. Being Serializable lets an item be passed in a Bundle or Intent.
 */
package com.ixtazo.lib_common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentItemBean implements Serializable {

    @SerializedName("createTime")
    private String createTime;
    /**
     * Numeric fields are boxed Integer, so a key missing from the JSON stays null, and unboxing
     * such a getter into an int throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("comment")
    private String comment;
    @SerializedName("targetId")
    private Integer targetId;
    @SerializedName("targetName")
    private String targetName;
    /**
     * likeSum holds the like count. The commentLike and commentUnLike endpoints return
     * CommentCountBean rather than a new item, so setLikeSum and setLiked are how a held item gets
     * updated in place.
     */
    @SerializedName("likeSum")
    private Integer likeSum;
    @SerializedName("status")
    private Integer status;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("cancelTime")
    private String cancelTime;
    @SerializedName("auditTime")
    private String auditTime;
    @SerializedName("auditorId")
    private Integer auditorId;
    @SerializedName("auditorName")
    private String auditorName;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("source")
    private Integer source;
    @SerializedName("remark")
    private String remark;
    /**
     * liked is an Integer rather than a boolean, so checks have to compare values and allow null.
     */
    @SerializedName("liked")
    private Integer liked;

    public String getAuditTime() {
        return auditTime;
    }

    public Integer getAuditorId() {
        return auditorId;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getComment() {
        return comment;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the boxed value as parsed, which is null when the response had no likeSum.
     */
    public Integer getLikeSum() {
        return likeSum;
    }

    public Integer getLiked() {
        return liked;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSource() {
        return source;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditorId(Integer auditorId) {
        this.auditorId = auditorId;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(String createTime) {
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
