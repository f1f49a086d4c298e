/*
 * Drives the network layer through CommonApi's service as the app calls it, against the server of
 * the TestServer rule, and checks what reaches a BaseObserver. Each test signs an account in on
 * the server and hands the observable to call. call subscribes on the app's schedulers and waits
 * until onSuccess or onFailed has filled one of the two shared references, which the assertions
 * then read. The last test also listens on RxBus for the token_fail tag, to see that a rejected
 * token is broadcast with the same message onFailed received.
 */
package com.ixtazo.lib_net;

import static com.ixtazo.testing.Host.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.model.ApiResponse;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

/**
 * ApiServer's services, RequestInterceptor and BaseObserver against the stand-in server, through
 * lib_common's service as the app calls it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServerTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * JUnit builds a new instance for each test, so both references start null and hold only that
     * test's one call.
     */
    private final AtomicReference<Object> success = new AtomicReference<>();
    private final AtomicReference<String> failure = new AtomicReference<>();

    /**
     * Nothing in the observer clears these references, so call is meant for a single call per
     * test.
     */
    private <T> void call(Observable<ApiResponse<T>> observable) {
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
        // The wait ends only once a callback has set a non-null value. A success whose data is
        // null would leave both references empty, and the wait would run on until await gives up.
        await(() -> success.get() != null || failure.get() != null);
    }

    @Test
    public void theDataOfASuccessReachesOnSuccess() {
        server.signIn(2);

        call(CommonApi.service().queryUserInfo(HttpUtils.getToken()));

        assertNull(failure.get());
        assertEquals("林夏", ((UserInfoBean) success.get()).getAccountName());
    }

    @Test
    public void aCallWithoutATokenSendsTheStoredOne() {
        server.signIn(1);

        // A null token still brings back account 1's info, so the request layer must supply the
        // token that signIn(1) stored.
        call(CommonApi.service().queryUserInfo(null));

        assertNull(failure.get());
        assertEquals("小鱼", ((UserInfoBean) success.get()).getAccountName());
    }

    @Test
    public void theMessageOfAFailureReachesOnFailed() {
        server.signIn(2);
        HashMap<String, Object> params = new HashMap<>();
        // Account 2 is the one signed in, so this asks it to follow itself, and the server answers
        // with a failure message.
        params.put("accountId", 2);

        call(CommonApi.service().attentionMusician(HttpUtils.getToken(), params));

        assertNull(success.get());
        assertEquals("不能关注自己", failure.get());
    }

    @Test
    public void anInvalidTokenPostsTokenFail() {
        AtomicReference<String> posted = new AtomicReference<>();
        // RxBus finds the annotated method on this anonymous object. With MAIN_THREAD delivery the
        // post arrives only while await is running the main looper.
        Object listener = new Object() {
            @Subscribe(tags = {@Tag("token_fail")}, thread = EventThread.MAIN_THREAD)
            public void tokenFail(String msg) {
                posted.set(msg);
            }
        };
        RxBus.get().register(listener);
        try {
            call(CommonApi.service().queryUserInfo(HttpUtils.getToken("not-a-token")));
            // The bus post may land after onFailed has ended the first wait, so it needs a wait of
            // its own.
            await(() -> posted.get() != null);
        } finally {
            // Unregistering in finally keeps the listener from reaching into later tests through
            // the shared bus, even when a wait fails.
            RxBus.get().unregister(listener);
        }
        // The message sent to onFailed and the one posted on the bus must be the same text.
        assertEquals(failure.get(), posted.get());
    }
}
