/*
 * Login screen that hands the visible login page to OneKeyLoginManager on creation, and can also
 * exchange a verification-SDK token for a session token. sdkInit builds the token listener. A
 * result with code 600000 releases the page config and passes the token to login. A failure quits
 * the auth page and, for code 700000, also closes this activity. login sends the token to the
 * server, saves the returned string, and closes both screens. oneKeyLogin reads
 * mTokenResultListener, so sdkInit has to run before it.
 */
package com.ixtazo.module_login;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.request.ApiServer;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_login.databinding.ActivityLoginBinding;
import com.ixtazo.module_login.net.ApiService;
import com.ixtazo.module_login.onkeylogin.AuthPageConfig;
import com.ixtazo.module_login.onkeylogin.OneKeyLoginManager;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

/**
 * 手机号登录界面
 */
@Route(path = "/login/loginactivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    private AuthPageConfig mUIConfig;
    private TextView mTvResult;
    private UMVerifyHelper mPhoneNumberAuthHelper;
    private UMTokenResultListener mTokenResultListener;
    private ProgressDialog mProgressDialog;

    /**
     * A failed request only shows the error text: nothing is saved, and both this activity and the
     * auth page stay open.
     */
    private void login(String token) {
        ApiServer.getInstance().createApiService(ApiService.class).onkeyLogin(token)
                .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The returned string is stored as the session token under the key "token"
                        // before any screen is closed.
                        SpUtils.setString("token", data);
                        finish();
                        mPhoneNumberAuthHelper.quitLoginPage();
                        // The default is true when the flag has never been written, so a first run
                        // opens the complete-info screen. This method never changes the flag.
                        if (SpUtils.getBoolean("firstlogin", true)) {
                            ARouter.getInstance().build("/login/CompleteInfoActiviy").navigation();
                        }
                    }
                });
    }

    private void oneKeyLogin() {
        // Rebuilds the helper with the listener created in sdkInit. If sdkInit has not run, the
        // listener passed here is null.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mUIConfig.configAuthPage();
        //闪验token获取
        getLoginToken(5000);
    }

    /**
     * The result arrives asynchronously through mTokenResultListener, not as a return value.
     * oneKeyLogin passes 5000 as the timeout.
     */
    public void getLoginToken(int timeOut) {
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No binding-based UI is set up here; the page shown on creation comes entirely from
        // OneKeyLoginManager.
        OneKeyLoginManager.showLoginPage(this);
    }

    /**
     * Must run before oneKeyLogin or getLoginToken, because it creates both the listener and the
     * helper they use.
     */
    public void sdkInit() {
        mTokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // The loading indicator is hidden for every result, including code 600001, which
                // is only logged.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    // Only this code leads to login. Any other success code falls through without
                    // further action.
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功：" + s);
                        // Null-checked because the page config is released only if it was ever
                        // set.
                        if (mUIConfig != null) {
                            mUIConfig.release();
                        }
                        //获取token成功，可以尝试去登录了
                        String token = tokenRet.getToken();
                        login(token);
                    }
                } catch (Exception e) {
                    // Unparsable JSON is printed and otherwise ignored, so no login request is
                    // sent.
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(String s) {
                // Every failure quits the auth page. Only code 700000 also finishes this activity;
                // any other code leaves it open.
                mPhoneNumberAuthHelper.hideLoginLoading();
                Log.e(TAG, "获取token失败：" + s);
                mPhoneNumberAuthHelper.quitLoginPage();
                try {
                    if ("700000".equals(UMTokenRet.fromJson(s).getCode())) {
                        //用户取消登录
                        finish();
                    }
                } catch (Exception e) {
                    // If the failure JSON cannot be parsed, the activity stays open, but the
                    // config below is still released.
                    e.printStackTrace();
                }
                if (mUIConfig != null) {
                    mUIConfig.release();
                }
            }
        };
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mTokenResultListener);
    }
}
