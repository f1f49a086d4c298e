/*
 * Submits feedback with text, two pictures and a phone as account 1 and checks the feedback stored
 * on the server. A second test checks that a refused submission keeps the form open. addPicture
 * taps the grid's add slot, writes a server file into the cache and passes it to the album's
 * static result callback. It then waits until the adapter has grown by one, and the test later
 * compares the uploaded URLs held by the adapter with what the server stored.
 */
package com.ixtazo.module_mine.setting;

import static com.ixtazo.module_mine.MineScreens.click;
import static com.ixtazo.module_mine.MineScreens.clickRow;
import static com.ixtazo.module_mine.MineScreens.open;
import static com.ixtazo.module_mine.MineScreens.toast;
import static com.ixtazo.module_mine.MineScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.bean.ImageBean;
import com.ixtazo.module_mine.R;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 意见反馈 from the settings: the text, the pictures (each uploaded as it is picked) and a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void feedbackWithTwoPicturesAndAPhoneReachesTheServer() throws Exception {
        server.signIn(1);
        // Cast so the test can reach the picture adapter, whose items carry the uploaded URLs.
        FeedbackActivity feedback = (FeedbackActivity) open("/mine/activity_feedback");
        type(feedback, R.id.et_content, "播放页切歌时偶尔卡住两秒");
        addPicture(feedback, "cover1.png");
        addPicture(feedback, "cover2.png");
        type(feedback, R.id.et_tel, "13800000001");
        click(feedback, R.id.btn_confirm);

        Host.await(feedback::isFinishing);
        assertEquals("感谢您的反馈", toast());
        List<ImageBean> pictures = feedback.imageAdapter.getData();
        // Taken as the first feedback in the store, since this test submits only one.
        JsonObject sent = server.server().store().all("feedbacks").get(0);
        assertEquals(1, J.i(sent, "accountId"));
        assertEquals("播放页切歌时偶尔卡住两秒", J.s(sent, "content"));
        // The server gets the URLs comma-joined in grid order, for example url1,url2.
        assertEquals(pictures.get(0).getUrl() + "," + pictures.get(1).getUrl(), J.s(sent, "picUrl"));
        assertEquals("13800000001", J.s(sent, "phone"));
    }

    @Test
    public void aRefusedFeedbackShowsWhyAndTheFormStays() {
        // There is no sign-in here: the server does not know this token, so it refuses the
        // submission with a login message.
        SpUtils.setString("token", "expired");
        Activity feedback = open("/mine/activity_feedback");
        type(feedback, R.id.et_content, "播放页切歌时偶尔卡住两秒");
        click(feedback, R.id.btn_confirm);

        Host.await(() -> "登录已失效，请重新登录".equals(toast()));
        assertFalse(feedback.isFinishing());
        assertTrue(server.server().store().all("feedbacks").isEmpty());
    }

    /** Taps the grid's add slot and picks the server's picture in the album; waits for its upload. */
    private void addPicture(FeedbackActivity feedback, String name) throws Exception {
        int count = feedback.imageAdapter.getData().size();
        // The add slot sits after the existing pictures, so its row index equals the count: row 0
        // for the first picture, row 1 for the second.
        clickRow(feedback.getWindow().getDecorView(), R.id.rcy_images, count, R.id.iv_add);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(photo.toPath(), server.server().file(name));
        AlbumFile picked = new AlbumFile();
        picked.setPath(photo.getAbsolutePath());
        // The album's static callback is called directly with the one file, as if the user had
        // picked it.
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(picked)));
        Host.await(() -> feedback.imageAdapter.getData().size() == count + 1);
    }
}
