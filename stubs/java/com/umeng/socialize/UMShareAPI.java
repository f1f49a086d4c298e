// Stand-in for Umeng share (not served by any registry): getPlatformInfo answers as the platform app
// would after the user agrees: onStart, then onComplete with the user's platform info. The ids are
// derived from the platform alone ("wx-uid-1" for WEIXIN, "sina-uid-1" for SINA, ...), so the same
// platform always maps to the same account on the server stand-in. deleteOauth answers onStart, then
// onComplete with no data. Callbacks are posted to the main thread, as the SDK delivers them.
// onActivityResult, onSaveInstanceState and release do nothing.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /**
     * The served Umeng common SDK (UMConfigure.checkShareSdk) asks only whether this class
     * declares a field of this name (Class.getDeclaredField("isZyb")); it reads neither its type
     * nor its value. Without it the SDK logs its "9.3.x" version warning at each start.
     */
    private static boolean isZyb;

    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        final Map<String, String> data = platformInfo(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_DELETE, null);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }

    /**
     * The user info a platform returns: the common keys (uid, name, iconurl, gender) plus the raw
     * keys of that platform (openid/unionid for WeChat and QQ, id/screen_name for Sina).
     */
    private static Map<String, String> platformInfo(SHARE_MEDIA platform) {
        String prefix;
        String name;
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                prefix = "wx";
                name = "微信用户";
                break;
            case SINA:
                prefix = "sina";
                name = "微博用户";
                break;
            case QQ:
                prefix = "qq";
                name = "QQ用户";
                break;
            default:
                prefix = "alipay";
                name = "支付宝用户";
        }
        String uid = prefix + "-uid-1";
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("name", name);
        data.put("iconurl", "");
        data.put("gender", "男");
        data.put("access_token", prefix + "-access-token-1");
        if (platform == SHARE_MEDIA.SINA) {
            data.put("id", uid);
            data.put("screen_name", name);
        } else {
            data.put("openid", uid);
            data.put("unionid", prefix + "-unionid-1");
        }
        return data;
    }
}
