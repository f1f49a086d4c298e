/*
 * Carries one message record read from JSON, with each field bound to its JSON key by a Gson
 * SerializedName annotation. It has no logic beyond plain getters and setters.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageBean implements Serializable {

    @SerializedName("content")
    private String content;
    @SerializedName("contentUrl")
    private String contentUrl;
    /**
     * createTime is kept as the raw string from the JSON and is not parsed.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * id and readStatus are boxed Integers that stay null when the JSON omits them, so callers
     * must null-check before comparing them as ints.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("readStatus")
    private Integer readStatus;
    @SerializedName("title")
    private String title;

    public String getContent() {
        return content;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
