/*
 * Holds one sale entry as Gson reads it from JSON, along with four nested record types for the
 * lists the entry carries. Each field is bound to its JSON key by its SerializedName annotation.
 * Gson fills the fields directly by reflection, so a key missing from the JSON leaves its boxed
 * Integer, Boolean, String or List field null rather than zero or empty. The getters and setters
 * only read and write those fields, except getShowPrice, which chooses between two stored price
 * strings. Every type here implements Serializable, so a whole entry with its nested lists can go
 * through Java serialization.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, including the four lists. A list stored
 * through a setter must itself be serializable, and so must every element in it, or writing this
 * object throws NotSerializableException. The nested types implement Serializable for this reason.
 */
public class SaleItemBean implements Serializable {

    /**
     * Integer rather than int, so an absent or null JSON key leaves null here. Assigning a getter
     * result to an int unboxes it and throws NullPointerException in that case. A JSON number
     * outside int range, a fraction such as 3.5, or non-numeric text for any Integer field makes
     * Gson reject the whole document with a JsonSyntaxException.
     */
    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("auditionsSum")
    private Integer auditionsSum;
    @SerializedName("authUrl")
    private String authUrl;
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
    /**
     * Time values are kept as the raw JSON text. Nothing in this class parses or checks them, so
     * any date handling and its format rules belong to the caller.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("creatorAvatar")
    private String creatorAvatar;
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
     * A boxed Boolean has three states: true, false, and null when the key is missing. A check
     * such as if (getHasNotPay()) unboxes and throws NullPointerException on null, while
     * Boolean.TRUE.equals(getHasNotPay()) treats null as false.
     */
    @SerializedName("hasNotPay")
    private Boolean hasNotPay;
    @SerializedName("id")
    private Integer id;
    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("investment")
    private Boolean investment;
    /**
     * isBuy is read from a JSON number while isSales is read from a JSON boolean. Gson does not
     * turn a JSON true into an Integer or a number into a Boolean, so the JSON type sent for each
     * key has to match the field type declared here.
     */
    @SerializedName("isBuy")
    private Integer isBuy;
    @SerializedName("isSales")
    private Boolean isSales;
    @SerializedName("languages")
    private String languages;
    @SerializedName("liked")
    private Integer liked;
    /**
     * limitQuantity and remainingQuantity are independent boxed values. Nothing in this class
     * keeps remainingQuantity at or below limitQuantity, and nothing keeps either one
     * non-negative.
     */
    @SerializedName("limitQuantity")
    private Integer limitQuantity;
    @SerializedName("lrcStr")
    private String lrcStr;
    @SerializedName("lyricUrl")
    private String lyricUrl;
    @SerializedName("mood")
    private String mood;
    @SerializedName("musicUrl")
    private String musicUrl;
    @SerializedName("musicianId")
    private Integer musicianId;
    /**
     * Gson builds this list from a JSON array, turning each element object into a MusiciansDTO. A
     * missing key leaves null, while an empty array gives an empty list, so callers iterating it
     * have to handle both cases.
     */
    @SerializedName("musicians")
    private List<MusiciansDTO> musicians;
    @SerializedName("name")
    private String name;
    @SerializedName("nlyricUrl")
    private String nlyricUrl;
    @SerializedName("offlineRemark")
    private String offlineRemark;
    @SerializedName("offlineTime")
    private String offlineTime;
    /**
     * These sums come precomputed in the JSON. The bean never adds up worksBuyDTOS or any other
     * list to produce them, so changing a list does not change any sum.
     */
    @SerializedName("payAmountSum")
    private Integer payAmountSum;
    /**
     * price and rightPrice are numbers, while showPrice and showRightPrice are separate
     * preformatted strings. Nothing here derives one from the other, so setPrice leaves the text
     * returned by getShowPrice unchanged.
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
    @SerializedName("remainingQuantity")
    private Integer remainingQuantity;
    @SerializedName("rightPrice")
    private Integer rightPrice;
    /**
     * Gson reads and writes this field directly, not through getShowPrice. Serializing the bean
     * with Gson therefore emits the stored showPrice, even when getShowPrice would return
     * showRightPrice instead.
     */
    @SerializedName("showPrice")
    private String showPrice;
    @SerializedName("showRightPrice")
    private String showRightPrice;
    /**
     * showTimes is stored as text separately from the numeric timesDuration. Setting one does not
     * update the other.
     */
    @SerializedName("showTimes")
    private String showTimes;
    @SerializedName("sort")
    private Integer sort;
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
    private String videoUrl;
    @SerializedName("workCommentSum")
    private Integer workCommentSum;
    @SerializedName("workLikeSum")
    private Integer workLikeSum;
    /**
     * This list holds WorkMusiciansDTO, a separate type with the same keys as MusiciansDTO. The
     * two types are not assignable to each other, so moving entries between musicians and
     * workMusicians means copying them field by field.
     */
    @SerializedName("workMusicians")
    private List<WorkMusiciansDTO> workMusicians;
    @SerializedName("worksId")
    private Integer worksId;
    @SerializedName("worksRights")
    private List<WorksRightsDTO> worksRights;
    /**
     * Each entry is a WorksBuyDTOSDTO carrying its own showPrice text. That text is kept apart
     * from this bean's price fields and from the value getShowPrice returns.
     */
    @SerializedName("worksBuyDTOS")
    private List<WorksBuyDTOSDTO> worksBuyDTOS;


