/*
 * A Gson-mapped item with plain getters and setters. The wrapper Integer id stays null when the
 * JSON omits it, and every String field is null when absent.
 */
package com.ixtazo.module_community.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One collected work in the music picker's "我的收藏" list (worksFollower/member/list).
 */
public class CollectItemBean implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("musicUrl")
    private String musicUrl;
    @SerializedName("creatorName")
    private String creatorName;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public Integer getId() {
        return id;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getName() {
        return name;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
