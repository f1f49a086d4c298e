/*
 * Drives one video dynamic through the running app against the server the test rule starts, in a
 * single test whose steps depend on each other. The plaza row opens the video activity, and then
 * like, share, comment and report each go through the screen's own controls and dialogs. Each step
 * is checked on screen, and the steps that write (share and report) are also checked in the
 * server's store, so a later step starts from what the earlier one left.
 */
package com.ixtazo.module_community.videodetail;

import static com.ixtazo.module_community.CommunityScreens.awaitText;
import static com.ixtazo.module_community.CommunityScreens.click;
import static com.ixtazo.module_community.CommunityScreens.dialog;
import static com.ixtazo.module_community.CommunityScreens.row;
import static com.ixtazo.module_community.CommunityScreens.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.module_community.CommunityScreens;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.comment.DynamicCommentDialog;
import com.ixtazo.module_community.complaint.ComplaintDialog;
import com.ixtazo.module_community.complaint.ComplaintListDialog;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A video dynamic (北岸乐队's dynamic 5) opened from the plaza: like, share, comment and report
 * it, signed in as 小鱼.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    /**
     * The rule supplies the server the app talks to; the test reads its store through
     * server.server().store().
     */
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void likeShareCommentAndReportTheVideo() {
        // Signing in before the plaza opens makes every later action run as account 1, which the
        // report check at the end relies on.
        server.signInAndFetchUser(1);
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        // The click goes to the row's rel_video child, which is what opens the video activity.
        click(row(plaza, R.id.recyclerview, "排练现场").findViewById(R.id.rel_video));
        Activity video = Host.next();
        TextView like = video.findViewById(R.id.tv_like);
        assertEquals("排练现场，新歌小样", ((TextView) video.findViewById(R.id.tv_content)).getText().toString());
        // Before any like the label shows the word 点赞 rather than a count, so the wait below can
        // only pass once it reads 1.
        assertEquals("点赞", like.getText().toString());

        click(video.findViewById(R.id.ll_like));
        Host.await(() -> "1".contentEquals(like.getText()));

        click(video.findViewById(R.id.ll_share));
        // The QQ target's id comes from lib_common's R, the same package as ShareDialog.
        click(dialog(ShareDialog.class).findViewById(com.ixtazo.lib_common.R.id.rel_qq));
        Host.await(() -> "1".contentEquals(((TextView) video.findViewById(R.id.tv_share)).getText()));
        // The share is checked on the server too: dynamic 5 must have shareTimes 1 after the one
        // share.
        assertEquals(1, J.i(server.server().store().get("dynamics", 5), "shareTimes"));

        click(video.findViewById(R.id.ll_comment));
        DynamicCommentDialog comments = dialog(DynamicCommentDialog.class);
        View sheet = CommunityScreens.dialogView(comments);
        // The sheet's header starts at （0条） and must reach （1条） once the sent comment is shown.
        awaitText(sheet, "（0条）");
        click(sheet.findViewById(R.id.tv_comment));
        send("鼓点太带劲了");
        awaitText(sheet, "（1条）");
        comments.dismiss();

        // Another's video offers a report: the reasons come from the "report_type" dictionary.
        click(video.findViewById(R.id.iv_complaint));
        ComplaintDialog complaint = dialog(ComplaintDialog.class);
        // The delete option stays GONE for this dynamic, so only the report path is offered.
        assertEquals(View.GONE, complaint.findViewById(R.id.tv_delete).getVisibility());
        click(complaint.findViewById(R.id.tv_complaint));
        View reasons = CommunityScreens.dialogView(dialog(ComplaintListDialog.class));
        click(row(reasons, R.id.recyclerview, "垃圾广告"));
        Host.await(() -> "投诉成功".equals(CommunityScreens.toast()));
        // Once the 投诉成功 toast shows, the store must hold a report for blogId 5 with type "1", made
        // by account 1.
        assertNotNull(server.server().store().find("reports",
                r -> J.i(r, "blogId") == 5 && "1".equals(J.s(r, "type")) && J.i(r, "accountId") == 1));
    }
}
