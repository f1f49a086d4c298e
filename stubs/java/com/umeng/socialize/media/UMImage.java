// Stand-in for Umeng share (not served by any registry): an image to share (resource, address or file), only kept.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    int resId;
    String url;
    File file;
    UMImage thumb;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, File file) {
        this.file = file;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
