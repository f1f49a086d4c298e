/*
 * Holds one item of a product-management list as parsed from JSON by Gson. Each annotated field is
 * filled from the JSON key named in its @SerializedName, and the nested MusiciansDTO list is
 * filled the same way from the "musicians" array. The class is a plain mutable bean with a getter
 * and setter per field and no validation, and no field has an initializer, so a field stays null
 * when its key is absent. The only logic is in getShowPrice, which chooses between two price
 * strings. Both classes implement Serializable, so a whole item, including its musician list, can
 * be written out with Java serialization.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are boxed types (Integer, Boolean, String) rather than primitives, so a missing or
 * JSON-null value is kept as null instead of 0 or false; a caller that unboxes, as in int n =
 * getPv(), throws NullPointerException when the key was absent.
 */
public class ProdcutManagerItemBean implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;
    /**
     * type, channel and status are kept as raw integer codes; nothing in this class maps them to
     * meanings.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("channel")
    private Integer channel;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("musicUrl")
    private String musicUrl;
    @SerializedName("authUrl")
    private String authUrl;
    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("status")
    private Integer status;
    /**
     * offlineRemark and refuseRemark are free text stored as received; neither is checked against
     * status here.
     */
    @SerializedName("offlineRemark")
    private String offlineRemark;
    @SerializedName("refuseRemark")
    private String refuseRemark;
    /**
     * Timestamps such as publishTime, offlineTime and createTime stay the strings the JSON
     * carries; nothing here parses or checks their format, so a malformed value only fails where a
     * caller parses it.
     */
    @SerializedName("publishTime")
    private String publishTime;
    @SerializedName("offlineTime")
    private String offlineTime;
    @SerializedName("creatorId")
    private Integer creatorId;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("investment")
    private Boolean investment;
    @SerializedName("categoryId")
    private Integer categoryId;
    @SerializedName("categoryDetailId")
    private Integer categoryDetailId;
    /**
     * price is an Integer while showPrice and showRightPrice are Strings; the three are stored
     * independently and none is derived from another here.
     */
    @SerializedName("price")
    private Integer price;
    /**
     * pv, uv, dailyPv and the counters below are copied straight from the JSON; the bean never
     * computes or sums them, so they are only as current as the response that filled them.
     */
    @SerializedName("pv")
    private Integer pv;
    @SerializedName("uv")
    private Integer uv;
    @SerializedName("dailyPv")
    private Integer dailyPv;
    @SerializedName("workLikeSum")
    private Integer workLikeSum;
    @SerializedName("workCommentSum")
    private Integer workCommentSum;
    @SerializedName("collectSum")
    private Integer collectSum;
    @SerializedName("buySum")
    private Integer buySum;
    @SerializedName("auditionsSum")
    private Integer auditionsSum;
    @SerializedName("ratio")
    private Integer ratio;
    @SerializedName("payAmountSum")
    private Integer payAmountSum;
    @SerializedName("receivedFeeSum")
    private Integer receivedFeeSum;
    @SerializedName("receivedUserSum")
    private Integer receivedUserSum;
    /**
     * showRightPrice is the first choice of getShowPrice; once it holds a non-empty value,
     * showPrice is hidden from that getter.
     */
    @SerializedName("showRightPrice")
    private String showRightPrice;
    private Boolean isSales;

    @SerializedName("showPrice")
    private String showPrice;
    @SerializedName("lyricUrl")
    private String lyricUrl;
    /**
     * musicians is null, not an empty list, when the JSON has no such key.
     */
    @SerializedName("musicians")
    private List<MusiciansDTO> musicians;
    @SerializedName("languages")
    private String languages;
    @SerializedName("mood")
    private String mood;
    @SerializedName("styles")
    private String styles;

    public Integer getAuditionsSum() {
        return auditionsSum;
    }

    public String getAuthUrl() {
        return authUrl;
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

    public Boolean getInvestment() {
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

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean and by
     * anyone else holding the list.
     */
    public List<MusiciansDTO> getMusicians() {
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

    public Integer getPrice() {
        return price;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public Integer getPv() {
        return pv;
    }

    public Integer getRatio() {
        return ratio;
    }

    public Integer getReceivedFeeSum() {
        return receivedFeeSum;
    }

    public Integer getReceivedUserSum() {
        return receivedUserSum;
    }

    public String getRefuseRemark() {
        return refuseRemark;
    }

    /**
     * Returns the Boolean as is; a test like if (bean.getSales()) throws when the value is null.
     */
    public Boolean getSales() {
        return isSales;
    }

    // showRightPrice takes precedence over showPrice when present
    public String getShowPrice() {
        // Example: with showRightPrice "12" and showPrice "10" this returns "12"; if EmptyUtils
        // judges showRightPrice empty and showPrice is "10", it returns "10". If both are absent
        // the result is null, since showPrice has no default.
        if (EmptyUtils.isNotEmpty(showRightPrice)) return showRightPrice;
        return showPrice;
    }

    /**
     * Unlike getShowPrice, this returns the raw field with no fallback, for callers that need to
     * know which price source is set.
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getWorkCommentSum() {
        return workCommentSum;
    }

    public Integer getWorkLikeSum() {
        return workLikeSum;
    }

    public void setAuditionsSum(Integer auditionsSum) {
        this.auditionsSum = auditionsSum;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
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

    public void setInvestment(Boolean investment) {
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

    /**
     * Stores the given list reference without copying it.
     */
    public void setMusicians(List<MusiciansDTO> musicians) {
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

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    public void setRatio(Integer ratio) {
        this.ratio = ratio;
    }

    public void setReceivedFeeSum(Integer receivedFeeSum) {
        this.receivedFeeSum = receivedFeeSum;
    }

    public void setReceivedUserSum(Integer receivedUserSum) {
        this.receivedUserSum = receivedUserSum;
    }

    public void setRefuseRemark(String refuseRemark) {
        this.refuseRemark = refuseRemark;
    }

    /**
     * Writes isSales; the parameter is named sales, so the assignment needs no this. qualifier.
     */
    public void setSales(Boolean sales) {
        isSales = sales;
    }

    /**
     * While showRightPrice is non-empty, a new showPrice does not change what getShowPrice
     * returns.
     */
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

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWorkCommentSum(Integer workCommentSum) {
        this.workCommentSum = workCommentSum;
    }

    public void setWorkLikeSum(Integer workLikeSum) {
        this.workLikeSum = workLikeSum;
    }

    /**
     * One entry of the musicians array, tying a musician (musicianId, musicianName) to a work
     * through workId, with type and typeDesc carried as given. It implements Serializable so the
     * enclosing bean's list can be serialized with it.
     */
    public static class MusiciansDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("workId")
        private Integer workId;
        @SerializedName("musicianId")
        private Integer musicianId;
        @SerializedName("musicianName")
        private String musicianName;
        /**
         * Here type is a String, unlike the Integer type of the enclosing item, so the two codes
         * cannot be compared directly.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("typeDesc")
        private String typeDesc;
        @SerializedName("status")
        private Integer status;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * creatorTag is an integer code with no meaning assigned in this class, and is null when
         * the key is absent.
         */
        @SerializedName("creatorTag")
        private Integer creatorTag;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getCreatorTag() {
            return creatorTag;
        }

        public Integer getId() {
            return id;
        }

        public Integer getMusicianId() {
            return musicianId;
        }

        public String getMusicianName() {
            return musicianName;
        }

        public Integer getStatus() {
            return status;
        }

        /**
         * typeDesc is a separate field and is never derived from type, so the two can disagree if
         * only one of them is set.
         */
        public String getType() {
            return type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getWorkId() {
            return workId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorTag(Integer creatorTag) {
            this.creatorTag = creatorTag;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMusicianId(Integer musicianId) {
            this.musicianId = musicianId;
        }

        public void setMusicianName(String musicianName) {
            this.musicianName = musicianName;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * workId is not checked against the enclosing item's id; this nested object holds no
         * reference to its parent, so keeping the two consistent is left to whoever sets them.
         */
        public void setWorkId(Integer workId) {
            this.workId = workId;
        }

    }
}
