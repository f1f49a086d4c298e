/*
 * Holds a detailed musician profile read from JSON, including contact fields, counts and a nested
 * list of signed artists. Most fields are bound by Gson through SerializedName annotations.
 * settleType, settleTypeName and workStyle have none, so under Gson's default naming they are read
 * from keys spelled exactly like the field names, and renaming those fields changes the expected
 * JSON. Unlike MusicianBean, the settlement label here is not computed from settleType but
 * returned as stored in settleTypeName. Everything else is plain get and set with no validation,
 * and boxed fields stay null when their keys are missing.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MusicianDetailBean implements Serializable {

    @SerializedName("accountId")
    private Integer accountId;
    @SerializedName("accountName")
    private String accountName;
    @SerializedName("accountType")
    private Integer accountType;
    @SerializedName("alipayId")
    private String alipayId;
    @SerializedName("authenticationStatus")
    private Integer authenticationStatus;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("briefIntroduction")
    private String briefIntroduction;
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
    @SerializedName("croleId")
    private String croleId;
    @SerializedName("domain")
    private String domain;
    /**
     * fans and followed are stored exactly as in the JSON and are null, not 0, when absent, so
     * unboxing them without a check throws NullPointerException.
     */
    @SerializedName("fans")
    private Integer fans;
    @SerializedName("followed")
    private Integer followed;
    @SerializedName("phone")
    private String phone;
    @SerializedName("stageName")
    private String stageName;
    @SerializedName("wechatId")
    private String wechatId;

    /**
     * Returns settleTypeName unchanged; nothing in this class derives it from settleType, and the
     * field has no setter. It holds a value only if it was read in from JSON or carried through
     * Java serialization, so a bean built with new and setters returns null here.
     */
    public String getSettleName() {
        return settleTypeName;
    }

    /**
     * settleType is a raw code kept separate from settleTypeName; changing it through
     * setSettleType does not update the label that getSettleName returns.
     */
    private  Integer settleType;

    private String settleTypeName;

    /**
     * signedArtist is null when the key is absent and is returned without copying, so callers
     * iterating it should check for null and know that edits to the list affect this bean.
     */
    @SerializedName("signedArtist")
    private List<SignedArtistDTO> signedArtist;

    /**
     * workStyle has no annotation, so by default Gson reads it from the key workStyle, the same
     * key MusicianBean declares explicitly.
     */
    private String workStyle;
    @SerializedName("worksCount")
    private Integer worksCount;

    public Integer getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public String getAlipayId() {
        return alipayId;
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

    public String getCroleId() {
        return croleId;
    }

    public String getDomain() {
        return domain;
    }

    public Integer getFans() {
        return fans;
    }

    public Integer getFollowed() {
        return followed;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public List<SignedArtistDTO> getSignedArtist() {
        return signedArtist;
    }

    public String getStageName() {
        return stageName;
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getWorkStyle() {
        return workStyle;
    }

    public Integer getWorksCount() {
        return worksCount;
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

    public void setAlipayId(String alipayId) {
        this.alipayId = alipayId;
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

    public void setCroleId(String croleId) {
        this.croleId = croleId;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public void setFollowed(Integer followed) {
        this.followed = followed;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public void setSignedArtist(List<SignedArtistDTO> signedArtist) {
        this.signedArtist = signedArtist;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setWorkStyle(String workStyle) {
        this.workStyle = workStyle;
    }

    public void setWorksCount(Integer worksCount) {
        this.worksCount = worksCount;
    }

    /**
     * SignedArtistDTO is the element type of signedArtist, holding one linked account's id, name,
     * type and avatar, with a Gson key on every field. It is a static nested class, so Gson can
     * create it without an outer instance. It implements Serializable so the enclosing bean's list
     * can be serialized along with it.
     */
    public static class SignedArtistDTO implements Serializable {

        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("accountName")
        private String accountName;
        /**
         * accountType is kept as the raw Integer code; no label mapping exists for it here.
         */
        @SerializedName("accountType")
        private Integer accountType;
        @SerializedName("avatar")
        private String avatar;

        public Integer getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public Integer getAccountType() {
            return accountType;
        }

        public String getAvatar() {
            return avatar;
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

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
