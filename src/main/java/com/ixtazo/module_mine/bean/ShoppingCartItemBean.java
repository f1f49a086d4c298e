/*
 * Holds one shopping-cart entry as Gson parses it from JSON, plus two boolean flags. Gson fills
 * the fields reflectively by matching each @SerializedName key, so the getters and setters play no
 * part in parsing and exist only for callers. Every annotated field is a wrapper or reference
 * type, so a key missing from the payload leaves null there. The class keeps no rules between
 * fields: each setter overwrites one value and nothing else. Implementing Serializable lets whole
 * instances travel through Java object serialization.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No constructor is declared, so the implicit no-arg one is what Gson calls before setting fields;
 * adding only a constructor with parameters would change how Gson creates instances.
 */
public class ShoppingCartItemBean implements Serializable {
    /**
     * Each annotation value equals its field name here, so a Java field can be renamed safely only
     * if its annotation keeps the JSON key unchanged.
     */
    @SerializedName("auditionsSum")
    private Integer auditionsSum;
    /**
     * Typed as Object, so Gson stores whatever the JSON holds: null, a String, a Double for any
     * number, a Boolean, a List or a Map; callers must check the runtime type before casting.
     */
    @SerializedName("authUrl")
    private Object authUrl;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("buySum")
    private Integer buySum;
    @SerializedName("categoryDetailId")
    private Integer categoryDetailId;
    @SerializedName("categoryId")
    private Integer categoryId;
    @SerializedName("channel")
    private Integer channel;
    @SerializedName("collectSum")
    private Integer collectSum;
    @SerializedName("coverUrl")
    private String coverUrl;
    /**
     * Times stay as the raw strings from the payload; nothing here parses or validates them.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("creatorId")
    private Integer creatorId;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("dailyPv")
    private Integer dailyPv;
    /**
     * Null when the payload omits the key; unboxing it to int for comparisons or lookups would
     * throw NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("investment")
    private Object investment;
    /**
     * A Boolean wrapper with three states: true, false, or null when the key is absent; its
     * accessors are named getSales and setSales, which does not affect Gson, since Gson reads and
     * writes the field itself.
     */
    @SerializedName("isSales")
    private Boolean isSales;
    @SerializedName("languages")
    private String languages;
    @SerializedName("lyricUrl")
    private String lyricUrl;
    @SerializedName("mood")
    private String mood;
    @SerializedName("musicUrl")
    private String musicUrl;
    @SerializedName("musicians")
    private Object musicians;
    @SerializedName("name")
    private String name;
    @SerializedName("offlineRemark")
    private String offlineRemark;
    @SerializedName("offlineTime")
    private String offlineTime;
    @SerializedName("payAmountSum")
    private Integer payAmountSum;
    /**
     * Gson parses the number text straight into BigDecimal, keeping the decimal digits exactly, so
     * adding prices avoids binary floating-point rounding; compare with compareTo, because equals
     * also checks scale and treats 2.0 and 2.00 as unequal.
     */
    @SerializedName("price")
    private BigDecimal price;
    @SerializedName("publishTime")
    private String publishTime;
    @SerializedName("pv")
    private Integer pv;
    @SerializedName("ratio")
    private Object ratio;
    @SerializedName("receivedFeeSum")
    private Integer receivedFeeSum;
    @SerializedName("receivedUserSum")
    private Integer receivedUserSum;
    @SerializedName("refuseRemark")
    private Object refuseRemark;
    /**
     * A separate display string; nothing in this class derives it from price or keeps the two in
     * step.
     */
    @SerializedName("showPrice")
    private String showPrice;
    @SerializedName("status")
    private Integer status;
    @SerializedName("styles")
    private String styles;
    @SerializedName("type")
    private Integer type;
    @SerializedName("uv")
    private Integer uv;
    @SerializedName("videoUrl")
    private Object videoUrl;
    @SerializedName("workCommentSum")
    private Integer workCommentSum;
    @SerializedName("workLikeSum")
    private Integer workLikeSum;
    /**
     * Has no annotation, yet Gson still maps it by its field name under the default naming policy;
     * a payload without the key leaves the primitive default false.
     */
    private boolean attention;
    /**
     * False on each newly built item; as a non-transient field it is also written out by Gson and
     * by Java serialization.
     */
    private boolean selected;

