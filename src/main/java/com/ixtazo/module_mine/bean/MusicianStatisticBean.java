/*
 * Holds one account's profile and statistics snapshot as a Gson-bound bean. Thirteen annotated
 * fields map to their named JSON keys, and the two followed counts have no annotation, so their
 * key comes from the Gson naming policy, which is the field name by default. The counts are boxed
 * Integers that read as null when absent from the JSON, and nothing here relates the separate
 * counts to one another.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MusicianStatisticBean implements Serializable {
    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("accountName")
    private String accountName;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Balance is an Integer here but a String in NormalStatisticBean, so code moving the value
     * between the two beans has to convert it explicitly.
     */
    @SerializedName("balance")
    private Integer balance;
    @SerializedName("briefIntroduction")
    private String briefIntroduction;
    @SerializedName("fans")
    private Integer fans;
    /**
     * Like the other counters, this is an Integer that stays null when the JSON omits it, so
     * display code should default it before unboxing or formatting.
     */
    @SerializedName("joinApplyCount")
    private Integer joinApplyCount;
    @SerializedName("offlineWorks")
    private Integer offlineWorks;
    @SerializedName("publishedWorks")
    private Integer publishedWorks;
    @SerializedName("releasingWorks")
    private Integer releasingWorks;
    @SerializedName("underReviewWorks")
    private Integer underReviewWorks;
    @SerializedName("workLikes")
    private Integer workLikes;
    @SerializedName("worksComments")
    private Integer worksComments;

    /**
     * These two counts are Strings here, while NormalStatisticBean holds the same-named counts as
     * Integers. A value copied across needs String.valueOf in one direction and Integer.parseInt
     * in the other, and Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String followedMusicianCount;
    private String followedWorksCount;

    public Integer getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getBalance() {
        return balance;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public Integer getFans() {
        return fans;
    }

    /**
     * Returns the stored text as is; nothing converts it or validates it as a number.
     */
    public String getFollowedMusicianCount() {
        return followedMusicianCount;
    }

    public String getFollowedWorksCount() {
        return followedWorksCount;
    }

    public Integer getJoinApplyCount() {
        return joinApplyCount;
    }

    public Integer getOfflineWorks() {
        return offlineWorks;
    }

    public Integer getPublishedWorks() {
        return publishedWorks;
    }

    public Integer getReleasingWorks() {
        return releasingWorks;
    }

    public Integer getUnderReviewWorks() {
        return underReviewWorks;
    }

    public Integer getWorkLikes() {
        return workLikes;
    }

    public Integer getWorksComments() {
        return worksComments;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public void setFollowedMusicianCount(String followedMusicianCount) {
        this.followedMusicianCount = followedMusicianCount;
    }

    public void setFollowedWorksCount(String followedWorksCount) {
        this.followedWorksCount = followedWorksCount;
    }

    public void setJoinApplyCount(Integer joinApplyCount) {
        this.joinApplyCount = joinApplyCount;
    }

    public void setOfflineWorks(Integer offlineWorks) {
        this.offlineWorks = offlineWorks;
    }

    public void setPublishedWorks(Integer publishedWorks) {
        this.publishedWorks = publishedWorks;
    }

    public void setReleasingWorks(Integer releasingWorks) {
        this.releasingWorks = releasingWorks;
    }

    public void setUnderReviewWorks(Integer underReviewWorks) {
        this.underReviewWorks = underReviewWorks;
    }

    public void setWorkLikes(Integer workLikes) {
        this.workLikes = workLikes;
    }

    public void setWorksComments(Integer worksComments) {
        this.worksComments = worksComments;
    }
}
