/*
 * Tests of the search screen opened by route. search() types the words into et_search and clicks
 * tv_search. The results, the follow button, the server's fan count and the saved history are then
 * checked in turn.
 */
package com.ixtazo.module_home.search;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtazo.module_home.HomeTesting;
import com.ixtazo.module_home.R;
import com.ixtazo.stubserver.Views;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Searching finds a musician with their works and the works by name, keeps the words in the
 * history, follows the musician found, and shows the empty view when nothing matches.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchTest {
    @Rule
    public TestServer server = new TestServer();

    private static void search(Activity screen, String words) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(words);
        // The query is sent by this click; setting the text alone is not relied on.
        screen.findViewById(R.id.tv_search).performClick();
    }

    @Test
    public void aSearchFindsTheMusicianAndWorksAndIsKeptInTheHistory() {
        // Account 4 does not yet follow musician 3, so the button reads "+ 关注", and following
        // lifts musician 3's fans to 2.
        server.signInAndFetchUser(4);
        Activity screen = HomeTesting.open("/home/productsearch");
        search(screen, "北岸");
        HomeTesting.awaitShown(screen, "北岸乐队");
        HomeTesting.awaitShown(screen, "城市灯火");
        HomeTesting.awaitShown(screen, "潮汐");

        // findViewById returns the first tv_attention in the tree, and the button is looked up
        // again inside its row.
        View row = (View) screen.findViewById(R.id.tv_attention).getParent();
        TextView follow = row.findViewById(R.id.tv_attention);
        assertTrue(follow.getText().toString(), "+ 关注".contentEquals(follow.getText()));
        follow.performClick();
        HomeTesting.await(() -> "已关注".contentEquals(((TextView) screen.findViewById(R.id.tv_attention)).getText()));
        HomeTesting.await(() -> Views.fans(server.server(), 3) == 2);

        // A new search screen shows "北岸" from the history, and tapping it repeats the search.
        Activity again = HomeTesting.open("/home/productsearch");
        HomeTesting.awaitShown(again, "北岸");
        HomeTesting.tap(again, "北岸");
        HomeTesting.awaitShown(again, "城市灯火");
    }

    @Test
    public void wordsMatchingNothingShowTheEmptyView() {
        Activity screen = HomeTesting.open("/home/productsearch");
        // Words that match nothing show the empty text.
        search(screen, "没有这首歌");
        HomeTesting.awaitShown(screen, "您的搜索内容为空～");
    }
}
