/*
 * Holds one entry of a ranking list: a work with its creator details and counters, deserialized by
 * Gson and exposed through plain accessors. categoryDetailId and coverUrl carry no annotation and
 * are matched by their Java names; the other fields use the listed keys.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RankItemBean implements Serializable {

    @SerializedName("creatorStageName")
    private String creatorStageName;
    /**
     * Integer here, where PublishProductItem uses a primitive int under the same name, so this one
     * can be null when the key is absent.
     */
    private Integer categoryDetailId;
    private String coverUrl;
    @SerializedName("creatorAvatar")
    private String creatorAvatar;
    @SerializedName("creatorId")
    private Integer creatorId;
    @SerializedName("creatorName")
    private String creatorName;
    @SerializedName("musicUrl")
    private String musicUrl;
    /**
     * pv and todayPV are Integer, so a fractional JSON number makes Gson fail with
     * JsonSyntaxException, and a missing key leaves null.
     */
    @SerializedName("pv")
    private Integer pv;
    @SerializedName("todayPV")
    private Integer todayPV;
    /**
     * Unlike pv, uv is an Object: a JSON 42 arrives as Double 42.0, so casting it to Integer
     * throws ClassCastException, while ((Number) uv).intValue() gives 42.
     */
    @SerializedName("uv")
    private Object uv;
    @SerializedName("workName")
    private String workName;
    /**
     * The work is keyed worksId here; the class has no field for a plain id key, so Gson skips
     * such a key if the JSON sends one.
     */
    @SerializedName("worksId")
    private Integer worksId;

    public Integer getCategoryDetailId() {
        return categoryDetailId;
    }

    public String getCoverUrl() {
        return coverUrl;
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

    public String getCreatorStageName() {
        return creatorStageName;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public Integer getPv() {
        return pv;
    }

    public Integer getTodayPV() {
        return todayPV;
    }

    public Object getUv() {
        return uv;
    }

    public String getWorkName() {
        return workName;
    }

    public Integer getWorksId() {
        return worksId;
    }

    public void setCategoryDetailId(Integer categoryDetailId) {
        this.categoryDetailId = categoryDetailId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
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

    public void setCreatorStageName(String creatorStageName) {
        this.creatorStageName = creatorStageName;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setPv(Integer pv) {
        this.pv = pv;
    }

    public void setTodayPV(Integer todayPV) {
        this.todayPV = todayPV;
    }

    public void setUv(Object uv) {
        this.uv = uv;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setWorksId(Integer worksId) {
        this.worksId = worksId;
    }
}
