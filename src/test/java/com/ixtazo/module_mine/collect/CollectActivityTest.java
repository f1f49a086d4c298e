/*
 * Signs in account 1 and works the collection screen through MineScreens helpers. The play-all
 * header counts the collected works, and play all loads them into the shared player. Cancelling a
 * collection and confirming removes it from the list and from the server's workFollows store.
 */
package com.ixtazo.module_mine.collect;

import static com.ixtazo.module_mine.MineScreens.awaitText;
import static com.ixtazo.module_mine.MineScreens.click;
import static com.ixtazo.module_mine.MineScreens.clickRow;
import static com.ixtazo.module_mine.MineScreens.confirmDialog;
import static com.ixtazo.module_mine.MineScreens.open;
import static com.ixtazo.module_mine.MineScreens.rows;
import static com.ixtazo.module_mine.MineScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.module_mine.R;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * My collection: account 1 (小鱼) has collected 海边的信 and 城市灯火.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void playsAllCollectedWorksAndUncollectsOne() {
        server.signIn(1);
        Activity collect = open("/mine/activity_collect");
        awaitText(collect, "全部播放(2)");
        View root = collect.getWindow().getDecorView();
        // rows finds the list by its id under the decor view; the first row is expected to be the
        // first collected work.
        assertTrue(text(rows(root, R.id.recyclerview).get(0)).contains("海边的信"));

        click(collect, R.id.ll_play_all);
        List<String> playing = new ArrayList<>();
        // The player manager is a singleton. Its playing list is read by music name, and the order
        // is not checked.
        for (MusicBean m : MyPlayerManager.getInstance().getPlayingList()) playing.add(m.getMusicName());
        assertTrue(playing.toString(), playing.contains("海边的信") && playing.contains("城市灯火"));

        // Taps the uncollect button of row 0, then confirms. The header count drops to 1, and the
        // server no longer holds a follow of work 3 by account 1.
        clickRow(root, R.id.recyclerview, 0, R.id.tv_cancel_collect);
        confirmDialog();
        awaitText(collect, "全部播放(1)");
        assertEquals(0, server.server().store().count("workFollows", f -> J.i(f, "accountId") == 1 && J.i(f, "workId") == 3));
        assertEquals(1, rows(root, R.id.recyclerview).size());
    }
}
