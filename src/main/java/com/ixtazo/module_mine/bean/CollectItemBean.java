/*
 * Holds one collected item as a mutable bean whose eight annotated fields Gson reads from the JSON
 * keys named in @SerializedName. categoryDetailId, lyricUrl, showPrice and styles carry no
 * annotation, so they take their key from the active Gson naming policy, which is the field name
 * under the default. Values come out only through the getters, and nothing here validates them or
 * links them to one another.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectItemBean implements Serializable {
    @SerializedName("channel")
    private Integer channel;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("creatorId")
    private Integer creatorId;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("id")
    private Integer id;
    @SerializedName("musicUrl")
    private String musicUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private Integer status;

    private Integer categoryDetailId;
    private String lyricUrl;
    /**
     * Kept as text, so a caller doing price arithmetic must parse it first and handle null or
     * non-numeric input itself.
     */
    private String showPrice;
    private String styles;

    /**
     * Boxed getters like this one return null when the key was missing, and assigning the result
     * to an int then throws NullPointerException.
     */
    public Integer getCategoryDetailId() {
        return categoryDetailId;
    }

    public Integer getChannel() {
        return channel;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public Integer getId() {
        return id;
    }

    public String getLyricUrl() {
        return lyricUrl;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getName() {
        return name;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStyles() {
        return styles;
    }

    public void setCategoryDetailId(Integer categoryDetailId) {
        this.categoryDetailId = categoryDetailId;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLyricUrl(String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }
}
