/*
 * Plain Serializable holder of string details for a work, such as cover, names, style, lyrics,
 * language, scene and accompaniment. Every field starts as null and each getter or setter reads or
 * writes one field as is, with no checks.
 */
package com.ixtazo.module_mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field set changes the JVM-derived value and
 * breaks reading back older serialized copies.
 */
public class ProductInfo implements Serializable {
    private String coverUrl;
    private String productName;
    private String singerName;
    private String melodyName;
    private String workStyle;
    /**
     * Nothing keeps the lyric fields lrcUrl, lrcText, lrcName and lrcFileName consistent with one
     * another. Each is set on its own, so any may be null while another is filled.
     */
    private String lrcUrl;
    private String lrcText;
    private String language;
    private String scene;
    /**
     * accompany and accompanyFileName are likewise independent. Setting one leaves the other
     * untouched.
     */
    private String accompany;
    private String lrcName;
    private String accompanyFileName;
    private String lrcFileName;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSingerName() {
        return singerName;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public String getMelodyName() {
        return melodyName;
    }

    public void setMelodyName(String melodyName) {
        this.melodyName = melodyName;
    }

    public String getWorkStyle() {
        return workStyle;
    }

    public void setWorkStyle(String workStyle) {
        this.workStyle = workStyle;
    }

    public String getLrcUrl() {
        return lrcUrl;
    }

    public void setLrcUrl(String lrcUrl) {
        this.lrcUrl = lrcUrl;
    }

    public String getLrcText() {
        return lrcText;
    }

    public void setLrcText(String lrcText) {
        this.lrcText = lrcText;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getAccompany() {
        return accompany;
    }

    public void setAccompany(String accompany) {
        this.accompany = accompany;
    }

    public String getLrcName() {
        return lrcName;
    }

    public void setLrcName(String lrcName) {
        this.lrcName = lrcName;
    }

    public String getAccompanyFileName() {
        return accompanyFileName;
    }

    public void setAccompanyFileName(String accompanyFileName) {
        this.accompanyFileName = accompanyFileName;
    }

    public String getLrcFileName() {
        return lrcFileName;
    }

    public void setLrcFileName(String lrcFileName) {
        this.lrcFileName = lrcFileName;
    }
}
