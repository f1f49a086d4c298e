/*
 * Opens dynamic 2's detail screen by tapping its plaza row as account 1, then works its comment
 * list. One test reads the seeded comment with its reply preview and reply count. It then adds a
 * top-level comment, replies to another account's comment, and deletes its own comment by a long
 * press and a confirm, checking that the store lost comment 3. The other test follows the
 * all-replies link to the reply screen and adds a reply there. Counts are awaited as header text,
 * and rows are looked up by their text.
 */
package com.ixtazo.module_community.dyanmic;

import static com.ixtazo.module_community.CommunityScreens.awaitText;
import static com.ixtazo.module_community.CommunityScreens.click;
import static com.ixtazo.module_community.CommunityScreens.row;
import static com.ixtazo.module_community.CommunityScreens.rows;
import static com.ixtazo.module_community.CommunityScreens.send;
import static com.ixtazo.module_community.CommunityScreens.text;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.module_community.CommunityScreens;
import com.ixtazo.module_community.R;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A dynamic's detail opened from the plaza, with its comments and their replies. Seed: dynamic 2
 * has 小鱼's comment (four replies) and 林夏's; 小鱼 (account 1) is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActivityTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Both tests start here. Host.next builds the activity that the row tap started.
     */
    private Activity openDynamic2() {
        server.signInAndFetchUser(1);
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        click(row(plaza, R.id.recyclerview, "排练室日常，新专辑在路上"));
        return Host.next();
    }

    /**
     * Unlike row, this checks once and returns false instead of waiting and then failing, so it
     * can serve as a wait condition for absence.
     */
    private static boolean shows(View screen, int listId, String text) {
        for (View row : rows(screen, listId)) {
            if (text(row).contains(text)) return true;
        }
        return false;
    }

    @Test
    public void commentReplyAndDeleteOnesOwnComment() {
        Activity detail = openDynamic2();
        View screen = detail.getWindow().getDecorView();
        // The two-comment header confirms the list has loaded before any row is read.
        awaitText(screen, "（2条）");
        View mine = row(screen, R.id.rcy_comments, "期待新专辑！");
        assertTrue(text(mine), text(mine).contains("北岸乐队 回复 小鱼：谢谢支持～"));
        assertTrue(text(mine), text(mine).contains("共4条回复 >"));

        // The comment bar opens the input dialog that send fills in. A top-level comment raises
        // the header count from 2 to 3.
        click(detail.findViewById(R.id.tv_commnet));
        send("新专辑叫什么名字");
        row(screen, R.id.rcy_comments, "新专辑叫什么名字");
        awaitText(screen, "（3条）");

        View lin = row(screen, R.id.rcy_comments, "加油，一起做音乐");
        // Tapping a comment's text starts a reply to that comment, so the sent text shows as a
        // reply line naming both accounts.
        click(lin.findViewById(R.id.tv_content));
        send("一起加油");
        row(screen, R.id.rcy_comments, "小鱼 回复 林夏：一起加油");

        // A long press on one's own comment offers to delete it.
        row(screen, R.id.rcy_comments, "期待新专辑！").findViewById(R.id.tv_content).performLongClick();
        CommunityScreens.dialog(BaseDialog.class);
        CommunityScreens.confirm();
        // The deleted comment's row must disappear. shows is used here because row would fail
        // rather than wait for the text to be gone.
        Host.await(() -> !shows(screen, R.id.rcy_comments, "期待新专辑！"));
        // The store returns null for comment 3, so a deleted comment is removed outright.
        assertNull(server.server().store().get("comments", 3));
    }

    @Test
    public void allRepliesOpenTheReplyScreenWhichTakesAReply() {
        Activity detail = openDynamic2();
        View screen = detail.getWindow().getDecorView();
        View mine = row(screen, R.id.rcy_comments, "期待新专辑！");
        click(mine.findViewById(R.id.tv_all_reply));
        Activity replies = Host.next();
        View page = replies.getWindow().getDecorView();
        // The reply screen's header starts at the four seeded replies and must read five after the
        // new reply is sent.
        awaitText(page, "（4条）");
        row(page, R.id.rcy_replies, "快了快了");
        click(replies.findViewById(R.id.tv_commnet));
        send("谢谢大家");
        awaitText(page, "（5条）");
        row(page, R.id.rcy_replies, "谢谢大家");
    }
}
