// Stand-in for Umeng share (not served by any registry): a video (address or local file) to share, only kept.
package com.umeng.socialize.media;

import java.io.File;

public class UMVideo {
    String url;
    File file;
    String title;
    String description;
    UMImage thumb;

    public UMVideo(String url) {
        this.url = url;
    }

    public UMVideo(File file) {
        this.file = file;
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
}
