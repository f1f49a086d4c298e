/*
 * Opens the distribution request screen as account 2 and reads its manager fragment, whose tabs
 * each show a list fragment for one status. The tab at index 4 must list only the published work
 * with its release time. The tab at index 2 shows the refusal reason. There, the row's edit button
 * opens the request page filled from the stored request, and its left button deletes the request
 * on the server and empties the list.
 */
package com.ixtazo.module_mine.onekeypublish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.WorksScreens;
import com.ixtazo.module_mine.onekeypublish.publishdetail.PublishDetailActivity;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My distribution requests under their five status tabs; a refused one opens for editing
 * with what was sent, and is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyPublishTest {
    @Rule
    public TestServer server = new TestServer();

    /**
     * The tab layout's first child holds the tab views, so the child at index is that tab. The
     * page is then found under the tag a FragmentPagerAdapter gives it, built from the pager's id
     * and the position.
     */
    private static PublishManagerListFragment tab(PublishManagerFragment manager, int index) {
        WorksScreens.click(((ViewGroup) manager.binding.tablayout.getChildAt(0)).getChildAt(index));
        return (PublishManagerListFragment) WorksScreens.page(manager.getChildFragmentManager(), R.id.viewpager, index);
    }

    @Test
    public void requestsAreListedByStatusAndARefusedOneIsOpenedForEditingThenDeleted() {
        server.signInAndFetchUser(2);
        OneKeyPublishActivity screen = (OneKeyPublishActivity) WorksScreens.open("/mine/activity_onekeypublish");
        // Both requests appear on the first tab before any status tab is chosen.
        WorksScreens.awaitText(screen, "海边的信");
        WorksScreens.awaitText(screen, "夏日晚风");
        PublishManagerFragment manager = (PublishManagerFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_container);

        PublishManagerListFragment published = tab(manager, 4);
        Host.await(() -> WorksScreens.text(published.binding.recyclerview).contains("夏日晚风"));
        assertTrue(WorksScreens.text(published.binding.recyclerview).contains("发行时间：2023-08-01 10:00:00"));
        assertFalse(WorksScreens.text(published.binding.recyclerview).contains("海边的信"));

        PublishManagerListFragment refused = tab(manager, 2);
        Host.await(() -> WorksScreens.text(refused.binding.recyclerview).contains("海边的信"));
        View row = WorksScreens.rows(refused.binding.recyclerview).get(0);
        assertTrue(WorksScreens.text(row).contains("未通过：权利声明不清晰"));

        WorksScreens.click(row.findViewById(R.id.tv_edit));
        // isEdit marks the page as editing an existing request, and the planned date, album and
        // statement file come back from the server. The page is finished by hand so the list row
        // can be used next.
        PublishDetailActivity edit = (PublishDetailActivity) Host.next();
        assertTrue(edit.isEdit);
        WorksScreens.awaitText(edit, "2023-09-01");
        assertEquals("夏夜情书", edit.binding.icAlbum.tvAlbumName.getText().toString());
        assertTrue(WorksScreens.text(edit.binding.icAttachment.rcyAttachment).contains("词权利声明.pdf"));
        edit.finish();

        WorksScreens.click(row.findViewById(R.id.tv_left));
        WorksScreens.confirmDialog();
        // Waits first for request 1 to leave the store, then for the list to reload empty.
        Host.await(() -> server.server().store().get("pubs", 1) == null);
        Host.await(() -> WorksScreens.rows(refused.binding.recyclerview).isEmpty());
    }
}
