/*
 * Holds one media entry's kind, local path, remote address, thumbnail and upload state. The type
 * and uploadType fields are set from the constants declared at the top.
 */
package com.ixtazo.module_community.bean;

import java.io.Serializable;

public class PublishImageBean implements Serializable {

    public static final int TYPE_VIDO = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_ADD = 3;

    /**
     * These constants reuse the values 1 and 2 from the type constants, so check uploadType only
     * against these, and type only against TYPE_VIDO, TYPE_IMAGE and TYPE_ADD.
     */
    public static final int TYPE_UPLOAD_UPLOADING = 1;//上传中
    public static final int TYPE_UPLOAD_FINISH = 2;//上传完成

    private int type;//1:视频 2:图片 3:视频上传加号类型
    private String url;//如果上传的网络地址
    private String localUrl;//本地地址
    private String thumbUrl;
    /**
     * This defaults to 0, which matches neither upload constant until setUploadType runs.
     */
    private int uploadType;

    public String getLocalUrl() {
        return localUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getType() {
        return type;
    }

    public int getUploadType() {
        return uploadType;
    }

    public String getUrl() {
        return url;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
