/*
 * Holds one recommended work as Gson maps it from JSON, with each serialized name matching its
 * field, and getters and setters that read and write the fields directly. getShowPrice is the only
 * accessor with logic: a filled-in showRightPrice replaces showPrice, so those two strings
 * together decide the price a caller sees. Every field is a String, a boxed number, a Boolean or
 * an int, so Java serialization can write the whole object.
 */
package com.ixtazo.module_community.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;

/**
 * 功能描述 ：首页推荐item
 */
public class ProductItemBean implements Serializable {

    /**
     * 创作人头像
     */
    @SerializedName("avatar")
    private String avatar;

    /**
     * 分类id
     */
    @SerializedName("categoryId")
    private Integer categoryId;

    /**
     * 推荐频道
     */
    @SerializedName("channel")
    private Integer channel;

    /**
     * 封面图
     */
    @SerializedName("coverUrl")
    private String coverUrl;

    /**
     * 创作人id
     */
    @SerializedName("creatorId")
    private Integer creatorId;

    /**
     * 创作人昵称
     */
    @SerializedName("creatorName")
    private String creatorName;

    /**
     * There is no annotation, so Gson binds this field to a followed key by its field name. As a
     * primitive it stays 0 when that key is missing or null, while the boxed fields around it stay
     * null.
     */
    private int followed;

    /**
     * 推荐作品id
     */
    @SerializedName("id")
    private Integer id;

    /**
     * 作品简介
     */
    @SerializedName("introductionUrl")
    private String introductionUrl;

    /**
     * 是否在售
     */
    @SerializedName("isSales")
    private Boolean isSales;

    /**
     * 语种
     */
    @SerializedName("languages")
    private String languages;

    /**
     * 情绪类型
     */
    @SerializedName("mood")
    private String mood;

    /**
     * 作品试听url
     */
    @SerializedName("musicUrl")
    private String musicUrl;

    /**
     * 创作人是否签约音乐人
     */
    @SerializedName("musicianId")
    private Integer musicianId;

    /**
     * 作品名称
     */
    @SerializedName("name")
    private String name;

    /**
     * 音乐单位:分
     */
    @SerializedName("price")
    private Integer price;

    /**
     * 作品发行时间
     */
    @SerializedName("publishTime")
    private String publishTime;

    /**
     * Gson reads and writes fields, not getters, so JSON output carries this stored value rather
     * than what getShowPrice returns.
     */
    @SerializedName("showPrice")
    private String showPrice;//展示价格

    /**
     * There is no serialized name, so under Gson's default naming this binds to a showRightPrice
     * key if one is present and stays null otherwise.
     */
    private String showRightPrice;//展示的右边的灰色价格，比如音乐体现的多少元

    /**
     * 排序
     */
    @SerializedName("sort")
    private Integer sort;

    /**
     * 音乐风格
     */
    @SerializedName("styles")
    private String styles;

    /**
     * 音乐转码地址
     */
    @SerializedName("transcodeMusicUrl")
    private String transcodeMusicUrl;

    /**
     * 作品类型;<p/> 1: MV; 2: 单曲
     */
    @SerializedName("type")
    private Integer type;

    /**
     * 视频试听url
     */
    @SerializedName("videoUrl")
    private String videoUrl;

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

    public int getFollowed() {
        return followed;
    }

    public Integer getId() {
        return id;
    }

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    /**
     * This is null when the JSON omits isSales, so using it directly in an if test would unbox
     * null and throw NullPointerException.
     */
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

    /**
     * The value is boxed and nullable like the other Integer getters. Compare it with equals,
     * because == on two Integer objects compares references outside the small cached range.
     */
    public Integer getPrice() {
        return price;
    }

    public String getPublishTime() {
        return publishTime;
    }

    /**
     * For example, showPrice "10" with showRightPrice "12" gives "12". If EmptyUtils.isNotEmpty
     * rejects showRightPrice, "10" comes back unchanged, even when showPrice is itself null.
     */
    public String getShowPrice() {
        if (EmptyUtils.isNotEmpty(showRightPrice)) {//如果不为空的化
            return showRightPrice;
        } else {
            return showPrice;
        }
    }

    /**
     * This returns the override with no fallback, so callers can see whether getShowPrice is using
     * it.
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

    public void setFollowed(int followed) {
        this.followed = followed;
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
     * This changes only the fallback. While showRightPrice is non-empty, getShowPrice ignores this
     * value.
     */
    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * Passing a value that EmptyUtils.isNotEmpty rejects turns the override off, and getShowPrice
     * falls back to showPrice.
     */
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
