/*
 * Drives the plaza feed of the community tab through its rows, the way a person would. Rows are
 * found by their dynamic's text, and actions are taps on a row's child views. Each outcome is
 * checked in one of three places: the row's own labels, the server's store read through J, or the
 * intent a tap requested, read by nextIntent. Signed-in tests start as account 1, and the rest run
 * signed out, where a like first asks the user to sign in. Counts that change after a tap are
 * awaited rather than read at once.
 */
package com.ixtazo.module_community.plaza;

import static com.ixtazo.module_community.CommunityScreens.awaitText;
import static com.ixtazo.module_community.CommunityScreens.click;
import static com.ixtazo.module_community.CommunityScreens.dialog;
import static com.ixtazo.module_community.CommunityScreens.nextIntent;
import static com.ixtazo.module_community.CommunityScreens.row;
import static com.ixtazo.module_community.CommunityScreens.rows;
import static com.ixtazo.module_community.CommunityScreens.send;
import static com.ixtazo.module_community.CommunityScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.module_community.CommunityScreens;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.comment.DynamicCommentDialog;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The plaza feed of the community tab against the server stand-in: its hot-topic strip, the empty
 * ad slot and each dynamic's actions. Seed: dynamic 1 by 林夏 (work 1, one image, liked by 小鱼),
 * 2 by 北岸乐队 (two images, liked once, two comments), 5 a video; 小鱼 (account 1) follows 林夏.
 */
@RunWith(RobolectricTestRunner.class)
public class PlazaFragmentTest {
    /**
     * Texts that identify dynamics 1 and 2 in the feed.
     */
    private static final String DYNAMIC_1 = "新歌《夏日晚风》上线啦";
    private static final String DYNAMIC_2 = "排练室日常，新专辑在路上";

    @Rule
    public TestServer server = new TestServer();

    private static TextView like(View row) {
        return row.findViewById(R.id.tv_like);
    }

    @Test
    public void feedShowsDynamicsHotTopicsAndAnEmptyAdSlot() {
        // Runs signed out, so the feed and its header must load without an account.
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        View first = row(plaza, R.id.recyclerview, DYNAMIC_1);
        assertTrue(text(first), text(first).contains("林夏"));
        assertTrue(text(first), text(first).contains("夏日晚风"));
        assertEquals("1", like(first).getText().toString());
        // The header: the hot topics strip (hot ones first) and the ad slot the ad SDK left empty.
        View topics = plaza.findViewById(R.id.fragment_topic);
        awaitText(topics, "夏天的歌");
        // Rows come in adapter order, so indexes 0 and 1 fix the strip's order. The trailing "|"
        // shows that each topic name fills a whole TextView rather than starting a longer text.
        assertTrue(text(rows(topics, R.id.recyclerview).get(0)).contains("夏天的歌|"));
        assertTrue(text(rows(topics, R.id.recyclerview).get(1)).contains("原创分享|"));
        // No child views in the ad container means nothing was placed in the slot.
        assertEquals(0, ((ViewGroup) plaza.findViewById(R.id.fl_ad_container)).getChildCount());
    }

    @Test
    public void likeAndUnlikeChangeTheCount() {
        server.signInAndFetchUser(1);
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        View row = row(plaza, R.id.recyclerview, DYNAMIC_2);
        assertEquals("1", like(row).getText().toString());
        click(row.findViewById(R.id.ll_dynamic_like));
        // The count goes from 1 to 2 on a like and back to 1 on an unlike, on the same row view.
        Host.await(() -> "2".equals(like(row).getText().toString()));
        click(row.findViewById(R.id.ll_dynamic_like));
        Host.await(() -> "1".equals(like(row).getText().toString()));
    }

    @Test
    public void signedOutLikeAsksToSignInAndOpensTheLoginPage() {
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        View row = row(plaza, R.id.recyclerview, DYNAMIC_2);
        click(row.findViewById(R.id.ll_dynamic_like));
        BaseDialog ask = dialog(BaseDialog.class);
        // A signed-out tap first asks the user to sign in. Confirming opens the login page, and
        // agreeing there signs the user in.
        awaitText(CommunityScreens.dialogView(ask), "登录后才能进行该操作");
        CommunityScreens.confirm();
        CommunityScreens.agreeOnLoginPage();
        // The count is still 1 after signing in, so the like that was asked for is not sent
        // afterwards.
        assertEquals("1", like(row).getText().toString());
    }

