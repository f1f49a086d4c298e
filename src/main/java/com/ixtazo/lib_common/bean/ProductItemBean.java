/*
 * Holds one work (a track) as Gson decodes it from a server response. Annotated fields bind to the
 * JSON key they name. The unannotated ones (accountId, followed, isBuy, showRightPrice, attention)
 * still bind by field name under Gson's default naming. Every accessor only reads or writes its
 * field, except getShowPrice, which prefers showRightPrice over showPrice. As a MultiItemEntity it
 * always reports TYPE_MUSIC to a BaseRecyclerViewAdapterHelper multi-type adapter. Serializable
 * marks it for Java serialization.
 */
package com.ixtazo.lib_common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and instances serialized under the old shape then fail
 * to deserialize.
 */
public class ProductItemBean implements Serializable, MultiItemEntity {
    /**
     * View-type codes for getItemType. SearchBean declares constants with the same names but
     * swapped values (musician 1, music 2), so compare against this class's constants, not
     * SearchBean's.
     */
    public static final int TYPE_MUSIC =  1;
    public static final int TYPE_MUSICIAN =  2;
    /**
     * No annotation, yet Gson still fills it from a key named accountId. Like every boxed Integer
     * here, it stays null when the key is absent or JSON null, so unboxing it into an int needs a
     * null check first.
     */
    private Integer accountId;
    @SerializedName(value = "auditionsSum") private Integer auditionsSum;
    /**
     * Object-typed fields accept whatever JSON shape arrives. Gson's default Object adapter yields
     * a String, Double, Boolean, List, LinkedTreeMap or null, so a numeric 3 comes back as 3.0 and
     * a cast to Integer would throw ClassCastException.
     */
    @SerializedName(value = "authUrl") private Object authUrl;
    @SerializedName(value = "avatar") private String avatar;
    @SerializedName(value = "buySum") private Integer buySum;
    @SerializedName(value = "categoryDetailId") private Integer categoryDetailId;
    @SerializedName(value = "categoryId") private Integer categoryId;
    @SerializedName(value = "channel") private Integer channel;
    @SerializedName(value = "collectSum") private Integer collectSum;
    @SerializedName(value = "coverUrl") private String coverUrl;
    /**
     * Times are kept as the raw strings the server sent; nothing here parses them or checks their
     * format.
     */
    @SerializedName(value = "createTime") private String createTime;
    @SerializedName(value = "creatorId") private Integer creatorId;
    @SerializedName(value = "creatorName") private String creatorName;
    @SerializedName(value = "dailyPv") private Integer dailyPv;
    /**
     * Integer status held separately from the boolean attention field; no code in this class keeps
     * the two in step.
     */
    private Integer followed;
    @SerializedName(value = "id") private Integer id;
    @SerializedName(value = "introductionUrl") private String introductionUrl;
    @SerializedName(value = "investment") private Object investment;
    /**
     * Primitive int: a missing key leaves it at 0, so "not sent" and an explicit 0 look the same,
     * unlike the boxed fields.
     */
    private int isBuy;
    /**
     * Bound to the JSON key "isSales". Gson binds fields directly, so the accessor names getSales
     * and setSales have no effect on decoding.
     */
    @SerializedName(value = "isSales") private Boolean isSales;
    @SerializedName(value = "languages") private String languages;
    @SerializedName(value = "lyricUrl") private String lyricUrl;
    @SerializedName(value = "mood") private String mood;
    @SerializedName(value = "musicUrl") private String musicUrl;
    @SerializedName(value = "musicians") private Object musicians;
    @SerializedName(value = "name") private String name;
    @SerializedName(value = "offlineRemark") private String offlineRemark;
    @SerializedName(value = "offlineTime") private String offlineTime;
    @SerializedName(value = "payAmountSum") private Integer payAmountSum;
    /**
     * Gson builds the BigDecimal from the number's text, keeping its exact digits and scale. For
     * example, 9.90 stays 9.90 with scale 2 instead of passing through a binary double.
     */
    @SerializedName(value = "price") private BigDecimal  price;
    @SerializedName(value = "publishTime") private String publishTime;
    @SerializedName(value = "pv") private Integer pv;
    @SerializedName(value = "ratio") private Object ratio;
    @SerializedName(value = "receivedFeeSum") private Integer receivedFeeSum;
    @SerializedName(value = "receivedUserSum") private Integer receivedUserSum;
    @SerializedName(value = "refuseRemark") private Object refuseRemark;
    /**
     * Server-supplied display text; getShowPrice returns it only when showRightPrice is rejected
     * by EmptyUtils.isNotEmpty.
     */
    @SerializedName(value = "showPrice") private String showPrice;
    /**
     * Filled from a "showRightPrice" key if the response carries one, or locally through
     * setShowRightPrice. Either way it takes precedence in getShowPrice.
     */
    private String showRightPrice;
    @SerializedName(value = "status") private Integer status;
    @SerializedName(value = "styles") private String styles;
    /**
     * Decoded from "type" but never consulted by getItemType, which ignores all data.
     */
    @SerializedName(value = "type") private Integer type;
    @SerializedName(value = "uv") private Integer uv;
    @SerializedName(value = "videoUrl") private Object videoUrl;
    @SerializedName(value = "workCommentSum") private Integer workCommentSum;
    @SerializedName(value = "workLikeSum") private Integer workLikeSum;
    /**
     * Primitive boolean that defaults to false when no "attention" key arrives; setAttention
     * changes only this field.
     */
    private boolean attention;

    public Integer getAccountId() {
        return this.accountId;
    }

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

    public Integer getFollowed() {
        return followed;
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

    /**
     * Returns 0 both for an explicit 0 and for an absent key, since the field is a primitive.
     */
    public int getIsBuy() {
        return isBuy;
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
     * Returns the stored reference. BigDecimal is immutable, so callers cannot alter the price
     * through it.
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
     * Returns the boxed value, which is null when "isSales" was absent, so if (getSales()) can
     * throw NullPointerException.
     */
    public Boolean getSales() {
        return isSales;
    }

    /**
     * Picks showRightPrice whenever EmptyUtils.isNotEmpty accepts it, otherwise falls back to
     * showPrice, which may itself be null. Example: showRightPrice "12.00" with showPrice "15.00"
     * gives "12.00"; showRightPrice null gives "15.00".
     */
    public String getShowPrice() {
        if (EmptyUtils.isNotEmpty(showRightPrice)) return showRightPrice;
        return showPrice;
    }

    /**
     * Raw field without the fallback, unlike getShowPrice.
     */
    public String getShowRightPrice() {
        return showRightPrice;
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

    public boolean isAttention() {
        return attention;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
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

    public void setFollowed(Integer followed) {
        this.followed = followed;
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

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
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

    /**
     * Assigns the bare field because the parameter is named sales; this method still writes
     * isSales.
     */
    public void setSales(Boolean sales) {
        isSales = sales;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setShowRightPrice(String showRightPrice) {
        this.showRightPrice = showRightPrice;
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

    public void setVideoUrl(Object videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWorkCommentSum(Integer workCommentSum) {
        this.workCommentSum = workCommentSum;
    }

    public void setWorkLikeSum(Integer workLikeSum) {
        this.workLikeSum = workLikeSum;
    }

    /**
     * Always returns TYPE_MUSIC (1), whatever the type field or other data holds. A multi-type
     * adapter therefore gives every ProductItemBean the layout registered for 1.
     */
    @Override
    public int getItemType() {
        return TYPE_MUSIC;
    }
}
