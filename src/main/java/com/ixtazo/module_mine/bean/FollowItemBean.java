/*
 * Carries one followed account record for Gson binding. Six fields take their JSON key from
 * @SerializedName, while followed has no annotation and uses whatever key the Gson naming policy
 * derives from its name. Every field is boxed, so any key missing from the JSON leaves its getter
 * returning null.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowItemBean  implements Serializable {
    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("accountName")
    private String accountName;
    @SerializedName("accountType")
    private Integer accountType;
    @SerializedName("authenticationStatus")
    private Integer authenticationStatus;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("fans")
    private Integer fans;
    /**
     * Held as Integer rather than boolean, so callers must guard against null and compare with
     * equals or intValue, since == on Integer compares references outside the cached range of -128
     * to 127.
     */
    private Integer followed;

    public Integer getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public Integer getAuthenticationStatus() {
        return authenticationStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getFans() {
        return fans;
    }

    public Integer getFollowed() {
        return followed;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public void setAuthenticationStatus(Integer authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public void setFollowed(Integer followed) {
        this.followed = followed;
    }
}
