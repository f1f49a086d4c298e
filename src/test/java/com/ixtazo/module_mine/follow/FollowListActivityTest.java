/*
 * Signs in account 1, opens the follow list, taps the follow button of its only row and confirms.
 * The list then shows its empty message, and the server's follows store holds no follow by account
 * 1.
 */
package com.ixtazo.module_mine.follow;

import static com.ixtazo.module_mine.MineScreens.awaitText;
import static com.ixtazo.module_mine.MineScreens.clickRow;
import static com.ixtazo.module_mine.MineScreens.confirmDialog;
import static com.ixtazo.module_mine.MineScreens.open;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ixtazo.module_mine.R;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The musicians I follow: account 1 (小鱼) follows 林夏 (account 2).
 */
@RunWith(RobolectricTestRunner.class)
public class FollowListActivityTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void unfollowingTheOnlyMusicianLeavesTheEmptyList() {
        server.signIn(1);
        Activity follows = open("/mine/activity_followlist");
        awaitText(follows, "林夏");
        clickRow(follows.getWindow().getDecorView(), R.id.recyclerview, 0, R.id.tv_attention);
        confirmDialog();
        awaitText(follows, "您还未关注任何人哦～");
        // Counts by follower id, so any follow the account still had would fail the test.
        assertEquals(0, server.server().store().count("follows", f -> J.i(f, "followerAccountId") == 1));
    }
}
