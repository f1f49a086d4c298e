/*
 * Holds a user's account profile as Gson decodes it, plus a nested MusicianDetail read from the
 * "musicianDetailDTO" key. Annotated fields bind to the JSON key they name. The unannotated ones,
 * from wechatName down to birthday, still bind by field name under Gson's default naming. Every
 * method is a plain getter or setter with no checks or derived values, so whatever the server
 * sends, including null, is handed out unchanged. Both classes are Serializable without a declared
 * serialVersionUID, so their serialized form follows the current field list.
 */
package com.ixtazo.lib_common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * For annotated fields the JSON key is fixed by the annotation, so the Java field can be renamed
 * without changing what Gson reads. For unannotated fields, renaming the field changes the key it
 * binds to.
 */
public class UserInfoBean implements Serializable {
    /**
     * Integer field: Gson reads a JSON number into it and throws JsonSyntaxException on a
     * non-integral value such as 1.5. A missing key leaves it null.
     */
    @SerializedName(value = "accountId")
    private Integer accountId;
    @SerializedName(value = "accountName")
    private String accountName;
    @SerializedName(value = "accountType")
    private Integer accountType;
    @SerializedName(value = "ageStage")
    private Integer ageStage;
    @SerializedName(value = "alipayId")
    private String alipayId;
    @SerializedName(value = "authenticationStatus")
    private Integer authenticationStatus;
    @SerializedName(value = "avatar")
    private String avatar;
    @SerializedName(value = "city")
    private String city;
    /**
     * Boxed Boolean, so an absent or null key leaves it null. A test like if (getFreezeSpeak())
     * then throws NullPointerException when unboxing.
     */
    @SerializedName(value = "freezeSpeak")
    private Boolean freezeSpeak;
    @SerializedName(value = "gender")
    private Integer gender;
    /**
     * Creation time kept as the raw string from the server; nothing here parses or validates it.
     */
    @SerializedName(value = "gmtCreate")
    private String gmtCreate;
    @SerializedName(value = "introduction")
    private String introduction;
    @SerializedName(value = "invitationCode")
    private String invitationCode;
    @SerializedName(value = "memberSettleStatus")
    private Integer memberSettleStatus;
    @SerializedName(value = "musicTypes")
    private String musicTypes;
    /**
     * Plain String read and written unchanged; Java serialization writes it along with every other
     * field.
     */
    @SerializedName(value = "password")
    private String password;
    @SerializedName(value = "payPassword")
    private String payPassword;
    @SerializedName(value = "personalStatus")
    private Integer personalStatus;
    @SerializedName(value = "phone")
    private String phone;
    @SerializedName(value = "wechatId")
    private String wechatId;
    /**
     * Free text taken as sent; null when the response has no "settleRefuseRemark" key.
     */
    @SerializedName(value = "settleRefuseRemark")
    private String settleRefuseRemark;
    /**
     * No annotation from here down: each field binds by its Java name. For example, a key "vbName"
     * fills vbName, and a key spelled differently is silently skipped, leaving the field null.
     */
    private String wechatName;
    private String alipayName;
    private String vbName;
    private String vbId;
    /**
     * A String, whereas accountId is an Integer. Gson's String adapter also accepts a JSON number
     * here and stores its text, so 42 becomes "42".
     */
    private String musicianId;
    /**
     * Boxed Integer, so it is null, not 0, when the key is absent.
     */
    private Integer musicianGuide;
    /**
     * Decoded from the "musicianDetailDTO" key into the static MusicianDetail below, and null when
     * the response lacks it. A chain such as getMusicianDetailDTO().getStageName() therefore needs
     * a null check.
     */
    private MusicianDetail musicianDetailDTO;
    private String birthday;

    /**
     * Returns this class's own musicianId. MusicianDetail has a separate musicianId field, and
     * nothing here keeps the two equal.
     */
    public String getMusicianId() {
        return musicianId;
    }

    public void setMusicianId(String musicianId) {
        this.musicianId = musicianId;
    }

    public Integer getMusicianGuide() {
        return musicianGuide;
    }

    public void setMusicianGuide(Integer musicianGuide) {
        this.musicianGuide = musicianGuide;
    }

    /**
     * Returns the live nested object, so changes made through its setters show up in this
     * UserInfoBean.
     */
    public MusicianDetail getMusicianDetailDTO() {
        return musicianDetailDTO;
    }

    public void setMusicianDetailDTO(MusicianDetail musicianDetailDTO) {
        this.musicianDetailDTO = musicianDetailDTO;
    }

