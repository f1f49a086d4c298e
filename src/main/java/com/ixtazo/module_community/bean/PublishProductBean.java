/*
 * Holds one published work as Gson maps it from JSON: metadata, media addresses, review status,
 * sales and play counters, and the people credited on it as MusiciansDTO entries. Accessors read
 * and write fields directly, except getShowPrice, where a non-empty showRightPrice replaces
 * showPrice. Both classes implement Serializable, so an instance and its musicians list can be
 * written whole, as long as the list itself is serializable. The ArrayList that Gson creates for a
 * List field is serializable.
 */
package com.ixtazo.module_community.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.util.List;

public class PublishProductBean implements Serializable {

    /**
     * 试听次数
     */
    @SerializedName("auditionsSum")
    private Integer auditionsSum;

    /**
     * 作品使用说明文件
     */
    @SerializedName("authUrl")
    private String authUrl;

    /**
     * 购买量
     */
    @SerializedName("buySum")
    private Integer buySum;

    /**
     * 分类一级id
     */
    private int categoryDetailId;

    /**
     * 发布渠道
     */
    @SerializedName("channel")
    private Integer channel;

    /**
     * 收藏量
     */
    @SerializedName("collectSum")
    private Integer collectSum;

    /**
     * 封面图地址
     */
    @SerializedName("coverUrl")
    private String coverUrl;

    /**
     * 发布时间
     */
    @SerializedName("createTime")
    private String createTime;

    /**
     * 创作人id
     */
    @SerializedName("creatorId")
    private Integer creatorId;

    /**
     * 创作人名称
     */
    @SerializedName("creatorName")
    private String creatorName;

    /**
     * 平均日播放量
     */
    @SerializedName("dailyPv")
    private Integer dailyPv;

    /**
     * 音乐ID
     */
    @SerializedName("id")
    private Integer id;

    /**
     * 作品简介地址
     */
    @SerializedName("introductionUrl")
    private String introductionUrl;

    /**
     * 作品是否吸引投资
     */
    @SerializedName("investment")
    private Boolean investment;

    /**
     * 音乐语言字符串,多个用;分割
     */
    @SerializedName("languages")
    private String languages;

    /**
     * 音乐歌词
     */
    @SerializedName("lyricUrl")
    private String lyricUrl;

    /**
     * 情绪字符串,多个用;分隔
     */
    @SerializedName("mood")
    private String mood;

    /**
     * 音谱
     */
    @SerializedName("musicUrl")
    private String musicUrl;

    /**
     * 创作人员
     */
    @SerializedName("musicians")
    private List<MusiciansDTO> musicians;

    /**
     * 作品名称
     */
    @SerializedName("name")
    private String name;

    /**
     * 下架原因
     */
    @SerializedName("offlineRemark")
    private String offlineRemark;

    /**
     * 下架时间
     */
    @SerializedName("offlineTime")
    private String offlineTime;

    /**
     * 支付金额分
     */
    @SerializedName("payAmountSum")
    private Integer payAmountSum;

    /**
     * 价格单位：分
     */
    @SerializedName("price")
    private Integer price;

    /**
     * 发行时间
     */
    @SerializedName("publishTime")
    private String publishTime;

    /**
     * 播放量
     */
    @SerializedName("pv")
    private Integer pv;

    /**
     * 分成比例
     */
    @SerializedName("ratio")
    private Integer ratio;

    /**
     * 收入
     */
    @SerializedName("receivedFeeSum")
    private Integer receivedFeeSum;

    /**
     * 购买人数
     */
    @SerializedName("receivedUserSum")
    private Integer receivedUserSum;

    /**
     * 拒绝原因
     */
    @SerializedName("refuseRemark")
    private String refuseRemark;

    /**
     * 展示价格：元
     */
    @SerializedName("showPrice")
    private String showPrice;

    /**
     * There is no serialized name, so under Gson's default naming this binds to a showRightPrice
     * key and otherwise stays null. When it is non-empty it replaces showPrice in getShowPrice,
     * but it never changes the stored showPrice.
     */
    private String showRightPrice;//展示的右边的灰色价格，比如音乐体现的多少元

    /**
     * 状态；0:待发布; 1:已发布;2:发布拒送;3:已撤销;4:已下架
     */
    @SerializedName("status")
    private Integer status;

    /**
     * 音乐风格字符串,多个用;分割
     */
    @SerializedName("styles")
    private String styles;

    /**
     * 音乐类型：1：mv；2：单曲
     */
    @SerializedName("type")
    private Integer type;

    /**
     * 当前访问量
     */
    @SerializedName("uv")
    private Integer uv;

