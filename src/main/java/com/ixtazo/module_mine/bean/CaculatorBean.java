/*
 * Holds four counts as Strings in a Serializable object whose accessor names differ from its field
 * names. Gson reads fields, so the JSON keys are kgNum, kwNum, qqNum and wyNum. Code calling the
 * accessors instead sees names such as getKugouCount.
 */
package com.ixtazo.module_mine.bean;

import java.io.Serializable;

public class CaculatorBean implements Serializable {
    /**
     * 酷狗音乐
     */
    private String kgNum;
    /**
     * 酷我音乐
     */
    private String kwNum;
    /**
     * QQ音乐
     */
    private String qqNum;
    /**
     * 网易云音乐
     */
    private String wyNum;

    public String getKugouCount() {
        return kgNum;
    }

    /**
     * Stores the text as given; nothing checks that it is numeric.
     */
    public void setKugouCount(String kgNum) {
        this.kgNum = kgNum;
    }

    public String getKuwoCount() {
        return kwNum;
    }

    public void setKuwoCount(String kwNum) {
        this.kwNum = kwNum;
    }

    public String getQqCount() {
        return qqNum;
    }

    public void setQqCount(String qqNum) {
        this.qqNum = qqNum;
    }

    public String getWangyiyunCount() {
        return wyNum;
    }

    public void setWangyiyunCount(String wyNum) {
        this.wyNum = wyNum;
    }
}
