/*
 * Holds unread message counts read from JSON through Gson, one Integer per SerializedName key,
 * with no arithmetic between them.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageCountBean implements Serializable {

    /**
     * Each count stays null if its key is missing, so code that adds or displays them must handle
     * null rather than assume 0. unReadCount is stored as received and is not computed from the
     * other two.
     */
    @SerializedName("systemUnReadCount")
    private Integer systemUnReadCount;
    @SerializedName("tradeUnReadCount")
    private Integer tradeUnReadCount;
    @SerializedName("unReadCount")
    private Integer unReadCount;

    public Integer getSystemUnReadCount() {
        return systemUnReadCount;
    }

    public Integer getTradeUnReadCount() {
        return tradeUnReadCount;
    }

    public Integer getUnReadCount() {
        return unReadCount;
    }

    public void setSystemUnReadCount(Integer systemUnReadCount) {
        this.systemUnReadCount = systemUnReadCount;
    }

    public void setTradeUnReadCount(Integer tradeUnReadCount) {
        this.tradeUnReadCount = tradeUnReadCount;
    }

    public void setUnReadCount(Integer unReadCount) {
        this.unReadCount = unReadCount;
    }
}
