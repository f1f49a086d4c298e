/*
 * Checks the sales screen of signed-in account 3, whose on-sale and sold tabs are pages of one
 * view pager. The test opens the screen by route and waits for both pages' lists. It checks which
 * work lands on each page, then taps the sold row and reads the work id from the intent that opens
 * its trade detail.
 */
package com.ixtazo.module_mine.sale;

import static com.ixtazo.module_mine.MineScreens.clickRow;
import static com.ixtazo.module_mine.MineScreens.nextIntent;
import static com.ixtazo.module_mine.MineScreens.page;
import static com.ixtazo.module_mine.MineScreens.rows;
import static com.ixtazo.module_mine.MineScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.module_mine.R;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My sales, as account 3 (北岸乐队): of its works on sale, 城市灯火 has been bought (a paid order
 * of account 1) and 潮汐 has not.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void soldTabListsTheBoughtWorkAndOpensItsTradeDetail() {
        server.signIn(3);
        // The position extra of 2 matches the page index the test then reads as the sold tab.
        ARouter.getInstance().build("/mine/activity_savle").withInt("position", 2).navigation();
        FragmentActivity activity = (FragmentActivity) Host.next();
        View sold = page(activity, R.id.viewpager, 2);
        View onSale = page(activity, R.id.viewpager, 1);
        // The two lists load separately, so one combined wait covers both before any row is read.
        Host.await(() -> rows(sold, R.id.recyclerview).size() == 1 && rows(onSale, R.id.recyclerview).size() == 1);
        assertTrue(text(rows(sold, R.id.recyclerview).get(0)).contains("城市灯火"));
        assertTrue(text(rows(onSale, R.id.recyclerview).get(0)).contains("潮汐"));

        clickRow(sold, R.id.recyclerview, 0, 0);
        Intent detail = nextIntent();
        // 城市灯火 is work 2 in the server's data, so the detail intent must carry that id.
        assertEquals(2, detail.getIntExtra("workId", 0));
    }
}
