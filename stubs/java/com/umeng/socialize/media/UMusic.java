// Stand-in for Umeng share (not served by any registry): a piece of music to share, only kept.
package com.umeng.socialize.media;

public class UMusic {
    String url;
    String targetUrl;
    String title;
    String description;
    UMImage thumb;

    public UMusic(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setmTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
