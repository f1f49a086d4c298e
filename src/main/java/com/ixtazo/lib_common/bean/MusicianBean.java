/*
 * Maps a user profile from JSON through Gson, one private field for each key named in its
 * @SerializedName annotation, with accessors that only read or store the value. The profile also
 * carries signedArtist, a list of SignedArtistDTO entries that repeat a reduced set of account
 * fields (id, name, type, avatar) for each listed account. Numeric values are boxed Integers, so a
 * key missing from the payload leaves null rather than 0, and callers must null-check before
 * unboxing. Both classes are Serializable, so a decoded profile can travel as a whole through Java
 * serialization.
 */
package com.ixtazo.lib_common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：用户主体
 */
public class MusicianBean implements Serializable {

    /**
     * Each annotation repeats its field name exactly, so the JSON keys equal the Java names. If a
     * field is renamed without its annotation being kept, that key is no longer read.
     */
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
    @SerializedName("brand")
    private String brand;
    @SerializedName("briefIntroduction")
    private String briefIntroduction;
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
    @SerializedName("creatorName")
    private String creatorName;
    /**
     * croleId is a String, while accountId, companyId and musicianId are Integers; compare croleId
     * with equals, not ==.
     */
    @SerializedName("croleId")
    private String croleId;
    @SerializedName("domain")
    private String domain;
    /**
     * fans, followed and worksCount are Integer objects. Comparing two of them with == compares
     * object identity, which matches values only inside Integer's small-value cache, so use
     * equals, or unbox after a null check.
     */
    @SerializedName("fans")
    private Integer fans;
    @SerializedName("followed")
    private Integer followed;
    @SerializedName("musicianId")
    private Integer musicianId;
    /**
     * The key is "musicianSType" with a capital S, matching the field exactly, and the getter and
     * setter keep that capital.
     */
    @SerializedName("musicianSType")
    private Integer musicianSType;
    @SerializedName("personalStatus")
    private Integer personalStatus;
    @SerializedName("phone")
    private String phone;
    @SerializedName("realName")
    private String realName;
    /**
     * settleType and settleTypeName arrive as two independent keys. The class never derives one
     * from the other, so a payload can hold a code without a name, or the reverse.
     */
    @SerializedName("settleType")
    private Integer settleType;
    @SerializedName("settleTypeName")
    private String settleTypeName;
    /**
     * Null when the key is absent and possibly empty when present, so check both before reading
     * entries.
     */
    @SerializedName("signedArtist")
    private List<SignedArtistDTO> signedArtist;
    @SerializedName("stageName")
    private String stageName;
    @SerializedName("wechatId")
    private String wechatId;
    @SerializedName("workStyle")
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

    public String getBrand() {
        return brand;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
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

    public String getCreatorName() {
        return creatorName;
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

    public Integer getMusicianId() {
        return musicianId;
    }

    public Integer getMusicianSType() {
        return musicianSType;
    }

    public Integer getPersonalStatus() {
        return personalStatus;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public String getSettleTypeName() {
        return settleTypeName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean for every other
     * holder.
     */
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

    /**
     * Setters store the argument as given, null included, with no range or format check.
     */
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

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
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

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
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

    public void setMusicianId(Integer musicianId) {
        this.musicianId = musicianId;
    }

    public void setMusicianSType(Integer musicianSType) {
        this.musicianSType = musicianSType;
    }

    public void setPersonalStatus(Integer personalStatus) {
        this.personalStatus = personalStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public void setSettleTypeName(String settleTypeName) {
        this.settleTypeName = settleTypeName;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getSignedArtist.
     */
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
     * Declared static, so an entry holds no reference to an enclosing MusicianBean and Gson or
     * callers can create it on its own. It must stay Serializable, or Java serialization of the
     * outer bean fails.
     */
    public static class SignedArtistDTO implements Serializable {

        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("accountName")
        private String  accountName;
        @SerializedName("accountType")
        private Integer accountType;
        @SerializedName("avatar")
        private String  avatar;

        /**
         * accountType is an Integer here as in the outer class, and it is null when the key is
         * missing.
         */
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
