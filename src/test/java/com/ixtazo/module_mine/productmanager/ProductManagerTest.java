/*
 * Drives the my-works screen: works sorted into status tabs, one on-sale work taken off sale and
 * then deleted, and an album edited and emptied of a work. The small helpers select an inner tab
 * and find a row by the text it contains. After each tap, the tests wait for both the screen and
 * the server store to reflect the change.
 */
package com.ixtazo.module_mine.productmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * My works listed by status, one on sale taken off sale and then deleted; my albums, one
 * edited (its name and genre), and a work taken out of an album from its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductManagerTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * The SlidingTabLayout's first child holds the tab views, so clicking its child at index
     * selects that tab.
     */
    private static void tab(SlidingTabLayout tabs, int index) {
        WorksScreens.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    /** The row whose texts hold the name. */
    private static View rowOf(List<View> rows, String name) {
        // Returns the first row whose joined text contains the name.
        for (View row : rows) {
            if (WorksScreens.text(row).contains(name)) return row;
        }
        // No row matched, so the test fails with the missing name.
        throw new AssertionError(name + " not listed");
    }

    private static View row(ProductManagerListFragment list, String name) {
        return rowOf(WorksScreens.rows(list.binding.recyclerview), name);
    }

    @Test
    public void worksAreListedByStatusAndOneOnSaleIsTakenOffSaleThenDeleted() {
        // Setting work 9 to status 2 before signing in places it in the in-review tab instead of
        // on sale.
        J.set(server.server().store().get("works", 9), "status", 2);
        server.signInAndFetchUser(2);
        ProductManagerActivity screen = (ProductManagerActivity) WorksScreens.open("/mine/activity_product_list");
        MusicFragment music = (MusicFragment) WorksScreens.page(screen.getSupportFragmentManager(), R.id.viewpager, 0);
        WorksScreens.awaitText(screen, "清晨的钢琴");

        tab(music.binding.tablayout, 1);
        ProductManagerListFragment inReview = (ProductManagerListFragment) WorksScreens.page(music.getChildFragmentManager(), R.id.viewpager, 1);
        // Exactly one work, work 9, is in review.
        Host.await(() -> WorksScreens.rows(inReview.binding.recyclerview).size() == 1);
        assertTrue(WorksScreens.text(row(inReview, "清晨的钢琴")).contains("林夏"));

        tab(music.binding.tablayout, 3);
        ProductManagerListFragment onSale = (ProductManagerListFragment) WorksScreens.page(music.getChildFragmentManager(), R.id.viewpager, 3);
        // Three works are on sale, and work 9 is no longer among them.
        Host.await(() -> WorksScreens.rows(onSale.binding.recyclerview).size() == 3);
        assertFalse(WorksScreens.text(onSale.binding.recyclerview).contains("清晨的钢琴"));
        View rain = row(onSale, "雨停之后");
        assertTrue(WorksScreens.text(rain).contains("下架"));
        // tv_left reads 下架 here. Confirming sets work 4 to status 10, and the same button then
        // reads 删除.
        WorksScreens.click(rain.findViewById(R.id.tv_left));
        WorksScreens.confirmDialog();
        Host.await(() -> J.i(server.server().store().get("works", 4), "status") == 10);
        Host.await(() -> WorksScreens.text(row(onSale, "雨停之后")).contains("删除"));

        // A second tap on the same button, once confirmed, deletes the work: the tab drops from 3
        // to 2 rows and the stored work is flagged deleted.
        WorksScreens.click(row(onSale, "雨停之后").findViewById(R.id.tv_left));
        WorksScreens.confirmDialog();
        Host.await(() -> WorksScreens.rows(onSale.binding.recyclerview).size() == 2);
        assertTrue(J.b(server.server().store().get("works", 4), "deleted"));
    }

    @Test
    public void anAlbumIsEditedAndAWorkIsTakenOutOfIt() {
        server.signInAndFetchUser(2);
        ProductManagerActivity screen = (ProductManagerActivity) WorksScreens.open("/mine/activity_product_list");
        // tvAblum switches the outer pager to page 1, the albums list.
        WorksScreens.click(screen.binding.tvAblum);
        AlbumFragment albums = (AlbumFragment) WorksScreens.page(screen.getSupportFragmentManager(), R.id.viewpager, 1);
        Host.await(() -> WorksScreens.text(albums.binding.recyclerview).contains("夏夜情书"));
        View album = rowOf(WorksScreens.rows(albums.binding.recyclerview), "夏夜情书");
        // The album row shows its name and a count of two songs.
        assertTrue(WorksScreens.text(album), WorksScreens.text(album).contains("夏夜情书") && WorksScreens.text(album).contains("包含2首歌"));

        WorksScreens.click(album.findViewById(R.id.tv_edit));
        EditAlbumActivity edit = (EditAlbumActivity) Host.next();
        // The edit screen loads the album's current genre and language asynchronously.
        WorksScreens.awaitText(edit, "流行-华语流行");
        Host.await(() -> "国语".equals(edit.binding.tvLanguage.getText().toString()));
        edit.binding.etAlbumName.setText("");
        // An empty name is refused with a toast.
        WorksScreens.click(edit.binding.tvConfirm);
        assertEquals("请输入专辑名称", WorksScreens.toast());
        WorksScreens.click(edit.binding.tvGenre);
        Dialog genres = ShadowDialog.getLatestDialog();
        // The genre dialog has two lists: categories on the left and their subcategories on the
        // right.
        RecyclerView categories = genres.findViewById(R.id.rcy_left);
        Host.await(() -> WorksScreens.text(categories).contains("民谣"));
        WorksScreens.click(rowOf(WorksScreens.rows(categories), "民谣"));
        RecyclerView subCategories = genres.findViewById(R.id.rcy_right);
        Host.await(() -> WorksScreens.text(subCategories).contains("城市民谣"));
        WorksScreens.click(genres.findViewById(R.id.tv_confirm));
        // The confirmed genre shows as category and subcategory joined by a hyphen.
        assertEquals("民谣-城市民谣", edit.binding.tvGenre.getText().toString());
        edit.binding.etAlbumName.setText("夏夜情书（新版）");
        WorksScreens.click(edit.binding.tvConfirm);
        // The wait ends on finishing or on a different toast, so a failed save shows its toast as
        // the message on the next line.
        Host.await(() -> edit.isFinishing() || WorksScreens.toast() != null && !"请输入专辑名称".equals(WorksScreens.toast()));
        assertTrue(WorksScreens.toast(), edit.isFinishing());
        assertEquals("夏夜情书（新版）", J.s(server.server().store().get("albums", 1), "albumName"));
        // The stored album keeps the chosen genre as sect "3_1".
        assertEquals("3_1", J.s(server.server().store().get("albums", 1), "sect"));
        Host.await(() -> WorksScreens.text(albums.binding.recyclerview).contains("夏夜情书（新版）"));

        WorksScreens.click(rowOf(WorksScreens.rows(albums.binding.recyclerview), "夏夜情书（新版）"));
        AlbumDetailActivity detail = (AlbumDetailActivity) Host.next();
        WorksScreens.awaitText(detail, "海边的信");
        List<View> works = WorksScreens.rows(detail.binding.recyclerview);
        assertEquals(2, works.size());
        View letter = rowOf(works, "海边的信");
        // In the album detail the first tap, once confirmed, turns the row's button into 删除.
        WorksScreens.click(letter.findViewById(R.id.tv_left));
        WorksScreens.confirmDialog();
        Host.await(() -> "删除".contentEquals(((android.widget.TextView) letter.findViewById(R.id.tv_left)).getText()));
        // The second confirmed tap takes the work out of the album: one row remains, and the
        // stored work has no albumId.
        WorksScreens.click(letter.findViewById(R.id.tv_left));
        WorksScreens.confirmDialog();
        Host.await(() -> WorksScreens.rows(detail.binding.recyclerview).size() == 1);
        assertFalse(J.has(server.server().store().get("works", 3), "albumId"));
    }
}
