package com.ixtazo.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (see README): runs stubs/server and the app under Robolectric from its launcher to the
 * main screen, signed in as -Daccount=N when given (an account of the seed), then opens -Droute=...
 * with -Dextras=key=value,... when given, prints the screen that shows and saves it as
 * target/screen.png. Not part of the test suite: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestServer server = TestServer.start();
        try {
            String account = System.getProperty("account", "");
            if (!account.isEmpty()) {
                server.signIn(Integer.parseInt(account));
            }
            Activity shown = Host.launch();
            String route = System.getProperty("route", "");
            if (!route.isEmpty()) {
                Postcard postcard = ARouter.getInstance().build(route);
                for (String pair : System.getProperty("extras", "").split(",")) {
                    String[] keyValue = pair.split("=", 2);
                    if (keyValue.length < 2) {
                        continue;
                    }
                    if (keyValue[1].matches("-?\\d{1,9}")) {
                        postcard.withInt(keyValue[0], Integer.parseInt(keyValue[1]));
                    } else if (keyValue[1].matches("true|false")) {
                        postcard.withBoolean(keyValue[0], Boolean.parseBoolean(keyValue[1]));
                    } else {
                        postcard.withString(keyValue[0], keyValue[1]);
                    }
                }
                postcard.navigation(shown);
                shown = Host.next();
            }
            // Lets the screen load what it asks the server for.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            System.out.println(Host.screen(shown));
            View root = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
