/*
 * Drives profile completion end to end against the test server. A signed-in new account fills in a
 * nickname and invite code, picks an avatar through the album callback, and is held back by the
 * required gender and birthday checks. It then moves to the styles screen, where a sixth pick is
 * refused. The closing assertions read the account object fetched at the start, so they rely on
 * the server's writes reaching that object. photo supplies the file the album hands back.
 */
package com.ixtazo.module_login.completeinfo;

import static com.ixtazo.module_login.LoginTesting.awaitToast;
import static com.ixtazo.module_login.LoginTesting.confirmPicker;
import static com.ixtazo.module_login.LoginTesting.nextStarted;
import static com.ixtazo.module_login.LoginTesting.tapRow;
import static com.ixtazo.module_login.LoginTesting.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixtazo.module_login.LoginTesting;
import com.ixtazo.module_login.selectsongtype.SelectSongTypeActivity;
import com.ixtazo.stubserver.LoginRoutes;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Completing the profile after a first sign-in: an avatar picked from the album is uploaded,
 * gender and birthday are required, then up to five music styles are picked; the server then counts
 * the profile as complete.
 */
@RunWith(RobolectricTestRunner.class)
public class CompleteInfoTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void avatarGenderBirthdayThenStylesCompleteTheProfile() throws IOException {
        // This number is not used by the other login tests, so the account starts without a
        // profile; its id is what signIn needs.
        JsonObject user = LoginRoutes.accountForPhone(server.server(), "13900000011");
        server.signIn(user.get("accountId").getAsInt());
        CompleteInfoActivity info = LoginTesting.open("/login/CompleteInfoActiviy");
        type(info.binding.etNickname, "新朋友");
        type(info.binding.etInvitecode, "IV1001");

        // Tapping the avatar must start the album screen. Its result is then delivered by calling
        // the static callback directly rather than picking in a real album.
        info.binding.ivHeader.performClick();
        assertEquals(AlbumActivity.class.getName(), nextStarted().getComponent().getClassName());
        AlbumFile picked = new AlbumFile();
        picked.setPath(photo().getPath());
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(picked)));
        // The camera icon hides once the avatar is set, so waiting on it keeps the next steps from
        // racing the upload.
        Host.await(() -> info.binding.ivCamera.getVisibility() == View.GONE);

        // Each tap on next checks one missing field in order, gender first and then birthday, and
        // the screen stays open after each refusal.
        info.binding.relNext.performClick();
        awaitToast("请选择性别");
        info.binding.tvGender.performClick();
        confirmPicker();
        // Confirming the picker without turning it gives 男, which the server later holds as gender
        // 1.
        assertEquals("男", info.binding.tvGender.getText().toString());
        info.binding.relNext.performClick();
        awaitToast("请选择生日");
        info.binding.tvBirthday.performClick();
        confirmPicker();

        info.binding.relNext.performClick();
        // The third tap passes every check, opens the styles screen and finishes this one.
        SelectSongTypeActivity styles = (SelectSongTypeActivity) Host.next();
        assertTrue(info.isFinishing());
        styles.binding.relNext.performClick();
        awaitToast("请选择曲风");
        // The style list loads from the server, so rows are tapped only once all six exist.
        Host.await(() -> styles.binding.rcyTypes.getAdapter().getItemCount() == 6);
        for (int i = 0; i < 6; i++) {
            tapRow(styles.binding.rcyTypes, i);
        }
        // The sixth tap is refused: the count stays at 5, and only five styles are saved, 1 to 5.
        awaitToast("最多只能选择5种曲风");
        assertEquals("5", styles.binding.tvSelectcount.getText().toString());
        styles.binding.relNext.performClick();

        Host.await(styles::isFinishing);
        assertEquals("新朋友", user.get("accountName").getAsString());
        assertEquals(1, user.get("gender").getAsInt());
        // The stored birthday is compared with what the screen shows, so the test does not depend
        // on the picker's default date.
        assertEquals(info.binding.tvBirthday.getText().toString(), user.get("birthday").getAsString());
        // The uploaded photo ends up as a URL on the test server.
        assertTrue(user.get("avatar").getAsString().startsWith(server.baseUrl()));
        assertEquals("1,2,3,4,5", user.get("musicTypes").getAsString());
        assertEquals("1", user.get("completeStatus").getAsString());
        assertEquals("IV1001", user.get("inviteCode").getAsString());
    }

    /**
     * Writes a few bytes to a cache file named me.png. Try-with-resources closes the stream before
     * the path is handed to the album result.
     */
    private static File photo() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return file;
    }
}
