package com.ixtazo.lib_common.bean;

import java.io.Serializable;

/**
 * 图片
 * One uploaded image of ImageAdapter: the URL the upload returned.
 */
public class ImageBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
