/*
 * Runs Alipay authorization login in two steps. getAuthInfo fetches an auth string from the server
 * through CommonApi, then alipayLogin hands that string to the SDK's AuthTask.authV2 on a new
 * background thread. The callback gets the result string on the UI thread, and only when
 * resultStatus is "9000". A failed server call shows a toast. getResultValueByKey splits that
 * key=value&key=value result to pick out one field.
 */
package com.ixtazo.lib_common.alipaylogin;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;

import java.util.Map;

public class AliPayLoginManager {

    /**
     * Value of resultStatus in the authV2 result map that counts as success.
     */
    public final static String RESULT_SUCCESS="9000";

    /**
     * 支付宝授权登录,成功后回调授权结果
     */
    public static void alipayLogin(final Activity activity, final CallBack authResultCallBack) {
        // authResultCallBack fires only after both steps succeed; a failed status or a failed
        // server call gives it no call at all.
        getAuthInfo(new CallBack() {
            @Override
            public void onSuccess(final String authInfo) {
                //异步调用,同步会阻塞UI线程
                Runnable authRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // 构造AuthTask 对象
                        AuthTask authTask = new AuthTask(activity);
                        // 调用授权接口，获取授权结果
                        Map<String, String> result = authTask.authV2(authInfo, true);
                        final String authCode = result.get("resultStatus");
                        final String resultContent = result.get("result");
                        if (RESULT_SUCCESS.equals(authCode)) {
                            //获取授权码成功
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (authResultCallBack != null) {
                                        authResultCallBack.onSuccess(resultContent);
                                    }
                                }
                            });
                        }
                    }
                };

                // 必须异步调用
                Thread authThread = new Thread(authRunnable);
                // authV2 blocks until the user finishes, so it runs on its own thread, and each
                // login call starts a new thread.
                authThread.start();
            }
        });
    }

    public interface CallBack {
        void onSuccess(String t);
    }

    public static void getAuthInfo(final CallBack callBack) {
        CommonApi.service().getAuthInfo()
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(
                        new BaseObserver<String>() {
                            @Override
                            public void onFailed(String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onSuccess(String loginBean) {
                                // A null or empty auth string stops the flow silently, with no
                                // toast.
                                if (callBack != null && EmptyUtils.isNotEmpty(loginBean)) {
                                    callBack.onSuccess(loginBean);
                                }
                            }
                        });
    }

    /**
     * 从 key=value&key=value 形式的授权结果中取出指定key的值
     *
     * @param result 授权结果
     * @param key
     * @return 找不到时返回空字符串
     */
    public static String getResultValueByKey(String result, String key) {
        if (EmptyUtils.isEmpty(result) || EmptyUtils.isEmpty(key)) {
            return "";
        }
        String[] strArr = result.split("&");
        for (int i = 0; i < strArr.length; i++) {
            String item = strArr[i];
            if (item.startsWith(key + "=")) {
                // Limit 2 keeps any later '=' inside the value: key auth_code on
                // "a=1&auth_code=X=Y" returns "X=Y". Matching on the key plus '=' keeps key a from
                // matching a field named ab, and the first match wins.
                String[] split = item.split("=", 2);
                if (split.length != 1) {
                    return split[1];
                }
            }
        }
        return "";
    }
}
