package com.ixtazo.module_mine;

import static com.ixtazo.module_mine.MineScreens.awaitText;
import static com.ixtazo.module_mine.MineScreens.click;
import static com.ixtazo.module_mine.MineScreens.nextIntent;
import static com.ixtazo.module_mine.MineScreens.rows;
import static com.ixtazo.module_mine.MineScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.module_mine.guide.ApplyGuideDialog;
import com.ixtazo.module_mine.guide.PublishGuideDialog;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Mine tab: its header for a signed-out user, a normal user and a musician, its function
 * grid and guides, against the server stand-in (account 1 小鱼 is a normal user following one
 * musician; account 2 林夏 is a musician).
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Rule
    public TestServer server = new TestServer();

    private static String grid(FragmentActivity tab) {
        StringBuilder out = new StringBuilder();
        for (View row : rows(tab.getWindow().getDecorView(), R.id.rcy_common_function)) out.append(text(row));
        return out.toString();
    }

    @Test
    public void signedOutTabSignsInByOneKeyAndThenShowsTheNormalUser() {
        FragmentActivity tab = MineScreens.tab("/mine/minefragment");
        awaitText(tab, "登录/注册");
        assertTrue(ShadowDialog.getLatestDialog() instanceof ApplyGuideDialog);
        String grid = grid(tab);
        assertEquals("我的钱包|我的收藏|最近播放|官方客服|", grid);
        assertEquals(View.GONE, MineScreens.view(tab, R.id.ic_sale).getVisibility());

        // Any function asks for the sign-in first: the one-key page, whose privacy terms the user
        // agrees to, signs in the device's number 13800000001 (小鱼).
        MineScreens.clickRow(tab.getWindow().getDecorView(), R.id.rcy_common_function, 0, 0);
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof LoginPrivacyDialog);
        ShadowDialog.getLatestDialog().findViewById(com.ixtazo.lib_common.R.id.tv_agree).performClick();
        Host.await(LoginManager::isLogin);
        awaitText(tab, "小鱼");
        // Counts from member/my: 小鱼 follows one musician.
        Host.await(() -> "1".equals(((TextView) MineScreens.view(tab, R.id.tv_attention_count)).getText().toString()));
    }

    @Test
    public void musicianSeesTheSalePanelTheMusicianFunctionsAndThePublishGuide() {
        server.signIn(2);
        FragmentActivity tab = MineScreens.tab("/mine/minefragment");
        awaitText(tab, "林夏");
        awaitText(tab, "音乐人");
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof PublishGuideDialog);
        assertEquals(View.VISIBLE, MineScreens.view(tab, R.id.ic_sale).getVisibility());
        assertEquals("我的钱包|我的收藏|最近播放|官方客服|发布作品|作品管理|发行管理|", grid(tab));

        // The buy row's second entry opens the unpaid orders.
        click(tab, R.id.ll_unpay);
        Intent orders = nextIntent();
        assertEquals("com.ixtazo.module_mine.order.OrderActivity", orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("position", -1));
    }
}
