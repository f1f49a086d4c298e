/*
 * Holds a smaller statistics snapshot bound by Gson. Five fields use @SerializedName keys, while
 * fans relies on the naming policy for its key. Its followed counts are Integers and balance is a
 * String, the reverse of MusicianStatisticBean, so values shared between the two beans need
 * explicit conversion.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NormalStatisticBean  implements Serializable {
    @SerializedName("authStatus")
    private Integer authStatus;
    @SerializedName("balance")
    private String balance;
    @SerializedName("followedMusicianCount")
    private Integer followedMusicianCount;
    @SerializedName("followedWorksCount")
    private Integer followedWorksCount;
    private Integer fans;
    @SerializedName("orderStatus")
    private Integer orderStatus;

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getBalance() {
        return balance;
    }

    public Integer getFans() {
        return fans;
    }

    public Integer getFollowedMusicianCount() {
        return followedMusicianCount;
    }

    public Integer getFollowedWorksCount() {
        return followedWorksCount;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public void setFollowedMusicianCount(Integer followedMusicianCount) {
        this.followedMusicianCount = followedMusicianCount;
    }

    public void setFollowedWorksCount(Integer followedWorksCount) {
        this.followedWorksCount = followedWorksCount;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }
}
