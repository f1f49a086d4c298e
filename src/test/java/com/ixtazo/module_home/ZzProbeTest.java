package com.ixtazo.module_home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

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
        Activity songs = HomeTesting.open("/home/songlist");
        HomeTesting.awaitShown(songs, "夏日晚风");
        ViewGroup content = songs.findViewById(R.id.ic_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            System.out.println("child " + content.getChildAt(i).getId() + " " + (content.getChildAt(i).getId() == R.id.iv_more) + " " + content.getChildAt(i).hasOnClickListeners());
            if (content.getChildAt(i).getId() == R.id.iv_more) content.getChildAt(i).performClick();
        }
        HomeTesting.await(() -> false == true || true);
        for (int i = 0; i < 40; i++) HomeTesting.await(() -> true);
        DrawerLayout d = songs.findViewById(R.id.drawerlayout);
        View dr = songs.findViewById(R.id.ic_drawer);
        System.out.println("open=" + d.isDrawerOpen(dr) + " vis=" + dr.getVisibility() + " w=" + dr.getWidth() + " h=" + dr.getHeight());
        System.out.println(HomeTesting.texts(dr));
        System.out.println(Host.screen(songs));
    }
}