    /**
     * Every getter except getShowPrice returns its field exactly as stored, null included, and
     * substitutes no default.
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
     * Returns the bean's own list reference, not a copy. Adding to or removing from the result
     * changes this bean, and also any other holder of the same list.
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

    // The rights price, when present, takes precedence over the plain price
    public String getShowPrice() {
        // The branch is decided by EmptyUtils.isNotEmpty. For example, with showRightPrice "25"
        // and showPrice "10" this returns "25". Whenever EmptyUtils reports showRightPrice as
        // empty, the plain showPrice comes back instead. Because of this, calling setShowPrice and
        // then getShowPrice can return a different string than the one just set.
        if (EmptyUtils.isNotEmpty(showRightPrice)){
            return showRightPrice;
        }
        // This line is also reached when showPrice itself is null, so callers that display the
        // result must still allow null.
        return showPrice;
    }

    /**
     * This is the only raw accessor of the two price strings. No getter returns the stored
     * showPrice once a non-empty rights price is present.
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
     * Setters assign without validation or copying. Passing null clears a field, and a list
     * argument is stored by reference, so later changes to that list show through this bean.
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
     * The stored value only reaches getShowPrice while EmptyUtils treats showRightPrice as empty.
     */
    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * A non-empty value here makes getShowPrice return it in place of showPrice. Setting it to a
     * value EmptyUtils treats as empty brings the plain price back.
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

    /**
     * Stores the caller's list as given. Its elements must be serializable for this bean to pass
     * through Java serialization.
     */
    public void setWorksBuyDTOS(List<WorksBuyDTOSDTO> worksBuyDTOS) {
        this.worksBuyDTOS = worksBuyDTOS;
    }

    public void setWorksId(Integer worksId) {
        this.worksId = worksId;
    }

    public void setWorksRights(List<WorksRightsDTO> worksRights) {
        this.worksRights = worksRights;
    }


    /**
     * One entry of worksRights. The class is static, so instances exist without an enclosing
     * SaleItemBean and serialize without pulling one along. Its price, showPrice and worksId are
     * never checked against the enclosing bean's own fields.
     */
    public static class WorksRightsDTO implements Serializable {

        @SerializedName("authTime")
        private Integer authTime;
        @SerializedName("buyNotes")
        private String buyNotes;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("id")
        private Integer id;
        @SerializedName("perQuantity")
        private Integer perQuantity;
        /**
         * Read as an Integer, so a fractional JSON value such as 12.5 fails parsing instead of
         * being rounded.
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
         * A plain stored string: unlike the outer bean, the getter below applies no substitution.
         */
        @SerializedName("showPrice")
        private String showPrice;
        @SerializedName("status")
        private Integer status;
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * Keyed worksId, the same as the outer bean's key, but the two values are independent
         * copies with no link between them.
         */
        @SerializedName("worksId")
        private Integer worksId;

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

        public void setWorksId(Integer worksId) {
            this.worksId = worksId;
        }
    }

    /**
     * One entry of workMusicians. Its type is a String, while the outer bean's type is an Integer.
     * Gson reads a JSON number into this String field as its text, but the outer Integer field
     * rejects non-numeric text.
     */
    public static class WorkMusiciansDTO implements Serializable {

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
        @SerializedName("type")
        private String type;
        @SerializedName("typeDesc")
        private String typeDesc;
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * The JSON key here is workId, not worksId as on the outer bean and WorksRightsDTO. A
         * SerializedName must match the JSON key exactly, so renaming either side stops the field
         * from binding and leaves it null.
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

    /**
     * Has the same keys and types as WorkMusiciansDTO. Gson picks between the two by each list
     * field's declared element type: musicians builds this class and workMusicians builds the
     * other.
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
     * One buyer record from worksBuyDTOS, holding an account id and name, an avatar, the buy time
     * and a shown price. It carries only price text and no numeric price, so any arithmetic on
     * purchase amounts has to parse that text.
     */
    public static class WorksBuyDTOSDTO implements Serializable {

        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("accountName")
        private String accountName;
        @SerializedName("avatar")
        private String avatar;
        /**
         * Kept as the raw JSON text, with no date parsing.
         */
        @SerializedName("buyTime")
        private String buyTime;
        @SerializedName("showPrice")
        private String showPrice;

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

        /**
         * Returns the stored text as is, with no fallback to any other price.
         */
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

}