    /**
     * 视频地址
     */
    @SerializedName("videoUrl")
    private String videoUrl;

    /**
     * 音乐评论总数
     */
    @SerializedName("workCommentSum")
    private Integer workCommentSum;

    /**
     * 点赞总数
     */
    @SerializedName("workLikeSum")
    private Integer workLikeSum;

    /**
     * This counter and the others like it are boxed, so each getter returns null rather than 0
     * when the JSON leaves the key out. Unbox only after a null check.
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

    /**
     * The backing field has no annotation and is a primitive int, so Gson reads it from a
     * categoryDetailId key. It reads 0 whenever the key is missing or null, and callers cannot
     * tell that apart from a real id of 0.
     */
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

    /**
     * This Boolean is null when the key is absent, so test it with Boolean.TRUE.equals rather than
     * unboxing it in a condition.
     */
    public Boolean getInvestment() {
        return investment;
    }

    /**
     * The joined string comes back exactly as received, and callers do the splitting. For example,
     * "a;b".split(";") gives two entries, while an empty string gives one empty entry, not zero.
     */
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
     * This returns the stored list itself, not a copy, so changes made through it change this
     * bean. It is null when the JSON had no musicians array.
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

    /**
     * This is an amount in fen, like payAmountSum. Converting 1999 to yuan by integer division by
     * 100 gives 19 and loses the 99 fen, so divide as a decimal to get 19.99.
     */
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
     * For example, showPrice "9.90" with showRightPrice "12.00" gives "12.00". If
     * EmptyUtils.isNotEmpty rejects showRightPrice, "9.90" comes back unchanged, and it may itself
     * be null.
     */
    public String getShowPrice() {
        if (EmptyUtils.isNotEmpty(showRightPrice)) {//如果不为空的化
            return showRightPrice;
        } else {
            return showPrice;
        }
    }

    /**
     * This returns the override alone with no fallback, so callers can see whether getShowPrice is
     * using it.
     */
    public String getShowRightPrice() {
        return showRightPrice;
    }

    /**
     * The raw code comes back with no range check, so null or a value outside the documented
     * states passes through unchanged.
     */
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

    /**
     * This stores the caller's list reference, so later edits to that list show up in this bean
     * and in anything serialized from it.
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
     * This affects getShowPrice only while showRightPrice is empty. Gson reads fields, so it
     * always writes this stored value.
     */
    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * Setting a value that EmptyUtils.isNotEmpty rejects switches getShowPrice back to showPrice.
     */
    public void setShowRightPrice(String showRightPrice) {
        this.showRightPrice = showRightPrice;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    /**
     * This type is an Integer code, while MusiciansDTO.type is a String role, so the two cannot be
     * compared directly.
     */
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
     * The class is static, so Gson can create each musicians element without an enclosing
     * PublishProductBean. It is Serializable because the outer bean's list is written along with
     * it, and a non-serializable element would make writing the outer bean throw
     * NotSerializableException.
     */
    public static class MusiciansDTO implements Serializable {
        /**
         * Times are kept here as raw strings with no parsing, so any format check happens in
         * callers.
         */
        @SerializedName("createTime")
        private String createTime;
        /**
         * 0:非创作人; 1:创作人
         */
        @SerializedName("creatorTag")
        private Integer creatorTag;
        @SerializedName("id")
        private Integer id;
        @SerializedName("musicianId")
        private Integer musicianId;
        @SerializedName("musicianName")
        private String musicianName;
        /**
         * This numeric status is kept as received, and nothing in this class relates it to the
         * enclosing bean's status codes.
         */
        @SerializedName("status")
        private Integer status;
        /**
         * 创作人角色
         */
        @SerializedName("type")
        private String type;
        /**
         * This text label sits beside the type role but is set separately, so nothing keeps the
         * two in step.
         */
        @SerializedName("typeDesc")
        private String typeDesc;
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * This is boxed like id and musicianId, so it is null when the JSON omits it.
         */
        @SerializedName("workId")
        private Integer workId;

        public String getCreateTime() {
            return createTime;
        }

        /**
         * This is null when creatorTag is absent, so a check such as getCreatorTag() == 1 unboxes
         * null and throws NullPointerException in that case.
         */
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

        /**
         * This takes a String, unlike the Integer type of the enclosing bean, so the two values
         * come from different JSON shapes.
         */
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
         * This stores the id as given, and each entry keeps its own value independently of the
         * enclosing bean's id.
         */
        public void setWorkId(Integer workId) {
            this.workId = workId;
        }
    }
}
