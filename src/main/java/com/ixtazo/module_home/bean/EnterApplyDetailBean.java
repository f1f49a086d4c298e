/*
 * Carries the detail of one application record as parsed by Gson. It holds account and contact
 * data, identity and business-licence documents, musician profile fields, and a status with a
 * refusal remark. All fields are Integer or String, so keys absent from the JSON stay null.
 * Getters and setters pass values through unchanged. Being Serializable, an instance can travel in
 * a Bundle or Intent extra between screens.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field makes previously serialized instances fail to deserialize.
 */
public class EnterApplyDetailBean implements Serializable {

    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("accountName")
    private String accountName;
    /**
     * Status codes such as authenticationStatus, settleType and status arrive as raw Integers
     * whose meanings are not defined here; a null one throws NullPointerException when unboxed or
     * compared with an int literal.
     */
    @SerializedName("authenticationStatus")
    private Integer authenticationStatus;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("briefIntroduction")
    private String briefIntroduction;
    /**
     * Image fields hold whatever string the server sends for each picture; nothing here loads or
     * validates them.
     */
    @SerializedName("businessLicenseImage")
    private String businessLicenseImage;
    /**
     * Date fields, including the ID-number validity range, stay as text, so any range or expiry
     * check must parse them first.
     */
    @SerializedName("businessValidDate")
    private String businessValidDate;
    @SerializedName("city")
    private String city;
    @SerializedName("cityArea")
    private String cityArea;
    @SerializedName("companyId")
    private Integer companyId;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("contactMail")
    private String contactMail;
    @SerializedName("contactName")
    private String contactName;
    @SerializedName("contactPhone")
    private String contactPhone;
    @SerializedName("coverImage")
    private String coverImage;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("idNumber")
    private String idNumber;
    @SerializedName("idNumberBeginDate")
    private String idNumberBeginDate;
    @SerializedName("idNumberEndDate")
    private String idNumberEndDate;
    /**
     * musicianSType and musicianType are separate JSON keys; each annotation string must match its
     * key exactly, or Gson leaves that field null.
     */
    @SerializedName("musicianSType")
    private String musicianSType;
    @SerializedName("musicianType")
    private String musicianType;
    @SerializedName("phone")
    private String phone;
    @SerializedName("realName")
    private String realName;
    /**
     * Free text that is present only when the server sends it, so it may be null and display code
     * must allow for that.
     */
    @SerializedName("refuseRemark")
    private String refuseRemark;
    @SerializedName("settleType")
    private Integer settleType;
    @SerializedName("socialCreditCode")
    private String socialCreditCode;
    @SerializedName("stageName")
    private String stageName;
    @SerializedName("status")
    private Integer status;
    /**
     * A single String rather than a list; any splitting into several styles is left to the caller.
     */
    @SerializedName("styles")
    private String styles;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("workStyle")
    private String workStyle;

    /**
     * Getters return the stored reference or boxed value directly and substitute no defaults for
     * null.
     */
    public Integer getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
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

    public String getBusinessLicenseImage() {
        return businessLicenseImage;
    }

    public String getBusinessValidDate() {
        return businessValidDate;
    }

    public String getCity() {
        return city;
    }

    public String getCityArea() {
        return cityArea;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactMail() {
        return contactMail;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdNumberBeginDate() {
        return idNumberBeginDate;
    }

    public String getIdNumberEndDate() {
        return idNumberEndDate;
    }

    public String getMusicianSType() {
        return musicianSType;
    }

    public String getMusicianType() {
        return musicianType;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public String getRefuseRemark() {
        return refuseRemark;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public String getStageName() {
        return stageName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStyles() {
        return styles;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWorkStyle() {
        return workStyle;
    }


    /**
     * Setters accept null and perform no validation, so a caller can put the object into any
     * combination of values.
     */
    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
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

    public void setBusinessLicenseImage(String businessLicenseImage) {
        this.businessLicenseImage = businessLicenseImage;
    }

    public void setBusinessValidDate(String businessValidDate) {
        this.businessValidDate = businessValidDate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityArea(String cityArea) {
        this.cityArea = cityArea;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdNumberBeginDate(String idNumberBeginDate) {
        this.idNumberBeginDate = idNumberBeginDate;
    }

    public void setIdNumberEndDate(String idNumberEndDate) {
        this.idNumberEndDate = idNumberEndDate;
    }

    public void setMusicianSType(String musicianSType) {
        this.musicianSType = musicianSType;
    }

    public void setMusicianType(String musicianType) {
        this.musicianType = musicianType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRefuseRemark(String refuseRemark) {
        this.refuseRemark = refuseRemark;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkStyle(String workStyle) {
        this.workStyle = workStyle;
    }
}
