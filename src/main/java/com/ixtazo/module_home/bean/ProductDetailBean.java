/*
 * Holds one product's detail record as Gson reads it from JSON, with three nested record types for
 * its musicians, its rights offers and its purchase entries. Gson fills the private fields
 * directly by reflection. It takes each JSON key from @SerializedName, or from the field name
 * where that is absent, so the getters and setters play no part in parsing. Every class implements
 * Serializable, so a filled instance and its nested lists can travel through Java serialization as
 * one object graph. The only logic is getShowPrice, which prefers showRightPrice over showPrice.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Each numeric and boolean field is a boxed type. A key missing from the JSON, or sent as null,
 * leaves the field null rather than zero or false. Code that unboxes a getter result into int or
 * boolean must check for null first, or it throws a NullPointerException.
 */
public class ProductDetailBean implements Serializable {

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a string becomes a String, a
     * number a Double, an object a map and an array a list. Callers must test the runtime type
     * before casting. The same holds for investment, ratio and videoUrl below.
     */
    @SerializedName("authUrl")
    private Object authUrl;
    private String avatar;
    @SerializedName("buySum")
    private Integer buySum;
    private Integer categoryDetailId;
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
    private String   creatorName;
    @SerializedName("followCreator")
    private Integer followCreator;
    @SerializedName("followed")
    private Integer followed;
    @SerializedName("hasNotPay")
    private Boolean hasNotPay;
    @SerializedName("id")
    private Integer id;
    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("investment")
    private Object investment;
    /**
     * Read through both getIsSales and getSales and written through both setIsSales and setSales.
     * The two accessor pairs share this one field.
     */
    @SerializedName("isSales")
    private Boolean  isSales;
    @SerializedName("languages")
    private String languages;
    @SerializedName("liked")
    private Integer liked;
    @SerializedName("limitQuantity")
    private Integer limitQuantity;
    @SerializedName("lyricUrl")
    private String  lyricUrl;
    @SerializedName("mood")
    private String  mood;
    @SerializedName("musicUrl")
    private String  musicUrl;
    @SerializedName("name")
    private String  name;
    @SerializedName("payAmountSum")
    private Integer payAmountSum;
    /**
     * Kept apart from the text fields showPrice and showRightPrice; getShowPrice never builds its
     * result from this number.
     */
    @SerializedName("price")
    private Integer price;
    @SerializedName("publishTime")
    private String  publishTime;
    @SerializedName("pv")
    private Integer pv;
    @SerializedName("ratio")
    private Object  ratio;
    @SerializedName("receivedFeeSum")
    private Integer receivedFeeSum;
    @SerializedName("receivedUserSum")
    private Integer receivedUserSum;
    @SerializedName("remainingQuantity")
    private Integer remainingQuantity;
    @SerializedName("showPrice")
    private String  showPrice;
    /**
     * Takes precedence in getShowPrice. Whenever EmptyUtils.isNotEmpty accepts this value, that
     * getter returns it and never returns showPrice.
     */
    private String  showRightPrice;
    @SerializedName("showTimes")
    private String showTimes;
    @SerializedName("styles")
    private String styles;
    @SerializedName("timesDuration")
    private Integer timesDuration;
    //转码后的URL
    @SerializedName("transcodeMusicUrl")
    private String  transcodeMusicUrl;
    @SerializedName("type")
    private Integer type;
    @SerializedName("updateTime")
    private String  updateTime;
    @SerializedName("videoUrl")
    private Object  videoUrl;
    @SerializedName("workCommentSum")
    private Integer workCommentSum;
    @SerializedName("workLikeSum")
    private Integer workLikeSum;
    /**
     * Gson takes the element type from the generic field type, so each entry of the JSON array
     * becomes a WorkMusiciansDTO inside a list that Gson creates.
     */
    @SerializedName("workMusicians")
    private List<WorkMusiciansDTO> workMusicians;
    @SerializedName("worksRights")
    private List<WorksRightsDTO>   worksRights;
    private List<WorkBuyDTO>       worksBuyDTOS;

    /**
     * Bound by Gson to the key "isBuy" through the field name, while its accessors are named
     * getBuy and setBuy. Gson does not call those accessors, so their names have no effect on
     * parsing.
     */
    private Integer isBuy;

