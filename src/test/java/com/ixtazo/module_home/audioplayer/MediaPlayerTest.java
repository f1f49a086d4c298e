/*
 * Tests the player activity against the server the rule starts, opening it through the player()
 * helper, which waits until the shared MyPlayerManager has loaded the requested work. The
 * signed-in tests collect, follow and comment as account 4, checking the toasts or the screen and
 * then the store's records. The signed-out test checks that collecting asks for sign-in and writes
 * nothing. The playlist test opens the player from the demo list instead, so the playlist holds
 * that list's songs, and then steps through next, previous, the play modes and the playlist
 * dialog.
 */
package com.ixtazo.module_home.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.lrc.LrcView;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.dialog.CommentDialog;
import com.ixtazo.lib_common.music.dialog.CommentInputDialog;
import com.ixtazo.module_home.HomeTesting;
import com.ixtazo.module_home.R;
import com.ixtazo.stubserver.J;
import com.ixtazo.stubserver.Views;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The player opened for a work (as a banner opens it): its detail and lyrics, collecting it,
 * following its musician, its comments (a new one appears), sharing; and, opened from a list,
 * next / previous and the play modes at the ends of the playlist. Waits here keep the clock still (Host.await), so the
 * two-second songs do not play to their end meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Opens the player by route with the work id and waits until the shared player manager's
     * current music is that work, so later steps act on the loaded song.
     */
    private static Activity player(int workId) {
        ARouter.getInstance().build("/home/mediaplayeractivity").withInt("workId", workId).navigation();
        Activity screen = Host.next();
        Host.await(() -> MyPlayerManager.getInstance().getCurrentMusic() != null
                && MyPlayerManager.getInstance().getCurrentMusic().getWorkId() == workId);
        return screen;
    }

    /**
     * Requires a current song, which player() or a tapped list row has already set.
     */
    private static String current() {
        return MyPlayerManager.getInstance().getCurrentMusic().getMusicName();
    }

    @Test
    public void aWorkPlaysWithItsDetailAndLyricsAndIsCollectedAndItsMusicianFollowed() {
        server.signInAndFetchUser(4);
        Activity screen = player(1);
        assertEquals("夏日晚风", current());
        // The expected price is read from the store's work 1, so the screen check follows the stub
        // data instead of a fixed string.
        String price = J.s(server.server().store().get("works", 1), "showPrice");
        Host.await(() -> Host.screen(screen).contains("林夏") && Host.screen(screen).contains(price));
        screen.findViewById(R.id.tv_lyric).performClick();
        LrcView lyrics = screen.findViewById(R.id.viewpager).findViewById(R.id.lrcview);
        // The LrcView is looked up inside the view pager, and the wait ends once hasLrc is true,
        // meaning lyrics were loaded.
        Host.await(lyrics::hasLrc);

        screen.findViewById(R.id.iv_like).performClick();
        Host.await(() -> "收藏成功".equals(HomeTesting.lastToast()));
        // The first tap collects: exactly one workFollows record for account 4 and work 1; the
        // second tap must bring the count back to 0.
        assertEquals(1, server.server().store().count("workFollows", f -> J.i(f, "accountId") == 4 && J.i(f, "workId") == 1));
        screen.findViewById(R.id.iv_like).performClick();
        Host.await(() -> "取消收藏成功".equals(HomeTesting.lastToast()));
        assertEquals(0, server.server().store().count("workFollows", f -> J.i(f, "accountId") == 4 && J.i(f, "workId") == 1));

        screen.findViewById(R.id.tv_attention).performClick();
        Host.await(() -> "已关注".contentEquals(((TextView) screen.findViewById(R.id.tv_attention)).getText()));
        // The follow is confirmed on the server: user 4 must follow account 2.
        assertTrue(Views.follows(server.server(), server.server().userById(4), 2));

        screen.findViewById(R.id.iv_share).performClick();
        // The share dialog is expected as soon as the click returns, with no wait.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void aCommentAddedAppearsInTheList() {
        server.signInAndFetchUser(4);
        Activity screen = player(1);
        screen.findViewById(R.id.iv_comment).performClick();
        Dialog comments = ShadowDialog.getLatestDialog();
        assertTrue(comments instanceof CommentDialog);
        Host.await(() -> HomeTesting.texts(comments.getWindow().getDecorView()).contains("太好听了，单曲循环！"));
        // The input shows whole at the foot of the sheet, on the screen.
        View box = comments.findViewById(R.id.tv_commont);
        int[] at = new int[2];
        box.getLocationOnScreen(at);
        // at[1] is the box's top on the screen; its top plus its height must not pass the bottom
        // of the player's decor view.
        assertTrue(at[1] + box.getHeight() <= screen.getWindow().getDecorView().getHeight());

        comments.findViewById(R.id.tv_commont).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input instanceof CommentInputDialog);
        ((EditText) input.findViewById(R.id.ev_commont)).setText("晚风里听最合适");
        input.findViewById(R.id.tv_send).performClick();
        // The new comment must show in the comment sheet, and the store must hold exactly one
        // comment with that text for target 1 by user 4.
        Host.await(() -> HomeTesting.texts(comments.getWindow().getDecorView()).contains("晚风里听最合适"));
        assertEquals(1, server.server().store().count("comments", c -> "晚风里听最合适".equals(J.s(c, "comment"))
                && J.i(c, "targetId") == 1 && J.i(c, "userId") == 4));
    }

    @Test
    public void signedOutCollectingAsksToSignIn() {
        Activity screen = player(1);
        screen.findViewById(R.id.iv_like).performClick();
        // dialogText fails unless the latest dialog shows exactly this prompt.
        HomeTesting.dialogText("登录后才能进行该操作");
        // No workFollows record for work 1 may exist, by any account.
        assertEquals(0, server.server().store().count("workFollows", f -> J.i(f, "workId") == 1));
    }

    @Test
    public void nextAndPreviousWrapAtTheEndsOfThePlaylistAndTheModeCycles() {
        ARouter.getInstance().build("/home/activity_demo_more").withInt("worksType", 2).navigation();
        Activity demos = Host.next();
        HomeTesting.awaitShown(demos, "潮汐");
        HomeTesting.tap(demos, "雨停之后");
        // The first player opened is dropped and 雨停之后 is tapped before 潮汐, so both demos are in
        // the playlist when 潮汐 plays.
        Host.next();
        HomeTesting.tap(demos, "潮汐");
        Activity screen = Host.next();
        assertEquals("潮汐", current());
        screen.findViewById(R.id.btn_next).performClick();
        // With these two songs, next moves to 雨停之后 and previous returns to 潮汐; both are checked
        // right after the click, without waiting.
        assertEquals("雨停之后", current());
        screen.findViewById(R.id.btn_prev).performClick();
        assertEquals("潮汐", current());

        screen.findViewById(R.id.btn_mode).performClick();
        // Three presses step through 单曲循环, 随机播放 and 顺序播放 in that order, each read from its toast.
        Host.await(() -> "单曲循环".equals(HomeTesting.lastToast()));
        screen.findViewById(R.id.btn_mode).performClick();
        Host.await(() -> "随机播放".equals(HomeTesting.lastToast()));
        screen.findViewById(R.id.btn_mode).performClick();
        Host.await(() -> "顺序播放".equals(HomeTesting.lastToast()));

        screen.findViewById(R.id.iv_play_list).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        Host.await(() -> HomeTesting.texts(list.getWindow().getDecorView()).contains("雨停之后")
                && HomeTesting.texts(list.getWindow().getDecorView()).contains("潮汐"));
        // 夏日晚风 is absent from the demo list, so it must not be in the playlist either.
        assertFalse(HomeTesting.texts(list.getWindow().getDecorView()).contains("夏日晚风"));
    }
}
