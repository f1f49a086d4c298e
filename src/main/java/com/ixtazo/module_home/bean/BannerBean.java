package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One home banner as the banner endpoint returns it. linkUrl is either a web address or, for
 * in-app targets, FastJSON text carrying bannerAppType and worksId.
 */
public class BannerBean implements Serializable {

    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("linkUrl")
    private String linkUrl;
    @SerializedName("title")
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
