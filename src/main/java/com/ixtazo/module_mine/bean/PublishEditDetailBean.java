/*
 * Holds the editable details of one published work, parsed from or written to JSON with Gson and
 * also storable with Java serialization. Gson fills the fields by their serialized keys and nests
 * a WorksPubDTO object, an AlbumInfoBean object and a list of MusiciansDTO entries under the
 * top-level record. Each method only reads or replaces one field, so no call order is needed, and
 * any field stays null when the JSON leaves its key out.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Both nested DTO types also implement Serializable; a non-null albumReq additionally needs
 * AlbumInfoBean to be serializable, or Java serialization throws NotSerializableException.
 */
public class PublishEditDetailBean implements Serializable {
    private Integer worksId;

    /**
     * Stays null when the response has no worksPub object, so callers must null-check before
     * reading the nested values.
     */
    @SerializedName("worksPub")
    private WorksPubDTO worksPub;

    /**
     * Must be a JSON object under albumReq; an array there makes Gson throw JsonSyntaxException.
     */
    @SerializedName("albumReq")
    private AlbumInfoBean albumReq;
    /**
     * Boxed Integer, so an absent key reads as null rather than 0; unboxing getClaim() into an int
     * then throws NullPointerException, and the same holds for every Integer field here.
     */
    @SerializedName("claim")
    private Integer claim;
    @SerializedName("categoryDetailId")
    private Integer categoryDetailId;
    /**
     * styles, languages and mood each pair with a *Num string further down; nothing in this class
     * links a pair, so setting one leaves the other unchanged.
     */
    @SerializedName("styles")
    private String styles;
    @SerializedName("languages")
    private String languages;
    @SerializedName("mood")
    private String mood;

    @SerializedName("type")
    private Integer type;

    @SerializedName("name")
    private String name;

    @SerializedName("musicUrl")
    private String musicUrl;

    @SerializedName("coverUrl")
    private String coverUrl;

    @SerializedName("lyricUrl")
    private String lyricUrl;

    @SerializedName("nlyricUrl")
    private String nlyricUrl;

    @SerializedName("categoryId")
    private Integer categoryId;

    /**
     * A String despite the Num suffix; Gson stores a JSON number here as its text, so callers
     * parse it themselves.
     */
    @SerializedName("stylesNum")
    private String stylesNum;

    @SerializedName("languagesNum")
    private String languagesNum;
    @SerializedName("moodNum")
    private String moodNum;

    /**
     * 时长
     */
    @SerializedName("timesDuration")
    private Integer timesDuration;

    /**
     * 音乐人
     */
    @SerializedName("musicians")
    private List<MusiciansDTO> musicians;

    /**
     * Gson builds these into an ArrayList from a JSON array; when the musicians key is missing the
     * list itself is null, so an empty list and an absent key are different states.
     */
    public static class MusiciansDTO implements Serializable {
        /**
         * 音乐人姓名
         */
        @SerializedName("musicianName")
        private String musicianName;
        /**
         * 音乐人类型
         */
        @SerializedName("musicianType")
        private String musicianType;

        public String getMusicianName() {
            return musicianName;
        }

        public String getMusicianType() {
            return musicianType;
        }

        public void setMusicianName(String musicianName) {
            this.musicianName = musicianName;
        }

        public void setMusicianType(String musicianType) {
            this.musicianType = musicianType;
        }
    }

    /**
     * Carries its own worksId next to the outer bean's worksId, and nothing here keeps the two
     * equal.
     */
    public static class WorksPubDTO implements Serializable{
        @SerializedName("id")
        private Integer id;
        /**
         * 作品ID
         */
        @SerializedName("worksId")
        private Integer worksId;
        /**
         * 所属账号的id
         */
        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("musicStatement")
        private String musicStatement;

        @SerializedName("wordsStatement")
        private String wordsStatement;
        @SerializedName("performStatement")
        private String performStatement;
        @SerializedName("accompany")
        private String accompany;
        /**
         * Integer, so a non-numeric JSON string under country makes Gson fail to parse the whole
         * record.
         */
        @SerializedName("country")
        private Integer country;
        /**
         * 发行时间
         */
        @SerializedName("pubTime")
        private String pubTime;
        /**
         * 状态
         */
        @SerializedName("status")
        private Integer status;
        /**
         * 创建时间
         */
        @SerializedName("createTime")
        private String createTime;
        /**
         * 更新时间
         */
        @SerializedName("updateTime")
        private String updateTime;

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

        /**
         * Time values stay as received text; no date parsing or format check happens in this
         * class.
         */
        public String getPubTime() {
            return pubTime;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWordsStatement() {
            return wordsStatement;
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

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWordsStatement(String wordsStatement) {
            this.wordsStatement = wordsStatement;
        }

        public void setWorksId(Integer worksId) {
            this.worksId = worksId;
        }
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it show up in this bean.
     */
    public AlbumInfoBean getAlbumReq() {
        return albumReq;
    }

    public Integer getCategoryDetailId() {
        return categoryDetailId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getClaim() {
        return claim;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLanguages() {
        return languages;
    }

    public String getLanguagesNum() {
        return languagesNum;
    }

    public String getLyricUrl() {
        return lyricUrl;
    }

    public String getMood() {
        return mood;
    }

    public String getMoodNum() {
        return moodNum;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    /**
     * May return null; otherwise returns the live list, so adding or removing entries changes this
     * bean.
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

    public String getStyles() {
        return styles;
    }

    public String getStylesNum() {
        return stylesNum;
    }

    public Integer getTimesDuration() {
        return timesDuration;
    }

    public Integer getType() {
        return type;
    }

    public Integer getWorksId() {
        return worksId;
    }

    public WorksPubDTO getWorksPub() {
        return worksPub;
    }

    /**
     * Gson sets fields reflectively without calling setters, so a check added to any setter here
     * would not run on parsed data.
     */
    public void setAlbumReq(AlbumInfoBean albumReq) {
        this.albumReq = albumReq;
    }

    public void setCategoryDetailId(Integer categoryDetailId) {
        this.categoryDetailId = categoryDetailId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setClaim(Integer claim) {
        this.claim = claim;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public void setLanguagesNum(String languagesNum) {
        this.languagesNum = languagesNum;
    }

    public void setLyricUrl(String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setMoodNum(String moodNum) {
        this.moodNum = moodNum;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list also change
     * this bean.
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

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public void setStylesNum(String stylesNum) {
        this.stylesNum = stylesNum;
    }

    public void setTimesDuration(Integer timesDuration) {
        this.timesDuration = timesDuration;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWorksId(Integer worksId) {
        this.worksId = worksId;
    }

    /**
     * Passing null drops the nested record; Gson then omits the worksPub key on output unless its
     * Gson instance was built with serializeNulls.
     */
    public void setWorksPub(WorksPubDTO worksPub) {
        this.worksPub = worksPub;
    }
}
