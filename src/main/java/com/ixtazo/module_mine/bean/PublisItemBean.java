/*
 * Holds one record decoded from JSON by Gson: an outer record with status, times, statement texts
 * and a refusal remark, a nested detail record for the linked work, and inside that a list of
 * contributor entries. Values arrive through Gson or the setters and leave through the getters.
 * The only getter that reads more than its own field is the detail record's getShowPrice, which
 * picks between two price strings. All three classes implement Serializable, so Java serialization
 * can write a whole record only if every value held in its Object fields and list is serializable
 * too.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Each annotated field takes the JSON key named in its annotation, and Gson builds the object
 * through the implicit no-argument constructor. Every field is a reference type, so any key
 * missing from the JSON, or sent as null, leaves its field null. Nothing here checks values, and
 * setters store whatever they are given.
 */
public class PublisItemBean implements Serializable {

    @SerializedName("accompany")
    private String accompany;
    /**
     * Boxed Integer fields like this one are null when the key is absent, so a caller that unboxes
     * to int, for example with status == 1, throws NullPointerException on such a record.
     */
    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("country")
    private Integer country;
    /**
     * The time fields are kept as the raw strings from the JSON and are never parsed here.
     * Comparing two of them compares text, not instants.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("musicStatement")
    private String musicStatement;
    @SerializedName("performStatement")
    private String performStatement;
    @SerializedName("pubTime")
    private String pubTime;
    /**
     * status and statusStr are filled separately from the JSON and never derived from each other.
     * Calling setStatus leaves statusStr unchanged.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("statusStr")
    private String statusStr;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("wordsStatement")
    private String wordsStatement;
    /**
     * Null when the key is absent or null, so a chained call such as
     * getWorksDetailNewDTO().getName() needs a null check first.
     */
    @SerializedName("worksDetailNewDTO")
    private WorksDetailNewDTODTO worksDetailNewDTO;
    /**
     * The nested detail record has its own worksId, filled from its own JSON key, and nothing here
     * keeps the two values equal.
     */
    @SerializedName("worksId")
    private Integer worksId;


    /**
     * This field has no annotation, so Gson matches it by the field name itself, which gives the
     * key refuseRemark under Gson's default naming. A different FieldNamingPolicy on the Gson
     * instance would change this key but not the annotated ones. The nested record's field of the
     * same name is typed Object, not String.
     */
    private String refuseRemark;

