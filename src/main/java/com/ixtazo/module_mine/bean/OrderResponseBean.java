/*
 * Holds an order reply with a BigDecimal amount, a Long orderId, an Integer status and a Boolean
 * canBalancePay that starts as true.
 */
package com.ixtazo.module_mine.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderResponseBean implements Serializable {
    private Boolean canBalancePay=true;
    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are not equal; compare amounts with
     * compareTo instead.
     */
    private BigDecimal needPay;
    /**
     * This is a Long here but an Integer in OrderListItemBean, so passing it across needs an
     * explicit, range-aware conversion.
     */
    private Long orderId;
    private Integer status;

    public Boolean getCanBalancePay() {
        return canBalancePay;
    }

    public BigDecimal getNeedPay() {
        return needPay;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCanBalancePay(Boolean canBalancePay) {
        this.canBalancePay = canBalancePay;
    }

    public void setNeedPay(BigDecimal needPay) {
        this.needPay = needPay;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
