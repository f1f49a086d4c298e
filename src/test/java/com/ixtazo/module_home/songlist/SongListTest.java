package com.ixtazo.module_home.songlist;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.module_home.HomeTesting;
import com.ixtazo.module_home.R;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The song library: one tab per style and scene, each listing the playable works of it; the
 * drawer's filters adding a tab; an empty tab; and the tag picker nothing opens, by its route.
 */
@RunWith(RobolectricTestRunner.class)
public class SongListTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void aTabListsTheSongsOfItsStyleAndTheDrawerAddsALanguage() {
        Activity songs = HomeTesting.open("/home/songlist");
        HomeTesting.awaitShown(songs, "流行");
        HomeTesting.awaitShown(songs, "治愈");
        HomeTesting.awaitShown(songs, "夏日晚风");
        HomeTesting.awaitShown(songs, "雨停之后");

        // The drawer's button of the page, in its title row (the mini player has an iv_more of its own).
        ViewGroup content = songs.findViewById(R.id.rel_title);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getId() == R.id.iv_more) {
                content.getChildAt(i).performClick();
            }
        }
        // The drawer slides in frame by frame; Robolectric draws no frames, so they are run here.
        DrawerLayout drawers = songs.findViewById(R.id.drawerlayout);
        View drawer = songs.findViewById(R.id.ic_drawer);
        HomeTesting.await(() -> {
            drawers.computeScroll();
            return drawers.isDrawerOpen(drawer);
        });
        HomeTesting.awaitShown(songs, "英语");
        HomeTesting.tap(songs, "英语");
        ViewPager pager = songs.findViewById(R.id.viewpager);
        HomeTesting.await(() -> "英语".contentEquals(pager.getAdapter().getPageTitle(pager.getCurrentItem())));
        HomeTesting.awaitShown(songs, "潮汐");
    }

    @Test
    public void aStyleWithNoPlayableSongShowsTheEmptyView() {
        Activity songs = HomeTesting.open("/home/songlist");
        HomeTesting.awaitShown(songs, "民谣");
        HomeTesting.tap(songs, "民谣");
        ViewPager pager = songs.findViewById(R.id.viewpager);
        HomeTesting.await(() -> "民谣".contentEquals(pager.getAdapter().getPageTitle(pager.getCurrentItem())));
        HomeTesting.await(() -> HomeTesting.emptyShown(songs));
    }

    @Test
    public void theTagPickerOpensByItsRouteAndAnswersTheTagTapped() {
        Activity picker = HomeTesting.open("/home/activitysonglistmore");
        HomeTesting.awaitShown(picker, "粤语");
        HomeTesting.awaitShown(picker, "古风");
        HomeTesting.awaitShown(picker, "安静");
        HomeTesting.tap(picker, "粤语");
        assertTrue(picker.isFinishing());
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        assertTrue("粤语".equals(((DictionaryItemBean) result.getSerializableExtra("item")).getDictLabel()));
    }
}
