/*
 * Holds one trade list entry as decoded from JSON by Gson, which fills the private fields by
 * reflection using each @SerializedName key, except showRightPrice, which is matched by its field
 * name. Getters and setters pass values through unchanged, except getShowPrice, which prefers
 * showRightPrice over showPrice. Every field is a boxed type or String, so any key absent from the
 * JSON leaves it null.
 */
package com.ixtazo.module_transaction.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;

public class TradeItemBean implements Serializable {
    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("showPrice")
    private String showPrice;
    private String showRightPrice;
    /**
     * videoUrl is a String here, so a JSON object or array under this key, rather than a string or
     * null, would make Gson fail to decode the whole record.
     */
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("languages")
    private String languages;
    @SerializedName("transcodeMusicUrl")
    private String transcodeMusicUrl;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("price")
    private Integer price;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("publishTime")
    private String publishTime;
    @SerializedName("musicianId")
    private Integer musicianId;
    @SerializedName("name")
    private String name;
    /**
     * Stored as sent; nothing in this class sorts or compares entries by it.
     */
    @SerializedName("sort")
    private Integer sort;
    /**
     * Boxed Boolean with three states: true, false, and null when the key is absent, so unboxing
     * it directly can throw NullPointerException.
     */
    @SerializedName("isSales")
    private Boolean isSales;
    @SerializedName("creatorId")
    private Integer creatorId;
    @SerializedName("musicUrl")
    private String musicUrl;
    @SerializedName("styles")
    private String styles;
    @SerializedName("mood")
    private String mood;
    @SerializedName("id")
    private Integer id;
    @SerializedName("type")
    private Integer type;
    @SerializedName("categoryId")
    private Integer categoryId;
    @SerializedName("channel")
    private Integer channel;

    public String getAvatar() {
        return avatar;
    }

    public Integer getCategoryId() {
        return categoryId;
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

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    public Boolean getIsSales() {
        return isSales;
    }

    public String getLanguages() {
        return languages;
    }

    public String getMood() {
        return mood;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public Integer getMusicianId() {
        return musicianId;
    }

    public String getName() {
        return name;
    }

    public Integer getPrice() {
        return price;
    }

    public String getPublishTime() {
        return publishTime;
    }

    /**
     * Example: showRightPrice "8.00" with showPrice "5.00" yields "8.00"; if EmptyUtils.isNotEmpty
     * rejects showRightPrice, showPrice is returned as stored, possibly null. Gson writes fields
     * rather than calling getters, so serializing this bean keeps both raw strings.
     */
    public String getShowPrice() {
        // the rights price, when set, takes precedence over the plain price
        if (EmptyUtils.isNotEmpty(showRightPrice)) {
            return showRightPrice;
        }
        return showPrice;
    }

    /**
     * Returns the raw override, so a caller can tell whether getShowPrice used it.
     */
    public String getShowRightPrice() {
        return showRightPrice;
    }

    public Integer getSort() {
        return sort;
    }

    public String getStyles() {
        return styles;
    }

    public String getTranscodeMusicUrl() {
        return transcodeMusicUrl;
    }

    public Integer getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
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

    public void setIntroductionUrl(String introductionUrl) {
        this.introductionUrl = introductionUrl;
    }

    public void setIsSales(Boolean isSales) {
        this.isSales = isSales;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setMusicianId(Integer musicianId) {
        this.musicianId = musicianId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Changes only the raw value; getShowPrice keeps returning showRightPrice while
     * EmptyUtils.isNotEmpty accepts it.
     */
    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setShowRightPrice(String showRightPrice) {
        this.showRightPrice = showRightPrice;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public void setTranscodeMusicUrl(String transcodeMusicUrl) {
        this.transcodeMusicUrl = transcodeMusicUrl;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