    public String getAccompany() {
        return accompany;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public Integer getCountry() {
        return country;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getMusicStatement() {
        return musicStatement;
    }

    public String getPerformStatement() {
        return performStatement;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getRefuseRemark() {
        return refuseRemark;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWordsStatement() {
        return wordsStatement;
    }

    /**
     * Returns the held object itself, so changes made through its setters show up in this record
     * and in anything sharing it.
     */
    public WorksDetailNewDTODTO getWorksDetailNewDTO() {
        return worksDetailNewDTO;
    }

    public Integer getWorksId() {
        return worksId;
    }

    public void setAccompany(String accompany) {
        this.accompany = accompany;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMusicStatement(String musicStatement) {
        this.musicStatement = musicStatement;
    }

    public void setPerformStatement(String performStatement) {
        this.performStatement = performStatement;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public void setRefuseRemark(String refuseRemark) {
        this.refuseRemark = refuseRemark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWordsStatement(String wordsStatement) {
        this.wordsStatement = wordsStatement;
    }

    /**
     * Stores the reference as given, without copying it.
     */
    public void setWorksDetailNewDTO(WorksDetailNewDTODTO worksDetailNewDTO) {
        this.worksDetailNewDTO = worksDetailNewDTO;
    }

    public void setWorksId(Integer worksId) {
        this.worksId = worksId;
    }

    /**
     * Being a static nested class, it needs no enclosing instance, so Gson can construct it
     * directly while decoding the worksDetailNewDTO key. Its getters return field values
     * unchanged, except getShowPrice.
     */
    public static class WorksDetailNewDTODTO implements Serializable{

        /**
         * For fields typed Object, Gson picks the runtime type from the JSON value: a string
         * becomes String, a number Double, an object a map and an array a list. Readers must check
         * the type before casting, because a JSON 5 arrives as 5.0, a Double.
         */
        @SerializedName("accountId")
        private Object accountId;
        @SerializedName("auditionsSum")
        private Integer auditionsSum;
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
        @SerializedName("claim")
        private Integer claim;
        @SerializedName("collectSum")
        private Integer collectSum;
        @SerializedName("coverUrl")
        private String coverUrl;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("creatorAvatar")
        private Object creatorAvatar;
        @SerializedName("creatorId")
        private Integer creatorId;
        @SerializedName("creatorName")
        private String creatorName;
        @SerializedName("dailyPv")
        private Integer dailyPv;
        @SerializedName("followCreator")
        private Integer followCreator;
        @SerializedName("followed")
        private Integer followed;
        /**
         * The Boolean fields can be true, false or null. A check such as
         * Boolean.TRUE.equals(getIsSales()) treats null as false without the NullPointerException
         * that unboxing would raise.
         */
        @SerializedName("hasNotPay")
        private Boolean hasNotPay;
        @SerializedName("id")
        private Integer id;
        @SerializedName("introductionUrl")
        private Object introductionUrl;
        @SerializedName("investment")
        private Object investment;
        @SerializedName("isBuy")
        private Integer isBuy;
        @SerializedName("isSales")
        private Boolean isSales;
        @SerializedName("languages")
        private String languages;
        @SerializedName("liked")
        private Integer liked;
        @SerializedName("limitQuantity")
        private Integer limitQuantity;
        @SerializedName("lrcStr")
        private Object lrcStr;
        @SerializedName("lyricUrl")
        private String lyricUrl;
        @SerializedName("mood")
        private String mood;
        @SerializedName("musicUrl")
        private String musicUrl;
        @SerializedName("musicianId")
        private Object musicianId;
        @SerializedName("musicians")
        private Object musicians;
        @SerializedName("name")
        private String name;
        @SerializedName("nlyricUrl")
        private Object nlyricUrl;
        @SerializedName("offlineRemark")
        private Object offlineRemark;
        @SerializedName("offlineTime")
        private Object offlineTime;
        @SerializedName("payAmountSum")
        private Integer payAmountSum;
        /**
         * The numeric price is separate from the display strings. getShowPrice never reads it, so
         * the two can disagree.
         */
        @SerializedName("price")
        private Integer price;
        @SerializedName("publishTime")
        private Object publishTime;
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
        @SerializedName("remainingQuantity")
        private Integer remainingQuantity;
        /**
         * rightPrice is an untyped value from the JSON, separate from the showRightPrice string
         * that getShowPrice reads.
         */
        @SerializedName("rightPrice")
        private Object rightPrice;
        /**
         * Read only as the fallback in getShowPrice, never returned on its own.
         */
        @SerializedName("showPrice")
        private String showPrice;
        @SerializedName("showRightPrice")
        private String showRightPrice;
        @SerializedName("showTimes")
        private String showTimes;
        @SerializedName("sort")
        private Object sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("styles")
        private String styles;
        @SerializedName("timesDuration")
        private Integer timesDuration;
        @SerializedName("transcodeMusicUrl")
        private String transcodeMusicUrl;
        @SerializedName("type")
        private Integer type;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("uv")
        private Integer uv;
        @SerializedName("videoUrl")
        private Object videoUrl;
        @SerializedName("workCommentSum")
        private Integer workCommentSum;
        @SerializedName("workLikeSum")
        private Integer workLikeSum;
        /**
         * Gson fills this list from the JSON array, building one WorkMusiciansDTO per element. It
         * is null when the key is absent, and an empty list when the JSON holds [].
         */
        @SerializedName("workMusicians")
        private List<WorkMusiciansDTO> workMusicians;
        @SerializedName("worksBuyDTOS")
        private Object worksBuyDTOS;
        @SerializedName("worksId")
        private Integer worksId;
        @SerializedName("worksRights")
        private Object worksRights;

        public Object getAccountId() {
            return accountId;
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

        public Integer getClaim() {
            return claim;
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

        public Object getCreatorAvatar() {
            return creatorAvatar;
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

        public Integer getFollowCreator() {
            return followCreator;
        }

        public Integer getFollowed() {
            return followed;
        }

        public Boolean getHasNotPay() {
            return hasNotPay;
        }

        public Integer getId() {
            return id;
        }

        public Object getIntroductionUrl() {
            return introductionUrl;
        }

        public Object getInvestment() {
            return investment;
        }

        public Integer getIsBuy() {
            return isBuy;
        }

        public Boolean getIsSales() {
            return isSales;
        }

        public String getLanguages() {
            return languages;
        }

        public Integer getLiked() {
            return liked;
        }

        public Integer getLimitQuantity() {
            return limitQuantity;
        }

        public Object getLrcStr() {
            return lrcStr;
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

        public Object getMusicianId() {
            return musicianId;
        }

        public Object getMusicians() {
            return musicians;
        }

        public String getName() {
            return name;
        }

        public Object getNlyricUrl() {
            return nlyricUrl;
        }

        public Object getOfflineRemark() {
            return offlineRemark;
        }

        public Object getOfflineTime() {
            return offlineTime;
        }

        public Integer getPayAmountSum() {
            return payAmountSum;
        }

        public Integer getPrice() {
            return price;
        }

        public Object getPublishTime() {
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

        public Integer getRemainingQuantity() {
            return remainingQuantity;
        }

        public Object getRightPrice() {
            return rightPrice;
        }

        // The rights price, when present, takes precedence over the plain price.
        public String getShowPrice() {
            // Example: with showRightPrice "9.9" and showPrice "12", this branch returns "9.9".
            // The showPrice value is ignored for as long as showRightPrice passes this check.
            if (EmptyUtils.isNotEmpty(showRightPrice)) {
                return showRightPrice;
            }
            // Reached only when showRightPrice fails the check. showPrice is then returned without
            // any check of its own, so it may be null or empty.
            return showPrice;
        }

        /**
         * Returns the raw showRightPrice string, typed as Object, with no fallback. It therefore
         * differs from getShowPrice whenever the right price fails the emptiness check, and
         * callers need a cast to use it as a String.
         */
        public Object getShowRightPrice() {
            return showRightPrice;
        }

        public String getShowTimes() {
            return showTimes;
        }

        public Object getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public String getStyles() {
            return styles;
        }

        public Integer getTimesDuration() {
            return timesDuration;
        }

        public String getTranscodeMusicUrl() {
            return transcodeMusicUrl;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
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
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this record.
         */
        public List<WorkMusiciansDTO> getWorkMusicians() {
            return workMusicians;
        }

        public Object getWorksBuyDTOS() {
            return worksBuyDTOS;
        }

        public Integer getWorksId() {
            return worksId;
        }

        public Object getWorksRights() {
            return worksRights;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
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

        public void setClaim(Integer claim) {
            this.claim = claim;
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

        public void setCreatorAvatar(Object creatorAvatar) {
            this.creatorAvatar = creatorAvatar;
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

        public void setFollowCreator(Integer followCreator) {
            this.followCreator = followCreator;
        }

        public void setFollowed(Integer followed) {
            this.followed = followed;
        }

        public void setHasNotPay(Boolean hasNotPay) {
            this.hasNotPay = hasNotPay;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIntroductionUrl(Object introductionUrl) {
            this.introductionUrl = introductionUrl;
        }

        public void setInvestment(Object investment) {
            this.investment = investment;
        }

        public void setIsBuy(Integer isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsSales(Boolean isSales) {
            this.isSales = isSales;
        }

        public void setLanguages(String languages) {
            this.languages = languages;
        }

        public void setLiked(Integer liked) {
            this.liked = liked;
        }

        public void setLimitQuantity(Integer limitQuantity) {
            this.limitQuantity = limitQuantity;
        }

        public void setLrcStr(Object lrcStr) {
            this.lrcStr = lrcStr;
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

        public void setMusicianId(Object musicianId) {
            this.musicianId = musicianId;
        }

        public void setMusicians(Object musicians) {
            this.musicians = musicians;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNlyricUrl(Object nlyricUrl) {
            this.nlyricUrl = nlyricUrl;
        }

        public void setOfflineRemark(Object offlineRemark) {
            this.offlineRemark = offlineRemark;
        }

        public void setOfflineTime(Object offlineTime) {
            this.offlineTime = offlineTime;
        }

        public void setPayAmountSum(Integer payAmountSum) {
            this.payAmountSum = payAmountSum;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setPublishTime(Object publishTime) {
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

        public void setRemainingQuantity(Integer remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }

        public void setRightPrice(Object rightPrice) {
            this.rightPrice = rightPrice;
        }

        /**
         * Has no visible effect on getShowPrice while showRightPrice passes the emptiness check.
         * Example: after setShowRightPrice("9.9"), calling setShowPrice("12") still leaves
         * getShowPrice returning "9.9".
         */
        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        /**
         * Setting a non-empty value here makes getShowPrice return it ahead of showPrice. Setting
         * null or an empty value lets the fallback apply again.
         */
        public void setShowRightPrice(String showRightPrice) {
            this.showRightPrice = showRightPrice;
        }

        public void setShowTimes(String showTimes) {
            this.showTimes = showTimes;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStyles(String styles) {
            this.styles = styles;
        }

        public void setTimesDuration(Integer timesDuration) {
            this.timesDuration = timesDuration;
        }

        public void setTranscodeMusicUrl(String transcodeMusicUrl) {
            this.transcodeMusicUrl = transcodeMusicUrl;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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
         * Stores the caller's list reference, so later changes to that list show through
         * getWorkMusicians.
         */
        public void setWorkMusicians(List<WorkMusiciansDTO> workMusicians) {
            this.workMusicians = workMusicians;
        }

        public void setWorksBuyDTOS(Object worksBuyDTOS) {
            this.worksBuyDTOS = worksBuyDTOS;
        }

        public void setWorksId(Integer worksId) {
            this.worksId = worksId;
        }

        public void setWorksRights(Object worksRights) {
            this.worksRights = worksRights;
        }

        /**
         * One entry per element of the workMusicians JSON array, built by Gson with no enclosing
         * instance needed since the class is static. Nothing here ties its workId to the enclosing
         * record's id or worksId.
         */
        public static class WorkMusiciansDTO implements Serializable {

            @SerializedName("createTime")
            private String createTime;
            @SerializedName("creatorTag")
            private Integer creatorTag;
            @SerializedName("id")
            private Integer id;
            /**
             * Typed Object like the other untyped fields, so a numeric id decoded by Gson arrives
             * as a Double, not an Integer.
             */
            @SerializedName("musicianId")
            private Object musicianId;
            @SerializedName("musicianName")
            private String musicianName;
            @SerializedName("status")
            private Integer status;
            /**
             * type and typeDesc come from separate JSON keys and are stored independently.
             * Changing one through its setter leaves the other as it was.
             */
            @SerializedName("type")
            private String type;
            @SerializedName("typeDesc")
            private String typeDesc;
            @SerializedName("updateTime")
            private String updateTime;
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

            /**
             * Returns the untyped value as decoded, so a caller must cast it and should check its
             * runtime type first.
             */
            public Object getMusicianId() {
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

            /**
             * Like every setter in these classes, this stores the value as given, with no parsing
             * or check of format.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreatorTag(Integer creatorTag) {
                this.creatorTag = creatorTag;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setMusicianId(Object musicianId) {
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
             * Only this entry changes. Neither the enclosing detail record nor the outer record is
             * updated or checked against it.
             */
            public void setWorkId(Integer workId) {
                this.workId = workId;
            }
        }
    }
}
