/*
 * Serializable data object that Gson maps to and from the advertisement JSON, with one field per
 * key named in @SerializedName. AdvertiseManager writes it to preferences as JSON and rebuilds it
 * from there. Each numeric field is a boxed Integer, so a key that is missing or null in the JSON
 * leaves the field null rather than zero. Callers must null-check these fields before unboxing or
 * comparing them with int constants.
 */
package com.ixtazo.module_login.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdvertiseBean implements Serializable {
    /**
     * Plain int values that no getter here checks against. Comparing them with the nullable type
     * or status fields needs a null check first, or unboxing throws.
     */
    public static final int TYPE_CLOSE = 0;
    public static final int TYPE_OPNE = 1;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createUid")
    private Integer createUid;
    @SerializedName("id")
    private Integer id;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("imgUrl2")
    private String imgUrl2;
    @SerializedName("isDelete")
    private Integer isDelete;
    @SerializedName("linkUrl")
    private String linkUrl;
    @SerializedName("modifyTime")
    private String modifyTime;
    @SerializedName("modifyUid")
    private Integer modifyUid;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, such as a string, a
     * number, a map or null. Callers must check the runtime type before using it.
     */
    @SerializedName("offlineTime")
    private Object offlineTime;
    /**
     * Same untyped handling as offlineTime; there is no date parsing in this class.
     */
    @SerializedName("onlineTime")
    private Object onlineTime;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Integer status;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private Integer type;


    public String getCreateTime() {
        return createTime;
    }

    public Integer getCreateUid() {
        return createUid;
    }

    public Integer getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImgUrl2() {
        return imgUrl2;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public Integer getModifyUid() {
        return modifyUid;
    }

    /**
     * Returns the raw Gson value unchanged. For example, a JSON number comes back as a Double, not
     * as a date.
     */
    public Object getOfflineTime() {
        return offlineTime;
    }

    /**
     * Returns the untyped value as deserialized, so callers must cast it according to what the
     * server sent.
     */
    public Object getOnlineTime() {
        return onlineTime;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(Integer createUid) {
        this.createUid = createUid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgUrl2(String imgUrl2) {
        this.imgUrl2 = imgUrl2;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setModifyUid(Integer modifyUid) {
        this.modifyUid = modifyUid;
    }

    public void setOfflineTime(Object offlineTime) {
        this.offlineTime = offlineTime;
    }

    public void setOnlineTime(Object onlineTime) {
        this.onlineTime = onlineTime;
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
