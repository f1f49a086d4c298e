/*
 * Holds the dictionary lists decoded by Gson, one List<DictionaryItemBean> for each JSON key named
 * in the @SerializedName annotations. Each key maps to one private field. Each field has a plain
 * getter and setter that read or store the list reference directly, with no copying, filtering or
 * defaulting. Callers pick the list for one category and then read each entry's label, type and
 * value from DictionaryItemBean. The class is Serializable, so a decoded instance can also travel
 * as a whole through Java serialization, as long as every list stored in it is serializable too.
 */
package com.ixtazo.lib_common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-arg one leaves all 22 lists null, and Gson
 * fills only the keys present in the payload. For example, a body that holds only "work_type" with
 * two entries gives getWorkType().size() == 2, while the other 21 getters return null. Null-check
 * a list before iterating it.
 */
public class DictionaryBean implements Serializable {

    /**
     * Gson matches the annotation string, not the field name, against the JSON key. Renaming the
     * field is harmless as long as the annotation stays; editing the annotation changes which key
     * is read.
     */
    @SerializedName("account_type")
    private List<DictionaryItemBean> accountType;
    @SerializedName("age_stage")
    private List<DictionaryItemBean> ageStage;
    @SerializedName("comment_source")
    private List<DictionaryItemBean> commentSource;
    @SerializedName("comment_status")
    private List<DictionaryItemBean> commentStatus;
    @SerializedName("help_info")
    private List<DictionaryItemBean> helpInfo;
    @SerializedName("information")
    private List<DictionaryItemBean> information;
    @SerializedName("login_account_status")
    private List<DictionaryItemBean> loginAccountStatus;
    @SerializedName("member_settle_type")
    private List<DictionaryItemBean> memberSettleType;
    @SerializedName("music_language_type")
    private List<DictionaryItemBean> musicLanguageType;
    @SerializedName("musician_category_type")
    private List<DictionaryItemBean> musicianCategoryType;
    /**
     * The key "musician_s_type" is bound to the field musicianStype and to
     * getMusicianStype/setMusicianStype. Only the annotation makes this binding, because the field
     * name does not reproduce the key.
     */
    @SerializedName("musician_s_type")
    private List<DictionaryItemBean> musicianStype;
    /**
     * Filled from its own key, separately from musicianStype and musicianCategoryType; the code
     * never merges or cross-checks the three lists.
     */
    @SerializedName("musician_type")
    private List<DictionaryItemBean> musicianType;
    @SerializedName("real_name_auth_type")
    private List<DictionaryItemBean> realNameAuthType;
    @SerializedName("refund_status")
    private List<DictionaryItemBean> refundStatus;
    @SerializedName("right_type")
    private List<DictionaryItemBean> rightType;
    @SerializedName("work_category_type")
    private List<DictionaryItemBean> workCategoryType;
    @SerializedName("work_channel")
    private List<DictionaryItemBean> workChannel;
    @SerializedName("work_mood_type")
    private List<DictionaryItemBean> workMoodType;
    @SerializedName("work_style_type")
    private List<DictionaryItemBean> workStyleType;
    @SerializedName("work_type")
    private List<DictionaryItemBean> workType;
    @SerializedName("works_copyright_status")
    private List<DictionaryItemBean> worksCopyrightStatus;
    @SerializedName("works_status")
    private List<DictionaryItemBean> worksStatus;

    /**
     * Each getter hands back the stored list itself. Adding, removing or reordering items on the
     * result changes what later callers of the same bean see, so copy the list first if a screen
     * needs its own view.
     */
    public List<DictionaryItemBean> getAccountType() {
        return accountType;
    }

    public List<DictionaryItemBean> getAgeStage() {
        return ageStage;
    }

    public List<DictionaryItemBean> getCommentSource() {
        return commentSource;
    }

    public List<DictionaryItemBean> getCommentStatus() {
        return commentStatus;
    }

    public List<DictionaryItemBean> getHelpInfo() {
        return helpInfo;
    }

    public List<DictionaryItemBean> getInformation() {
        return information;
    }

    public List<DictionaryItemBean> getLoginAccountStatus() {
        return loginAccountStatus;
    }

    public List<DictionaryItemBean> getMemberSettleType() {
        return memberSettleType;
    }

