/*
 * Holds one follow relationship read from JSON by Gson, which matches each field to the key in its
 * SerializedName annotation. Renaming a Java field is therefore harmless, but changing an
 * annotation value breaks the mapping. The class only stores and returns values, with no
 * validation or derived data, and a key missing from the JSON leaves its field null.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowedBean implements Serializable {

    /**
     * Every numeric field is a boxed Integer, so an absent key stays null, and unboxing it as in
     * bean.getFollowed() == 1 then throws NullPointerException.
     */
    @SerializedName("followId")
    private Integer followId;
    @SerializedName("followed")
    private Integer followed;
    @SerializedName("followerAccountId")
    private Integer followerAccountId;
    @SerializedName("followerAccountName")
    private String followerAccountName;
    @SerializedName("followerAvatar")
    private String followerAvatar;
    /**
     * Both timestamps are kept as the raw JSON strings; no parsing or time zone handling happens
     * here.
     */
    @SerializedName("gmtCreate")
    private String gmtCreate;
    @SerializedName("gmtModified")
    private String gmtModified;
    @SerializedName("musicianAccountId")
    private Integer musicianAccountId;

    public Integer getFollowId() {
        return followId;
    }

    public Integer getFollowed() {
        return followed;
    }

    public Integer getFollowerAccountId() {
        return followerAccountId;
    }

    public String getFollowerAccountName() {
        return followerAccountName;
    }

    public String getFollowerAvatar() {
        return followerAvatar;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public Integer getMusicianAccountId() {
        return musicianAccountId;
    }

    public void setFollowId(Integer followId) {
        this.followId = followId;
    }

    public void setFollowed(Integer followed) {
        this.followed = followed;
    }

    public void setFollowerAccountId(Integer followerAccountId) {
        this.followerAccountId = followerAccountId;
    }

    public void setFollowerAccountName(String followerAccountName) {
        this.followerAccountName = followerAccountName;
    }

    public void setFollowerAvatar(String followerAvatar) {
        this.followerAvatar = followerAvatar;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setMusicianAccountId(Integer musicianAccountId) {
        this.musicianAccountId = musicianAccountId;
    }
}
