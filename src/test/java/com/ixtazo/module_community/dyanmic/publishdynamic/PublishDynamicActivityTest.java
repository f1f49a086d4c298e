/*
 * Runs the publish screen opened from the community tab's publish button. The main test fills in
 * the text, picks a topic and a collected work through their picker screens, adds an album image
 * and publishes. It then checks both the stored record and the new plaza row. The other tests
 * check that empty text shows a toast and stores nothing, that the image grid stops at nine images
 * and drops its add tile, and that a signed-out tap leads to the login page. The album's answer is
 * given by calling AlbumActivity.sResult directly instead of running the album screen.
 */
package com.ixtazo.module_community.dyanmic.publishdynamic;

import static com.ixtazo.module_community.CommunityScreens.awaitText;
import static com.ixtazo.module_community.CommunityScreens.click;
import static com.ixtazo.module_community.CommunityScreens.row;
import static com.ixtazo.module_community.CommunityScreens.rows;
import static com.ixtazo.module_community.CommunityScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixtazo.module_community.CommunityScreens;
import com.ixtazo.module_community.R;
import com.ixtazo.music.MainActivity;
import com.ixtazo.stubserver.J;
import com.ixtazo.stubserver.Media;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Publishing a dynamic from the community tab's publish button: text, a topic from the hot topic
 * picker, music from the collection picker and an image from the album; then the plaza shows it.
 * 小鱼 (account 1) has collected 城市灯火 and 海边的信.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishDynamicActivityTest {
    @Rule
    public TestServer server = new TestServer();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The plaza view is passed back through the array, so the test can still search it after the
     * publish screen has finished.
     */
    private Activity openPublish(View[] plaza) {
        MainActivity tab = CommunityScreens.communityTab();
        plaza[0] = CommunityScreens.current(tab);
        click(CommunityScreens.community(tab).findViewById(R.id.iv_publish));
        return Host.next();
    }

    /**
     * The add tile is one row of the image grid. A null result means the grid no longer shows it.
     */
    private static View addTile(Activity publish) {
        for (View row : rows(publish.getWindow().getDecorView(), R.id.rcy_imageview)) {
            if (row.findViewById(R.id.iv_add) != null) return row.findViewById(R.id.iv_add);
        }
        return null;
    }

    /**
     * Counts only the rows that hold an image view, so the add tile is left out of the count.
     */
    private static int images(Activity publish) {
        int count = 0;
        for (View row : rows(publish.getWindow().getDecorView(), R.id.rcy_imageview)) {
            if (row.findViewById(R.id.iv_image) != null) count++;
        }
        return count;
    }

    /** Taps the add tile and picks the files in the album, one result each, as the album answers. */
    private void pick(Activity publish, int files) throws IOException {
        click(addTile(publish));
        // Only checks that the album was asked for. The started intent is taken off the queue, not
        // built into an activity.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getComponent().getClassName().endsWith("AlbumActivity"));
        for (int i = 0; i < files; i++) {
            File png = folder.newFile("photo" + i + ".png");
            // Each pick writes a small PNG into the temporary folder, so the picked path points to
            // a real file.
            Files.write(png.toPath(), Media.png("#2A9D8F", 8));
            AlbumFile file = new AlbumFile();
            file.setPath(png.getPath());
            file.setMediaType(AlbumFile.TYPE_IMAGE);
            ArrayList<AlbumFile> result = new ArrayList<>();
            result.add(file);
            // Calls the album's static result callback once per file, as if the album had returned
            // one pick each time. pick(publish, 10) therefore delivers ten separate results.
            AlbumActivity.sResult.onAction(result);
        }
    }

    @Test
    public void publishedDynamicShowsInThePlazaWithItsTopicAndMusic() throws IOException {
        server.signInAndFetchUser(1);
        View[] plaza = new View[1];
        Activity publish = openPublish(plaza);
        ((TextView) publish.findViewById(R.id.et_content)).setText("周末去海边录了一段");

        click(publish.findViewById(R.id.rel_add_topic));
        Activity topics = Host.next();
        click(row(topics.getWindow().getDecorView(), R.id.recyclerview, "深夜电台"));
        // Choosing a topic closes the topic picker at once, before its label is awaited on the
        // publish screen.
        assertTrue(topics.isFinishing());
        awaitText(publish.findViewById(R.id.flowlayout), "#深夜电台");

        click(publish.findViewById(R.id.rel_add_music));
        Activity addMusic = Host.next();
        click(addMusic.findViewById(R.id.cl_collect));
        Activity collect = Host.next();
        click(row(collect.getWindow().getDecorView(), R.id.recyclerview, "城市灯火"));
        // Picking a collected work closes both the collection screen and the music chooser beneath
        // it.
        assertTrue(collect.isFinishing() && addMusic.isFinishing());
        awaitText(publish.findViewById(R.id.ll_music), "城市灯火");

        pick(publish, 1);
        Host.await(() -> images(publish) == 1);

        click(publish.findViewById(R.id.tv_publish));
        // The publish screen finishing is the sign that the publish request has run.
        Host.await(publish::isFinishing);
        // The new record is looked up by its content.
        JsonObject dynamic = server.server().store().find("dynamics", d -> "周末去海边录了一段".equals(J.s(d, "content")));
        // The record carries the picked topic (3) and work (2). Its picUrl points under the
        // server's files path, so the image was uploaded before the dynamic was saved.
        assertEquals("3", J.s(dynamic, "topicId"));
        assertEquals(2, J.i(dynamic, "workId"));
        assertEquals(0, J.i(dynamic, "fileType"));
        assertTrue(J.s(dynamic, "picUrl").startsWith(server.baseUrl() + "files/"));
        // "refresh_dyanmic" reloads the plaza: the new dynamic comes first, with its topic and music.
        View row = row(plaza[0], R.id.recyclerview, "周末去海边录了一段");
        // text() puts "|" between separate TextViews, so the topic and the content here are joined
        // inside a single view.
        assertTrue(text(row), text(row).contains("深夜电台周末去海边录了一段"));
        assertTrue(text(row), text(row).contains("城市灯火"));
        // isShown also requires every ancestor to be visible, so this proves the single-image
        // layout is used for one image.
        assertTrue(row.findViewById(R.id.iv_single_image).isShown());
    }

    @Test
    public void emptyTextIsNotPublished() {
        server.signInAndFetchUser(1);
        Activity publish = openPublish(new View[1]);
        click(publish.findViewById(R.id.tv_publish));
        // The toast is read straight after the click, with no wait.
        assertEquals("请输入动态内容", CommunityScreens.toast());
        assertFalse(publish.isFinishing());
        // Five is the seeded number of dynamics. A filter that always passes counts all of them,
        // so no record was added.
        assertEquals(5, server.server().store().filter("dynamics", d -> true).size());
    }

    @Test
    public void keepsNoMoreThanNineImages() throws IOException {
        server.signInAndFetchUser(1);
        Activity publish = openPublish(new View[1]);
        // Ten picks against the grid's limit of nine images.
        pick(publish, 10);
        Host.await(() -> images(publish) == 9);
        // With nine images the add tile is gone, so no further picks can be started.
        assertNull(addTile(publish));
    }

    @Test
    public void signedOutPublishOpensTheLoginPage() {
        MainActivity tab = CommunityScreens.communityTab();
        // No account was signed in, so the tap leads to the login page. agreeOnLoginPage fails if
        // that page's privacy dialog never shows.
        click(CommunityScreens.community(tab).findViewById(R.id.iv_publish));
        // No publish screen: the login page instead, which signs in.
        CommunityScreens.agreeOnLoginPage();
    }
}
