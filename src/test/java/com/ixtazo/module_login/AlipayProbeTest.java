package com.ixtazo.module_login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.AuthTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlipayProbeTest {
    @Test
    public void probe() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> res = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                long t0=System.currentTimeMillis();Map<String, String> r = new AuthTask(a).authV2("apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APPID&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=0&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=stub&sign_type=RSA2&sign=stub", true);
                System.out.println("PROBE ms "+(System.currentTimeMillis()-t0));res.set(r);
            } catch (Throwable e) {
                res.set(e);
            }
        });
        t.start();
        for (int i = 0; i < 300 && res.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (in == null) in = shadowOf(a).getNextStartedActivity();
            if (in != null) System.out.println("PROBE started " + in + " extras=" + (in.getExtras() == null ? null : in.getExtras().keySet()));
            Thread.sleep(50);
            if (i % 10 == 5 && res.get()==null) { System.out.println("PROBE stack "+i); for (StackTraceElement e : t.getStackTrace()) if (!e.getClassName().startsWith("java.")&&!e.getClassName().startsWith("jdk.")&&!e.getClassName().startsWith("sun.")) System.out.println("PROBE   " + e); }
        }
        System.out.println("PROBE result " + res.get());
        for (StackTraceElement e : t.getStackTrace()) System.out.println("PROBE  at " + e);
    }
}
