/*
 * Holds one product's detail as Gson builds it from JSON. Each annotated field binds to the key it
 * names, and the unannotated fields bind by their own field names under Gson's default naming
 * policy. The top-level object carries the work's metadata, counters, price strings and media
 * links, plus three lists of nested records: musician credits, rights offers and purchase entries.
 * Apart from getShowPrice, which picks between two price strings, every accessor in the file
 * stores or returns its field unchanged, so any key missing from the JSON reads back as null. The
 * outer class and all three nested records implement Serializable, so a whole detail graph can go
 * through Java object serialization.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested records, so the JVM derives one from each
 * class's shape. Adding, removing or retyping a field changes that value, and bytes written before
 * the change will no longer read back.
 */
public class ProductDetailBean implements Serializable {

    /**
     * Numbers are held as boxed Integer and Boolean, so a key absent from the JSON leaves null
     * rather than 0 or false. Unboxing such a getter's result into an int or boolean throws
     * NullPointerException, so callers must null-check first.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("price")
    private Integer price;
    @SerializedName("creatorId")
    private Integer creatorId;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("publishTime")
    private String publishTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("mood")
    private String mood;

    /**
     * The four sums are taken from the JSON as sent. Nothing in this class recomputes them or
     * keeps them in step with the lists below or with one another.
     */
    @SerializedName("buySum")
    private Integer buySum;

    @SerializedName("collectSum")
    private Integer collectSum;

    @SerializedName("workCommentSum")
    private Integer workCommentSum;

    @SerializedName("workLikeSum")
    private Integer workLikeSum;

    public Integer getBuySum() {
        return buySum;
    }

    public void setBuySum(Integer buySum) {
        this.buySum = buySum;
    }

    public Integer getCollectSum() {
        return collectSum;
    }

    public void setCollectSum(Integer collectSum) {
        this.collectSum = collectSum;
    }

    public Integer getWorkCommentSum() {
        return workCommentSum;
    }

    public void setWorkCommentSum(Integer workCommentSum) {
        this.workCommentSum = workCommentSum;
    }

    public Integer getWorkLikeSum() {
        return workLikeSum;
    }

    public void setWorkLikeSum(Integer workLikeSum) {
        this.workLikeSum = workLikeSum;
    }

    /**
     * This list stays null, not empty, when the key is absent, and its getter hands back this same
     * list object. Adding to or removing from the returned list therefore changes this bean.
     */
    @SerializedName("workMusicians")
    private List<WorkMusiciansDTO> workMusicians;

    /**
     * Returns the raw field with no fallback. Use getShowPrice for the value that falls back to
     * showPrice.
     */
    public String getShowRightPrice() {
        return showRightPrice;
    }

    public void setShowRightPrice(String showRightPrice) {
        this.showRightPrice = showRightPrice;
    }

    /**
     * Prefers the rights price when one is set.
     */
    public String getShowPrice() {
        // The choice rests only on EmptyUtils.isNotEmpty for showRightPrice. For example, with
        // showRightPrice "12.00" and showPrice "9.90" the result is "12.00"; with showRightPrice
        // null it is "9.90".
        if (EmptyUtils.isNotEmpty(showRightPrice)){
            return showRightPrice;
        }
        // If neither price string is set, this returns null, so display code must handle a null
        // price.
        return showPrice;
    }

    /**
     * Writes only the plain price. While showRightPrice is non-empty, getShowPrice keeps returning
     * that instead, so setting a value here and reading it back through getShowPrice need not give
     * back the same string.
     */
    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * Same rules as workMusicians: null when absent, and the getter returns this live list rather
     * than a copy.
     */
    @SerializedName("worksRights")
    private List<WorksRightsDTO> worksRights;

