/*
 * Holds one product entry from a JSON search result. Gson fills it through the @SerializedName
 * keys, and it is read back through plain getters and setters with no logic between them. Only
 * hasNotPay, id and name have concrete types; every other field is declared as Object, so its
 * runtime class depends on the JSON value Gson met. Gson reads and writes the fields directly
 * rather than through the accessors, so the accessors matter only to code that builds or inspects
 * the bean by hand. Because the class is Serializable, Java serialization of an instance also
 * needs every non-null field value to be serializable.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductSearchItemBean implements Serializable {

    /**
     * With Gson's default object handling, an Object field gets a String for a JSON string and a
     * Double for any JSON number, so 3 arrives as 3.0. It gets a Boolean for true or false, a List
     * for an array and a Map for an object. It is null when the key is missing or null, so readers
     * must check the type before casting.
     */
    @SerializedName("authUrl")
    private Object authUrl;
    @SerializedName("buySum")
    private Object buySum;
    @SerializedName("channel")
    private Object channel;
    @SerializedName("collectSum")
    private Object collectSum;
    @SerializedName("coverUrl")
    private Object coverUrl;
    @SerializedName("createTime")
    private Object createTime;
    @SerializedName("creatorId")
    private Object creatorId;
    @SerializedName("creatorName")
    private Object creatorName;
    @SerializedName("followCreator")
    private Object followCreator;
    @SerializedName("followed")
    private Object followed;
    /**
     * Boolean rather than boolean, so a missing or null key leaves it null, and unboxing it
     * directly, as in if (getHasNotPay()), throws NullPointerException in that case.
     */
    @SerializedName("hasNotPay")
    private Boolean hasNotPay;
    /**
     * Typed Integer, so Gson rejects a fractional JSON number such as 7.5 with a
     * JsonSyntaxException instead of storing it. An absent key leaves null.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("introductionUrl")
    private Object introductionUrl;
    @SerializedName("investment")
    private Object investment;
    /**
     * If the JSON sends this as an array, it arrives as a List whose items follow the same
     * mapping, so numbers inside it are Doubles as well.
     */
    @SerializedName("languages")
    private Object languages;
    @SerializedName("liked")
    private Object liked;
    @SerializedName("limitQuantity")
    private Object limitQuantity;
    @SerializedName("lyricUrl")
    private Object lyricUrl;
    @SerializedName("mood")
    private Object mood;
    @SerializedName("musicUrl")
    private Object musicUrl;
    /**
     * The only String-typed field besides none other here; Gson's String handling accepts a JSON
     * number under this key and stores its text, for example 12 becomes "12".
     */
    @SerializedName("name")
    private String name;
    @SerializedName("payAmountSum")
    private Object payAmountSum;
    /**
     * Like the other amount and count fields, price is an Object: a JSON 10 yields Double 10.0, so
     * a cast to Integer throws ClassCastException, while ((Number) price).intValue() reads it as
     * 10 whatever numeric class arrived.
     */
    @SerializedName("price")
    private Object price;
    @SerializedName("publishTime")
    private Object publishTime;
    @SerializedName("pv")
    private Object pv;
    @SerializedName("ratio")
    private Object ratio;
    @SerializedName("receivedFeeSum")
    private Object receivedFeeSum;
    @SerializedName("receivedUserSum")
    private Object receivedUserSum;
    @SerializedName("remainingQuantity")
    private Object remainingQuantity;
    @SerializedName("showPrice")
    private Object showPrice;
    @SerializedName("showTimes")
    private Object showTimes;
    @SerializedName("sort")
    private Object sort;
    @SerializedName("styles")
    private Object styles;
    @SerializedName("timesDuration")
    private Object timesDuration;
    @SerializedName("transcodeMusicUrl")
    private Object transcodeMusicUrl;
    @SerializedName("type")
    private Object type;
    @SerializedName("updateTime")
    private Object updateTime;
    @SerializedName("videoUrl")
    private Object videoUrl;
    @SerializedName("workCommentSum")
    private Object workCommentSum;
    @SerializedName("workLikeSum")
    private Object workLikeSum;
    @SerializedName("workMusicians")
    private Object workMusicians;
    @SerializedName("worksRights")
    private Object worksRights;

    /**
     * Each getter hands back the stored reference itself, so a List or Map obtained here is the
     * same instance the bean holds, and changes made to it show up in the bean.
     */
    public Object getAuthUrl() {
        return authUrl;
    }

    public Object getBuySum() {
        return buySum;
    }

    public Object getChannel() {
        return channel;
    }

    public Object getCollectSum() {
        return collectSum;
    }

    public Object getCoverUrl() {
        return coverUrl;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getCreatorId() {
        return creatorId;
    }

    public Object getCreatorName() {
        return creatorName;
    }

    public Object getFollowCreator() {
        return followCreator;
    }

    public Object getFollowed() {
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

    public Object getLanguages() {
        return languages;
    }

    public Object getLiked() {
        return liked;
    }

    public Object getLimitQuantity() {
        return limitQuantity;
    }

    public Object getLyricUrl() {
        return lyricUrl;
    }

    public Object getMood() {
        return mood;
    }

    public Object getMusicUrl() {
        return musicUrl;
    }

    public String getName() {
        return name;
    }

    public Object getPayAmountSum() {
        return payAmountSum;
    }

    public Object getPrice() {
        return price;
    }

    public Object getPublishTime() {
        return publishTime;
    }

    public Object getPv() {
        return pv;
    }

    public Object getRatio() {
        return ratio;
    }

    public Object getReceivedFeeSum() {
        return receivedFeeSum;
    }

    public Object getReceivedUserSum() {
        return receivedUserSum;
    }

    public Object getRemainingQuantity() {
        return remainingQuantity;
    }

    public Object getShowPrice() {
        return showPrice;
    }

    public Object getShowTimes() {
        return showTimes;
    }

    public Object getSort() {
        return sort;
    }

    public Object getStyles() {
        return styles;
    }

    public Object getTimesDuration() {
        return timesDuration;
    }

    public Object getTranscodeMusicUrl() {
        return transcodeMusicUrl;
    }

    public Object getType() {
        return type;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getVideoUrl() {
        return videoUrl;
    }

    public Object getWorkCommentSum() {
        return workCommentSum;
    }

    public Object getWorkLikeSum() {
        return workLikeSum;
    }

    public Object getWorkMusicians() {
        return workMusicians;
    }

    public Object getWorksRights() {
        return worksRights;
    }

    /**
     * Setters take any Object and store it unchecked. Whatever is stored decides the JSON Gson
     * writes back, since Gson serializes an Object field by the runtime class of its value.
     */
    public void setAuthUrl(Object authUrl) {
        this.authUrl = authUrl;
    }

    public void setBuySum(Object buySum) {
        this.buySum = buySum;
    }

    public void setChannel(Object channel) {
        this.channel = channel;
    }

    public void setCollectSum(Object collectSum) {
        this.collectSum = collectSum;
    }

    public void setCoverUrl(Object coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(Object creatorName) {
        this.creatorName = creatorName;
    }

    public void setFollowCreator(Object followCreator) {
        this.followCreator = followCreator;
    }

    public void setFollowed(Object followed) {
        this.followed = followed;
    }

    /**
     * Passing null puts the bean in the same state as a missing JSON key.
     */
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

    public void setLanguages(Object languages) {
        this.languages = languages;
    }

    public void setLiked(Object liked) {
        this.liked = liked;
    }

    public void setLimitQuantity(Object limitQuantity) {
        this.limitQuantity = limitQuantity;
    }

    public void setLyricUrl(Object lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public void setMood(Object mood) {
        this.mood = mood;
    }

    public void setMusicUrl(Object musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayAmountSum(Object payAmountSum) {
        this.payAmountSum = payAmountSum;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public void setPublishTime(Object publishTime) {
        this.publishTime = publishTime;
    }

    public void setPv(Object pv) {
        this.pv = pv;
    }

    public void setRatio(Object ratio) {
        this.ratio = ratio;
    }

    public void setReceivedFeeSum(Object receivedFeeSum) {
        this.receivedFeeSum = receivedFeeSum;
    }

    public void setReceivedUserSum(Object receivedUserSum) {
        this.receivedUserSum = receivedUserSum;
    }

    public void setRemainingQuantity(Object remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    public void setShowPrice(Object showPrice) {
        this.showPrice = showPrice;
    }

    public void setShowTimes(Object showTimes) {
        this.showTimes = showTimes;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public void setStyles(Object styles) {
        this.styles = styles;
    }

    public void setTimesDuration(Object timesDuration) {
        this.timesDuration = timesDuration;
    }

    public void setTranscodeMusicUrl(Object transcodeMusicUrl) {
        this.transcodeMusicUrl = transcodeMusicUrl;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoUrl(Object videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWorkCommentSum(Object workCommentSum) {
        this.workCommentSum = workCommentSum;
    }

    public void setWorkLikeSum(Object workLikeSum) {
        this.workLikeSum = workLikeSum;
    }

    public void setWorkMusicians(Object workMusicians) {
        this.workMusicians = workMusicians;
    }

    public void setWorksRights(Object worksRights) {
        this.worksRights = worksRights;
    }
}