    public String getVbId() {
        return vbId;
    }

    public void setVbId(String vbId) {
        this.vbId = vbId;
    }

    public String getWechatName() {
        return wechatName;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public String getVbName() {
        return vbName;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public Integer getAgeStage() {
        return ageStage;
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

    public String getCity() {
        return city;
    }

    /**
     * May return null; see the freezeSpeak field.
     */
    public Boolean getFreezeSpeak() {
        return freezeSpeak;
    }

    public Integer getGender() {
        return gender;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public Integer getMemberSettleStatus() {
        return memberSettleStatus;
    }

    public String getMusicTypes() {
        return musicTypes;
    }

    /**
     * Returns the stored string as is; the class does not transform either password field.
     */
    public String getPassword() {
        return password;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public Integer getPersonalStatus() {
        return personalStatus;
    }

    public String getPhone() {
        return phone;
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getSettleRefuseRemark() {
        return settleRefuseRemark;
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

    public void setAgeStage(Integer ageStage) {
        this.ageStage = ageStage;
    }

    public void setAlipayId(String alipayId) {
        this.alipayId = alipayId;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public void setAuthenticationStatus(Integer authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFreezeSpeak(Boolean freezeSpeak) {
        this.freezeSpeak = freezeSpeak;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setMemberSettleStatus(Integer memberSettleStatus) {
        this.memberSettleStatus = memberSettleStatus;
    }

    public void setMusicTypes(String musicTypes) {
        this.musicTypes = musicTypes;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPersonalStatus(Integer personalStatus) {
        this.personalStatus = personalStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public void setVbName(String vbName) {
        this.vbName = vbName;
    }

    public void setSettleRefuseRemark(String settleRefuseRemark) {
        this.settleRefuseRemark = settleRefuseRemark;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Static, so Gson or a caller can create it without an enclosing UserInfoBean instance. It is
     * Serializable on its own, which Java serialization needs because UserInfoBean holds it as a
     * field.
     */
    public static class MusicianDetail implements Serializable {
        @SerializedName(value = "accountId")
        private Integer accountId;
        @SerializedName(value = "accountName")
        private String accountName;
        /**
         * Object here but Integer in UserInfoBean. Under Gson's default Object adapter a number
         * arrives as Double (2 becomes 2.0), so casting the result to Integer throws
         * ClassCastException.
         */
        @SerializedName(value = "accountType")
        private Object accountType;
        /**
         * Object rather than String: a JSON string arrives as String, while a JSON number arrives
         * as Double.
         */
        @SerializedName(value = "alipayId")
        private Object alipayId;
        @SerializedName(value = "authenticationStatus")
        private Integer authenticationStatus;
        @SerializedName(value = "avatar")
        private String avatar;
        @SerializedName(value = "briefIntroduction")
        private String briefIntroduction;
        /**
         * Boxed Integer, null when the key is absent, unlike the Object-typed companyName beside
         * it.
         */
        @SerializedName(value = "companyId")
        private Integer companyId;
        @SerializedName(value = "companyName")
        private Object companyName;
        @SerializedName(value = "contactMail")
        private Object contactMail;
        @SerializedName(value = "contactName")
        private Object contactName;
        @SerializedName(value = "contactPhone")
        private Object contactPhone;
        @SerializedName(value = "coverImage")
        private Object coverImage;
        @SerializedName(value = "croleId")
        private String croleId;
        @SerializedName(value = "domain")
        private Object domain;
        /**
         * Integer count, null when absent; callers summing or displaying it must handle null
         * before unboxing.
         */
        @SerializedName(value = "fans")
        private Integer fans;
        /**
         * Object here, while ProductItemBean keeps followed as an Integer. A JSON true, 1 or "1"
         * arrives as Boolean, Double or String respectively.
         */
        @SerializedName(value = "followed")
        private Object followed;
        @SerializedName(value = "personalStatus")
        private Integer personalStatus;
        /**
         * Object here, while UserInfoBean.phone is a String; callers must check the runtime type
         * before treating it as text.
         */
        @SerializedName(value = "phone")
        private Object phone;
        @SerializedName(value = "settleType")
        private Integer settleType;
        @SerializedName(value = "settleTypeName")
        private String settleTypeName;
        @SerializedName(value = "signedArtist")
        private Object signedArtist;
        @SerializedName(value = "stageName")
        private String stageName;
        /**
         * Same shape difference as phone: Object here, String in the outer class.
         */
        @SerializedName(value = "wechatId")
        private Object wechatId;
        @SerializedName(value = "workStyle")
        private String workStyle;
        /**
         * Integer count, null when the key is absent.
         */
        @SerializedName(value = "worksCount")
        private Integer worksCount;
        /**
         * Unannotated fields from here down bind by their exact Java names, case included, so the
         * key must read "musicianSType" for the last one to fill.
         */
        private String brand;
        private String city;
        private String cityArea;
        private String musicianId;
        private String musicianSType;

        /**
         * Getters return the stored references. For Object fields holding a decoded LinkedTreeMap
         * or List, callers receive that same instance, so mutating it changes this object.
         */
        public Integer getAccountId() {
            return this.accountId;
        }

        public String getAccountName() {
            return this.accountName;
        }

        public Object getAccountType() {
            return this.accountType;
        }

        public Object getAlipayId() {
            return this.alipayId;
        }

        public Integer getAuthenticationStatus() {
            return this.authenticationStatus;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public String getBrand() {
            return this.brand;
        }

        public String getBriefIntroduction() {
            return this.briefIntroduction;
        }

        public String getCity() {
            return this.city;
        }

        public String getCityArea() {
            return this.cityArea;
        }

        public Integer getCompanyId() {
            return this.companyId;
        }

        public Object getCompanyName() {
            return this.companyName;
        }

        public Object getContactMail() {
            return this.contactMail;
        }

        public Object getContactName() {
            return this.contactName;
        }

        public Object getContactPhone() {
            return this.contactPhone;
        }

        public Object getCoverImage() {
            return this.coverImage;
        }

        public String getCroleId() {
            return this.croleId;
        }

        public Object getDomain() {
            return this.domain;
        }

        public Integer getFans() {
            return this.fans;
        }

        /**
         * Runtime type depends on the JSON shape; see the followed field.
         */
        public Object getFollowed() {
            return this.followed;
        }

        public String getMusicianId() {
            return this.musicianId;
        }

        public String getMusicianSType() {
            return this.musicianSType;
        }

        public Integer getPersonalStatus() {
            return this.personalStatus;
        }

        public Object getPhone() {
            return this.phone;
        }

        public Integer getSettleType() {
            return this.settleType;
        }

        public String getSettleTypeName() {
            return this.settleTypeName;
        }

        public Object getSignedArtist() {
            return this.signedArtist;
        }

        public String getStageName() {
            return this.stageName;
        }

        public Object getWechatId() {
            return this.wechatId;
        }

        public String getWorkStyle() {
            return this.workStyle;
        }

        public Integer getWorksCount() {
            return this.worksCount;
        }

        public void setAccountId(Integer accountId) {
            this.accountId = accountId;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        /**
         * Accepts any Object. Gson still decodes into whatever shape the JSON has, so setting an
         * Integer here does not constrain later decoding.
         */
        public void setAccountType(Object accountType) {
            this.accountType = accountType;
        }

        public void setAlipayId(Object alipayId) {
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

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public void setContactMail(Object contactMail) {
            this.contactMail = contactMail;
        }

        public void setContactName(Object contactName) {
            this.contactName = contactName;
        }

        public void setContactPhone(Object contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setCoverImage(Object coverImage) {
            this.coverImage = coverImage;
        }

        public void setCroleId(String croleId) {
            this.croleId = croleId;
        }

        public void setDomain(Object domain) {
            this.domain = domain;
        }

        public void setFans(Integer fans) {
            this.fans = fans;
        }

        public void setFollowed(Object followed) {
            this.followed = followed;
        }

        public void setMusicianId(String musicianId) {
            this.musicianId = musicianId;
        }

        public void setMusicianSType(String musicianSType) {
            this.musicianSType = musicianSType;
        }

        public void setPersonalStatus(Integer personalStatus) {
            this.personalStatus = personalStatus;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public void setSettleType(Integer settleType) {
            this.settleType = settleType;
        }

        public void setSettleTypeName(String settleTypeName) {
            this.settleTypeName = settleTypeName;
        }

        public void setSignedArtist(Object signedArtist) {
            this.signedArtist = signedArtist;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }

        public void setWechatId(Object wechatId) {
            this.wechatId = wechatId;
        }

        public void setWorkStyle(String workStyle) {
            this.workStyle = workStyle;
        }

        public void setWorksCount(Integer worksCount) {
            this.worksCount = worksCount;
        }

    }
}
