/*
 * Holds one topic record as Gson maps it from JSON, with each field bound to the key in its
 * @SerializedName. The class has only plain getters and setters, with no derived values or checks,
 * so every field can be null. Serializable lets a topic be passed whole in a Bundle or Intent.
 */
package com.ixtazo.module_community.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopicItemBean implements Serializable {

    @SerializedName("content")
    private String content;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("isDeleted")
    private Integer isDeleted;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Arrives as text. Nothing here parses it as a number.
     */
    @SerializedName("readTimes")
    private String readTimes;
    private String readTimesStr;
    @SerializedName("types")
    private String types;
    @SerializedName("updateTime")
    private String updateTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getReadTimes() {
        return readTimes;
    }

    public String getReadTimesStr() {
        return readTimesStr;
    }

    public String getTypes() {
        return types;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setReadTimes(String readTimes) {
        this.readTimes = readTimes;
    }

    public void setReadTimesStr(String readTimesStr) {
        this.readTimesStr = readTimesStr;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
