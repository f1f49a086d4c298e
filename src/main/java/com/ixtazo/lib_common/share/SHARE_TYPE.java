package com.ixtazo.lib_common.share;

/**
 * 分享类型
 */
public enum SHARE_TYPE {
    /**
     * Kinds of content to share; images and files have no entry here.
     */
    VIDEO, //视频
    MUSIC, //音乐
    WEB_URL, //链接
    TEXT //文字
}
