// Stand-in for Umeng share (not served by any registry): platform keys and file provider authorities, only kept.
package com.umeng.socialize;

/**
 * Each setter overwrites static fields, so the last call per platform wins for the whole process.
 */
public class PlatformConfig {
    static String weixinAppId;
    static String weixinSecret;
    static String sinaAppKey;
    static String sinaSecret;
    static String sinaRedirectUrl;
    static String alipayAppId;
    static String fileProvider;
    static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinSecret = appSecret;
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sinaAppKey = appKey;
        sinaSecret = appSecret;
        sinaRedirectUrl = redirectUrl;
    }

    public static void setAlipay(String appId) {
        alipayAppId = appId;
    }

    public static void setFileProvider(String authority) {
        fileProvider = authority;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
