package com.ixtazo.module_home;

import android.app.Activity;
import android.view.View;

import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ZzProbeApp.class)
public class ZzProbeTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void probe() {
        HomeTesting.freshProcess();
        Activity a = HomeTesting.open("/home/rankactivity");
        for (int i = 0; i < 10; i++) { TestServer.await(() -> true); try { Thread.sleep(100);} catch (Exception e) {} }
        View tb = ((com.ixtazo.lib_base.base.BaseActivity) a).getTitleBarView();
        for (View v = tb; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            System.out.println(v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " h=" + v.getHeight());
        }
        dump(tb, "");
    }
    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-") + " vis=" + v.getVisibility()
          + (v instanceof android.widget.TextView ? " text=" + ((android.widget.TextView) v).getText() : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