    public List<DictionaryItemBean> getMusicLanguageType() {
        return musicLanguageType;
    }

    public List<DictionaryItemBean> getMusicianCategoryType() {
        return musicianCategoryType;
    }

    public List<DictionaryItemBean> getMusicianStype() {
        return musicianStype;
    }

    public List<DictionaryItemBean> getMusicianType() {
        return musicianType;
    }

    public List<DictionaryItemBean> getRealNameAuthType() {
        return realNameAuthType;
    }

    public List<DictionaryItemBean> getRefundStatus() {
        return refundStatus;
    }

    public List<DictionaryItemBean> getRightType() {
        return rightType;
    }

    public List<DictionaryItemBean> getWorkCategoryType() {
        return workCategoryType;
    }

    public List<DictionaryItemBean> getWorkChannel() {
        return workChannel;
    }

    public List<DictionaryItemBean> getWorkMoodType() {
        return workMoodType;
    }

    public List<DictionaryItemBean> getWorkStyleType() {
        return workStyleType;
    }

    public List<DictionaryItemBean> getWorkType() {
        return workType;
    }

    public List<DictionaryItemBean> getWorksCopyrightStatus() {
        return worksCopyrightStatus;
    }

    public List<DictionaryItemBean> getWorksStatus() {
        return worksStatus;
    }

    /**
     * Each setter replaces the stored reference with the argument as given, null included. No
     * defensive copy is made, so later changes to the caller's list show through this bean.
     */
    public void setAccountType(List<DictionaryItemBean> accountType) {
        this.accountType = accountType;
    }

    public void setAgeStage(List<DictionaryItemBean> ageStage) {
        this.ageStage = ageStage;
    }

    public void setCommentSource(List<DictionaryItemBean> commentSource) {
        this.commentSource = commentSource;
    }

    public void setCommentStatus(List<DictionaryItemBean> commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setHelpInfo(List<DictionaryItemBean> helpInfo) {
        this.helpInfo = helpInfo;
    }

    public void setInformation(List<DictionaryItemBean> information) {
        this.information = information;
    }

    public void setLoginAccountStatus(List<DictionaryItemBean> loginAccountStatus) {
        this.loginAccountStatus = loginAccountStatus;
    }

    public void setMemberSettleType(List<DictionaryItemBean> memberSettleType) {
        this.memberSettleType = memberSettleType;
    }

    public void setMusicLanguageType(List<DictionaryItemBean> musicLanguageType) {
        this.musicLanguageType = musicLanguageType;
    }

    public void setMusicianCategoryType(List<DictionaryItemBean> musicianCategoryType) {
        this.musicianCategoryType = musicianCategoryType;
    }

    public void setMusicianStype(List<DictionaryItemBean> musicianStype) {
        this.musicianStype = musicianStype;
    }

    public void setMusicianType(List<DictionaryItemBean> musicianType) {
        this.musicianType = musicianType;
    }

    public void setRealNameAuthType(List<DictionaryItemBean> realNameAuthType) {
        this.realNameAuthType = realNameAuthType;
    }

    public void setRefundStatus(List<DictionaryItemBean> refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRightType(List<DictionaryItemBean> rightType) {
        this.rightType = rightType;
    }

    public void setWorkCategoryType(List<DictionaryItemBean> workCategoryType) {
        this.workCategoryType = workCategoryType;
    }

    public void setWorkChannel(List<DictionaryItemBean> workChannel) {
        this.workChannel = workChannel;
    }

    public void setWorkMoodType(List<DictionaryItemBean> workMoodType) {
        this.workMoodType = workMoodType;
    }

    public void setWorkStyleType(List<DictionaryItemBean> workStyleType) {
        this.workStyleType = workStyleType;
    }

    public void setWorkType(List<DictionaryItemBean> workType) {
        this.workType = workType;
    }

    public void setWorksCopyrightStatus(List<DictionaryItemBean> worksCopyrightStatus) {
        this.worksCopyrightStatus = worksCopyrightStatus;
    }

    /**
     * The setter accepts any List implementation. If that implementation is not Serializable, Java
     * serialization of the whole bean fails with NotSerializableException when it is written.
     */
    public void setWorksStatus(List<DictionaryItemBean> worksStatus) {
        this.worksStatus = worksStatus;
    }
}
