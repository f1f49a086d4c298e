/*
 * Holds one trade detail record as decoded from JSON by Gson, which fills the private fields by
 * reflection, using the @SerializedName key where one is given and the field's own name otherwise.
 * The getters and setters pass values through unchanged, except getShowPrice, which prefers
 * showRightPrice over showPrice. Three static nested classes give the element types of the
 * workMusicians, worksRights and worksBuyDTOS lists, and all four classes implement Serializable
 * so a whole instance, lists included, can go through Java serialization. Every field is a boxed
 * type or a reference, so any key missing from the JSON leaves that field null.
 */
package com.ixtazo.module_transaction.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Each instance holds only its own values and nothing is static; no call order matters, except
 * that getShowPrice reads both price strings each time it is called, so later setter calls change
 * its result.
 */
public class TradeDetailBean implements Serializable {
    @SerializedName("channel")
    private Integer channel;
    @SerializedName("creatorId")
    private Integer creatorId;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("mood")
    private String mood;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("id")
    private Integer id;
    @SerializedName("musicUrl")
    private String musicUrl;
    @SerializedName("transcodeMusicUrl")
    private String transcodeMusicUrl;
    @SerializedName("lyricUrl")
    private String lyricUrl;
    /**
     * Declared as Object, so its runtime type follows the JSON value (a string, number, map, list
     * or null under Gson's default handling), and a caller must check the type before casting; the
     * same holds for ratio, investment and videoUrl below.
     */
    @SerializedName("authUrl")
    private Object authUrl;
    @SerializedName("languages")
    private String languages;
    @SerializedName("styles")
    private String styles;
    /**
     * Raw price text from the "showPrice" key; no getter returns it unchanged while showRightPrice
     * is set, because getShowPrice substitutes that value first.
     */
    @SerializedName("showPrice")
    private String showPrice;
    private String showRightPrice;
    /**
     * Numeric price kept beside the text in showPrice; nothing in this class converts between the
     * two, so they can disagree if only one is updated.
     */
    @SerializedName("price")
    private Integer price;
    /**
     * Boxed Boolean with three states: true, false, and null when the key is absent, so test it
     * with Boolean.TRUE.equals rather than unboxing it.
     */
    @SerializedName("hasNotPay")
    private Boolean hasNotPay;
    @SerializedName("liked")
    private Integer liked;
    @SerializedName("followCreator")
    private Integer followCreator;
    @SerializedName("limitQuantity")
    private Integer limitQuantity;
    @SerializedName("videoUrl")
    private Object videoUrl;
    @SerializedName("timesDuration")
    private Integer timesDuration;
    /**
     * remainingQuantity and limitQuantity are separate values taken as sent; this class does not
     * check that one stays within the other.
     */
    @SerializedName("remainingQuantity")
    private Integer remainingQuantity;
    @SerializedName("ratio")
    private Object ratio;
    @SerializedName("investment")
    private Object investment;
    @SerializedName("showTimes")
    private String showTimes;
    @SerializedName("followed")
    private Integer followed;
    @SerializedName("receivedFeeSum")
    private Integer receivedFeeSum;
    @SerializedName("publishTime")
    private String publishTime;
    /**
     * Counts such as buySum, pv and collectSum are stored as sent; nothing here keeps them
     * consistent with each other or with the lengths of the lists below.
     */
    @SerializedName("buySum")
    private Integer buySum;
    @SerializedName("receivedUserSum")
    private Integer receivedUserSum;
    @SerializedName("pv")
    private Integer pv;
    @SerializedName("payAmountSum")
    private Integer payAmountSum;
    @SerializedName("collectSum")
    private Integer collectSum;
    @SerializedName("isSales")
    private Boolean isSales;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * Null, not empty, when the "workMusicians" key is missing, so callers should null-check
     * before iterating; the same holds for worksRights and worksBuyDTOS.
     */
    @SerializedName("workMusicians")
    private List<WorkMusiciansDTO> workMusicians;
    @SerializedName("worksRights")
    private List<WorksRightsDTO> worksRights;
    /**
     * Unannotated, like showRightPrice, isBuy and worksBuyDTOS, so its JSON key is the field name
     * under Gson's default naming policy; renaming the field changes the key it reads.
     */
    private Integer categoryDetailId;
    @SerializedName("type")
    private Integer type;
    @SerializedName("workLikeSum")
    private Integer workLikeSum;
    @SerializedName("workCommentSum")
    private Integer workCommentSum;
    /**
     * Its accessors are getBuy and setBuy, not getIsBuy, while the JSON key stays "isBuy", because
     * Gson reads the field directly rather than through accessors.
     */
    private Integer isBuy;
    private List<WorkBuyDTO> worksBuyDTOS;