    public Integer getAuditionsSum() {
        return auditionsSum;
    }

    public Object getAuthUrl() {
        return authUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getBuySum() {
        return buySum;
    }

    public Integer getCategoryDetailId() {
        return categoryDetailId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getChannel() {
        return channel;
    }

    public Integer getCollectSum() {
        return collectSum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public Integer getDailyPv() {
        return dailyPv;
    }

    public Integer getId() {
        return id;
    }

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    public Object getInvestment() {
        return investment;
    }

    public String getLanguages() {
        return languages;
    }

    public String getLyricUrl() {
        return lyricUrl;
    }

    public String getMood() {
        return mood;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public Object getMusicians() {
        return musicians;
    }

    public String getName() {
        return name;
    }

    public String getOfflineRemark() {
        return offlineRemark;
    }

    public String getOfflineTime() {
        return offlineTime;
    }

    public Integer getPayAmountSum() {
        return payAmountSum;
    }

    /**
     * Returns the stored reference itself; BigDecimal is immutable, so callers cannot alter the
     * price through it.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public Integer getPv() {
        return pv;
    }

    public Object getRatio() {
        return ratio;
    }

    public Integer getReceivedFeeSum() {
        return receivedFeeSum;
    }

    public Integer getReceivedUserSum() {
        return receivedUserSum;
    }

    public Object getRefuseRemark() {
        return refuseRemark;
    }

    /**
     * May return null; writing if (item.getSales()) unboxes and throws when the key was absent,
     * while Boolean.TRUE.equals(item.getSales()) treats null as false.
     */
    public Boolean getSales() {
        return isSales;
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

    public Integer getType() {
        return type;
    }

    public Integer getUv() {
        return uv;
    }

    public Object getVideoUrl() {
        return videoUrl;
    }

    public Integer getWorkCommentSum() {
        return workCommentSum;
    }

    public Integer getWorkLikeSum() {
        return workLikeSum;
    }

    /**
     * Never null, unlike the wrapper getters, because the field is primitive.
     */
    public boolean isAttention() {
        return attention;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public void setAuditionsSum(Integer auditionsSum) {
        this.auditionsSum = auditionsSum;
    }

    public void setAuthUrl(Object authUrl) {
        this.authUrl = authUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBuySum(Integer buySum) {
        this.buySum = buySum;
    }

    public void setCategoryDetailId(Integer categoryDetailId) {
        this.categoryDetailId = categoryDetailId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setCollectSum(Integer collectSum) {
        this.collectSum = collectSum;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setDailyPv(Integer dailyPv) {
        this.dailyPv = dailyPv;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIntroductionUrl(String introductionUrl) {
        this.introductionUrl = introductionUrl;
    }

    public void setInvestment(Object investment) {
        this.investment = investment;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public void setLyricUrl(String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setMusicians(Object musicians) {
        this.musicians = musicians;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfflineRemark(String offlineRemark) {
        this.offlineRemark = offlineRemark;
    }

    public void setOfflineTime(String offlineTime) {
        this.offlineTime = offlineTime;
    }

    public void setPayAmountSum(Integer payAmountSum) {
        this.payAmountSum = payAmountSum;
    }

    /**
     * Accepts null, after which getPrice returns null; showPrice is left as it was.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    public void setRatio(Object ratio) {
        this.ratio = ratio;
    }

    public void setReceivedFeeSum(Integer receivedFeeSum) {
        this.receivedFeeSum = receivedFeeSum;
    }

    public void setReceivedUserSum(Integer receivedUserSum) {
        this.receivedUserSum = receivedUserSum;
    }

    public void setRefuseRemark(Object refuseRemark) {
        this.refuseRemark = refuseRemark;
    }

    public void setSales(Boolean isSales) {
        this.isSales = isSales;
    }

    /**
     * Changes only this one field; no total or other field is recomputed here.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUv(Integer uv) {
        this.uv = uv;
    }

    /**
     * Takes any Object, so code reading getVideoUrl must handle whatever type was set, not just a
     * String.
     */
    public void setVideoUrl(Object videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWorkCommentSum(Integer workCommentSum) {
        this.workCommentSum = workCommentSum;
    }

    /**
     * No range check: a negative or null count is stored as given.
     */
    public void setWorkLikeSum(Integer workLikeSum) {
        this.workLikeSum = workLikeSum;
    }
}
