package com.ixtazo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.sdk.app.AuthTask;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.stubserver.StubServer;
import com.umeng.umverify.UMVerifyHelper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * A fresh, seeded stand-in server (stubs/server) for one test, with the app pointed at it.
 * As a rule: {@code @Rule public TestServer server = new TestServer();} (started before each test,
 * stopped after it); or {@code TestServer.start()} ... {@code stop()}.
 */
public class TestServer extends ExternalResource {

    /** The services that cache a Retrofit service built from ConstantUrl.BASE_URL. */
    private static final String[] APIS = {
            "com.ixtazo.lib_common.api.CommonApi",
            "com.ixtazo.module_home.net.HomeAPi",
            "com.ixtazo.module_mine.net.MineApi",
            "com.ixtazo.module_transaction.net.TradeApi",
            "com.ixtazo.module_community.net.CommunityApi"};

    private StubServer server;

    /** Starts a fresh seeded server on a free port and points the app at it. */
    public static TestServer start() {
        TestServer t = new TestServer();
        t.before();
        return t;
    }

    @Override
    protected void before() {
        server = new StubServer();
        try {
            server.start(0);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        SpUtils.initSharedPreferences(RuntimeEnvironment.getApplication());
        freshProcess();
        pointAppAt(server.baseUrl());
    }

    /**
     * What a new process gives the app: Robolectric keeps static fields from one test to the next,
     * so the event bus (with the screens of earlier tests registered on it), the caches the app
     * fills from the server (the signed-in user, the dictionary, the areas), the player and the
     * sign-in singletons start empty again, and the number verifier and Alipay have the device's
     * own number and user.
     * Requests run to their end where the app starts them, so that none is still on its way when
     * the test ends; their results reach the screen through the main looper, as before.
     */
    private static void freshProcess() {
        String[][] statics = {
                {"com.hwangjr.rxbus.RxBus", "sBus"},
                {"com.ixtazo.lib_common.common.UserInfoManager", "userInfo"},
                {"com.ixtazo.lib_common.DictionaryManager", "dictionaryData"},
                {"com.ixtazo.lib_common.DictionaryManager", "jsonData"},
                {"com.ixtazo.lib_common.common.AreaDataManager", "areaData"},
                {"com.ixtazo.lib_common.music.MyPlayerManager", "myPlayerManager"},
                {"com.ixtazo.lib_common.music.RecentPlayManager", "recentPlayManager"},
                {"com.ixtazo.lib_common.onkeylogin.OneKeyLoginManager", "oneKeyLoginManager"},
                {"com.ixtazo.module_login.onkeylogin.OneKeyLoginManager", "oneKeyLoginManager"},
                {"com.umeng.umverify.UMVerifyHelper", "instance"}};
        try {
            for (String[] field : statics) {
                Field f = Class.forName(field[0]).getDeclaredField(field[1]);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        UMVerifyHelper.setDevicePhone("13800000001");
        AuthTask.setDeviceUser("2088000000000001");
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
    }

    /**
     * Lets the results still on the main looper reach their screens, ends the activities the test
     * built (their RxBus subscriptions and window listeners go with them), then stops the server.
     */
    @Override
    protected void after() {
        shadowOf(Looper.getMainLooper()).idle();
        Host.finishAll();
        shadowOf(Looper.getMainLooper()).idle();
        stop();
    }

    public void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Sets ConstantUrl's base URLs (and the fields computed from them) to the address and rebuilds
     * the services the *Api classes cache, as the app's environment switch does.
     */
    public static void pointAppAt(String baseUrl) {
        ConstantUrl.BASE_URL = baseUrl;
        ConstantUrl.BASE_H5URL = baseUrl;
        ConstantUrl.SHARE_URL = ConstantUrl.BASE_H5URL + "#/newShare";
        ConstantUrl.SERVICE_AGREEMENT = ConstantUrl.BASE_H5URL + "#/protocol";
        ConstantUrl.PRIVACY_POLICY = ConstantUrl.BASE_H5URL + "#/protocol?tab=1";
        for (String name : APIS) {
            try {
                Class.forName(name).getMethod("createNewApi").invoke(null);
            } catch (ClassNotFoundException e) {
                // not in the build yet
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The server itself, for test-only state changes and reads. */
    public StubServer server() {
        return server;
    }

    public String baseUrl() {
        return server.baseUrl();
    }

    /** The SMS code the server last made for the phone (it logs codes instead of sending them). */
    public String smsCode(String phone) {
        return server.lastSmsCode(phone);
    }

    /**
     * Signs the account in as the app does after a sign-in: the token is stored, then the user's
     * info fetched (screens read the cached user).
     */
    public void signInAndFetchUser(int accountId) {
        signIn(accountId);
        UserInfoManager.queryUserInfo(null);
        Host.await(() -> UserInfoManager.getUserInfo() != null
                && UserInfoManager.getUserInfo().getAccountId() == accountId);
    }

    /** Marks an order paid, as the payment page would. */
    public void markOrderPaid(int orderId) {
        server.markOrderPaid(orderId);
    }

    /** Places an unpaid order of the account for the work; returns its id. */
    public int placeOrder(int accountId, int workId) {
        return server.placeOrder(accountId, workId);
    }

    /** Signs the account in as the app does after a sign-in: its new token is stored as "token". */
    public String signIn(int accountId) {
        String token = server.issueToken(accountId);
        SpUtils.setString("token", token);
        return token;
    }
}
