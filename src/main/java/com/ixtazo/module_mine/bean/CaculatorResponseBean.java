/*
 * Holds a response with profile text, income text and four counts, as a Gson-mapped, Serializable
 * object with plain accessors. The count keys match CaculatorBean's but are Integers here, so a
 * count that arrives null must be checked before unboxing.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CaculatorResponseBean implements Serializable {

    @SerializedName("avatar")
    private String avatar;
    /**
     * This field and the next have no annotation, so under Gson's default naming they map by field
     * name and stay null when absent.
     */
    private String defaultConImg;
    private String defaultContent;
    @SerializedName("defaultMsg")
    private String defaultMsg;
    /**
     * Kept as text, so no arithmetic happens here and any conversion is left to callers.
     */
    @SerializedName("income")
    private String income;
    /**
     * An Integer here, while CaculatorBean keeps the same key as a String. Gson accepts a quoted
     * number such as "12" for an Integer, but non-numeric text makes the parse fail.
     */
    @SerializedName("kgNum")
    private Integer kgNum;
    @SerializedName("kwNum")
    private Integer kwNum;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("qqNum")
    private Integer qqNum;
    /**
     * Stored as received; the class neither generates nor checks it.
     */
    @SerializedName("shareKey")
    private String shareKey;
    @SerializedName("wyNum")
    private Integer wyNum;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDefaultConImg() {
        return defaultConImg;
    }

    public void setDefaultConImg(String defaultConImg) {
        this.defaultConImg = defaultConImg;
    }

    public String getDefaultContent() {
        return defaultContent;
    }

    public void setDefaultContent(String defaultContent) {
        this.defaultContent = defaultContent;
    }

    public String getDefaultMsg() {
        return defaultMsg;
    }

    public void setDefaultMsg(String defaultMsg) {
        this.defaultMsg = defaultMsg;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public Integer getKgNum() {
        return kgNum;
    }

    public void setKgNum(Integer kgNum) {
        this.kgNum = kgNum;
    }

    public Integer getKwNum() {
        return kwNum;
    }

    public void setKwNum(Integer kwNum) {
        this.kwNum = kwNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Integer getQqNum() {
        return qqNum;
    }

    public void setQqNum(Integer qqNum) {
        this.qqNum = qqNum;
    }

    public String getShareKey() {
        return shareKey;
    }

    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }

    public Integer getWyNum() {
        return wyNum;
    }

    public void setWyNum(Integer wyNum) {
        this.wyNum = wyNum;
    }
}
