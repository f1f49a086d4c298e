/*
 * Describes one playable work: the audio, lyric and cover URLs, text attributes such as name,
 * language, style, mood, creator and price, and the boxed values workId, followed and sale.
 * Callers build it through one of three constructors and then adjust fields through setters.
 * Nothing is validated or derived; each getter returns exactly what a constructor or setter last
 * stored.
 */
package com.ixtazo.lib_common.bean;

import java.io.Serializable;

public class MusicBean implements Serializable {

    /**
     * 歌词
     */
    private String lyricUrl;
    /**
     * 音频地址
     */
    private String musicUrl;
    /**
     * 封面
     */
    private String coverUrl;
    /**
     * 歌名
     */
    private String musicName;
    /**
     * 语言
     */
    private String languages;
    /**
     * 风格
     */
    private String styles;
    /**
     * 主题
     */
    private String mood;
    /**
     * 创作者
     */
    private String creatorName;
    /**
     * 价格
     */
    private String price;
    /**
     * 头像
     */
    private String avator;

    /**
     * This is a boxed Integer that stays null until setFollowed is called; neither argument
     * constructor assigns it.
     */
    private Integer followed;

    /**
     * This is a boxed Boolean that stays null unless setSale is called. Writing if (bean.isSale())
     * unboxes it and throws NullPointerException while it is null; compare against Boolean.TRUE
     * instead.
     */
    private Boolean sale;

    public String getAvator() {
        return avator;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public Integer getFollowed() {
        return followed;
    }

    public String getLanguages() {
        return languages;
    }

    public String getLyricUrl() {
        return lyricUrl;
    }

    public String getMood() {
        return mood;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getStyles() {
        return styles;
    }

    public Integer getWorkId() {
        return workId;
    }

    /**
     * Declared after the getters, but Java initialises it like any other field, and both argument
     * constructors assign it.
     */
    private Integer workId;

    public Boolean isSale() {
        return sale;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setFollowed(Integer followed) {
        this.followed = followed;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public void setLyricUrl(String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSale(Boolean sale) {
        this.sale = sale;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public void setWorkId(Integer workId) {
        this.workId = workId;
    }

    /**
     * Leaves every field null, for callers that fill the bean entirely through setters.
     */
    public MusicBean() {}

    /**
     * Sets only five fields; lyricUrl, languages, styles, mood, price, avator, followed and sale
     * stay null.
     */
    public MusicBean(Integer workId, String musicUrl, String musicName, String coverUrl, String creatorName) {
        this.workId = workId;
        this.musicUrl = musicUrl;
        this.musicName = musicName;
        this.coverUrl = coverUrl;
        this.creatorName = creatorName;
    }

    /**
     * The parameter order differs from the five-argument constructor. Here lyricUrl is third,
     * coverUrl fourth and musicName fifth; there, musicName is third and coverUrl fourth. All of
     * these are Strings, so swapped arguments compile without error and silently mix up the
     * fields. avator, followed and sale stay null.
     */
    public MusicBean(Integer workId, String musicUrl, String lyricUrl, String coverUrl, String musicName, String languages, String styles, String mood, String creatorName, String price) {
        this.musicUrl = musicUrl;
        this.lyricUrl = lyricUrl;
        this.coverUrl = coverUrl;
        this.musicName = musicName;
        this.languages = languages;
        this.styles = styles;
        this.mood = mood;
        this.creatorName = creatorName;
        this.price = price;
        this.workId = workId;
    }
}
