/*
 * Robolectric tests of the musician screens, opened by route or, for the tag picker, by an
 * explicit Intent built through Host.setUp. List checks read every text of the rcy_musician rows
 * joined by HomeTesting.texts, one row per line. An exact match such as "北岸乐队\n" therefore means
 * that single row and nothing else. The screen runs with the h1000dp qualifier.
 */
package com.ixtazo.module_home.musician;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.dialog.ApplyMusicianDialog;
import com.ixtazo.module_home.HomeTesting;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.musiciandetail.MusicianDetailActivity;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The musicians with the hot ones on top, the identity and style filters, the apply entry
 * (login first), and the tag picker opened by its class (it has no route).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MusicianTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Joined row texts of the musician list, each followed by a newline, as the exact comparisons
     * below rely on.
     */
    private static String list(Activity screen) {
        return HomeTesting.texts(screen.findViewById(R.id.rcy_musician));
    }

    @Test
    public void theFiltersNarrowTheListAndARowOpensTheMusician() {
        Activity screen = HomeTesting.open("/home/musicianactivity");
        // All three musicians must be listed before any filter is chosen, and "阿哲" must also
        // appear in the hot list.
        HomeTesting.await(screen, () -> list(screen).contains("林夏") && list(screen).contains("北岸乐队") && list(screen).contains("阿哲"));
        HomeTesting.await(screen, () -> HomeTesting.texts(screen.findViewById(R.id.rcy_hotmusician)).contains("阿哲"));

        // The chip is scrolled to first so that its view exists for tap to find.
        HomeTesting.scrollTo(screen, screen.findViewById(R.id.rcy_identity), "乐队");
        HomeTesting.tap(screen, "乐队");
        // The identity chip alone leaves only the band. Adding the style "古风" then removes it too,
        // so the two filters combine.
        HomeTesting.await(screen, () -> !list(screen).contains("林夏"));
        assertEquals("北岸乐队\n", list(screen));
        HomeTesting.scrollTo(screen, screen.findViewById(R.id.rcy_workstyle), "古风");
        HomeTesting.tap(screen, "古风");
        HomeTesting.await(screen, () -> !list(screen).contains("北岸乐队"));
        ((RecyclerView) screen.findViewById(R.id.rcy_identity)).scrollToPosition(0);
        HomeTesting.awaitShown(screen, "全部");
        HomeTesting.tap(screen, "全部");
        // Identity back to all while the style stays "古风" leaves only "阿哲".
        HomeTesting.await(screen, () -> list(screen).equals("阿哲\n"));

        HomeTesting.tap(screen, "阿哲");
        Activity profile = Host.next();
        assertTrue(profile instanceof MusicianDetailActivity);
        // The row hands the musician's account id, 4 for "阿哲", to the detail screen.
        assertEquals(4, ((MusicianDetailActivity) profile).accountId);
    }

    @Test
    public void applyingAsksToSignInFirstAndThenOffersBothKinds() {
        Activity screen = HomeTesting.open("/home/musicianactivity");
        // The apply entry is the title bar's right view. Signed out, clicking it only brings up
        // the login prompt.
        View apply = ((BaseActivity) screen).getTitleBarView().getRightView();
        apply.performClick();
        HomeTesting.dialogText("登录后才能进行该操作");

        server.signInAndFetchUser(1);
        // A fresh screen opened after sign-in. Its apply view is clicked once it is visible, and
        // the latest dialog must then be an ApplyMusicianDialog.
        Activity again = HomeTesting.open("/home/musicianactivity");
        HomeTesting.await(screen, () -> ((BaseActivity) again).getTitleBarView().getRightView().getVisibility() == View.VISIBLE);
        ((BaseActivity) again).getTitleBarView().getRightView().performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ApplyMusicianDialog);
    }

    @Test
    public void theTagPickerListsTheIdentitiesAndAnswersTheOneTapped() {
        // The picker is started directly, and the TYPE_IDENTITY extra selects which dictionary it
        // lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicianMoreActivity.class)
                .putExtra("type", MusicianMoreActivity.TYPE_IDENTITY);
        Activity picker = Host.setUp(MusicianMoreActivity.class, intent).get();
        HomeTesting.awaitShown(picker, "身份");
        HomeTesting.awaitShown(picker, "个人音乐人");
        // Tapping an entry finishes the picker with the chosen DictionaryItemBean in the "item"
        // result extra; this entry's dictValue is "2". The style "流行" must be absent, so the type
        // limits the list to identities.
        HomeTesting.tap(picker, "工作室/企业");
        assertTrue(picker.isFinishing());
        DictionaryItemBean item = (DictionaryItemBean) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("item");
        assertEquals("2", item.getDictValue());
        assertFalse(HomeTesting.texts(picker.getWindow().getDecorView()).contains("流行"));
    }
}
