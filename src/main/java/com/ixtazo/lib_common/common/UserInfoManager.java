/*
 * Keeps the current user's profile in a static cache that only a successful queryUserInfo fills.
 * queryCaceUserInfo answers from that cache when it is set and otherwise fetches. A fetch also
 * registers the account id as a push alias and saves the profile as JSON under "userinfo".
 * isUserInfoComplete judges a profile by its birthday and gender alone.
 */
package com.ixtazo.lib_common.common;

import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.umeng.push.PushHelper;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.GsonUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;

public class UserInfoManager {
    private static UserInfoBean userInfo;

    /**
     * Null until a fetch succeeds; nothing here reads back the saved "userinfo" JSON.
     */
    public static UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static boolean isMusician() {

        return false;
    }

    /**
     * 用户信息是否完整
     */
    public static boolean isUserInfoComplete(UserInfoBean infoBean) {
        // A profile that EmptyUtils treats as empty counts as incomplete.
        if (EmptyUtils.isEmpty(infoBean)) {
            return false;
        }
        //用户生日
        boolean hasBirthday = EmptyUtils.isNotEmpty(infoBean.getBirthday());
        //用户性别
        boolean hasSex = EmptyUtils.isNotEmpty(infoBean.getGender()) && infoBean.getGender() != 0;
        // Both checks must hold. For example, a birthday that is set with a gender of 0 gives
        // hasSex false, so the profile counts as incomplete.
        if (!hasBirthday || !hasSex) {
            return false;
        }
        return true;
    }

    /**
     * On a cache hit the callback runs synchronously. On a miss it runs later, and a failure only
     * shows a toast without calling back.
     */
    public static void queryCaceUserInfo(SuccessCallBack successCallBack) {
        if (userInfo != null) {
            if (successCallBack != null) {
                successCallBack.onSuccess(userInfo);
            }
            return;
        }
        queryUserInfo(new UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean infoBean) {
                if (successCallBack != null) {
                    successCallBack.onSuccess(infoBean);
                }
            }

            @Override
            public void onFail(String errorCode) {
                ToastUtil.show(errorCode);
            }
        });
    }


    public static void queryUserInfo(UserInfoCallBack userInfoCallBack) {
        String token = HttpUtils.getToken();
        // Without a token the method returns silently, and neither callback method runs.
        if (EmptyUtils.isEmpty(token)) {
            return;
        }
        CommonApi.service().queryUserInfo(HttpUtils.getToken()).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // Registers the alias first, then updates the in-memory cache and the
                        // saved JSON, so the callback and later getUserInfo calls see the new
                        // profile.
                        PushHelper.addAlia(BaseApplication.getContext(), userInfoBean.getAccountId());
                        userInfo = userInfoBean;
                        SpUtils.setString("userinfo", GsonUtils.toJson(userInfoBean));
                        if (userInfoCallBack != null) {
                            userInfoCallBack.onSuccess(userInfoBean);
                        }
                    }

                    @Override
                    public void onFailed(String errorCode) {
                        if (userInfoCallBack != null) {
                            userInfoCallBack.onFail(errorCode);
                        }
                    }
                });
    }

    public interface UserInfoCallBack {
        void onSuccess(UserInfoBean userInfoBean);

        void onFail(String errorCode);
    }

    public interface SuccessCallBack {
        void onSuccess(UserInfoBean infoBean);
    }
}