    public Object getAuthUrl() {
        return authUrl;
    }

    /**
     * Returns the boxed value, which is null when the record had no "isBuy" key; assigning it to
     * an int would throw NullPointerException, and the same applies to every Integer getter here.
     */
    public Integer getBuy() {
        return isBuy;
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

    public Object getInvestment() {
        return investment;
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

    public String getLyricUrl() {
        return lyricUrl;
    }

    public String getMood() {
        return mood;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getName() {
        return name;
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

    public Object getRatio() {
        return ratio;
    }

    public Integer getReceivedFeeSum() {
        return receivedFeeSum;
    }

    public Integer getReceivedUserSum() {
        return receivedUserSum;
    }

    public Integer getRemainingQuantity() {
        return remainingQuantity;
    }

    /**
     * Example: with showRightPrice "12.00" and showPrice "10.00" this returns "12.00"; when
     * EmptyUtils.isNotEmpty rejects showRightPrice it returns showPrice as stored, which may
     * itself be null. Gson serializes fields, not getters, so turning this bean back into JSON
     * writes both raw strings, not the one chosen here.
     */
    public String getShowPrice() {
        // the rights price, when set, takes precedence over the plain price
        if (EmptyUtils.isNotEmpty(showRightPrice)) {
            return showRightPrice;
        }
        return showPrice;
    }

    /**
     * Returns the raw override, unlike getShowPrice, so a caller can tell whether the shown price
     * came from it.
     */
    public String getShowRightPrice() {
        return showRightPrice;
    }

    public String getShowTimes() {
        return showTimes;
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
     * Returns the stored list reference, not a copy, so changes made by the caller show up in this
     * bean; getWorksBuyDTOS and getWorksRights behave the same.
     */
    public List<WorkMusiciansDTO> getWorkMusicians() {
        return workMusicians;
    }

    public List<WorkBuyDTO> getWorksBuyDTOS() {
        return worksBuyDTOS;
    }

    public List<WorksRightsDTO> getWorksRights() {
        return worksRights;
    }

    public void setAuthUrl(Object authUrl) {
        this.authUrl = authUrl;
    }

    public void setBuy(Integer buy) {
        isBuy = buy;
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

    public void setInvestment(Object investment) {
        this.investment = investment;
    }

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

    public void setLyricUrl(String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setRatio(Object ratio) {
        this.ratio = ratio;
    }

    public void setReceivedFeeSum(Integer receivedFeeSum) {
        this.receivedFeeSum = receivedFeeSum;
    }

    public void setReceivedUserSum(Integer receivedUserSum) {
        this.receivedUserSum = receivedUserSum;
    }

    public void setRemainingQuantity(Integer remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    /**
     * Sets only the raw value; after this call getShowPrice still returns showRightPrice if
     * EmptyUtils.isNotEmpty accepts it, so the value set here may not be what getShowPrice
     * returns.
     */
    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * Setting a value that EmptyUtils.isNotEmpty accepts makes getShowPrice return it from then
     * on; setting one it rejects lets getShowPrice fall back to showPrice.
     */
    public void setShowRightPrice(String showRightPrice) {
        this.showRightPrice = showRightPrice;
    }

    public void setShowTimes(String showTimes) {
        this.showTimes = showTimes;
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

    public void setVideoUrl(Object videoUrl) {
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

    public void setWorksBuyDTOS(List<WorkBuyDTO> worksBuyDTOS) {
        this.worksBuyDTOS = worksBuyDTOS;
    }

    public void setWorksRights(List<WorksRightsDTO> worksRights) {
        this.worksRights = worksRights;
    }

    /**
     * Element type of workMusicians, static so Gson can create it without an enclosing
     * TradeDetailBean; each entry carries its own id and a workId, neither of which this class
     * checks against the enclosing record's id.
     */
    public static class WorkMusiciansDTO implements Serializable {
        @SerializedName("creatorTag")
        private Integer creatorTag;
        /**
         * musicianId is Object, so it may arrive as a number, a string or null depending on the
         * JSON, unlike the Integer ids elsewhere; check its type before use.
         */
        @SerializedName("musicianId")
        private Object musicianId;
        @SerializedName("musicianName")
        private String musicianName;
        @SerializedName("id")
        private Integer id;
        @SerializedName("workId")
        private Integer workId;
        /**
         * type is a String here while the outer class's type is an Integer; typeDesc beside it is
         * separate text that nothing here derives from type.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("status")
        private Integer status;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("typeDesc")
        private String typeDesc;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getCreatorTag() {
            return creatorTag;
        }

        public Integer getId() {
            return id;
        }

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

        public void setWorkId(Integer workId) {
            this.workId = workId;
        }
    }

    /**
     * Element type of worksRights, static so Gson can build it without an enclosing instance; it
     * holds its own showPrice and price, which the outer getShowPrice does not read.
     */
    public static class WorksRightsDTO implements Serializable {
        /**
         * percentage, perQuantity, rightsPicUrl and updateTime are declared Object, so their
         * runtime types follow the JSON values and need a type check before casting.
         */
        @SerializedName("percentage")
        private Object percentage;
        @SerializedName("id")
        private Integer id;
        @SerializedName("rightsId")
        private Integer rightsId;
        @SerializedName("worksId")
        private Integer worksId;
        @SerializedName("rightsName")
        private String rightsName;
        @SerializedName("rightsType")
        private Integer rightsType;
        @SerializedName("rightsDescription")
        private String rightsDescription;
        @SerializedName("rightsPicUrl")
        private Object rightsPicUrl;
        private String buyNotes;
        @SerializedName("price")
        private Integer price;
        @SerializedName("perQuantity")
        private Object perQuantity;
        @SerializedName("rightsStock")
        private Integer rightsStock;
        @SerializedName("rightsUnit")
        private Integer rightsUnit;
        @SerializedName("showPrice")
        private String showPrice;
        @SerializedName("rightsGiveType")
        private Integer rightsGiveType;
        @SerializedName("authTime")
        private Integer authTime;
        @SerializedName("status")
        private Integer status;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("updateTime")
        private Object updateTime;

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

        public Object getPerQuantity() {
            return perQuantity;
        }

        public Object getPercentage() {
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

        public Object getRightsPicUrl() {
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
         * Returns the raw showPrice with no fallback, unlike the outer class's getShowPrice.
         */
        public String getShowPrice() {
            return showPrice;
        }

        public Integer getStatus() {
            return status;
        }

        public Object getUpdateTime() {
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

        public void setPerQuantity(Object perQuantity) {
            this.perQuantity = perQuantity;
        }

        public void setPercentage(Object percentage) {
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

        public void setRightsPicUrl(Object rightsPicUrl) {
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

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setWorksId(Integer worksId) {
            this.worksId = worksId;
        }
    }

    public static class WorkBuyDTO implements Serializable {
        private String avatar;
        private String accountName;
        private String buyTime;
        private String showPrice;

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
         * Plain getter; this showPrice belongs to one buy record and has no override field, unlike
         * the outer class.
         */
        public String getShowPrice() {
            return showPrice;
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
