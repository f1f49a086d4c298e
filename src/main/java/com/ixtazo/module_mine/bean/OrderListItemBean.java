/*
 * Holds one order row bound from JSON by Gson, together with two nested element types for its
 * rights lists. Most fields take their key from @SerializedName, while categoryDetailId,
 * currentTime, musicUrl, nlyricUrl and refreshTime carry no annotation and depend on the Gson
 * naming policy. Money amounts are Strings and the pay countdown is a boxed Long, while
 * currentTime and refreshTime are primitive longs that start at 0 and can be set by callers after
 * binding. Raw values and their show-prefixed counterparts are stored independently, and nothing
 * here derives one from the other.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderListItemBean implements Serializable {

    @SerializedName("activityId")
    private Integer activityId;
    @SerializedName("activityType")
    private Integer activityType;
    /**
     * This field has no annotation, so a rename alters its JSON key, unlike its annotated
     * siblings.
     */
    private Integer categoryDetailId;
    /**
     * All price-like amounts in this class are Strings, so comparing or summing them means parsing
     * first and handling null or non-numeric text; the stored text is never normalized.
     */
    @SerializedName("couponPrice")
    private String couponPrice;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("creatorName")
    private String creatorName;
    /**
     * @value  当前时间
     * */
    private long currentTime;
    @SerializedName("discountsPrice")
    private String discountsPrice;
    /**
     * Unlike the String prices, this amount is an Integer and reads null when the key is missing.
     */
    @SerializedName("dividendAmount")
    private Integer dividendAmount;
    /**
     * musicUrl and nlyricUrl are unannotated and so bind by field name under the default Gson
     * policy. nlyricUrl is spelled differently from lyricUrl in CollectItemBean, so code mapping
     * between the two beans must use each name exactly.
     */
    private String musicUrl;
    @SerializedName("nftCode")
    private String nftCode;
    private String nlyricUrl;
    @SerializedName("orderCode")
    private String orderCode;
    @SerializedName("orderId")
    private Integer orderId;
    @SerializedName("orderPrice")
    private String orderPrice;
    /**
     * orderStatus and showOrderStatus are separate Integers with nothing linking them, so updating
     * one leaves the other unchanged.
     */
    @SerializedName("orderStatus")
    private Integer orderStatus;
    /**
     * @description 订单类型
     * */
    @SerializedName("orderType")
    private Integer orderType;
    /**
     * This text is stored beside the numeric orderType but not derived from it, so the two can
     * disagree if only one is set.
     */
    @SerializedName("orderTypeDesc")
    private String orderTypeDesc;
    /**
     * *
     * @description 支付剩余时间
     * */
    @SerializedName("payCountDown")
    private Long payCountDown;

    @SerializedName("payDesc")
    private String payDesc;

    /**
     * payEndTime is kept as text while the countdown is numeric, and no code here keeps the two
     * consistent.
     */
    @SerializedName("payEndTime")
    private String payEndTime;
    @SerializedName("payPrice")
    private String payPrice;
    @SerializedName("payTime")
    private String payTime;
    @SerializedName("productType")
    private Integer productType;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("redPacketPrice")
    private String redPacketPrice;
    /**
     * A primitive long without annotation, it is 0 on a fresh instance and stays 0 after binding
     * unless the JSON carries a key that the naming policy maps to this field.
     */
    private long refreshTime;
    /**
     * The element types are the nested static classes below. Both lists stay null when their keys
     * are absent, so iterate only after a null check.
     */
    @SerializedName("rightsList")
    private List<RightsListDTO> rightsList;
    @SerializedName("rightsNumList")
    private List<RightsNumListDTO> rightsNumList;
    /**
     * showOrderPrice, showPayPrice and showWorksPrice are separate Strings from orderPrice,
     * payPrice and worksPrice. Nothing here formats one from the other, so each must be assigned
     * on its own.
     */
    @SerializedName("showOrderPrice")
    private String showOrderPrice;

    @SerializedName("showOrderStatus")
    private Integer showOrderStatus;

    @SerializedName("showOrderStatusDesc")
    private String showOrderStatusDesc;
    @SerializedName("showPayPrice")
    private String showPayPrice;
    @SerializedName("showWorksPrice")
    private String showWorksPrice;
    @SerializedName("worksId")
    private Integer worksId;
    @SerializedName("worksName")
    private String worksName;
    @SerializedName("worksPicUrl")
    private String worksPicUrl;
    @SerializedName("worksPrice")
    private String worksPrice;

    public Integer getActivityId() {
        return activityId;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public Integer getCategoryDetailId() {
        return categoryDetailId;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    /**
     * Returns a primitive, so the result is never null; an instance reports 0 until something
     * assigns a value, because the field starts at 0.
     */
    public long getCurrentTime() {
        return currentTime;
    }

    public String getDiscountsPrice() {
        return discountsPrice;
    }

    public Integer getDividendAmount() {
        return dividendAmount;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getNftCode() {
        return nftCode;
    }

    public String getNlyricUrl() {
        return nlyricUrl;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    /**
     * Boxed Long, null when the JSON lacked the key, which is distinct from a countdown of 0, so
     * check for null before unboxing into a long.
     */
    public Long getPayCountDown() {
        return payCountDown;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public String getPayEndTime() {
        return payEndTime;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public Integer getProductType() {
        return productType;
    }

    /**
     * The order-level quantity is stored apart from the per-entry quantities in rightsList and
     * rightsNumList, and no code here checks that they agree.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public String getRedPacketPrice() {
        return redPacketPrice;
    }

    public long getRefreshTime() {
        return refreshTime;
    }

    public List<RightsListDTO> getRightsList() {
        return rightsList;
    }

    public List<RightsNumListDTO> getRightsNumList() {
        return rightsNumList;
    }

    public String getShowOrderPrice() {
        return showOrderPrice;
    }

    public Integer getShowOrderStatus() {
        return showOrderStatus;
    }

    public String getShowOrderStatusDesc() {
        return showOrderStatusDesc;
    }

    public String getShowPayPrice() {
        return showPayPrice;
    }

    public String getShowWorksPrice() {
        return showWorksPrice;
    }

    public Integer getWorksId() {
        return worksId;
    }

    public String getWorksName() {
        return worksName;
    }

    public String getWorksPicUrl() {
        return worksPicUrl;
    }

    public String getWorksPrice() {
        return worksPrice;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public void setCategoryDetailId(Integer categoryDetailId) {
        this.categoryDetailId = categoryDetailId;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public void setDividendAmount(Integer dividendAmount) {
        this.dividendAmount = dividendAmount;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setNftCode(String nftCode) {
        this.nftCode = nftCode;
    }

    public void setNlyricUrl(String nlyricUrl) {
        this.nlyricUrl = nlyricUrl;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    public void setPayCountDown(Long payCountDown) {
        this.payCountDown = payCountDown;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public void setPayEndTime(String payEndTime) {
        this.payEndTime = payEndTime;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setRedPacketPrice(String redPacketPrice) {
        this.redPacketPrice = redPacketPrice;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    /**
     * Stores the given list reference without copying, so changes the caller later makes to that
     * list show through getRightsList; setRightsNumList behaves the same way.
     */
    public void setRightsList(List<RightsListDTO> rightsList) {
        this.rightsList = rightsList;
    }

    public void setRightsNumList(List<RightsNumListDTO> rightsNumList) {
        this.rightsNumList = rightsNumList;
    }

    public void setShowOrderPrice(String showOrderPrice) {
        this.showOrderPrice = showOrderPrice;
    }

    public void setShowOrderStatus(Integer showOrderStatus) {
        this.showOrderStatus = showOrderStatus;
    }

    public void setShowOrderStatusDesc(String showOrderStatusDesc) {
        this.showOrderStatusDesc = showOrderStatusDesc;
    }

    public void setShowPayPrice(String showPayPrice) {
        this.showPayPrice = showPayPrice;
    }

    public void setShowWorksPrice(String showWorksPrice) {
        this.showWorksPrice = showWorksPrice;
    }

    public void setWorksId(Integer worksId) {
        this.worksId = worksId;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public void setWorksPicUrl(String worksPicUrl) {
        this.worksPicUrl = worksPicUrl;
    }

    public void setWorksPrice(String worksPrice) {
        this.worksPrice = worksPrice;
    }

    /**
     * Because it is static nested, Gson can create list elements without an enclosing
     * OrderListItemBean. It must stay Serializable because serializing the outer bean writes these
     * elements too, and a non-serializable element throws NotSerializableException.
     */
    public static class RightsListDTO implements Serializable {
        @SerializedName("quantity")
        private Integer quantity;
        @SerializedName("rightsDesc")
        private String rightsDesc;
        @SerializedName("rightsId")
        private Integer rightsId;
        @SerializedName("rightsName")
        private String rightsName;
        @SerializedName("rightsPicUrl")
        private String rightsPicUrl;
        /**
         * rightsType is an Integer here and in RightsNumListDTO, so matching entries across the
         * two lists by type must compare with equals and handle null.
         */
        @SerializedName("rightsType")
        private Integer rightsType;

        public Integer getQuantity() {
            return quantity;
        }

        public String getRightsDesc() {
            return rightsDesc;
        }

        public Integer getRightsId() {
            return rightsId;
        }

        public String getRightsName() {
            return rightsName;
        }

        public String getRightsPicUrl() {
            return rightsPicUrl;
        }

        public Integer getRightsType() {
            return rightsType;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setRightsDesc(String rightsDesc) {
            this.rightsDesc = rightsDesc;
        }

        public void setRightsId(Integer rightsId) {
            this.rightsId = rightsId;
        }

        public void setRightsName(String rightsName) {
            this.rightsName = rightsName;
        }

        public void setRightsPicUrl(String rightsPicUrl) {
            this.rightsPicUrl = rightsPicUrl;
        }

        public void setRightsType(Integer rightsType) {
            this.rightsType = rightsType;
        }
    }

    /**
     * Holds only a quantity and rightsType pair. Like RightsListDTO, it is static and Serializable
     * for the same binding and serialization reasons.
     */
    public static class RightsNumListDTO implements Serializable {
        @SerializedName("quantity")
        private Integer quantity;
        @SerializedName("rightsType")
        private Integer rightsType;

        public Integer getQuantity() {
            return quantity;
        }

        public Integer getRightsType() {
            return rightsType;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setRightsType(Integer rightsType) {
            this.rightsType = rightsType;
        }
    }
}