    public Object getAuthUrl() {
        return authUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the boxed isBuy value as stored, which is null when the JSON carried no "isBuy" key
     * and setBuy was never called.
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

    /**
     * Reads the same field as getSales, so both always return the same value.
     */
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
     * A second getter for isSales with the same result as getIsSales. Changing that field's name
     * or type affects both getters.
     */
    public Boolean getSales() {
        return isSales;
    }



    /**
     * Returns showRightPrice when EmptyUtils.isNotEmpty accepts it, otherwise the showPrice field,
     * which may itself be null. For example, with showRightPrice "12.00" and showPrice "9.90" the
     * result is "12.00". With a showRightPrice that fails the check and showPrice "9.90", the
     * result is "9.90". No getter returns showPrice unconditionally.
     */
    public String getShowPrice() {
        if (EmptyUtils.isNotEmpty(showRightPrice)) {
            return showRightPrice;
        } else {
            return showPrice;
        }
    }

    /**
     * Returns the raw field, without the fallback to showPrice that getShowPrice applies.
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
     * Returns the list held by the bean itself, not a copy, so adding or removing elements through
     * the result changes this bean. It is null when the JSON had no matching key. getWorksBuyDTOS
     * and getWorksRights behave the same way.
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

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Writes the field that getBuy reads; nothing else in this bean reads isBuy.
     */
    public void setBuy(Integer isBuy) {
        this.isBuy = isBuy;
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

    /**
     * Writes the same field as setSales, so a later call to either one overwrites the value set by
     * the other.
     */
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
     * Same field as setIsSales; whichever of the two runs last decides what both getters return.
     */
    public void setSales(Boolean isSales) {
        this.isSales = isSales;
    }

    /**
     * The stored value reaches callers only through the fallback branch of getShowPrice, that is,
     * when showRightPrice fails the EmptyUtils.isNotEmpty check.
     */
    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * Changes what getShowPrice returns: any value accepted by EmptyUtils.isNotEmpty hides
     * showPrice from that getter.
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

    /**
     * Stores the given list reference without copying it, so later changes made through the
     * caller's list are visible through getWorksBuyDTOS.
     */
    public void setWorksBuyDTOS(List<WorkBuyDTO> worksBuyDTOS) {
        this.worksBuyDTOS = worksBuyDTOS;
    }

    public void setWorksRights(List<WorksRightsDTO> worksRights) {
        this.worksRights = worksRights;
    }

    /**
     * One entry of the workMusicians array, with every field bound to the same-named JSON key. It
     * must stay Serializable for the outer bean to serialize while this list holds elements.
     */
    public static class WorkMusiciansDTO implements Serializable {

        @SerializedName("createTime")
        private String  createTime;
        @SerializedName("creatorTag")
        private Integer creatorTag;
        @SerializedName("id")
        private Integer id;
        /**
         * Typed as Object, so under Gson's default number handling a numeric JSON id arrives as a
         * Double, for example 42.0 rather than 42. Comparisons with Integer ids such as workId
         * need an explicit conversion.
         */
        @SerializedName("musicianId")
        private Object  musicianId;
        @SerializedName("musicianName")
        private String  musicianName;
        @SerializedName("status")
        private Integer status;
        /**
         * A String here, while the outer bean's type field is an Integer, so values from the two
         * cannot be compared directly.
         */
        @SerializedName("type")
        private String  type;
        @SerializedName("typeDesc")
        private String  typeDesc;
        @SerializedName("updateTime")
        private String  updateTime;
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

    public static class WorksRightsDTO implements Serializable {

        @SerializedName("authTime")
        private Integer authTime;
        private String buyNotes;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("id")
        private Integer id;
        @SerializedName("perQuantity")
        private Object perQuantity;
        @SerializedName("percentage")
        private Object percentage;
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
        private Object rightsPicUrl;
        @SerializedName("rightsStock")
        private Integer rightsStock;
        @SerializedName("rightsType")
        private Integer rightsType;
        @SerializedName("rightsUnit")
        private Integer rightsUnit;
        @SerializedName("showPrice")
        private String showPrice;
        @SerializedName("status")
        private Integer status;
        /**
         * Typed as Object while createTime is a String, so the two timestamps cannot be handled
         * the same way without a type check.
         */
        @SerializedName("updateTime")
        private Object updateTime;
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
         * Returns this offer's own showPrice unchanged; unlike the outer bean's getShowPrice, it
         * applies no fallback.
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

        private String accountName;
        private String avatar;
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
         * Plain getter; this class has no showRightPrice, so no fallback applies as it does in the
         * outer getShowPrice.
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
