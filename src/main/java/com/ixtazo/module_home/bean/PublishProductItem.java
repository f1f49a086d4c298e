/*
 * Holds one published work as returned in JSON. It has typed fields filled by Gson through
 * @SerializedName keys, a nested list of MusiciansDTO entries and plain accessors. The one piece
 * of logic is getShowPrice, which prefers showRightPrice over showPrice. categoryDetailId and
 * showRightPrice carry no annotation, so Gson matches them by their Java names under its default
 * naming. Gson reads and writes fields directly, so the override in getShowPrice affects only code
 * that calls the getter, not JSON produced from the bean.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.util.List;

public class PublishProductItem implements Serializable {

    /**
     * The counters are Integer, so each is null, not 0, when the JSON omits it; null has to be
     * handled before arithmetic or unboxing.
     */
    @SerializedName("auditionsSum")
    private Integer auditionsSum;
    @SerializedName("authUrl")
    private String authUrl;
    @SerializedName("buySum")
    private Integer buySum;
    /**
     * A primitive int, so unlike the Integer fields it reads 0 rather than null when the key is
     * absent or null, and that 0 cannot be told apart from a real zero.
     */
    private int categoryDetailId;
    @SerializedName("channel")
    private Integer channel;
    @SerializedName("collectSum")
    private Integer collectSum;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("creatorId")
    private Integer creatorId;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("dailyPv")
    private Integer dailyPv;
    @SerializedName("id")
    private Integer id;
    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("investment")
    private Boolean investment;
    @SerializedName("languages")
    private String languages;
    @SerializedName("lyricUrl")
    private String lyricUrl;
    @SerializedName("mood")
    private String mood;
    @SerializedName("musicUrl")
    private String musicUrl;
    /**
     * Null when the key is missing and an empty list for [], so code iterating it meets both
     * cases. Each element is deserialized into MusiciansDTO by the same key rules.
     */
    @SerializedName("musicians")
    private List<MusiciansDTO> musicians;
    @SerializedName("name")
    private String name;
    @SerializedName("offlineTime")
    private String offlineTime;
    @SerializedName("offlineRemark")
    private String offlineRemark;
    @SerializedName("payAmountSum")
    private Integer payAmountSum;
    /**
     * price is an Integer while showPrice is a String; the two are stored independently and
     * nothing here derives one from the other.
     */
    @SerializedName("price")
    private Integer price;
    @SerializedName("publishTime")
    private String publishTime;
    @SerializedName("pv")
    private Integer pv;
    @SerializedName("ratio")
    private Integer ratio;
    @SerializedName("receivedFeeSum")
    private Integer receivedFeeSum;
    @SerializedName("receivedUserSum")
    private Integer receivedUserSum;
    @SerializedName("refuseRemark")
    private String refuseRemark;
    /**
     * Raw display price from the JSON. getShowPrice returns it only when showRightPrice fails
     * EmptyUtils.isNotEmpty.
     */
    @SerializedName("showPrice")
    private String showPrice;
    private String showRightPrice;
    @SerializedName("status")
    private Integer status;
    @SerializedName("styles")
    private String styles;
    @SerializedName("type")
    private Integer type;
    @SerializedName("uv")
    private Integer uv;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("workCommentSum")
    private Integer workCommentSum;
    @SerializedName("workLikeSum")
    private Integer workLikeSum;

    public Integer getAuditionsSum() {
        return auditionsSum;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public Integer getBuySum() {
        return buySum;
    }

    public int getCategoryDetailId() {
        return categoryDetailId;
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
     * Returns the held list itself, so adding or removing items through it changes this bean's
     * musicians.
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
     * Returns showRightPrice when EmptyUtils.isNotEmpty accepts it, and otherwise the raw
     * showPrice, even if that is itself null or empty. For example, with showRightPrice "12.00"
     * and showPrice "10.00", the result is "12.00".
     */
    public String getShowPrice() {
        if (EmptyUtils.isNotEmpty(showRightPrice)){
            return showRightPrice;
        }
        return showPrice;
    }

    /**
     * Returns the raw override without falling back to showPrice, so it can differ from
     * getShowPrice.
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

    /**
     * Takes an int, so a caller passing a null Integer hits NullPointerException during unboxing
     * before this body runs.
     */
    public void setCategoryDetailId(int categoryDetailId) {
        this.categoryDetailId = categoryDetailId;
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
     * Changes the fallback only: while showRightPrice is non-empty, getShowPrice keeps returning
     * it and ignores the value set here.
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
     * One element of musicians, deserialized by Gson with the same key mapping. It implements
     * Serializable because serializing the outer class with a non-empty musicians list serializes
     * each element too.
     */
    public static class MusiciansDTO implements Serializable {

        @SerializedName("createTime")
        private String createTime;
        @SerializedName("creatorTag")
        private Integer creatorTag;
        @SerializedName("id")
        private Integer id;
        @SerializedName("musicianId")
        private Integer musicianId;
        @SerializedName("musicianName")
        private String musicianName;
        @SerializedName("status")
        private Integer status;
        /**
         * type is a String here while the outer class keeps its type as an Integer, so values of
         * the two cannot be compared without conversion.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("typeDesc")
        private String typeDesc;
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * workId is stored separately from the outer id; nothing here checks that the two match.
         */
        @SerializedName("workId")
        private Integer workId;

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

        public void setWorkId(Integer workId) {
            this.workId = workId;
        }
    }
}
