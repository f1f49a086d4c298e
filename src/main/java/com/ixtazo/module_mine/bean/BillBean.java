/*
 * Models a bill summary as a Gson-mapped, Serializable tree: expense and income totals at the top,
 * a list of month groups, and inside each month a list of individual entries. Data only flows from
 * JSON into these fields. Callers walk monthDetails, then each group's details, to list entries
 * month by month. Each amount appears as an exact BigDecimal and as a show-prefixed display
 * String, and nothing here keeps the two in step.
 */
package com.ixtazo.module_mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BillBean implements Serializable {

    /**
     * A given total, not summed from the entries below. A total that differs from the sum of the
     * detail amounts is kept as it came.
     */
    @SerializedName("expense")
    private BigDecimal expense;
    @SerializedName("income")
    private BigDecimal income;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list, so both cases need
     * handling before iterating.
     */
    @SerializedName("monthDetails")
    private List<MonthDetailsDTO> monthDetails;
    @SerializedName("showExpense")
    private String showExpense;
    @SerializedName("showIncome")
    private String showIncome;

    public BigDecimal getExpense() {
        return expense;
    }

    public void setExpense(BigDecimal expense) {
        this.expense = expense;
    }

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public List<MonthDetailsDTO> getMonthDetails() {
        return monthDetails;
    }

    public void setMonthDetails(List<MonthDetailsDTO> monthDetails) {
        this.monthDetails = monthDetails;
    }

    public String getShowExpense() {
        return showExpense;
    }

    public void setShowExpense(String showExpense) {
        this.showExpense = showExpense;
    }

    public String getShowIncome() {
        return showIncome;
    }

    public void setShowIncome(String showIncome) {
        this.showIncome = showIncome;
    }

    /**
     * One month group; its month text and details list come straight from one element of the
     * monthDetails array.
     */
    public static class MonthDetailsDTO implements Serializable {

        @SerializedName("details")
        private List<DetailsDTO> details;
        @SerializedName("month")
        private String month;

        public List<DetailsDTO> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsDTO> details) {
            this.details = details;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        /**
         * Nested two levels deep and static at each level, so code outside names it
         * BillBean.MonthDetailsDTO.DetailsDTO.
         */
        public static class DetailsDTO implements Serializable{

            @SerializedName("accountDetailId")
            private Integer accountDetailId;
            @SerializedName("accountDetailNo")
            private String accountDetailNo;
            /**
             * Exact decimal amount. It is stored independently of showAmount and showType, so
             * changing it here does not update the displayed text.
             */
            @SerializedName("amount")
            private BigDecimal amount;
            @SerializedName("desc")
            private String desc;
            @SerializedName("showAmount")
            private String showAmount;
            @SerializedName("showTrade")
            private String showTrade;
            private Integer showType;//前端自带的 表示前面是否有+号
            @SerializedName("tradeDate")
            private String tradeDate;
            /**
             * tradeType and type below are unannotated Integers mapped by field name. A missing
             * key leaves null, and unboxing without a check throws NullPointerException.
             */
            private Integer tradeType;
            private Integer type;

            public Integer getAccountDetailId() {
                return accountDetailId;
            }

            public void setAccountDetailId(Integer accountDetailId) {
                this.accountDetailId = accountDetailId;
            }

            public String getAccountDetailNo() {
                return accountDetailNo;
            }

            public void setAccountDetailNo(String accountDetailNo) {
                this.accountDetailNo = accountDetailNo;
            }

            public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal amount) {
                this.amount = amount;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getShowAmount() {
                return showAmount;
            }

            public void setShowAmount(String showAmount) {
                this.showAmount = showAmount;
            }

            public String getShowTrade() {
                return showTrade;
            }

            public void setShowTrade(String showTrade) {
                this.showTrade = showTrade;
            }

            public Integer getShowType() {
                return showType;
            }

            public void setShowType(Integer showType) {
                this.showType = showType;
            }

            public String getTradeDate() {
                return tradeDate;
            }

            public void setTradeDate(String tradeDate) {
                this.tradeDate = tradeDate;
            }

            public Integer getTradeType() {
                return tradeType;
            }

            public void setTradeType(Integer tradeType) {
                this.tradeType = tradeType;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }
    }
}
