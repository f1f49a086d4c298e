/*
 * Exercises the complaint sheet opened from the complaint icon of a plaza row while account 1 is
 * signed in. On account 1's own dynamic, the test waits for the delete entry and confirms the
 * BaseDialog that follows. It then waits for the row to leave the feed and checks that stored
 * dynamic 3 is flagged as deleted while another dynamic still shows. On another author's dynamic,
 * the sheet must hide delete and show report.
 */
package com.ixtazo.module_community.complaint;

import static com.ixtazo.module_community.CommunityScreens.click;
import static com.ixtazo.module_community.CommunityScreens.dialog;
import static com.ixtazo.module_community.CommunityScreens.row;
import static com.ixtazo.module_community.CommunityScreens.rows;
import static com.ixtazo.module_community.CommunityScreens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.module_community.CommunityScreens;
import com.ixtazo.module_community.R;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In the plaza, the complaint sheet offers delete on one's own dynamic (小鱼's dynamic 3) and only
 * report on another's; a deleted dynamic leaves the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintDialogTest {
    /**
     * The text that identifies dynamic 3, the signed-in account's own dynamic in the seed.
     */
    private static final String OWN = "今天循环了一整天《城市灯火》";

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void ownDynamicOffersDeleteAndLeavesTheFeed() {
        server.signInAndFetchUser(1);
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        click(row(plaza, R.id.recyclerview, OWN).findViewById(R.id.iv_complaint));
        ComplaintDialog sheet = dialog(ComplaintDialog.class);
        // The test waits for the delete entry to become visible before tapping it, rather than
        // assuming it is visible as soon as the sheet opens.
        Host.await(() -> sheet.findViewById(R.id.tv_delete).getVisibility() == View.VISIBLE);
        click(sheet.findViewById(R.id.tv_delete));
        dialog(BaseDialog.class);
        CommunityScreens.confirm();
        // The deletion posts "refresh_dyanmic" and the feed reloads without it.
        Host.await(() -> {
            for (View row : rows(plaza, R.id.recyclerview)) {
                if (text(row).contains(OWN)) return false;
            }
            return true;
        });
        // The store still returns dynamic 3 with isDeleted set to 1, so deletion flags the record
        // instead of removing it.
        assertEquals(1, J.i(server.server().store().get("dynamics", 3), "isDeleted"));
        // row fails when no row shows the text, so this proves the reload kept the other dynamics.
        row(plaza, R.id.recyclerview, "排练室日常");
    }

    @Test
    public void anothersDynamicOffersOnlyReport() {
        server.signInAndFetchUser(1);
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        click(row(plaza, R.id.recyclerview, "排练室日常").findViewById(R.id.iv_complaint));
        ComplaintDialog sheet = dialog(ComplaintDialog.class);
        // Lets pending main-looper work run, so the visibility reads below see the sheet after it
        // has been set up.
        Host.await(() -> true);
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_complaint).getVisibility());
    }
}
