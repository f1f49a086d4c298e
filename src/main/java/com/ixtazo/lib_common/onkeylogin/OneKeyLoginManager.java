/*
 * Runs one-tap phone login through static shared state: the verify helper, its page config and the
 * token listener. showLoginPage builds the helper with the listener, configures the page, adds a
 * click listener that can show a privacy dialog and retry, then requests a token. On success the
 * listener releases the page config and exchanges the token with the server. It then saves the
 * returned login token, asks for the profile completion status, routes to the main screen or the
 * info completion screen, and posts a "loginfinish" event. On listed failure codes it routes to
 * phone login instead, and every failure closes the page.
 */
package com.ixtazo.lib_common.onkeylogin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.util.ActivityLifecycleManager;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import java.lang.ref.WeakReference;

public class OneKeyLoginManager {

    /**
     * Replaced on each showLoginPage call and nulled by hideLoginPage; the callbacks below read
     * whichever helper is current.
     */
    private static UMVerifyHelper mPhoneNumberAuthHelper;
    private static CustomXmlConfig mUIConfig;
    private static OneKeyLoginManager oneKeyLoginManager;
    private static WeakReference<Activity> activityWeakReference;

    /**
     * A single listener instance is passed to every helper that showLoginPage creates.
     */
    private static UMTokenResultListener mTokenResultListener = new UMTokenResultListener() {

        @Override
        public void onTokenSuccess(String s) {
            // Loading is hidden first, whatever code the result carries.
            mPhoneNumberAuthHelper.hideLoginLoading();
            try {
                UMTokenRet ret = UMTokenRet.fromJson(s);
                // This callback is handled for two codes: 600001 is only logged, and the token is
                // used only for 600000.
                if ("600001".equals(ret.getCode())) {
                    Log.i("TAG", "唤起授权页成功：" + s);

                }

                if ("600000".equals(ret.getCode())) {
                    Log.i("TAG", "获取token成功：" + s);
                    // The listeners are cleared before the network login, so later SDK callbacks
                    // no longer reach this listener.
                    mUIConfig.release();
                    login(ret.getToken());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onTokenFailed(String s) {
            // Unlike the success path, parsing here is outside any try block.
            UMTokenRet ret = UMTokenRet.fromJson(s);
            // Routing to phone login happens before the page is closed; for codes not in the list
            // the page simply closes with no fallback.
            if (isNeedSwitchOtherLogin(ret.getCode())) {
                ARouter.getInstance().build("/login/phoneloginactivity").navigation();
            }
            mPhoneNumberAuthHelper.hideLoginLoading();
            mPhoneNumberAuthHelper.quitLoginPage();
            mUIConfig.release();
        }
    };

    public OneKeyLoginManager() {
    }

    /**
     * After this, mPhoneNumberAuthHelper stays null until the next showLoginPage call.
     */
    public static void hideLoginPage() {
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.quitLoginPage();
            mPhoneNumberAuthHelper = null;
        }
    }

    /**
     * Null or empty codes return false. Sixteen specific codes return true; any other code, for
     * example "600003", falls through to false.
     */
    private static boolean isNeedSwitchOtherLogin(String code) {
        if (EmptyUtils.isEmpty(code)) {
            return false;
        }
        if ("600002".equals(code)) {
            return true;
        }
        if ("600004".equals(code)) {
            return true;
        }
        if ("600005".equals(code)) {
            return true;
        }
        if ("600007".equals(code)) {
            return true;
        }
        if ("600008".equals(code)) {
            return true;
        }
        if ("600009".equals(code)) {
            return true;
        }
        if ("600010".equals(code)) {
            return true;
        }
        if ("600011".equals(code)) {
            return true;
        }
        if ("600012".equals(code)) {
            return true;
        }
        if ("600013".equals(code)) {
            return true;
        }
        if ("600014".equals(code)) {
            return true;
        }
        if ("600015".equals(code)) {
            return true;
        }
        if ("600017".equals(code)) {
            return true;
        }
        if ("600021".equals(code)) {
            return true;
        }
        if ("600025".equals(code)) {
            return true;
        }
        if ("700001".equals(code)) {
            return true;
        }
        return false;
    }

    /**
     * Two chained requests run on the schedulers from RxHelper: first the one-tap token is
     * exchanged for a login token, then that token is used to query the completion status.
     */
    private static void login(String token) {
        CommonApi
                .service()
                .onkeyLogin(token)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String str) {
                        // The server's message is shown and the page closes, with no navigation.
                        ToastUtil.show(str);
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The login token is stored before the status request, so it is saved even
                        // if that request fails.
                        SpUtils.setString("token", t);
                        CommonApi
                                .service()
                                .getCompleteStatus(HttpUtils.getToken(t))
                                .compose(RxHelper.applyObservableSchedulers())
                                .subscribe(new BaseObserver<String>() {
                                    @Override
                                    public void onFailed(String str) {
                                        mPhoneNumberAuthHelper.quitLoginPage();
                                        // A failed status request still counts as logged in: it
                                        // goes to the main screen and posts the finish event.
                                        ARouter.getInstance().build("/app/main/mainactivity").navigation();
                                        RxBus.get().post("loginfinish", "");
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        mPhoneNumberAuthHelper.quitLoginPage();
                                        // Only the exact string "1" goes to the main screen; any
                                        // other value, including null, opens the info completion
                                        // screen.
                                        if ("1".equals(s)) {
                                            ARouter.getInstance().build("/app/main/mainactivity").navigation();
                                        } else {
                                            ARouter.getInstance().build("/login/CompleteInfoActiviy").navigation();
                                        }
                                        // The finish event is posted after navigation in both
                                        // branches.
                                        RxBus.get().post("loginfinish", "");
                                    }
                                });
                    }
                });
    }

    /**
     * 一键登录
     *
     * @param activity
     */
    public static void showLoginPage(Activity activity) {
        // Only a weak reference to the activity is kept in static state.
        activityWeakReference = new WeakReference<>(activity);
        // The token listener is attached here, so results of every getLoginToken call on this
        // helper reach it.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(activity, mTokenResultListener);
        mUIConfig = new CustomXmlConfig(activity, mPhoneNumberAuthHelper);
        // The page must be configured before the token request below opens it.
        mUIConfig.configAuthPage();
        mPhoneNumberAuthHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String s, Context context, String viewParams) {
                // Only click code 700002 is handled; its viewParams JSON carries an isChecked
                // flag.
                if ("700002".equals(s)) {
                    JSONObject jsonObject = JSON.parseObject(viewParams);
                    Boolean isChecked = jsonObject.getBoolean("isChecked");
                    // A missing flag is treated like an unchecked box, so the dialog appears.
                    if (isChecked == null || !isChecked) {
                        Activity currentActivity = ActivityLifecycleManager.getInstance().getCurrentActivity();
                        // The dialog is attached to the current foreground activity from the
                        // lifecycle manager rather than to the activity passed in.
                        LoginPrivacyDialog loginPrivacyDialog = new LoginPrivacyDialog(currentActivity);
                        loginPrivacyDialog.show();
                        loginPrivacyDialog.setOnAgreeListener(aBoolean -> {
                            if (aBoolean) {
                                // On agreement the checkbox is set to checked and the token is
                                // requested again, with the same 5000 timeout as the first
                                // request; if the user declines, nothing further happens.
                                mPhoneNumberAuthHelper.setProtocolChecked(true);//复选框状态
                                mPhoneNumberAuthHelper.getLoginToken(activity, 5000);
                            }
                        });
                    }
                }
            }
        });
        // The token request opens the page; results arrive in mTokenResultListener.
        mPhoneNumberAuthHelper.getLoginToken(activity, 5000);
    }


}