    @Test
    public void shareCollectAndFollowReachTheServer() {
        server.signInAndFetchUser(1);
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        View first = row(plaza, R.id.recyclerview, DYNAMIC_1);
        // Share: the share is counted once a platform answers.
        click(first.findViewById(R.id.tv_share));
        ShareDialog share = dialog(ShareDialog.class);
        click(share.findViewById(com.ixtazo.lib_common.R.id.rel_wechat));
        // Waits until dynamic 1's stored share count reads 3 after a platform is tapped in the
        // share dialog.
        Host.await(() -> J.i(server.server().store().get("dynamics", 1), "shareTimes") == 3);
        // Collect the attached work (work 1).
        click(first.findViewById(R.id.iv_like));
        // A collect shows up in the store as a workFollows record that links account 1 to work 1.
        Host.await(() -> server.server().store().find("workFollows",
                f -> J.i(f, "accountId") == 1 && J.i(f, "workId") == 1) != null);
        // Follow the author of dynamic 2.
        View second = row(plaza, R.id.recyclerview, DYNAMIC_2);
        TextView attention = second.findViewById(R.id.tv_attention);
        // Account 1 does not follow dynamic 2's author beforehand, so the button starts in its
        // follow state.
        assertEquals("+ 关注", attention.getText().toString());
        click(attention);
        Host.await(() -> "已关注".contentEquals(attention.getText()));
        // The author of dynamic 2 is stored as musician account 3.
        assertNotNull(server.server().store().find("follows",
                f -> J.i(f, "followerAccountId") == 1 && J.i(f, "musicianAccountId") == 3));
    }

    @Test
    public void commentDialogListsCommentsAndAddsOne() {
        server.signInAndFetchUser(1);
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        View row = row(plaza, R.id.recyclerview, DYNAMIC_2);
        click(row.findViewById(R.id.tv_comment));
        DynamicCommentDialog comments = dialog(DynamicCommentDialog.class);
        View sheet = CommunityScreens.dialogView(comments);
        // The sheet's header goes from two comments to three once the new comment is sent.
        awaitText(sheet, "（2条）");
        assertTrue(text(sheet), text(sheet).contains("期待新专辑！"));
        click(sheet.findViewById(R.id.tv_comment));
        send("现场一定很燃");
        awaitText(sheet, "（3条）");
        row(sheet, R.id.rcy_comments, "现场一定很燃");
        comments.dismiss();
        // After the sheet is dismissed, the row's own comment label must also read 3.
        Host.await(() -> "3".contentEquals(((TextView) row.findViewById(R.id.tv_comment)).getText()));
    }

    @Test
    public void rowOpensDetailAuthorImagesAndVideo() {
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        View first = row(plaza, R.id.recyclerview, DYNAMIC_1);
        // Each tap only asks for an activity, and nextIntent reads that request without building
        // the screen. The feed therefore stays on top for the next tap.
        click(first);
        Intent detail = nextIntent();
        assertEquals("com.ixtazo.module_community.dyanmic.DynamicDetailActivity", detail.getComponent().getClassName());
        click(first.findViewById(R.id.cl_musician));
        Intent author = nextIntent();
        assertEquals("com.ixtazo.module_home.musiciandetail.MusicianDetailActivity", author.getComponent().getClassName());
        // The author of dynamic 1 is account 2, passed to the author screen as accountId.
        assertEquals(2, author.getIntExtra("accountId", 0));
        click(first.findViewById(R.id.iv_single_image));
        assertEquals("com.ixtazo.lib_common.activity.MultiImageScaleActivity", nextIntent().getComponent().getClassName());
        View video = row(plaza, R.id.recyclerview, "排练现场");
        // The video dynamic hides its picture area. Its video area opens the player, which gets
        // the item as a string containing the dynamic's text.
        assertFalse(video.findViewById(R.id.rel_pic).isShown());
        click(video.findViewById(R.id.rel_video));
        Intent player = nextIntent();
        assertEquals("com.ixtazo.module_community.videodetail.VideoDetailActivity", player.getComponent().getClassName());
        assertTrue(player.getStringExtra("item").contains("排练现场"));
    }
}
