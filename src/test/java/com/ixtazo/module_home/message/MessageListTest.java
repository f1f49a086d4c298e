/*
 * Robolectric tests that sign an account in on the stub server held by the TestServer rule and
 * open the message list by its route. They check two things side by side: the readStatus field the
 * server store keeps for each message, and the unread mark on each row. Every check on loaded data
 * is polled with HomeTesting.await instead of being asserted once, so it can pass after the
 * responses have been applied.
 */
package com.ixtazo.module_home.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixtazo.module_home.HomeTesting;
import com.ixtazo.module_home.R;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notifications of the signed-in account, a message turning read as it is opened, and
 * "清空" marking them all read.
 */
@RunWith(RobolectricTestRunner.class)

public class MessageListTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * Reads the message straight from the stub server's "messages" table, so a test sees what the
     * app's requests changed rather than what the screen shows.
     */
    private JsonObject message(int id) {
        return server.server().store().get("messages", id);
    }

    /** Whether the row of the message titled so shows its unread mark. */
    private static boolean unread(Activity list, String title) {
        // Takes the parent of the title's text view as the row, so this relies on the title and
        // R.id.unread sharing that one parent.
        View row = (View) HomeTesting.textView(list, title).getParent();
        return row.findViewById(R.id.unread).getVisibility() == View.VISIBLE;
    }

    @Test
    public void openingAMessageMarksItReadAndShowsItsDetail() {
        // Account 1 owns both messages read below, ids 1 and 2.
        server.signInAndFetchUser(1);
        Activity list = HomeTesting.open("/home/message/messagelistactivity");
        HomeTesting.awaitShown(list, "欢迎加入");
        HomeTesting.awaitShown(list, "交易提醒");
        assertTrue(unread(list, "欢迎加入"));

        HomeTesting.tap(list, "欢迎加入");
        // The tapped row must start the detail screen as the very next activity.
        Activity detail = Host.next();
        assertTrue(detail instanceof MessageDetailActivity);
        HomeTesting.awaitShown(detail, "欢迎来到音乐社区，开始探索好音乐吧！");
        // Opening the detail sets message 1 to readStatus 1 on the server, and the list row then
        // loses its mark. Message 2 stays at 0, so only the opened message is marked.
        HomeTesting.await(() -> J.i(message(1), "readStatus") == 1);
        HomeTesting.await(() -> !unread(list, "欢迎加入"));
        assertEquals(0, J.i(message(2), "readStatus"));
    }

    @Test
    public void clearMarksEveryMessageRead() {
        server.signInAndFetchUser(1);
        Activity list = HomeTesting.open("/home/message/messagelistactivity");
        HomeTesting.awaitShown(list, "交易提醒");
        // Tapping "清空" must set readStatus 1 on both stored messages and clear the mark on both
        // rows.
        HomeTesting.tap(list, "清空");
        HomeTesting.await(() -> J.i(message(1), "readStatus") == 1 && J.i(message(2), "readStatus") == 1);
        HomeTesting.await(() -> !unread(list, "交易提醒") && !unread(list, "欢迎加入"));
    }

    @Test
    public void anAccountWithoutMessagesSeesTheEmptyView() {
        // Account 3 has no messages here, so the list shows its empty text.
        server.signInAndFetchUser(3);
        Activity list = HomeTesting.open("/home/message/messagelistactivity");
        HomeTesting.awaitShown(list, "暂无新消息～");
    }
}