    @SerializedName("limitQuantity")
    private Integer limitQuantity;
    /**
     * Three states are possible: null when the key is missing, otherwise true or false. A plain
     * boolean test on getIsSales() unboxes the value and throws on null.
     */
    @SerializedName("isSales")
    private Boolean isSales;
    @SerializedName("followed")
    private Integer followed;
    @SerializedName("liked")
    private Integer liked;
    @SerializedName("showTimes")
    private String showTimes;
    @SerializedName("pv")
    private Integer pv;
    /**
     * Gson reads and writes fields, not getters. Serializing this bean back to JSON therefore
     * emits this raw value under "showPrice", not the result of getShowPrice.
     */
    @SerializedName("showPrice")
    private String showPrice;
    @SerializedName("receivedFeeSum")
    private Integer receivedFeeSum;
    @SerializedName("payAmountSum")
    private Integer payAmountSum;
    @SerializedName("followCreator")
    private Integer followCreator;
    @SerializedName("remainingQuantity")
    private Integer remainingQuantity;
    @SerializedName("hasNotPay")
    private Boolean hasNotPay;
    @SerializedName("receivedUserSum")
    private Integer receivedUserSum;

    /**
     * Has no annotation, so under Gson's default naming it binds to a JSON key spelled exactly
     * "showRightPrice". Renaming the field changes the key it reads. When non-empty, it overrides
     * showPrice in getShowPrice.
     */
    private String showRightPrice;

    /**
     * Has no annotation and binds to the key "isBuy", while its accessors are named getBuy and
     * setBuy. Gson goes by the field name, so renaming the accessors leaves the JSON binding
     * unchanged, but renaming the field changes it.
     */
    private Integer isBuy;

    public Integer getCategoryDetailId() {
        return categoryDetailId;
    }

    public void setCategoryDetailId(Integer categoryDetailId) {
        this.categoryDetailId = categoryDetailId;
    }

    /**
     * Declared below its own accessors, which Java allows. Having no annotation, it binds by field
     * name to "categoryDetailId".
     */
    private Integer categoryDetailId;
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * The accessor name drops the "is" prefix of the field it reads. Search for isBuy, not buy,
     * when tracing where the value comes from.
     */
    public Integer getBuy() {
        return isBuy;
    }

    public void setBuy(Integer buy) {
        isBuy = buy;
    }

    public Integer getLimitQuantity() {
        return limitQuantity;
    }

    public void setLimitQuantity(Integer limitQuantity) {
        this.limitQuantity = limitQuantity;
    }

    public Boolean getIsSales() {
        return isSales;
    }

    public void setIsSales(Boolean isSales) {
        this.isSales = isSales;
    }

    public Integer getFollowed() {
        return followed;
    }

    public void setFollowed(Integer followed) {
        this.followed = followed;
    }

    public Integer getLiked() {
        return liked;
    }

    public void setLiked(Integer liked) {
        this.liked = liked;
    }

    public String getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(String showTimes) {
        this.showTimes = showTimes;
    }

