/*
 * Holds the fields of a product upload request as a plain bean with paired getters and setters and
 * no other logic. It implements Serializable, so the whole object can be stored in a Bundle or
 * Intent extra. Fields with @SerializedName are written and read by Gson under the given key. The
 * others fall back to their own field names under Gson's default naming: the two step flags,
 * timesDuration, accompanyUrl, the two album ids and the three *Num strings. Two nested
 * Serializable types hang off the musicians list and worksRightReq: MusiciansDTO for each credited
 * person and WorksRightReqDTO for rights terms.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UploadProductRequestBean implements Serializable {


    /**
     * Primitive flag, so it starts false and, unlike the boxed Integer fields, is never null; with
     * Gson's default settings it is written on every serialization. It is paired with
     * sencondStepFinish, declared further down.
     */
    private boolean firstStepFinish;
    private String  timesDuration;

    /**
     * Null until setMusicians is called; the setter stores the caller's list reference, so later
     * changes made through that list are seen here too.
     */
    @SerializedName("musicians")
    private List<MusiciansDTO> musicians;
    @SerializedName("albumReq")
    private AlbumInfoBean  albumReq;
    @SerializedName("musicUrl")
    private String         musicUrl;
    /**
     * This field's accessors are named getNewLyricUrl and setNewLyricUrl, while its JSON key is
     * "nlyricUrl"; it is separate from both lyricUrl and newMusicUrl.
     */
    @SerializedName("nlyricUrl")
    private String         nLyricUrl;
    @SerializedName("authUrl")
    private String         authUrl;

    /**
     * Reads sencondStepFinish, which is declared below these accessors; Java lets methods use a
     * field before its textual declaration.
     */
    public boolean isSencondStepFinish() {
        return sencondStepFinish;
    }

    public void setSencondStepFinish(final boolean sencondStepFinish) {
        this.sencondStepFinish = sencondStepFinish;
    }

    public boolean isFirstStepFinish() {
        return firstStepFinish;
    }

    public void setFirstStepFinish(final boolean firstStepFinish) {
        this.firstStepFinish = firstStepFinish;
    }

    /**
     * Declared after its accessors; as a primitive it defaults to false and always appears in Gson
     * output, keyed by the field name exactly as spelled.
     */
    private boolean sencondStepFinish;
    @SerializedName("videoUrl")
    private String  videoUrl;
    private String accompanyUrl;

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    public void setIntroductionUrl(final String introductionUrl) {
        this.introductionUrl = introductionUrl;
    }

    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("lyricUrl")
    private String lyricUrl;

    public String getAccompanyUrl() {
        return accompanyUrl;
    }

    public void setAccompanyUrl(final String accompanyUrl) {
        this.accompanyUrl = accompanyUrl;
    }

    public Integer getDelAlbumId() {
        return delAlbumId;
    }

    public void setDelAlbumId(final Integer delAlbumId) {
        this.delAlbumId = delAlbumId;
    }

    /**
     * Boxed Integer, so "not set" stays null rather than 0, as with unModifyAlbumId, claim, price
     * and id; under Gson defaults null fields are left out of the JSON.
     */
    private Integer delAlbumId;

    public Integer getUnModifyAlbumId() {
        return unModifyAlbumId;
    }

    public void setUnModifyAlbumId(final Integer unModifyAlbumId) {
        this.unModifyAlbumId = unModifyAlbumId;
    }

    private Integer unModifyAlbumId;

    @SerializedName("worksRightReq")
    private WorksRightReqDTO worksRightReq;

    @SerializedName("worksCopyrightId")
    private String worksCopyrightId;

    /**
     * Backed by nLyricUrl, not by a field named newLyricUrl.
     */
    public String getNewLyricUrl() {
        return nLyricUrl;
    }

    public void setNewLyricUrl(final String nLyricUrl) {
        this.nLyricUrl = nLyricUrl;
    }

    /**
     * Unlike getNewLyricUrl, this accessor is backed by a field of the matching name, newMusicUrl,
     * keyed "newMusicUrl".
     */
    public String getNewMusicUrl() {
        return newMusicUrl;
    }

    public void setNewMusicUrl(final String newMusicUrl) {
        this.newMusicUrl = newMusicUrl;
    }

    public String getStylesNum() {
        return stylesNum;
    }

    public void setStylesNum(final String stylesNum) {
        this.stylesNum = stylesNum;
    }

    public String getLanguagesNum() {
        return languagesNum;
    }

    public void setLanguagesNum(final String languagesNum) {
        this.languagesNum = languagesNum;
    }

    public String getMoodNum() {
        return moodNum;
    }

    public void setMoodNum(final String moodNum) {
        this.moodNum = moodNum;
    }

    private String stylesNum;

    private String languagesNum;

    private String moodNum;

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(final String authUrl) {
        this.authUrl = authUrl;
    }

    @SerializedName("styles")
    private String  styles;
    @SerializedName("languages")
    private String  languages;
    @SerializedName("mood")
    private String  mood;
    @SerializedName("newMusicUrl")
    private String  newMusicUrl;
    @SerializedName("claim")
    private Integer claim;
    @SerializedName("price")
    private Integer price;
    /**
     * Keyed "id"; as a boxed Integer it is null in a freshly built bean.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("coverUrl")
    private String  coverUrl;
    @SerializedName("type")
    private String  type;
    @SerializedName("name")
    private String  name;

    public WorksRightReqDTO getWorksRightReq() {
        return worksRightReq;
    }

    public void setWorksRightReq(final WorksRightReqDTO worksRightReq) {
        this.worksRightReq = worksRightReq;
    }

    public String getWorksCopyrightId() {
        return worksCopyrightId;
    }

    public void setWorksCopyrightId(final String worksCopyrightId) {
        this.worksCopyrightId = worksCopyrightId;
    }

    public List<MusiciansDTO> getMusicians() {
        return musicians;
    }

    public void setMusicians(final List<MusiciansDTO> musicians) {
        this.musicians = musicians;
    }

    public AlbumInfoBean getAlbumReq() {
        return albumReq;
    }

    public void setAlbumReq(final AlbumInfoBean albumReq) {
        this.albumReq = albumReq;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(final String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(final String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getLyricUrl() {
        return lyricUrl;
    }

    public void setLyricUrl(final String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(final String styles) {
        this.styles = styles;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(final String languages) {
        this.languages = languages;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(final String mood) {
        this.mood = mood;
    }

    public Integer getClaim() {
        return claim;
    }

    public void setClaim(final Integer claim) {
        this.claim = claim;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(final Integer price) {
        this.price = price;
    }

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(final String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }


    public void setName(final String name) {
        this.name = name;
    }

    public String getTimesDuration() {
        return timesDuration;
    }

    public void setTimesDuration(final String timesDuration) {
        this.timesDuration = timesDuration;
    }

    /**
     * Placed apart from setName, but both use the same name field, keyed "name".
     */
    public String getName() {
        return name;
    }

    /**
     * One entry in the musicians list; every field is boxed or a String, so an entry built with
     * the no-arg constructor has all three fields null.
     */
    public static class MusiciansDTO implements Serializable {



        @SerializedName("musicianType")
        private String  musicianType;
        @SerializedName("creatorTag")
        private Integer creatorTag;
        @SerializedName("musicianName")
        private String  musicianName;

        public Integer getCreatorTag() {
            return creatorTag;
        }

        public void setCreatorTag(final Integer creatorTag) {
            this.creatorTag = creatorTag;
        }

        public String getMusicianType() {
            return musicianType;
        }

        public void setMusicianType(final String musicianType) {
            this.musicianType = musicianType;
        }

        public String getMusicianName() {
            return musicianName;
        }

        public void setMusicianName(final String musicianName) {
            this.musicianName = musicianName;
        }
    }

    /**
     * Terms attached through worksRightReq. Its price field is separate from the outer bean's
     * price, and each uses the key "price" inside its own JSON object.
     */
    public static class WorksRightReqDTO implements Serializable {

        @SerializedName("authTime")
        private Integer authTime;
        @SerializedName("percentage")
        private Integer percentage;
        @SerializedName("perQuantity")
        private Integer perQuantity;
        @SerializedName("price")
        private Integer price;
        @SerializedName("rightsId")
        private Integer rightsId;
        @SerializedName("rightsName")
        private String  rightsName;
        @SerializedName("workPrice")
        private Integer workPrice;

        @SerializedName("worksId")
        private Integer worksId;

        public Integer getAuthTime() {
            return authTime;
        }

        public void setAuthTime(final Integer authTime) {
            this.authTime = authTime;
        }

        public Integer getPercentage() {
            return percentage;
        }

        public void setPercentage(final Integer percentage) {
            this.percentage = percentage;
        }

        public Integer getPerQuantity() {
            return perQuantity;
        }

        public void setPerQuantity(final Integer perQuantity) {
            this.perQuantity = perQuantity;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(final Integer price) {
            this.price = price;
        }

        public Integer getRightsId() {
            return rightsId;
        }

        public void setRightsId(final Integer rightsId) {
            this.rightsId = rightsId;
        }

        public String getRightsName() {
            return rightsName;
        }

        public void setRightsName(final String rightsName) {
            this.rightsName = rightsName;
        }

        public Integer getWorkPrice() {
            return workPrice;
        }

        public void setWorkPrice(final Integer workPrice) {
            this.workPrice = workPrice;
        }

        public Integer getWorksId() {
            return worksId;
        }

        public void setWorksId(final Integer worksId) {
            this.worksId = worksId;
        }
    }
}
