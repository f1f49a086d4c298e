package com.ixtazo.module_home;

import android.app.Activity;

import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = ZzProbeApp.class)
public class ZzProbeTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void probe() {
        HomeTesting.freshProcess();
        Activity a = HomeTesting.open("/app/main/mainactivity");
        HomeTesting.awaitShown(a, "小鱼 购买了《城市灯火》");
        System.out.println("FIRST " + ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().dismiss();
        a.findViewById(R.id.iv_message).performClick();
        for (int i = 0; i < 30; i++) { TestServer.await(() -> true); try { Thread.sleep(100);} catch (Exception e) {} }
        System.out.println("DIALOG " + ShadowDialog.getLatestDialog() + " " + com.ixtazo.lib_base.util.MyActivityManager.getInstance().getTopActivity()
          + " cur=" + com.ixtazo.lib_base.util.ActivityLifecycleManager.getInstance().getCurrentActivity());
        ShadowDialog.getLatestDialog().dismiss();
        a.findViewById(R.id.float_button).performClick();
        for (int i = 0; i < 30; i++) { TestServer.await(() -> true); try { Thread.sleep(100);} catch (Exception e) {} }
        System.out.println("DIALOG2 " + ShadowDialog.getLatestDialog() + " " + ShadowDialog.getLatestDialog().isShowing() + ShadowDialog.getShownDialogs());
    }
}
