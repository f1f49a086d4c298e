/*
 * Holds a musician profile read from JSON, with each field bound by Gson to the key in its
 * SerializedName annotation. Apart from plain accessors, the only logic turns the numeric
 * settleType into a display label in getSettleName. That label is computed on every call from the
 * current field value, so setSettleType changes it at once. Boxed Integer fields stay null when
 * the JSON omits their keys, and the label code is written to tolerate that.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MusicianBean implements Serializable {

    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("authenticationStatus")
    private Integer authenticationStatus;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("briefIntroduction")
    private String briefIntroduction;
    @SerializedName("companyId")
    private Integer companyId;
    @SerializedName("coverImage")
    private String coverImage;
    /**
     * croleId is a String while the other ids are Integer, so it must be compared with equals
     * rather than ==.
     */
    @SerializedName("croleId")
    private String croleId;
    /**
     * Both timestamps are stored as the raw JSON strings without parsing.
     */
    @SerializedName("gmtCreate")
    private String gmtCreate;
    @SerializedName("gmtModified")
    private String gmtModified;
    @SerializedName("idNumber")
    private String idNumber;
    @SerializedName("musicianId")
    private Integer musicianId;
    @SerializedName("realName")
    private String realName;
    /**
     * settleType drives getSettleName: 2 and 3 map to their own labels, and every other value,
     * including null, falls back to the default label.
     */
    @SerializedName("settleType")
    private Integer settleType;
    @SerializedName("stageName")
    private String stageName;
    @SerializedName("status")
    private Integer status;
    @SerializedName("workStyle")
    private String workStyle;

    public Integer getAccountId() {
        return accountId;
    }

    public Integer getAuthenticationStatus() {
        return authenticationStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getCroleId() {
        return croleId;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public Integer getMusicianId() {
        return musicianId;
    }

    public String getRealName() {
        return realName;
    }

    // Display label for the settlement type
    public String getSettleName() {
        // settleType is checked for null first, because comparing an Integer with == 2 unboxes it and
        // a null throws NullPointerException. Code 2 gives the company/studio label and 3 the
        // creator label.
        if (this.settleType != null && this.settleType == 2) {
            return "公司/工作室";
        }
        // The null check is repeated because reaching this line can mean settleType was null and
        // failed the first test; without it, unboxing here would throw.
        if (this.settleType != null && this.settleType == 3) {
            return "创作人";
        }
        // Fallback for null and for any code other than 2 or 3; for example, settleType 1 and
        // settleType 4 both return this label.
        return "其他";
    }
    public Integer getSettleType() {
        return settleType;
    }

    public String getStageName() {
        return stageName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getWorkStyle() {
        return workStyle;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setAuthenticationStatus(Integer authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCroleId(String croleId) {
        this.croleId = croleId;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setMusicianId(Integer musicianId) {
        this.musicianId = musicianId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Because getSettleName reads settleType on each call, setting 3 here makes the next
     * getSettleName return the creator label.
     */
    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWorkStyle(String workStyle) {
        this.workStyle = workStyle;
    }
}
