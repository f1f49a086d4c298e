package com.ixtazo.lib_net;

import static com.ixtazo.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.request.ApiServer;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_login.net.ApiService;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

/**
 * ApiServer's services and BaseObserver against the stand-in server, through module_login's service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServerTest {

    @Rule
    public TestServer server = new TestServer();

    private final AtomicReference<Object> success = new AtomicReference<>();
    private final AtomicReference<String> failure = new AtomicReference<>();

    private ApiService service() {
        return ApiServer.getInstance().createApiService(ApiService.class);
    }

    private <T> void call(Observable<com.ixtazo.lib_net.model.ApiResponse<T>> observable) {
        observable.compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<T>() {
            @Override
            public void onSuccess(T t) {
                success.set(t);
            }

            @Override
            public void onFailed(String msg) {
                failure.set(msg);
            }
        });
        await(() -> success.get() != null || failure.get() != null);
    }

    private static Map<String, Object> login(String phone, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        return map;
    }

    @Test
    public void theDataOfASuccessReachesOnSuccess() {
        call(service().login(HttpUtils.getRequestBody(login("13800000002", "123456"))));

        assertNull(failure.get());
        assertEquals(2, J.i(server.server().userByToken((String) success.get()), "accountId"));
    }

    @Test
    public void theMessageOfAFailureReachesOnFailed() {
        call(service().login(HttpUtils.getRequestBody(login("13800000002", "wrong"))));

        assertNull(success.get());
        assertEquals("账号或密码错误", failure.get());
    }

    @Test
    public void aCallWithoutATokenSendsTheStoredOne() {
        server.signIn(1);
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountName", "新名字");

        call(service().changeUserInfo(null, HttpUtils.getRequestBody(map)));

        assertNull(failure.get());
        assertEquals("新名字", J.s(server.server().userById(1), "accountName"));
    }

    @Test
    public void anInvalidTokenPostsTokenFail() {
        AtomicReference<String> posted = new AtomicReference<>();
        Object listener = new Object() {
            @Subscribe(tags = {@Tag("token_fail")}, thread = EventThread.MAIN_THREAD)
            public void tokenFail(String msg) {
                posted.set(msg);
            }
        };
        RxBus.get().register(listener);
        try {
            call(service().changeUserInfo(HttpUtils.getToken("not-a-token"), HttpUtils.getRequestBody(new HashMap<>())));
            await(() -> posted.get() != null);
        } finally {
            RxBus.get().unregister(listener);
        }
        assertEquals(failure.get(), posted.get());
    }
}
