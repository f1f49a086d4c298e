/*
 * Holds one item record parsed by Gson, with name, description, value and unit text, a type
 * number, several timestamps kept as strings, shipping details and a picture reference. Every
 * field is a nullable reference type filled by its serialized key, so a missing key leaves null,
 * and the class only reads or replaces single fields with no required call order.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedPacketItemBean implements Serializable {
    /**
     * 名称
     */
    @SerializedName("name")
    private String name;

    /**
     * Boxed Integer; null when the key is absent, so unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("rightsUserId")
    private Integer rightsUserId;

    /**
     * 描述
     */
    @SerializedName("desc")
    private String desc;

    /**
     * Text rather than a number; Gson stores a JSON number here as its string form, so any
     * arithmetic needs explicit parsing.
     */
    @SerializedName("value")
    private String value;

    /**
     * 单位
     */
    @SerializedName("unit")
    private String unit;

    /**
     * 数量
     */
     @SerializedName("quantity")
     private String quantity;
    /**
     * 类型
     */
    @SerializedName("type")
    private Integer type;

    /**
     * Kept apart from createTime and receivedTime; all three are unparsed strings.
     */
    @SerializedName("localDate")
    private String localDate;

    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private String createTime;

    /**
     * 领取时间
     */
    @SerializedName("receivedTime")
    private String receivedTime;

    /**
     * 物流公司
     */
    @SerializedName("logisticsCompanies")
    private String logisticsCompanies;

    /**
     * 物流单号
     */
    @SerializedName("logisticsNo")
    private String logisticsNo;
    /**
     * 图片
     */
    @SerializedName("rightsPic")
    private String rightsPic;

    public String getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getLocalDate() {
        return localDate;
    }

    public String getLogisticsCompanies() {
        return logisticsCompanies;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getName() {
        return name;
    }

    /**
     * Quantity is text too; Integer.parseInt on it throws NumberFormatException when it is null or
     * not a whole number.
     */
    public String getQuantity() {
        return quantity;
    }

    public String getReceivedTime() {
        return receivedTime;
    }

    public String getRightsPic() {
        return rightsPic;
    }

    public Integer getRightsUserId() {
        return rightsUserId;
    }

    public Integer getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    /**
     * Gson fills fields directly instead of calling these setters, so logic added to them would
     * not apply to parsed items.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }

    public void setLogisticsCompanies(String logisticsCompanies) {
        this.logisticsCompanies = logisticsCompanies;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReceivedTime(String receivedTime) {
        this.receivedTime = receivedTime;
    }

    public void setRightsPic(String rightsPic) {
        this.rightsPic = rightsPic;
    }

    public void setRightsUserId(Integer rightsUserId) {
        this.rightsUserId = rightsUserId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
