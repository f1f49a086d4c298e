/*
 * Runs the one-key phone-number login flow. showLoginPage gets the Umeng helper, applies
 * CustomXmlConfig and requests a login token with a timeout value of 5000. The shared token
 * listener handles the SDK result: on code 600000 it releases the page config and sends the token
 * to the server's oneKey endpoint. A successful server login stores the returned token, queries
 * user info, closes the page, routes to profile completion or the main screen and posts
 * "loginfinish" on RxBus. All state is static, so showLoginPage must run before any listener
 * callback.
 */
package com.ixtazo.module_login.onkeylogin;

import android.app.Activity;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.request.ApiServer;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_login.net.ApiService;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import java.lang.ref.WeakReference;

public class OneKeyLoginManager {
    private static OneKeyLoginManager oneKeyLoginManager;
    private static UMVerifyHelper mPhoneNumberAuthHelper;
    private static AuthPageConfig mUIConfig;
    /**
     * Created once at class load and reused by every showLoginPage call; its callbacks read
     * mPhoneNumberAuthHelper and mUIConfig, which only showLoginPage sets.
     */
    private static UMTokenResultListener mTokenResultListener = getTokenResultListener();
    /**
     * Held weakly so the static field does not keep the activity alive.
     */
    private static WeakReference<Activity> activityWeakReference;

    private static UMTokenResultListener getTokenResultListener() {
        return new UMTokenResultListener() {
            @Override
            public void onTokenFailed(String s) {
                // On failure the loading view is hidden, the page is closed and the config
                // released, so no page callbacks stay attached.
                mPhoneNumberAuthHelper.hideLoginLoading();
                mPhoneNumberAuthHelper.quitLoginPage();
                mUIConfig.release();
            }

            @Override
            public void onTokenSuccess(String res) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(res);
                    // This callback also reports 600001, which per its log means the page was
                    // shown, and only logs it; only 600000 carries the token.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + res);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        mUIConfig.release();
                        // The config is released before the server call, but the page stays open
                        // until login's callbacks quit it.
                        login(tokenRet.getToken());
                    }
                } catch (Exception e) {
                    // A parse or setup error is only printed, and the page is left open.
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Sends the SDK token as the umToken query parameter, with threading applied by RxHelper.
     */
    private static void login(String token) {
        ApiServer.getInstance().createApiService(ApiService.class).onkeyLogin(token)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                        mPhoneNumberAuthHelper.quitLoginPage();
                    }

                    @Override
                    public void onSuccess(String loginToken) {
                        // The server's token is saved under "token" before the user-info query
                        // starts.
                        SpUtils.setString("token", loginToken);
                        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
                            @Override
                            public void onFail(String msg) {
                                // Even if user info can't be loaded, the stored token stands, so
                                // the flow still goes to the main screen and posts "loginfinish".
                                ToastUtil.show(msg);
                                mPhoneNumberAuthHelper.quitLoginPage();
                                ARouter.getInstance().build("/app/main/mainactivity").navigation();
                                RxBus.get().post("loginfinish", "");
                            }

                            @Override
                            public void onSuccess(UserInfoBean userInfoBean) {
                                mPhoneNumberAuthHelper.quitLoginPage();
                                // An incomplete profile sends the user to the CompleteInfoActiviy
                                // route instead of the main screen.
                                if (!UserInfoManager.isUserInfoComplete(userInfoBean)) {
                                    ARouter.getInstance().build("/login/CompleteInfoActiviy").navigation();
                                } else {
                                    ARouter.getInstance().build("/app/main/mainactivity").navigation();
                                }
                                // "loginfinish" is posted on both user-info outcomes, but not when
                                // the server login itself fails.
                                RxBus.get().post("loginfinish", "");
                            }
                        });
                    }
                });
    }

    public static void showLoginPage(Activity activity) {

        activityWeakReference = new WeakReference<>(activity);
        // Each call replaces the static helper and config, and binds the helper to the shared
        // listener.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(activity, mTokenResultListener);
        mUIConfig = new CustomXmlConfig(activity, mPhoneNumberAuthHelper);
        mUIConfig.configAuthPage();
        mPhoneNumberAuthHelper.getLoginToken(activity, 5000);
    }

}
