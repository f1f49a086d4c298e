package com.ixtazo.module_community.topic;

import static com.ixtazo.module_community.CommunityScreens.awaitText;
import static com.ixtazo.module_community.CommunityScreens.click;
import static com.ixtazo.module_community.CommunityScreens.row;
import static com.ixtazo.module_community.CommunityScreens.rows;
import static com.ixtazo.module_community.CommunityScreens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.ixtazo.module_community.CommunityScreens;
import com.ixtazo.module_community.R;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hot-topic strip's "more" opens the topic list, a topic opens its detail with its dynamics
 * sorted by heat or by time. Topic 2 (原创分享) holds dynamics 2 (liked and much commented), 4 and 5
 * (the newest).
 */
@RunWith(RobolectricTestRunner.class)
public class HotTopicActivityTest {
    private static final String[] TOPIC_2 = {"排练室日常", "写了一首古风小调", "排练现场"};

    @Rule
    public TestServer server = new TestServer();

    /** The dynamics of topic 2 in the order the list shows them, by their first words. */
    private static String order(View screen) {
        StringBuilder out = new StringBuilder();
        for (View row : rows(screen, R.id.recyclerview)) {
            for (String dynamic : TOPIC_2) {
                if (text(row).contains(dynamic)) out.append(dynamic).append(';');
            }
        }
        return out.toString();
    }

    @Test
    public void moreListsTopicsAndADetailSortsItsDynamicsByHeatOrTime() {
        View plaza = CommunityScreens.current(CommunityScreens.communityTab());
        View strip = plaza.findViewById(R.id.fragment_topic);
        awaitText(strip, "原创分享");
        click(strip.findViewById(R.id.tv_more));
        Activity topics = Host.next();
        click(row(topics.getWindow().getDecorView(), R.id.recyclerview, "原创分享"));
        Activity detail = Host.next();
        View screen = detail.getWindow().getDecorView();
        row(screen, R.id.recyclerview, "简介：音乐人的新作首发");
        // The topic is fetched again, which counts this reading.
        row(screen, R.id.recyclerview, "861次");
        Host.await(() -> order(screen).split(";").length == 3);
        assertEquals("排练室日常;排练现场;写了一首古风小调;", order(screen));
        click(detail.findViewById(R.id.rel_new));
        Host.await(() -> order(screen).startsWith("排练现场;写了一首古风小调;"));
        assertEquals("排练现场;写了一首古风小调;排练室日常;", order(screen));
    }
}
