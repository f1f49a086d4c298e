package com.ixtazo.module_transaction;

import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the module_transaction tests share: signing in as the app does.
 */
public final class TradeTesting {

    private TradeTesting() {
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
}
