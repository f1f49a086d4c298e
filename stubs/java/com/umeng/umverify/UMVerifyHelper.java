// Stand-in for Umeng number verification (not served by any registry): one-key login without a carrier.
// checkEnvAvailable answers onTokenSuccess with code "600024" (environment available). getLoginToken
// opens the auth page (onTokenSuccess, code "600001") and then, as if the user tapped the login button,
// gives the token (onTokenSuccess, code "600000"). The token is "umverify-token:" + the phone number
// set for the device, so the server stand-in can decode the number from it; the number is 13800000001
// unless a test sets another with the stand-in-only setDevicePhone; null stands for a device without a
// SIM card, on which getLoginToken opens no page and fails (onTokenFailed, code "600007"). The privacy
// box starts as the UI config's setPrivacyState says (unticked unless set) and setProtocolChecked
// changes it: a tap while it is unticked gives no token but reports the click (code "700002",
// {"isChecked":false}) to the UI click listener; with no click listener set, the user is taken to tick
// the box on the page and tap again, which gives the token. Results are posted to the main thread and
// go to the listener set at that moment (release() clears it). No page is drawn: quitLoginPage and
// hideLoginLoading only change state, and the layout config is only kept.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UMVerifyHelper {
    private static final String CODE_SUCCESS = "600000";
    private static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    private static final String CODE_ENV_AVAILABLE = "600024";
    private static final String CODE_NO_SIM = "600007";
    private static final String CODE_CLICK_LOGIN = "700002";
    private static final String TOKEN_PREFIX = "umverify-token:";

    private static UMVerifyHelper instance;
    private static String devicePhone = "13800000001";

    private UMTokenResultListener tokenResultListener;
    private UMAuthUIControlClickListener uiClickListener;
    private UMAuthUIConfig authUIConfig;
    private UMAuthRegisterXmlConfig registerXmlConfig;
    private String authSDKInfo;
    private boolean loggerEnable;
    private boolean protocolChecked;
    private boolean pageShown;
    private boolean loadingShown;

    private UMVerifyHelper() {
    }

    /**
     * One helper per process; each call hands it the listener given here.
     */
    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.tokenResultListener = listener;
        return instance;
    }

    /**
     * Stand-in only: the phone number of this device, which the token carries (null: no SIM card).
     */
    public static void setDevicePhone(String phone) {
        devicePhone = phone;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        tokenResultListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        authUIConfig = config;
        protocolChecked = config.isPrivacyState();
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        registerXmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        registerXmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setProtocolChecked(boolean checked) {
        protocolChecked = checked;
    }

    public void checkEnvAvailable(int type) {
        postSuccess(result(CODE_ENV_AVAILABLE, "终端支持认证", null), false);
    }

    public void getLoginToken(final Context context, int timeout) {
        if (devicePhone == null) {
            final String ret = result(CODE_NO_SIM, "未检测到sim卡", null);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    UMTokenResultListener listener = tokenResultListener;
                    if (listener != null) {
                        listener.onTokenFailed(ret);
                    }
                }
            });
            return;
        }
        pageShown = true;
        postSuccess(result(CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null), false);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                tapLogin(context);
            }
        });
    }

    /**
     * The user's tap on the page's login button (only while the page is open).
     */
    private void tapLogin(Context context) {
        if (!pageShown) {
            return;
        }
        UMAuthUIControlClickListener clickListener = uiClickListener;
        if (!protocolChecked && clickListener != null) {
            clickListener.onClick(CODE_CLICK_LOGIN, context, "{\"isChecked\":false}");
            return;
        }
        protocolChecked = true;
        postSuccess(result(CODE_SUCCESS, "获取token成功", TOKEN_PREFIX + devicePhone), true);
    }

    public void hideLoginLoading() {
        loadingShown = false;
    }

    public void quitLoginPage() {
        pageShown = false;
        loadingShown = false;
    }

    /**
     * A token is given only while the page is open: a page quit before the user could tap the
     * login button gives none.
     */
    private void postSuccess(final String ret, final boolean fromPage) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fromPage) {
                    if (!pageShown) {
                        return;
                    }
                    loadingShown = true;
                }
                UMTokenResultListener listener = tokenResultListener;
                if (listener != null) {
                    listener.onTokenSuccess(ret);
                }
            }
        });
    }

    private static String result(String code, String msg, String token) {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("msg", msg);
            if (token != null) {
                object.put("token", token);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object.toString();
    }
}
