package com.ixtazo.module_transaction;

import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the module_transaction tests share: a fresh process for each test, and signing in as the app
 * does.
 */
public final class TradeTesting {

    private TradeTesting() {
    }

    /**
     * Clears what a process keeps between screens (cached user info and dictionary, the verifier's
     * singleton) and points ARouter at this test's application: ARouter.init runs once per process
     * and starts activities from the application it was first given.
     */
    public static void freshProcess() {
        set("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
        set("com.ixtazo.lib_common.common.UserInfoManager", "userInfo", null);
        set("com.ixtazo.lib_common.DictionaryManager", "dictionaryData", null);
        set("com.ixtazo.lib_common.DictionaryManager", "jsonData", null);
        set("com.umeng.umverify.UMVerifyHelper", "instance", null);
    }

    /** Signs the account in and fetches its user info, as the app does after a sign-in. */
    public static void signIn(TestServer server, int accountId) {
        server.signIn(accountId);
        AtomicBoolean done = new AtomicBoolean();
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                done.set(true);
            }

            @Override
            public void onFail(String errorCode) {
                done.set(true);
            }
        });
        Host.await(done::get);
    }

    private static void set(String type, String name, Object value) {
        try {
            Field field = Class.forName(type).getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
