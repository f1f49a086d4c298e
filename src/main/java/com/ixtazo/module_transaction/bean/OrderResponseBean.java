/*
 * Carries an order's id, status, amount to pay and whether balance payment is allowed, as a
 * serializable bean of get/set pairs.
 */
package com.ixtazo.module_transaction.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderResponseBean implements Serializable {
    //订单ID
    private Long orderId;
    //订单状态
    private Integer status;
    //需要支付金额
    private BigDecimal needPay;
    //是否可以余额支付
    private Boolean canBalancePay = true;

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
