/*
 * Represents one follow relation as parsed by Gson. It holds the follower's account id, name and
 * avatar, the followed musician's account id, a followed flag, and creation and modification times
 * kept as text. Boxed fields stay null when their JSON key is missing, and the accessors pass
 * values through without checks. Being Serializable, it can be passed in a Bundle.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FansBean implements Serializable {


    /**
     {
     "followId": 1,
     "followed": 1,
     "followerAccountId": 1,
     "followerAccountName": "XXX",
     "followerAvatar": "www.baidu.com",
     "gmtCreate": "2020-06-24 10:47:00",
     "gmtModified": "2020-06-24 10:47:00",
     "musicianAccountId": 1
     }
     */


    @SerializedName("followId")
    private Integer followId;
    /**
     * An Integer flag, not a boolean; a check such as followed == 1 throws NullPointerException
     * when the key was absent.
     */
    @SerializedName("followed")
    private Integer followed;
    @SerializedName("followerAccountId")
    private Integer followerAccountId;
    @SerializedName("followerAccountName")
    private String followerAccountName;
    @SerializedName("followerAvatar")
    private String followerAvatar;
    /**
     * Timestamps are kept as the server's text and are not parsed here.
     */
    @SerializedName("gmtCreate")
    private String gmtCreate;
    @SerializedName("gmtModified")
    private String gmtModified;
    @SerializedName("musicianAccountId")
    private Integer musicianAccountId;

    /**
     * Accessors hold no logic, so null checks belong to the callers.
     */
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
