/*
 * Holds one album's detail as a Gson-mapped data object. Each @SerializedName names the JSON key
 * that fills its field, and the getters and setters only read or replace fields, with no checks or
 * conversion. The musicians arrive as a list of the nested MusiciansDTO and the works as a list of
 * ProdcutManagerItemBean. Implementing Serializable, on both this class and its musician entries,
 * lets them be written with Java serialization. Fields are mutable and no method enforces any
 * relation between them.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AlbumDetailBean implements Serializable {
    @SerializedName("albumDescription")
    private String albumDescription;
    @SerializedName("albumName")
    private String albumName;
    @SerializedName("albumNo")
    private String albumNo;
    /**
     * Boxed Integer fields such as this stay null when their key is missing from the JSON, so int
     * n = getCount() throws NullPointerException in that case; check for null before unboxing.
     */
    @SerializedName("count")
    private Integer count;
    /**
     * A single String; nothing in this class splits or parses it.
     */
    @SerializedName("coverImages")
    private String coverImages;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("creatorId")
    private Integer creatorId;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("id")
    private Integer id;
    @SerializedName("languages")
    private String languages;
    @SerializedName("musicianNames")
    private String musicianNames;
    @SerializedName("musicians")
    private List<MusiciansDTO> musicians;
    /**
     * Gson reads this as an Integer, so a fractional JSON number such as 9.9 makes the parse fail
     * rather than round.
     */
    @SerializedName("price")
    private Integer price;
    @SerializedName("purchaseMaxNum")
    private Integer purchaseMaxNum;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a string becomes a
     * String, a number a Double, an object a map, and null or a missing key leaves null. Readers
     * must check the runtime type before casting.
     */
    @SerializedName("saleEndTime")
    private Object saleEndTime;
    /**
     * Typed as Object like saleEndTime; the two are never compared or ordered here.
     */
    @SerializedName("saleStartTime")
    private Object saleStartTime;
    @SerializedName("salesNum")
    private Integer salesNum;
    @SerializedName("sect")
    private String sect;
    @SerializedName("shareAlbumDesc")
    private String shareAlbumDesc;
    @SerializedName("status")
    private Integer status;
    @SerializedName("styles")
    private String styles;
    /**
     * Also Object-typed, so the same runtime-type check applies before use.
     */
    @SerializedName("tips")
    private Object tips;
    /**
     * This is the album-level "type" key, separate from the "type" key that each MusiciansDTO
     * entry carries.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("workName")
    private String workName;
    /**
     * Each array element is deserialized as a ProdcutManagerItemBean. An absent key leaves null
     * rather than an empty list, so check for null before iterating.
     */
    @SerializedName("worksDetailNewDTOList")
    private List<ProdcutManagerItemBean> worksDetailNewDTOList;

    public String getAlbumDescription() {
        return albumDescription;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAlbumNo() {
        return albumNo;
    }

    public Integer getCount() {
        return count;
    }

    public String getCoverImages() {
        return coverImages;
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

    public Integer getId() {
        return id;
    }

    public String getLanguages() {
        return languages;
    }

    public String getMusicianNames() {
        return musicianNames;
    }

    /**
     * Returns the stored list reference itself, so a caller's changes to the list show up in this
     * bean.
     */
    public List<MusiciansDTO> getMusicians() {
        return musicians;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getPurchaseMaxNum() {
        return purchaseMaxNum;
    }

    public Object getSaleEndTime() {
        return saleEndTime;
    }

    public Object getSaleStartTime() {
        return saleStartTime;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public String getSect() {
        return sect;
    }

    public String getShareAlbumDesc() {
        return shareAlbumDesc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStyles() {
        return styles;
    }

    public Object getTips() {
        return tips;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWorkName() {
        return workName;
    }

    public List<ProdcutManagerItemBean> getWorksDetailNewDTOList() {
        return worksDetailNewDTOList;
    }

    public void setAlbumDescription(String albumDescription) {
        this.albumDescription = albumDescription;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAlbumNo(String albumNo) {
        this.albumNo = albumNo;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCoverImages(String coverImages) {
        this.coverImages = coverImages;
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public void setMusicianNames(String musicianNames) {
        this.musicianNames = musicianNames;
    }

    public void setMusicians(List<MusiciansDTO> musicians) {
        this.musicians = musicians;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPurchaseMaxNum(Integer purchaseMaxNum) {
        this.purchaseMaxNum = purchaseMaxNum;
    }

    /**
     * Accepts any Object without a type check, so later readers must not assume the type Gson
     * would have produced.
     */
    public void setSaleEndTime(Object saleEndTime) {
        this.saleEndTime = saleEndTime;
    }

    public void setSaleStartTime(Object saleStartTime) {
        this.saleStartTime = saleStartTime;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public void setSect(String sect) {
        this.sect = sect;
    }

    public void setShareAlbumDesc(String shareAlbumDesc) {
        this.shareAlbumDesc = shareAlbumDesc;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public void setTips(Object tips) {
        this.tips = tips;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setWorksDetailNewDTOList(List<ProdcutManagerItemBean> worksDetailNewDTOList) {
        this.worksDetailNewDTOList = worksDetailNewDTOList;
    }

    /**
     * One entry of the album's musicians array. The outer musicianNames string is stored
     * separately, and nothing keeps the two consistent.
     */
    public static class MusiciansDTO implements Serializable {
        @SerializedName("creatorTag")
        private Integer creatorTag;
        @SerializedName("musicianName")
        private String musicianName;
        /**
         * Filled from the JSON key "type" but exposed through getMusicianType/setMusicianType, so
         * this class has no getType.
         */
        @SerializedName("type")
        private String type;

        public Integer getCreatorTag() {
            return creatorTag;
        }

        public String getMusicianName() {
            return musicianName;
        }

        /**
         * Returns the "type" key's value. Given JSON {"type":"A"}, this returns "A", while
         * AlbumInfoBean.MusiciansDTO.getMusicianType returns null because it reads the separate
         * "musicianType" key.
         */
        public String getMusicianType() {
            return type;
        }

        public void setCreatorTag(Integer creatorTag) {
            this.creatorTag = creatorTag;
        }

        public void setMusicianName(String musicianName) {
            this.musicianName = musicianName;
        }

        public void setMusicianType(String type) {
            this.type = type;
        }
    }
}
