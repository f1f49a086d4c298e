/*
 * Gathers seven String values and an Integer worksId as plain mutable properties with no
 * annotations, defaults or checks. A serializer writing this bean therefore relies on the field
 * names and sends exactly what callers assigned.
 */
package com.ixtazo.module_mine.bean;

import java.io.Serializable;

public class OneKeyPublishRequestBean implements Serializable {
    private String accompany;
    private String country;
    private String musicStatement;
    private String performStatement;
    /**
     * Held as a String with no format enforced here, so the caller must produce whatever date form
     * the consumer expects.
     */
    private String pubTime;
    /**
     * Status is a String in this bean, whereas CollectItemBean and OrderResponseBean hold theirs
     * as Integer.
     */
    private String status;
    private String wordsStatement;
    private Integer worksId;

    public String getAccompany() {
        return accompany;
    }

    public String getCountry() {
        return country;
    }

    public String getMusicStatement() {
        return musicStatement;
    }

    public String getPerformStatement() {
        return performStatement;
    }

    public String getPubTime() {
        return pubTime;
    }

    public String getStatus() {
        return status;
    }

    public String getWordsStatement() {
        return wordsStatement;
    }

    public Integer getWorksId() {
        return worksId;
    }

    public void setAccompany(String accompany) {
        this.accompany = accompany;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setMusicStatement(String musicStatement) {
        this.musicStatement = musicStatement;
    }

    public void setPerformStatement(String performStatement) {
        this.performStatement = performStatement;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWordsStatement(String wordsStatement) {
        this.wordsStatement = wordsStatement;
    }

    public void setWorksId(Integer worksId) {
        this.worksId = worksId;
    }
}
