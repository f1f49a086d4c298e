/*
 * Gson-mapped item of the system/init list: an id, createTime as a Long, and the strings under
 * JSON keys cName, cDesc and cValue. @SerializedName fixes those keys, so renaming a field does
 * not change the mapping, and the boxed types leave a missing key as null. Being Serializable lets
 * an item travel in a Bundle or Intent.
 */
package com.ixtazo.lib_common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppInitDataBean implements Serializable {

    @SerializedName("createTime")
    private Long createTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("cName")
    private String  cName;
    @SerializedName("cDesc")
    private String  cDesc;
    @SerializedName("cValue")
    private String  cValue;


    public String getCDesc() {
        return cDesc;
    }

    public String getCName() {
        return cName;
    }

    public String getCValue() {
        return cValue;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public void setCDesc(String cDesc) {
        this.cDesc = cDesc;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public void setCValue(String cValue) {
        this.cValue = cValue;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
