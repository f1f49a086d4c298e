/*
 * Holds one work record parsed from JSON, along with four kinds of nested entries: buy records,
 * two musician lists and rights. Gson fills the private fields directly by the key in each
 * @SerializedName and does not go through the setters, so the accessors serve only the app code
 * that reads or edits the bean afterwards. Every field is a wrapper type, String or List, so any
 * key missing from the payload stays null. The only accessor with logic is getShowPrice, which
 * prefers showRightPrice over showPrice. All four nested types are static and Serializable, like
 * the outer class, so a whole record with its lists can go through Java serialization as one
 * object graph.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so Gson and callers use the implicit no-arg one, and every
 * field starts as null. Because no serialVersionUID is declared, the JVM derives one from the
 * class shape, so adding, removing or retyping a field changes it and makes bytes serialized from
 * the earlier shape unreadable.
 */
public class UnPublishItemBean implements Serializable {

    /**
     * Each annotation fixes the JSON key to a literal string, so renaming a Java field leaves
     * parsing unchanged as long as the annotation string stays the same. Changing the string
     * changes which key is read.
     */
    @SerializedName("status")
    private Integer status;
    /**
     * A Boolean wrapper has three states here: true, false, or null when the key is absent or JSON
     * null. Callers have to handle null explicitly.
     */
    @SerializedName("hasNotPay")
    private Boolean hasNotPay;
    @SerializedName("id")
    private Integer id;
    /**
     * id and worksId are read from separate keys, and nothing in this class ties one to the other.
     * The nested rights entries also carry their own worksId, and the musician entries carry a
     * workId.
     */
    @SerializedName("worksId")
    private Integer worksId;
    @SerializedName("musicianId")
    private Integer musicianId;
    @SerializedName("name")
    private String name;
    @SerializedName("coverUrl")
    private String coverUrl;
    /**
     * This is a number, while showTimes further down is a separate String key. Nothing in this
     * class derives one from the other, so updating one leaves the other unchanged.
     */
    @SerializedName("timesDuration")
    private Integer timesDuration;
    /**
     * The Integer type means the JSON value must be a whole number. A value with a fractional
     * part, such as 9.5, makes Gson fail with a syntax error for the whole payload instead of
     * rounding. The display form comes from showPrice and showRightPrice, which are parsed on
     * their own.
     */
    @SerializedName("price")
    private Integer price;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("limitQuantity")
    private Integer limitQuantity;
    @SerializedName("remainingQuantity")
    private Integer remainingQuantity;
    @SerializedName("ratio")
    private Integer ratio;
    @SerializedName("type")
    private Integer type;
    /**
     * This flag is a Boolean, while isBuy just below is an Integer. The payload must send true or
     * false here and a number there, because Gson does not convert between JSON booleans and
     * numbers.
     */
    @SerializedName("isSales")
    private Boolean isSales;
    @SerializedName("isBuy")
    private Integer isBuy;
    @SerializedName("investment")
    private Boolean investment;
    @SerializedName("musicUrl")
    private String musicUrl;
    @SerializedName("transcodeMusicUrl")
    private String transcodeMusicUrl;
    @SerializedName("lyricUrl")
    private String lyricUrl;
    @SerializedName("nlyricUrl")
    private String nlyricUrl;
    @SerializedName("videoUrl")
    private String videoUrl;
    /**
     * Like createTime, updateTime and offlineTime, this time value is kept as the raw String from
     * the payload. Any parsing or comparison has to happen in the caller.
     */
    @SerializedName("publishTime")
    private String publishTime;
    @SerializedName("offlineTime")
    private String offlineTime;
    @SerializedName("mood")
    private String mood;
    @SerializedName("styles")
    private String styles;
    @SerializedName("languages")
    private String languages;
    @SerializedName("creatorId")
    private Integer creatorId;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("creatorAvatar")
    private String creatorAvatar;
    @SerializedName("uv")
    private Integer uv;
    @SerializedName("pv")
    private Integer pv;
    @SerializedName("dailyPv")
    private Integer dailyPv;
    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("auditionsSum")
    private Integer auditionsSum;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("categoryDetailId")
    private Integer categoryDetailId;
    @SerializedName("categoryId")
    private Integer categoryId;
    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("authUrl")
    private String authUrl;
    @SerializedName("lrcStr")
    private String lrcStr;
    /**
     * rightPrice is a whole number parsed independently of showRightPrice. Only the String form
     * takes part in the getShowPrice fallback.
     */
    @SerializedName("rightPrice")
    private Integer rightPrice;
    @SerializedName("refuseRemark")
    private String refuseRemark;
    @SerializedName("offlineRemark")
    private String offlineRemark;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("claim")
    private Integer claim;
    @SerializedName("buySum")
    private Integer buySum;
    @SerializedName("workLikeSum")
    private Integer workLikeSum;
    @SerializedName("liked")
    private Integer liked;
    @SerializedName("collectSum")
    private Integer collectSum;
    @SerializedName("receivedUserSum")
    private Integer receivedUserSum;
    @SerializedName("payAmountSum")
    private Integer payAmountSum;
    @SerializedName("receivedFeeSum")
    private Integer receivedFeeSum;
    /**
     * When this is non-empty it overrides showPrice in getShowPrice. Its own getter returns it
     * unchanged.
     */
    @SerializedName("showRightPrice")
    private String showRightPrice;
    @SerializedName("channel")
    private Integer channel;
    @SerializedName("followCreator")
    private Integer followCreator;
    @SerializedName("followed")
    private Integer followed;
    @SerializedName("workCommentSum")
    private Integer workCommentSum;
    /**
     * Reading through getShowPrice returns this value only when showRightPrice is empty. The raw
     * value has no dedicated getter, so code that always needs it must read the field or change
     * the accessor.
     */
    @SerializedName("showPrice")
    private String showPrice;
    @SerializedName("showTimes")
    private String showTimes;
    /**
     * Each list is null when its key is absent, and empty only when the payload sends [].
     * Iterating without a null check throws NullPointerException in the first case.
     */
    @SerializedName("worksBuyDTOS")
    private List<WorksBuyDTOSDTO> worksBuyDTOS;
    /**
     * musicians and workMusicians come from different keys and use different element classes.
     * Their entries have the same fields but are not assignable to each other.
     */
    @SerializedName("musicians")
    private List<MusiciansDTO> musicians;
    @SerializedName("workMusicians")
    private List<WorkMusiciansDTO> workMusicians;
    @SerializedName("worksRights")
    private List<WorksRightsDTO> worksRights;

