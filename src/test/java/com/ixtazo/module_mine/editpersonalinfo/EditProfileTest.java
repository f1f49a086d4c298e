/*
 * Exercises both profile editors through MineScreens helpers against the stub server. The
 * normal-user test changes nickname, avatar, styles, area and occupation, then saves through the
 * title bar. It checks the stored user and reopens the screen to see the new name. The musician
 * test saves stage name, brief and occupation, checks the musicians and user records, and then
 * finds the reopened screen read-only.
 */
package com.ixtazo.module_mine.editpersonalinfo;

import static com.ixtazo.module_mine.MineScreens.awaitText;
import static com.ixtazo.module_mine.MineScreens.click;
import static com.ixtazo.module_mine.MineScreens.clickRow;
import static com.ixtazo.module_mine.MineScreens.open;
import static com.ixtazo.module_mine.MineScreens.pick;
import static com.ixtazo.module_mine.MineScreens.refreshUser;
import static com.ixtazo.module_mine.MineScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.module_mine.MineScreens;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Editing my profile: account 1 (小鱼, styles 流行 and 民谣) as a normal user, account 2 (林夏)
 * as a musician whose details are not in review.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * The title bar's right view is the save action on both editors. performClick does not run the
     * looper, so callers wait for the activity to finish.
     */
    private static void submit(Activity activity) {
        ((BaseActivity<?>) activity).getTitleBarView().getRightView().performClick();
    }

    @Test
    public void normalUserSavesNameAvatarStylesAndAreaAndSeesThemNextTime() throws Exception {
        server.signIn(1);
        refreshUser();
        Activity edit = open("/mine/acivity_edit_normal_info");
        awaitText(edit, "小鱼");
        awaitText(edit, "流行,民谣");
        type(edit, R.id.et_nickname, "小鱼儿");

        // A new avatar: the photo the user picks in the album is compressed and uploaded.
        click(edit, R.id.ll_header);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(photo.toPath(), server.server().file("avatar2.png"));
        AlbumFile picked = new AlbumFile();
        picked.setPath(photo.getAbsolutePath());
        // Hands the picked file straight to the album library's static result callback instead of
        // driving its screen. The test then waits until the screen's header URL points under the
        // server's files/upload path.
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(picked)));
        Host.await(() -> ((EditNormalInfoActivity) edit).headerUrl.startsWith(server.baseUrl() + "files/upload"));

        click(edit, R.id.tv_workstyle);
        Dialog styles = ShadowDialog.getLatestDialog();
        assertTrue(styles instanceof SelectWorkStyleDialog);
        // The styles load from the server, so the test waits for all six before tapping row 1.
        Host.await(() -> ((SelectWorkStyleDialog) styles).mAdapter.getItemCount() == 6);
        clickRow(styles.getWindow().getDecorView(), R.id.recyclerview, 1, 0); // 摇滚
        styles.findViewById(R.id.tv_confirm).performClick();
        // The chosen styles show as a comma-separated list in list order.
        awaitText(edit, "流行,摇滚,民谣");

        // The area picker opens once the area lists have come: first province, city and district.
        Host.await(() -> {
            click(edit, R.id.tv_area);
            return ShadowDialog.getLatestDialog() != styles;
        });
        // Picks index 0 in each of the three columns. The shown area must then be non-empty and
        // differ from the previous value.
        pick(0, 0, 0);
        String area = ((TextView) MineScreens.view(edit, R.id.tv_area)).getText().toString();
        assertFalse(area.isEmpty() || area.equals("上海"));
        Dialog areas = ShadowDialog.getLatestDialog();
        click(edit, R.id.tv_occupation);
        // The occupation picker is recognised the same way, as a dialog newer than the area
        // picker.
        Host.await(() -> ShadowDialog.getLatestDialog() != areas);
        pick(1); // 乐队

        submit(edit);
        Host.await(edit::isFinishing);
        JsonObject user = server.server().userById(1);
        assertEquals("小鱼儿", J.s(user, "accountName"));
        // Styles are stored as ids in display order, so adding the second row to the two existing
        // styles gives "1,2,3".
        assertEquals("1,2,3", J.s(user, "musicTypes"));
        assertEquals(area, J.s(user, "city"));
        assertEquals(((EditNormalInfoActivity) edit).headerUrl, J.s(user, "avatar"));
        // Occupation index 1 is stored as "2"; in the musician test, index 2 is stored as "3".
        assertEquals("2", J.s(user, "musicianType"));

        refreshUser();
        awaitText(open("/mine/acivity_edit_normal_info"), "小鱼儿");
    }

    @Test
    public void musicianSubmitsDetailsForReviewAndThenSeesThemReadOnly() {
        // Account 2 opens the musician editor, where the name and brief fields differ from those
        // of the normal editor.
        server.signIn(2);
        Activity edit = open("/mine/editpersonalinfo");
        awaitText(edit, "林夏");
        type(edit, R.id.et_name, "林夏Lin");
        type(edit, R.id.et_brief, "写给夏天的歌");
        click(edit, R.id.tv_occupation);
        Host.await(() -> ShadowDialog.getLatestDialog() != null);
        pick(2); // 词曲
        submit(edit);
        Host.await(edit::isFinishing);
        // The stage name goes to the account's musicians record, and the brief goes to the user
        // record's introduction.
        JsonObject musician = server.server().store().find("musicians", m -> J.i(m, "accountId") == 2);
        assertEquals("林夏Lin", J.s(musician, "stageName"));
        assertEquals("3", J.s(musician, "musicianType"));
        assertEquals("写给夏天的歌", J.s(server.server().userById(2), "introduction"));

        Activity again = open("/mine/editpersonalinfo");
        awaitText(again, "林夏Lin");
        // When reopened, the brief shows in a tv_brief view and the save action is disabled.
        assertTrue(MineScreens.view(again, R.id.tv_brief) != null);
        assertFalse(((BaseActivity<?>) again).getTitleBarView().getRightView().isEnabled());
    }
}
