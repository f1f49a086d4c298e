package com.ixtazo.module_mine.productmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.WorksScreens;
import com.ixtazo.module_mine.product.finish.EditAlbumActivity;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * M9: my works listed by status, one on sale taken off sale and then deleted; my albums, one
 * edited, and a work taken out of an album from its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductManagerTest {
    @Rule
    public TestServer server = new TestServer();

    private static void tab(SlidingTabLayout tabs, int index) {
        WorksScreens.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    /** The row of the list whose texts hold the name. */
    private static View row(ProductManagerListFragment list, String name) {
        for (View row : WorksScreens.rows(list.binding.recyclerview)) {
            if (WorksScreens.text(row).contains(name)) return row;
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void worksAreListedByStatusAndOneOnSaleIsTakenOffSaleThenDeleted() {
        J.set(server.server().store().get("works", 9), "status", 2);
        WorksScreens.signIn(server, 2);
        ProductManagerActivity screen = (ProductManagerActivity) WorksScreens.open("/mine/activity_product_list");
        MusicFragment music = (MusicFragment) WorksScreens.page(screen.getSupportFragmentManager(), R.id.viewpager, 0);
        WorksScreens.awaitText(screen, "清晨的钢琴");

        tab(music.binding.tablayout, 1);
        ProductManagerListFragment inReview = (ProductManagerListFragment) WorksScreens.page(music.getChildFragmentManager(), R.id.viewpager, 1);
        Host.await(() -> WorksScreens.rows(inReview.binding.recyclerview).size() == 1);
        assertTrue(WorksScreens.text(row(inReview, "清晨的钢琴")).contains("林夏"));

        tab(music.binding.tablayout, 3);
        ProductManagerListFragment onSale = (ProductManagerListFragment) WorksScreens.page(music.getChildFragmentManager(), R.id.viewpager, 3);
        Host.await(() -> WorksScreens.rows(onSale.binding.recyclerview).size() == 3);
        assertFalse(WorksScreens.text(onSale.binding.recyclerview).contains("清晨的钢琴"));
        View rain = row(onSale, "雨停之后");
        assertTrue(WorksScreens.text(rain).contains("下架"));
        WorksScreens.click(rain.findViewById(R.id.tv_left));
        WorksScreens.confirmDialog();
        Host.await(() -> J.i(server.server().store().get("works", 4), "status") == 10);
        Host.await(() -> WorksScreens.text(row(onSale, "雨停之后")).contains("删除"));

        WorksScreens.click(row(onSale, "雨停之后").findViewById(R.id.tv_left));
        WorksScreens.confirmDialog();
        Host.await(() -> WorksScreens.rows(onSale.binding.recyclerview).size() == 2);
        assertTrue(J.b(server.server().store().get("works", 4), "deleted"));
    }

    @Test
    public void anAlbumIsEditedAndAWorkIsTakenOutOfIt() {
        WorksScreens.signIn(server, 2);
        ProductManagerActivity screen = (ProductManagerActivity) WorksScreens.open("/mine/activity_product_list");
        WorksScreens.click(screen.binding.tvAblum);
        AlbumFragment albums = (AlbumFragment) WorksScreens.page(screen.getSupportFragmentManager(), R.id.viewpager, 1);
        Host.await(() -> WorksScreens.rows(albums.binding.recyclerview).size() == 1);
        View album = WorksScreens.rows(albums.binding.recyclerview).get(0);
        assertTrue(WorksScreens.text(album), WorksScreens.text(album).contains("夏夜情书") && WorksScreens.text(album).contains("包含2首歌"));

        WorksScreens.click(album.findViewById(R.id.tv_edit));
        EditAlbumActivity edit = (EditAlbumActivity) Host.next();
        WorksScreens.awaitText(edit, "流行-华语流行");
        assertEquals("国语", edit.binding.tvLanguage.getText().toString());
        edit.binding.etAlbumName.setText("");
        WorksScreens.click(edit.binding.tvConfirm);
        assertEquals("请输入专辑名称", WorksScreens.toast());
        edit.binding.etAlbumName.setText("夏夜情书（新版）");
        WorksScreens.click(edit.binding.tvConfirm);
        Host.await(edit::isFinishing);
        assertEquals("夏夜情书（新版）", J.s(server.server().store().get("albums", 1), "albumName"));
        Host.await(() -> WorksScreens.text(albums.binding.recyclerview).contains("夏夜情书（新版）"));

        WorksScreens.click(WorksScreens.rows(albums.binding.recyclerview).get(0));
        AlbumDetailActivity detail = (AlbumDetailActivity) Host.next();
        WorksScreens.awaitText(detail, "海边的信");
        List<View> works = WorksScreens.rows(detail.binding.recyclerview);
        assertEquals(2, works.size());
        View letter = WorksScreens.text(works.get(0)).contains("海边的信") ? works.get(0) : works.get(1);
        WorksScreens.click(letter.findViewById(R.id.tv_left));
        WorksScreens.confirmDialog();
        Host.await(() -> "删除".contentEquals(((android.widget.TextView) letter.findViewById(R.id.tv_left)).getText()));
        WorksScreens.click(letter.findViewById(R.id.tv_left));
        WorksScreens.confirmDialog();
        Host.await(() -> WorksScreens.rows(detail.binding.recyclerview).size() == 1);
        assertFalse(J.has(server.server().store().get("works", 3), "albumId"));
    }
}