    /**
     * Plain getters like this one return the field as stored, which may be null. Assigning an
     * Integer result to an int, or using it in arithmetic, unboxes it and throws
     * NullPointerException when the key was missing.
     */
    public Integer getAccountId() {
        return accountId;
    }

    public Integer getAuditionsSum() {
        return auditionsSum;
    }

    public String getAuthUrl() {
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

    public String getCreatorAvatar() {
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

    /**
     * Because the return type is Boolean, writing if (getHasNotPay()) throws when the value is
     * null. Boolean.TRUE.equals(getHasNotPay()) treats null as false instead.
     */
    public Boolean getHasNotPay() {
        return hasNotPay;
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

    /**
     * The result is an Integer object. Comparing two such results with == compares references,
     * which only happens to match for small cached values, so equals gives value comparison across
     * the whole range.
     */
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

    public String getLrcStr() {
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

    public Integer getMusicianId() {
        return musicianId;
    }

    /**
     * The stored list itself is returned, not a copy. Adding or removing through the result
     * changes this bean's contents, and the same holds for the other list getters.
     */
    public List<MusiciansDTO> getMusicians() {
        return musicians;
    }

    public String getName() {
        return name;
    }

    public String getNlyricUrl() {
        return nlyricUrl;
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

    public Integer getRemainingQuantity() {
        return remainingQuantity;
    }

    public Integer getRightPrice() {
        return rightPrice;
    }

    /**
     * The result comes from two fields. If EmptyUtils reports showRightPrice as not empty, that
     * string is returned and showPrice is ignored; otherwise showPrice is returned as is, null
     * included. For example, with showRightPrice "12.00" and showPrice "9.90" the result is
     * "12.00", and after setShowRightPrice with a value EmptyUtils reports as empty the same bean
     * yields "9.90". Gson does not use this method when writing JSON, so serializing the bean
     * still outputs both fields unchanged.
     */
    public String getShowPrice() {
        if (EmptyUtils.isNotEmpty(showRightPrice)) {
            return showRightPrice;
        }
        return showPrice;
    }

    /**
     * This getter returns the raw field without the fallback, so it can differ from getShowPrice.
     * Use it when the two values have to be told apart.
     */
    public String getShowRightPrice() {
        return showRightPrice;
    }

    public String getShowTimes() {
        return showTimes;
    }

    public Integer getSort() {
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getWorkCommentSum() {
        return workCommentSum;
    }

    public Integer getWorkLikeSum() {
        return workLikeSum;
    }

    public List<WorkMusiciansDTO> getWorkMusicians() {
        return workMusicians;
    }

    /**
     * The list holds WorksBuyDTOSDTO entries from the "worksBuyDTOS" key. It is null when that key
     * was absent.
     */
    public List<WorksBuyDTOSDTO> getWorksBuyDTOS() {
        return worksBuyDTOS;
    }

    public Integer getWorksId() {
        return worksId;
    }

    public List<WorksRightsDTO> getWorksRights() {
        return worksRights;
    }

    /**
     * Setters like this one store the argument with no validation, so null is accepted and simply
     * clears the value.
     */
    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setAuditionsSum(Integer auditionsSum) {
        this.auditionsSum = auditionsSum;
    }

    public void setAuthUrl(String authUrl) {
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

    public void setCreatorAvatar(String creatorAvatar) {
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

    public void setIntroductionUrl(String introductionUrl) {
        this.introductionUrl = introductionUrl;
    }

    public void setInvestment(Boolean investment) {
        this.investment = investment;
    }

    /**
     * This takes an Integer, matching the field, so callers that hold a boolean must choose a
     * number themselves. The class defines no mapping between the two.
     */
    public void setIsBuy(Integer isBuy) {
        this.isBuy = isBuy;
    }

    /**
     * The parameter is named differently from the field, so the plain assignment needs no this
     * qualifier. If the parameter were renamed to isSales, the line would assign the parameter to
     * itself and leave the field unchanged.
     */
    public void setIsSales(Boolean sales) {
        isSales = sales;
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

    public void setLrcStr(String lrcStr) {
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

    public void setMusicianId(Integer musicianId) {
        this.musicianId = musicianId;
    }

    /**
     * The list reference is kept as given. Later changes the caller makes to that list show up in
     * this bean, and the list must be Serializable at runtime for the bean to serialize.
     */
    public void setMusicians(List<MusiciansDTO> musicians) {
        this.musicians = musicians;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNlyricUrl(String nlyricUrl) {
        this.nlyricUrl = nlyricUrl;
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

    public void setRemainingQuantity(Integer remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    public void setRightPrice(Integer rightPrice) {
        this.rightPrice = rightPrice;
    }

    /**
     * This only writes showPrice. While showRightPrice is non-empty, getShowPrice keeps returning
     * showRightPrice, so this call has no visible effect through that getter.
     */
    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * Setting a non-empty value here makes getShowPrice return it in place of showPrice. Setting a
     * value EmptyUtils reports as empty brings back the showPrice fallback.
     */
    public void setShowRightPrice(String showRightPrice) {
        this.showRightPrice = showRightPrice;
    }

    public void setShowTimes(String showTimes) {
        this.showTimes = showTimes;
    }

    public void setSort(Integer sort) {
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

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWorkCommentSum(Integer workCommentSum) {
        this.workCommentSum = workCommentSum;
    }

    public void setWorkLikeSum(Integer workLikeSum) {
        this.workLikeSum = workLikeSum;
    }

    public void setWorkMusicians(List<WorkMusiciansDTO> workMusicians) {
        this.workMusicians = workMusicians;
    }

    public void setWorksBuyDTOS(List<WorksBuyDTOSDTO> worksBuyDTOS) {
        this.worksBuyDTOS = worksBuyDTOS;
    }

    public void setWorksId(Integer worksId) {
        this.worksId = worksId;
    }

    /**
     * Like the other list setters, this keeps the caller's list instance rather than copying it.
     */
    public void setWorksRights(List<WorksRightsDTO> worksRights) {
        this.worksRights = worksRights;
    }

    /**
     * Entries of the "worksBuyDTOS" array. The class is static, so it holds no reference to an
     * enclosing bean and can be created and serialized on its own. It must be Serializable,
     * because Java serialization of the outer bean walks into every list element.
     */
    public static class WorksBuyDTOSDTO implements Serializable {
        @SerializedName("buyTime")
        private String buyTime;
        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("accountName")
        private String accountName;
        /**
         * This entry's showPrice is returned by its getter with no fallback. It is independent of
         * the outer bean's showPrice and showRightPrice.
         */
        @SerializedName("showPrice")
        private String showPrice;

        /**
         * The getters in this entry return stored values directly, so each one is null when its
         * key was missing from that array element.
         */
        public Integer getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setAccountId(Integer accountId) {
            this.accountId = accountId;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }
    }

    /**
     * Entries of the "musicians" array. Its fields and keys are the same as WorkMusiciansDTO, but
     * the two classes are unrelated types, so moving an entry from one list to the other means
     * copying field by field.
     */
    public static class MusiciansDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        /**
         * type is a String in this entry but an Integer on the outer bean. Code that compares them
         * has to convert one side.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("typeDesc")
        private String typeDesc;
        @SerializedName("workId")
        private Integer workId;
        @SerializedName("musicianId")
        private Integer musicianId;
        /**
         * creatorTag is an Integer, so the JSON value has to be numeric. A missing key leaves it
         * null.
         */
        @SerializedName("creatorTag")
        private Integer creatorTag;
        @SerializedName("musicianName")
        private String musicianName;
        @SerializedName("status")
        private Integer status;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("updateTime")
        private String updateTime;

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

    /**
     * Entries of the "workMusicians" array, with the same keys as MusiciansDTO. Gson matches
     * fields by key, not by declaration order, so the different field order here does not change
     * parsing.
     */
    public static class WorkMusiciansDTO implements Serializable {

        @SerializedName("type")
        private String type;
        @SerializedName("typeDesc")
        private String typeDesc;
        @SerializedName("workId")
        private Integer workId;
        @SerializedName("musicianId")
        private Integer musicianId;
        @SerializedName("creatorTag")
        private Integer creatorTag;
        @SerializedName("musicianName")
        private String musicianName;
        @SerializedName("status")
        private Integer status;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * This field is declared last here but first in MusiciansDTO. That order has no effect on
         * Gson mapping.
         */
        @SerializedName("id")
        private Integer id;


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

    /**
     * Entries of the "worksRights" array. Each entry has its own id, worksId, price and showPrice,
     * parsed independently of the outer bean's fields with the same names.
     */
    public static class WorksRightsDTO implements Serializable {

        /**
         * authTime is an Integer, while createTime and updateTime in the same entry are Strings.
         * So the payload must send this as a whole number, and the other two are never parsed.
         */
        @SerializedName("authTime")
        private Integer authTime;
        @SerializedName("buyNotes")
        private String buyNotes;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("perQuantity")
        private Integer perQuantity;
        /**
         * percentage is a whole number. A fractional JSON value here fails parsing, the same way
         * it does for the Integer price fields.
         */
        @SerializedName("percentage")
        private Integer percentage;
        @SerializedName("price")
        private Integer price;
        @SerializedName("rightsDescription")
        private String rightsDescription;
        @SerializedName("rightsGiveType")
        private Integer rightsGiveType;
        @SerializedName("rightsId")
        private Integer rightsId;
        @SerializedName("rightsName")
        private String rightsName;
        @SerializedName("rightsPicUrl")
        private String rightsPicUrl;
        @SerializedName("rightsStock")
        private Integer rightsStock;
        @SerializedName("rightsType")
        private Integer rightsType;
        @SerializedName("rightsUnit")
        private Integer rightsUnit;
        /**
         * This entry's display price is returned without any fallback to a rights-specific value,
         * unlike the outer getShowPrice.
         */
        @SerializedName("showPrice")
        private String showPrice;
        @SerializedName("status")
        private Integer status;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("worksId")
        private Integer worksId;
        @SerializedName("id")
        private Integer id;

        public Integer getAuthTime() {
            return authTime;
        }

        public String getBuyNotes() {
            return buyNotes;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        public Integer getPerQuantity() {
            return perQuantity;
        }

        public Integer getPercentage() {
            return percentage;
        }

        public Integer getPrice() {
            return price;
        }

        public String getRightsDescription() {
            return rightsDescription;
        }

        public Integer getRightsGiveType() {
            return rightsGiveType;
        }

        public Integer getRightsId() {
            return rightsId;
        }

        public String getRightsName() {
            return rightsName;
        }

        public String getRightsPicUrl() {
            return rightsPicUrl;
        }

        public Integer getRightsStock() {
            return rightsStock;
        }

        public Integer getRightsType() {
            return rightsType;
        }

        public Integer getRightsUnit() {
            return rightsUnit;
        }

        /**
         * The stored string is returned as is, so it may be null when the entry had no showPrice
         * key.
         */
        public String getShowPrice() {
            return showPrice;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getWorksId() {
            return worksId;
        }

        public void setAuthTime(Integer authTime) {
            this.authTime = authTime;
        }

        public void setBuyNotes(String buyNotes) {
            this.buyNotes = buyNotes;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPerQuantity(Integer perQuantity) {
            this.perQuantity = perQuantity;
        }

        public void setPercentage(Integer percentage) {
            this.percentage = percentage;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setRightsDescription(String rightsDescription) {
            this.rightsDescription = rightsDescription;
        }

        public void setRightsGiveType(Integer rightsGiveType) {
            this.rightsGiveType = rightsGiveType;
        }

        public void setRightsId(Integer rightsId) {
            this.rightsId = rightsId;
        }

        public void setRightsName(String rightsName) {
            this.rightsName = rightsName;
        }

        public void setRightsPicUrl(String rightsPicUrl) {
            this.rightsPicUrl = rightsPicUrl;
        }

        public void setRightsStock(Integer rightsStock) {
            this.rightsStock = rightsStock;
        }

        public void setRightsType(Integer rightsType) {
            this.rightsType = rightsType;
        }

        public void setRightsUnit(Integer rightsUnit) {
            this.rightsUnit = rightsUnit;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * The value is stored as given. Nothing in this class checks it against the enclosing
         * bean's worksId, so any consistency between the two depends on the payload.
         */
        public void setWorksId(Integer worksId) {
            this.worksId = worksId;
        }
    }
}
