/*
 * Holds one activity entry as parsed by Gson from a JSON object, and can be passed between
 * components as a Serializable. Every field is a boxed type or String, so a key missing from the
 * JSON stays null instead of defaulting to 0. A key sent as null, as fileType and fileUrl are in
 * the sample payload, also stays null. Getters and setters only read and write the fields, with no
 * checks or defaults.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * {
 * "basicHots": 0,
 * "comments": 0,
 * "content": "<p><img src=\"\" style=\"display:block;margin:10px auto;width:100%;\"/><br/></p>",
 * "createTime": "2020-06-24 10:44:25",
 * "createUid": 0,
 * "fileType":null,
 * "fileUrl":null,
 * "hots": 0,
 * "id": 6,
 * "isDelete": 0,
 * "modifyTime": "2020-06-24 19:08:39",
 * "modifyUid": 4,
 * "publishTime": "2020-06-20 00:00:00",
 * "publishWay": 0,
 * "sort": 0,
 * "status": 0,
 * "title": "会展报名",
 * "type":2
 * }
 */
public class ActiveItemBean implements Serializable {

    @SerializedName("basicHots")
    private Integer basicHots;
    @SerializedName("comments")
    private Integer comments;
    /**
     * Holds HTML markup, as in the sample payload, not plain text; it must be rendered or stripped
     * before being shown as text.
     */
    @SerializedName("content")
    private String content;
    /**
     * Kept as the server's date-time text; nothing here parses it, so sorting or comparing entries
     * needs parsing first.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createUid")
    private Integer createUid;
    /**
     * Both file fields may be null; code that reads them must check before use.
     */
    @SerializedName("fileType")
    private Integer fileType;
    @SerializedName("fileUrl")
    private String fileUrl;
    @SerializedName("hots")
    private Integer hots;
    @SerializedName("id")
    private Integer id;
    /**
     * An Integer flag rather than a boolean; unboxing it, or any other Integer here, while null
     * throws NullPointerException, for example in isDelete == 1.
     */
    @SerializedName("isDelete")
    private Integer isDelete;
    @SerializedName("modifyTime")
    private String modifyTime;
    @SerializedName("modifyUid")
    private Integer modifyUid;
    @SerializedName("publishTime")
    private String publishTime;
    @SerializedName("publishWay")
    private Integer publishWay;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Integer status;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private Integer type;

    /**
     * Getters return the stored value as is and substitute nothing for null.
     */
    public Integer getBasicHots() {
        return basicHots;
    }

    public Integer getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getCreateUid() {
        return createUid;
    }

    public Integer getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Integer getHots() {
        return hots;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public Integer getModifyUid() {
        return modifyUid;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public Integer getPublishWay() {
        return publishWay;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Setters store values as given, with no validation; Gson fills fields directly by reflection,
     * so these run only when app code calls them.
     */
    public void setBasicHots(Integer basicHots) {
        this.basicHots = basicHots;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(Integer createUid) {
        this.createUid = createUid;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setHots(Integer hots) {
        this.hots = hots;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setModifyUid(Integer modifyUid) {
        this.modifyUid = modifyUid;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPublishWay(Integer publishWay) {
        this.publishWay = publishWay;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