    public Integer getPv() {
        return pv;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    public Integer getReceivedFeeSum() {
        return receivedFeeSum;
    }

    public void setReceivedFeeSum(Integer receivedFeeSum) {
        this.receivedFeeSum = receivedFeeSum;
    }

    public Integer getPayAmountSum() {
        return payAmountSum;
    }

    public void setPayAmountSum(Integer payAmountSum) {
        this.payAmountSum = payAmountSum;
    }

    public Integer getFollowCreator() {
        return followCreator;
    }

    public void setFollowCreator(Integer followCreator) {
        this.followCreator = followCreator;
    }

    public Integer getRemainingQuantity() {
        return remainingQuantity;
    }

    public void setRemainingQuantity(Integer remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    public Boolean getHasNotPay() {
        return hasNotPay;
    }

    public void setHasNotPay(Boolean hasNotPay) {
        this.hasNotPay = hasNotPay;
    }

    public Integer getReceivedUserSum() {
        return receivedUserSum;
    }

    public void setReceivedUserSum(Integer receivedUserSum) {
        this.receivedUserSum = receivedUserSum;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean and in
     * anything later serialized from it.
     */
    public List<WorkMusiciansDTO> getWorkMusicians() {
        return workMusicians;
    }

    public void setWorkMusicians(List<WorkMusiciansDTO> workMusicians) {
        this.workMusicians = workMusicians;
    }

    public List<WorksRightsDTO> getWorksRights() {
        return worksRights;
    }

    /**
     * Being static, each nested record holds no reference to an enclosing ProductDetailBean. Gson
     * can create it on its own, and it serializes without pulling in the outer object.
     */
    public static class WorkMusiciansDTO implements Serializable{
        @SerializedName("id")
        private Integer id;
        /**
         * Typed as Object, so Gson fills it with whatever the JSON holds: a String, a Double for
         * any number, a Boolean, a map or list for nested JSON, or null. Callers must check the
         * runtime type before casting.
         */
        @SerializedName("musicianId")
        private Object musicianId;
        @SerializedName("workId")
        private Integer workId;
        /**
         * Separate from the outer type field: here the "type" key is read as a String, while the
         * outer bean reads its own "type" key as an Integer.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("typeDesc")
        private String typeDesc;
        @SerializedName("musicianName")
        private String musicianName;
        @SerializedName("creatorTag")
        private Integer creatorTag;
        @SerializedName("status")
        private Integer status;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("updateTime")
        private String updateTime;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Object getMusicianId() {
            return musicianId;
        }

        public void setMusicianId(Object musicianId) {
            this.musicianId = musicianId;
        }

        public Integer getWorkId() {
            return workId;
        }

        public void setWorkId(Integer workId) {
            this.workId = workId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public String getMusicianName() {
            return musicianName;
        }

        public void setMusicianName(String musicianName) {
            this.musicianName = musicianName;
        }

        public Integer getCreatorTag() {
            return creatorTag;
        }

        public void setCreatorTag(Integer creatorTag) {
            this.creatorTag = creatorTag;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Unannotated, so it binds to the key "worksBuyDTOS" spelled with that exact casing. It stays
     * null when the key is absent.
     */
    private List<WorkBuyDTO> worksBuyDTOS;

    public List<WorkBuyDTO> getWorksBuyDTOS() {
        return worksBuyDTOS;
    }

    public void setWorksBuyDTOS(List<WorkBuyDTO> worksBuyDTOS) {
        this.worksBuyDTOS = worksBuyDTOS;
    }

    /**
     * None of these fields carries an annotation, so each binds to a JSON key equal to its Java
     * name. Renaming any of them silently stops it from being filled. Its showPrice is a separate
     * string with no fallback logic of its own.
     */
    public static class WorkBuyDTO implements Serializable{
        private String accountName;
        private String avatar;
        private String buyTime;
        private String showPrice;

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }
    }

    /**
     * One rights record. Its price and showPrice are independent of the outer bean's price fields,
     * and nothing here copies one into the other.
     */
    public static class WorksRightsDTO implements Serializable {
        @SerializedName("rightsId")
        private Integer rightsId;
        @SerializedName("rightsName")
        private String rightsName;
        @SerializedName("rightsStock")
        private Integer rightsStock;
        @SerializedName("price")
        private Integer price;
        /**
         * These Object fields follow the same Gson rules as musicianId: numbers arrive as Double,
         * text as String and nested JSON as maps or lists. Casting to Integer without checking
         * fails.
         */
        @SerializedName("perQuantity")
        private Object perQuantity;
        @SerializedName("percentage")
        private Object percentage;
        @SerializedName("worksId")
        private Integer worksId;
        @SerializedName("rightsUnit")
        private Integer rightsUnit;
        @SerializedName("rightsPicUrl")
        private Object rightsPicUrl;
        @SerializedName("status")
        private Integer status;
        /**
         * Unlike createTime just below, this is typed as Object, so it is not guaranteed to be a
         * String at runtime.
         */
        @SerializedName("updateTime")
        private Object updateTime;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("id")
        private Integer id;
        @SerializedName("rightsType")
        private Integer rightsType;
        @SerializedName("rightsGiveType")
        private Integer rightsGiveType;
        @SerializedName("showPrice")
        private String showPrice;
        @SerializedName("rightsDescription")
        private String rightsDescription;
        @SerializedName("authTime")
        private Integer authTime;
        /**
         * Has no annotation, so it binds to the key "buyNotes" by field name. Absent that key, it
         * stays null until a caller sets it.
         */
        private String buyNotes;

        public Integer getRightsId() {
            return rightsId;
        }

        public void setRightsId(Integer rightsId) {
            this.rightsId = rightsId;
        }

        public String getRightsName() {
            return rightsName;
        }

        public void setRightsName(String rightsName) {
            this.rightsName = rightsName;
        }

        public Integer getRightsStock() {
            return rightsStock;
        }

        public void setRightsStock(Integer rightsStock) {
            this.rightsStock = rightsStock;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public Object getPerQuantity() {
            return perQuantity;
        }

        public void setPerQuantity(Object perQuantity) {
            this.perQuantity = perQuantity;
        }

        public Object getPercentage() {
            return percentage;
        }

        public void setPercentage(Object percentage) {
            this.percentage = percentage;
        }

        public Integer getWorksId() {
            return worksId;
        }

        public void setWorksId(Integer worksId) {
            this.worksId = worksId;
        }

        public Integer getRightsUnit() {
            return rightsUnit;
        }

        public void setRightsUnit(Integer rightsUnit) {
            this.rightsUnit = rightsUnit;
        }

        public Object getRightsPicUrl() {
            return rightsPicUrl;
        }

        public void setRightsPicUrl(Object rightsPicUrl) {
            this.rightsPicUrl = rightsPicUrl;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getRightsType() {
            return rightsType;
        }

        public void setRightsType(Integer rightsType) {
            this.rightsType = rightsType;
        }

        public Integer getRightsGiveType() {
            return rightsGiveType;
        }

        public void setRightsGiveType(Integer rightsGiveType) {
            this.rightsGiveType = rightsGiveType;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getRightsDescription() {
            return rightsDescription;
        }

        public void setRightsDescription(String rightsDescription) {
            this.rightsDescription = rightsDescription;
        }

        public Integer getAuthTime() {
            return authTime;
        }

        public void setAuthTime(Integer authTime) {
            this.authTime = authTime;
        }

        public String getBuyNotes() {
            return buyNotes;
        }

        public void setBuyNotes(String buyNotes) {
            this.buyNotes = buyNotes;
        }
    }

    /**
     * Replaces the stored list reference and does not copy the list that is passed in.
     */
    public void setWorksRights(List<WorksRightsDTO> worksRights) {
        this.worksRights = worksRights;
    }

    /**
     * These fields come after methods that use them, which is legal because Java field order
     * within a class does not affect access.
     */
    @SerializedName("channel")
    private Integer channel;
    @SerializedName("name")
    private String name;
    @SerializedName("timesDuration")
    private Integer timesDuration;
    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("lyricUrl")
    private String lyricUrl;
    @SerializedName("languages")
    private String languages;
    @SerializedName("styles")
    private String styles;
    /**
     * Like the other Object fields, these four take whatever JSON type arrives, so check the
     * runtime type before treating one as a String URL.
     */
    @SerializedName("authUrl")
    private Object authUrl;
    @SerializedName("videoUrl")
    private Object videoUrl;
    @SerializedName("ratio")
    private Object ratio;
    @SerializedName("investment")
    private Object investment;
    /**
     * Both audio links are stored side by side. Unlike the price pair, nothing in this class picks
     * one over the other, so each caller decides which to use.
     */
    @SerializedName("transcodeMusicUrl")
    private String transcodeMusicUrl;
    @SerializedName("musicUrl")
    private String musicUrl;

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTimesDuration() {
        return timesDuration;
    }

    public void setTimesDuration(Integer timesDuration) {
        this.timesDuration = timesDuration;
    }

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    public void setIntroductionUrl(String introductionUrl) {
        this.introductionUrl = introductionUrl;
    }

    public String getLyricUrl() {
        return lyricUrl;
    }

    public void setLyricUrl(String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public Object getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(Object authUrl) {
        this.authUrl = authUrl;
    }

    public Object getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(Object videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Object getRatio() {
        return ratio;
    }

    public void setRatio(Object ratio) {
        this.ratio = ratio;
    }

    public Object getInvestment() {
        return investment;
    }

    public void setInvestment(Object investment) {
        this.investment = investment;
    }

    public String getTranscodeMusicUrl() {
        return transcodeMusicUrl;
    }

    public void setTranscodeMusicUrl(String transcodeMusicUrl) {
        this.transcodeMusicUrl = transcodeMusicUrl;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }
}
