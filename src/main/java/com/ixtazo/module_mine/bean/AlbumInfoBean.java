/*
 * Carries an album's editable information as a Gson-mapped, Serializable data object whose
 * accessor pairs only read or replace each field. Annotated fields take their JSON key from
 * @SerializedName. The fields declared after price have no annotation, so under Gson's default
 * naming the field name itself is the key. Musicians are held as a list of the nested
 * MusiciansDTO, which keeps "type" and "musicianType" as two values. No method validates or
 * derives anything, so agreement between fields such as musicianNames and the musicians list rests
 * with whoever fills the object.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AlbumInfoBean implements Serializable {

    @SerializedName("albumDescription")
    private String albumDescription;
    @SerializedName("albumName")
    private String albumName;
    @SerializedName("albumNo")
    private String albumNo;
    @SerializedName("coverImages")
    private String coverImages;
    @SerializedName("createTime")
    private String createTime;
    /**
     * A primitive int, unlike the Integer in AlbumDetailBean. A missing key or a JSON null leaves
     * 0, because Gson skips assigning null to primitive fields, so 0 cannot be told apart from
     * "not sent".
     */
    @SerializedName("creatorId")
    private int creatorId;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("id")
    private Integer id;
    @SerializedName("languages")
    private String languages;
    @SerializedName("musicianNames")
    private String musicianNames;
    @SerializedName("purchaseMaxNum")
    private Integer purchaseMaxNum;
    /**
     * Typed as String here: a JSON number for this key is kept as its text form, and a JSON object
     * makes Gson's parse fail.
     */
    @SerializedName("saleEndTime")
    private String saleEndTime;
    @SerializedName("saleStartTime")
    private String saleStartTime;
    @SerializedName("salesNum")
    private Integer salesNum;
    @SerializedName("shareAlbumDesc")
    private String shareAlbumDesc;
    @SerializedName("status")
    private Integer status;
    @SerializedName("styles")
    private String styles;
    /**
     * A String here, whereas AlbumDetailBean holds the same key as an Object.
     */
    @SerializedName("tips")
    private String tips;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("workName")
    private String workName;
    @SerializedName("musicians")
    private List<MusiciansDTO> musicians;
    /**
     * Integer, so a fractional JSON value fails to parse and an absent one stays null.
     */
    @SerializedName("price")
    private Integer price;//价格

    private String type;//专辑类型
    /**
     * A primitive int that reads 0 when absent, the same as a real zero.
     */
    private int count;//专辑作品数量
    private String sect;//版块
    /**
     * Boxed, so null (not sent) stays distinct from every numeric value.
     */
    private Integer isPub;//是否上架
    /**
     * Unannotated like the fields above, so it maps by field name, and a missing key leaves null.
     */
    private Integer delAlbumId;

    public String getAlbumDescription() {
        return albumDescription;
    }

    public void setAlbumDescription(String albumDescription) {
        this.albumDescription = albumDescription;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumNo() {
        return albumNo;
    }

    public void setAlbumNo(String albumNo) {
        this.albumNo = albumNo;
    }

    public String getCoverImages() {
        return coverImages;
    }

    public void setCoverImages(String coverImages) {
        this.coverImages = coverImages;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreatorId() {
        return creatorId;
    }

    /**
     * Takes a primitive, so this setter cannot clear the id to null; the lowest "empty" value it
     * can store is 0.
     */
    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getMusicianNames() {
        return musicianNames;
    }

    public void setMusicianNames(String musicianNames) {
        this.musicianNames = musicianNames;
    }

    public Integer getPurchaseMaxNum() {
        return purchaseMaxNum;
    }

    public void setPurchaseMaxNum(Integer purchaseMaxNum) {
        this.purchaseMaxNum = purchaseMaxNum;
    }

    public String getSaleEndTime() {
        return saleEndTime;
    }

    public void setSaleEndTime(String saleEndTime) {
        this.saleEndTime = saleEndTime;
    }

    public String getSaleStartTime() {
        return saleStartTime;
    }

    public void setSaleStartTime(String saleStartTime) {
        this.saleStartTime = saleStartTime;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public String getShareAlbumDesc() {
        return shareAlbumDesc;
    }

    public void setShareAlbumDesc(String shareAlbumDesc) {
        this.shareAlbumDesc = shareAlbumDesc;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public List<MusiciansDTO> getMusicians() {
        return musicians;
    }

    public void setMusicians(List<MusiciansDTO> musicians) {
        this.musicians = musicians;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores any int, including negatives; no range check is done.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public String getSect() {
        return sect;
    }

    public void setSect(String sect) {
        this.sect = sect;
    }

    public Integer getIsPub() {
        return isPub;
    }

    public void setIsPub(Integer isPub) {
        this.isPub = isPub;
    }

    public Integer getDelAlbumId() {
        return delAlbumId;
    }

    public void setDelAlbumId(Integer delAlbumId) {
        this.delAlbumId = delAlbumId;
    }

    /**
     * Maps keys differently from AlbumDetailBean.MusiciansDTO: here "type" and "musicianType" fill
     * two separate fields, so the same JSON fed to both classes can give different getMusicianType
     * results.
     */
    public static class MusiciansDTO implements Serializable{
        /**
         * creatorTag : 0
         * type : string
         * musicianName : string
         */

        @SerializedName("creatorTag")
        private Integer creatorTag;
        /**
         * Filled only from the "musicianType" key and never copied from "type".
         */
        @SerializedName("musicianType")
        private String musicianType;
        @SerializedName("type")
        private String type;
        @SerializedName("musicianName")
        private String musicianName;

        public Integer getCreatorTag() {
            return creatorTag;
        }

        public void setCreatorTag(Integer creatorTag) {
            this.creatorTag = creatorTag;
        }

        /**
         * Returns the "type" key's value. getMusicianType returns the other key, and neither falls
         * back to the other when null.
         */
        public String getType() {
            return type;
        }

        public String getMusicianType() {
            return musicianType;
        }

        public void setMusicianType(String musicianType) {
            this.musicianType = musicianType;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMusicianName() {
            return musicianName;
        }

        public void setMusicianName(String musicianName) {
            this.musicianName = musicianName;
        }
    }
}
