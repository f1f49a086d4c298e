package com.ixtazo.module_community.follow;

import static com.ixtazo.module_community.CommunityScreens.click;
import static com.ixtazo.module_community.CommunityScreens.row;
import static com.ixtazo.module_community.CommunityScreens.rows;
import static com.ixtazo.module_community.CommunityScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixtazo.module_community.CommunityScreens;
import com.ixtazo.module_community.R;
import com.ixtazo.music.MainActivity;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The following feed of the community tab: signed out it offers the login page; signed in (小鱼,
 * who follows only 林夏) it lists the dynamics of the musicians followed.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowFragmentTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void signedOutOffersLoginThenListsTheFollowedMusiciansDynamics() {
        MainActivity tab = CommunityScreens.communityTab();
        click(CommunityScreens.community(tab).findViewById(R.id.rel_follow));
        Host.await(() -> CommunityScreens.current(tab).findViewById(R.id.tv_login) != null);
        View follow = CommunityScreens.current(tab);
        click(follow.findViewById(R.id.tv_login));
        CommunityScreens.agreeOnLoginPage();
        // The sign-in ("loginfinish") reloads the feed: 林夏's one dynamic.
        View row = row(follow, R.id.recyclerview, "新歌《夏日晚风》上线啦");
        assertTrue(text(row), text(row).contains("林夏"));
        assertEquals(1, rows(follow, R.id.recyclerview).size());
    }
}
