/*
 * Carries one song or work record read from JSON, with each field tied to a JSON key by Gson's
 * @SerializedName and reached through plain getters and setters that do no validation and derive
 * nothing. Each record holds a list of MusiciansDTO entries, each naming a musician by id and
 * name. Both classes implement Serializable, so a whole record, list included, can go through Java
 * serialization. Every numeric and boolean field is boxed, so a key missing from the JSON leaves
 * null rather than 0 or false. Instances share no state, and no call order is required.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Mutable and unsynchronized: every setter overwrites its field directly, so an instance changed
 * on one thread and read on another needs outside coordination.
 */
public class SongItemBean implements Serializable {

    /**
     * auditionsSum : 0
     * authUrl : string
     * buySum : 0
     * categoryDetailId : 0
     * channel : 0
     * collectSum : 0
     * coverUrl : string
     * createTime : string
     * creatorId : 0
     * creatorName : string
     * dailyPv : 0
     * id : 0
     * introductionUrl : string
     * investment : true
     * languages : string
     * lyricUrl : string
     * mood : string
     * musicUrl : string
     * musicians : [{"createTime":"string","creatorTag":0,"id":0,"musicianId":0,"musicianName":"string","status":0,"type":"string","typeDesc":"string","updateTime":"string","workId":0}]
     * name : string
     * offlineRemark : string
     * offlineTime : string
     * payAmountSum : 0
     * price : 0
     * publishTime : string
     * pv : 0
     * ratio : 0
     * receivedFeeSum : 0
     * receivedUserSum : 0
     * refuseRemark : string
     * showPrice : string
     * status : 0
     * styles : string
     * type : 0
     * uv : 0
     * videoUrl : string
     * workCommentSum : 0
     * workLikeSum : 0
     */

    @SerializedName("auditionsSum")
    private Integer auditionsSum;
    /**
     * The annotation pins the JSON key, so the Java field can be renamed without changing what
     * Gson reads or writes; the same holds for every annotated field in this class.
     */
    @SerializedName("authUrl")
    private String authUrl;
    @SerializedName("buySum")
    private Integer buySum;
    private Integer categoryDetailId;
    @SerializedName("channel")
    private Integer channel;
    @SerializedName("collectSum")
    private Integer collectSum;
    @SerializedName("coverUrl")
    private String coverUrl;
    /**
     * Timestamps here and in publishTime, offlineTime and the musicians' createTime and updateTime
     * are kept as raw strings. Nothing in this class parses, formats or compares them; that is
     * left to callers.
     */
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
    /**
     * Boxed Boolean: when the key is absent it stays null, so a test like if (getInvestment())
     * throws NullPointerException unless null is handled first.
     */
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
     * Gson builds this from the JSON array as a list of MusiciansDTO. It is null when the key is
     * missing and an empty list for [].
     */
    @SerializedName("musicians")
    private List<MusiciansDTO> musicians;
    @SerializedName("name")
    private String name;
    @SerializedName("offlineRemark")
    private String offlineRemark;
    @SerializedName("offlineTime")
    private String offlineTime;
    @SerializedName("payAmountSum")
    private Integer payAmountSum;
    /**
     * price and showPrice are stored independently. Setting one never updates the other, so code
     * that changes price must also set showPrice if the shown text should match.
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
    private String videoUrl;
    @SerializedName("workCommentSum")
    private Integer workCommentSum;
    @SerializedName("workLikeSum")
    private Integer workLikeSum;

    /**
     * Getters return the stored value as is, which may be null for any key the JSON left out;
     * unboxing an Integer getter into an int needs a null check first.
     */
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
     * Returns the list object the bean holds, not a copy, so adding or removing entries through it
     * changes this record.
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getWorkCommentSum() {
        return workCommentSum;
    }

    public Integer getWorkLikeSum() {
        return workLikeSum;
    }

    /**
     * Setters assign without any check, and null is accepted for every field.
     */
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
     * Keeps the caller's list reference rather than a copy, so later changes made through that
     * list also show up in this bean and in its Java serialization.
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

    /**
     * Only price changes; showPrice keeps whatever text it had.
     */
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
     * Declared static so Gson and Java serialization can create it on its own, without an
     * enclosing SongItemBean. It must stay Serializable: serializing a SongItemBean whose
     * musicians list has entries would otherwise fail with NotSerializableException.
     */
    public static class MusiciansDTO implements Serializable {
        /**
         * createTime : string
         * creatorTag : 0
         * id : 0
         * musicianId : 0
         * musicianName : string
         * status : 0
         * type : string
         * typeDesc : string
         * updateTime : string
         * workId : 0
         */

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
         * Unlike the Integer type on SongItemBean, this type is a String and comes with a typeDesc
         * text alongside it, so the two type values cannot be compared or copied between a work
         * and its musicians without conversion.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("typeDesc")
        private String typeDesc;
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * workId is a bare Integer with no reference back to the SongItemBean object that holds
         * this entry; matching it against that bean's id is left to callers.
         */
        @SerializedName("workId")
        private Integer workId;

        /**
         * Getters return raw stored values, null for any key missing from the JSON.
         */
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

        /**
         * Like every setter in this class, stores the value as given; nothing checks that it
         * matches the id of the work holding this entry.
         */
        public void setWorkId(Integer workId) {
            this.workId = workId;
        }
    }
}
