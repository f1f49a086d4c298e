/*
 * Holds account balances and per-month income as a Gson-mapped, Serializable data object whose
 * accessors only read or replace fields. Each amount comes twice: as a BigDecimal for arithmetic
 * and as a show-prefixed String for display. The class never derives one from the other, so both
 * must be set together to stay consistent.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BalanceBean implements Serializable {

    @SerializedName("balance")
    private BigDecimal balance;
    /**
     * Entries keep the JSON array order, and the list is null if the key is absent.
     */
    @SerializedName("monthIncome")
    private List<MonthIncomeDTO> monthIncome;
    @SerializedName("packetBalance")
    private BigDecimal packetBalance;//可提现余额
    /**
     * Display text taken as supplied, not formatted from balance here.
     */
    @SerializedName("showBalance")
    private String showBalance;
    @SerializedName("showPacketBalance")
    private String showPacketBalance;
    @SerializedName("showTotalBalance")
    private String showTotalBalance;
    /**
     * Not computed from balance or packetBalance; whatever value arrives is kept.
     */
    @SerializedName("totalBalance")
    private BigDecimal totalBalance;//总余额

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public List<MonthIncomeDTO> getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(List<MonthIncomeDTO> monthIncome) {
        this.monthIncome = monthIncome;
    }

    public BigDecimal getPacketBalance() {
        return packetBalance;
    }

    public void setPacketBalance(BigDecimal packetBalance) {
        this.packetBalance = packetBalance;
    }

    public String getShowBalance() {
        return showBalance;
    }

    public void setShowBalance(String showBalance) {
        this.showBalance = showBalance;
    }

    public String getShowPacketBalance() {
        return showPacketBalance;
    }

    public void setShowPacketBalance(String showPacketBalance) {
        this.showPacketBalance = showPacketBalance;
    }

    public String getShowTotalBalance() {
        return showTotalBalance;
    }

    public void setShowTotalBalance(String showTotalBalance) {
        this.showTotalBalance = showTotalBalance;
    }

    public BigDecimal getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(BigDecimal totalBalance) {
        this.totalBalance = totalBalance;
    }

    /**
     * One month's income. month is raw text, so parsing or sorting by it is up to the caller.
     */
    public static class MonthIncomeDTO implements Serializable{
        @SerializedName("amount")
        private BigDecimal amount;
        @SerializedName("month")
        private String month;

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
