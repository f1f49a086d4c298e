/*
 * Calls each FollowManager request as account 1, signed in before every test, and checks the
 * effect in the server's store rather than trusting the callback alone. Each test awaits the
 * callback, resets the shared reference and awaits again for the undo request. A refused request
 * is checked through the toast it shows and a callback that never runs.
 */
package com.ixtazo.lib_common.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_common.bean.CommentCountBean;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Follow and unfollow a musician or a work, and like or unlike a comment, against the server
 * stand-in, signed in as account 1 (who follows musician 2 and has collected work 2 in the seed).
 */
@RunWith(RobolectricTestRunner.class)
public class FollowManagerTest {
    @Rule
    public TestServer server = new TestServer();

    @Before
    public void signIn() {
        server.signIn(1);
    }

    /**
     * True when the store holds a follow from account 1 to the given musician.
     */
    private boolean follows(int musician) {
        return server.server().store().find("follows",
                f -> J.i(f, "followerAccountId") == 1 && J.i(f, "musicianAccountId") == musician) != null;
    }

    /**
     * True when the store holds a work collection of account 1 for the given work.
     */
    private boolean collected(int workId) {
        return server.server().store().find("workFollows",
                f -> J.i(f, "accountId") == 1 && J.i(f, "workId") == workId) != null;
    }

    @Test
    public void followAndUnfollowAMusician() {
        AtomicReference<Map> answer = new AtomicReference<>();
        // Follows musician 3, then unfollows the seeded musician 2; each change must show in the
        // store.
        FollowManager.followMusician(3, answer::set);
        Host.await(() -> answer.get() != null);
        assertTrue(follows(3));

        // Cleared so the await below waits for the second reply, not the first.
        answer.set(null);
        FollowManager.cancelFollowMusician(2, answer::set);
        Host.await(() -> answer.get() != null);
        assertFalse(follows(2));
    }

    @Test
    public void collectAndUncollectAWork() {
        AtomicReference<Map> answer = new AtomicReference<>();
        FollowManager.followProduct(1, answer::set);
        Host.await(() -> answer.get() != null);
        assertTrue(collected(1));

        answer.set(null);
        FollowManager.cancelFollowWork(2, answer::set);
        Host.await(() -> answer.get() != null);
        assertFalse(collected(2));
    }

    @Test
    public void likeAndUnlikeACommentAnswersTheNewCount() {
        AtomicReference<CommentCountBean> answer = new AtomicReference<>();
        FollowManager.commentLike(1, answer::set);
        Host.await(() -> answer.get() != null);
        // The callback carries the comment's like count after the change: 2 once liked, 1 again
        // once the like is taken back.
        assertEquals(Integer.valueOf(2), answer.get().getCount());

        answer.set(null);
        FollowManager.cancelCommentLike(1, answer::set);
        Host.await(() -> answer.get() != null);
        assertEquals(Integer.valueOf(1), answer.get().getCount());
    }

    @Test
    public void aRefusedFollowShowsTheServersMessageAndCallsNoOneBack() {
        AtomicReference<Map> answer = new AtomicReference<>();
        // Musician 99 is refused by the server; its message is shown as it stands in the toast's
        // tv_text view.
        FollowManager.followMusician(99, answer::set);
        Host.await(() -> ShadowToast.getLatestToast() != null);
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text);
        assertEquals("用户不存在", text.getText().toString());
        assertNull(answer.get());
    }
}
