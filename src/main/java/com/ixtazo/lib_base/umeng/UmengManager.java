/*
 * Sets up the Umeng SDKs for the app. preInit passes only the app key and the channel read from
 * the APK. init passes the same key and channel plus the message secret, then starts push,
 * configures one-tap phone verification, registers share-platform credentials and file providers,
 * and turns on automatic page collection.
 */
package com.ixtazo.lib_base.umeng;

import android.content.Context;
import android.util.Log;

import com.ixtazo.lib_base.umeng.push.PushHelper;
import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

public class UmengManager {
    public static void init(Context context){
        // The channel comes from data written into the APK, so each channel build reports its own
        // value.
        String channel=ChannelReaderUtil.getChannel(context); //从apk中获取渠道信息
        UMConfigure.init(context, "YOUR_UMENG_APPKEY",channel, UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET");
        PushHelper.init(context);

        // The listener only logs token results at error level; no token is kept.
        UMVerifyHelper mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(context, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Log.e("init", "onTokenSuccess");
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("init", "onTokenFailed: "+s );
            }
        });
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
        mPhoneNumberAuthHelper.setLoggerEnable(true);

        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");

        // These authorities must match a FileProvider declared in the manifest, or sharing files
        // through these platforms fails.
        PlatformConfig.setFileProvider("com.meta.boom.fileProvider");
        PlatformConfig.setWXFileProvider("com.meta.boom.fileProvider");
        //微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WX_APPID", "YOUR_WX_APP_SECRET");

        //新浪微博 appid appsecret
        PlatformConfig.setSinaWeibo("YOUR_SINA_WEIBO_APPID", "YOUR_SINA_WEIBO_APP_SECRET",
                "https://api.weibo.com/oauth2/default.html");

        //支付宝
        PlatformConfig.setAlipay("YOUR_ALIPAY_APPID");

        // Pages are recorded automatically, so screens need no manual page start and end calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 友盟预初始化
     */
    public static void preInit(Context context) {
        // Reads the channel the same way as init, so both calls report the same channel.
        String channel=ChannelReaderUtil.getChannel(context); //从apk中获取渠道信息
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", channel);
    }
}
