/*
 * Drives the publish tab of the main screen under Robolectric, against a stub server that each
 * test signs in to first. One account only gets the guide and the musician offer; the other fills
 * in a distribution request from start to finish. Every step goes through WorksScreens helpers
 * that tap views, run the main looper and hand activity results back, so the order of taps, picks
 * and returns follows the screens' own order. The second test ends by reading the stored request
 * and its work from the server's store, to check what the screens sent.
 */
package com.ixtazo.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.dialog.ApplyMusicianDialog;
import com.ixtazo.module_mine.guide.TabPublishGuideDialog;
import com.ixtazo.module_mine.onekeypublish.publishdetail.EditPublishMusicActivity;
import com.ixtazo.module_mine.onekeypublish.publishdetail.PublishDetailActivity;
import com.ixtazo.module_mine.product.AlbumListActivity;
import com.ixtazo.music.MainActivity;
import com.ixtazo.stubserver.J;
import com.ixtazo.stubserver.Media;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;
import com.yalantis.ucrop.UCrop;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The centre "+" tab. A user who is not a musician is offered to become one; a musician fills
 * in a distribution request (channel, date, album, the song with its files, the statements, the
 * agreement) and sends it for review.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTabTest {
    /**
     * A fresh stub server for each test; the account is chosen by signInAndFetchUser before any
     * screen is built.
     */
    @Rule
    public TestServer server = new TestServer();

    /**
     * Builds the main activity, taps the bottom bar's publish item and looks up the fragment by
     * the tag the main activity uses, which is its publish index as a string.
     */
    private static PublishFragment publishTab() {
        MainActivity main = Host.build(MainActivity.class);
        WorksScreens.click(main.binding.icBottom.relPublish);
        return (PublishFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(MainActivity.PUBLISH_INDEX));
    }

    @Test
    public void aUserWhoIsNotAMusicianIsOfferedToBecomeOne() {
        // Account 1 is not a musician here, so tapping publish must open the offer dialog and must
        // start no activity.
        server.signInAndFetchUser(1);
        PublishFragment tab = publishTab();
        // The guide dialog shows by itself when the tab first appears. It is dismissed so that the
        // latest dialog afterwards is the one the tap opens.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TabPublishGuideDialog);
        ShadowDialog.getLatestDialog().dismiss();

        WorksScreens.click(tab.binding.tvPublish);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ApplyMusicianDialog);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aMusiciansRequestWithItsSongAndStatementsGoesToReview() {
        // Account 2 is the musician. Storage is granted before any upload screen asks for it.
        server.signInAndFetchUser(2);
        WorksScreens.grantStorage();
        // Set before the tab is built, unlike the first test, where the guide dialog shows.
        SpUtils.setBoolean("show_tab_publsh_guide", true);
        WorksScreens.click(publishTab().binding.tvPublish);
        // Host.next builds the activity the tap started; if that is not the request page, the cast
        // fails.
        PublishDetailActivity page = (PublishDetailActivity) Host.next();

        // Submitting checks the fields in turn and reports the first missing one by toast; with
        // nothing filled in, that is the planned date.
        WorksScreens.click(page.binding.tvSubmit);
        assertEquals("请选择计划发行日期", WorksScreens.toast());
        // Chooses the global channel, then confirms the date picker's default. The shown date is
        // kept so it can be compared with what the server stores.
        WorksScreens.click(page.binding.icChannel.tvGlobal);
        WorksScreens.click(page.binding.icChannel.relDate);
        WorksScreens.dialogTap("确定");
        String date = page.binding.icChannel.tvDate.getText().toString();
        assertFalse(date.isEmpty());

        // Only the albums made for distribution are offered.
        WorksScreens.click(page.binding.icAlbum.relAddAlbum);
        // A one-element array, so that forResult can pass out the start record that giveBack needs
        // later.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        AlbumListActivity albums = (AlbumListActivity) WorksScreens.forResult(page, started);
        WorksScreens.awaitText(albums, "远方");
        assertFalse(Host.screen(albums).contains("夏夜情书"));
        // Taps the first row, then returns the list's result to the request page as the system
        // would; the page then shows the chosen album's name.
        WorksScreens.click(WorksScreens.rows(albums.binding.recyclerview).get(0));
        WorksScreens.giveBack(page, started[0], albums);
        assertEquals("远方", page.binding.icAlbum.tvAlbumName.getText().toString());

        // A one-second WAV is written to external storage, where the picker lists files. The first
        // song row's upload button opens that picker.
        WorksScreens.phoneFile("song.wav", Media.wav(440, 1));
        WorksScreens.click(WorksScreens.rows(page.binding.icMusic.rcyMusicInfo).get(0).findViewById(R.id.tv_upload));
        WorksScreens.pickFile(page, "song.wav");
        // The upload runs asynchronously, so the test waits for the song row to show the file name
        // before submitting.
        Host.await(() -> WorksScreens.text(page.binding.icMusic.rcyMusicInfo).contains("song.wav"));
        WorksScreens.click(page.binding.tvSubmit);
        // With a file but no song details, the next check fails and asks for the song to be
        // edited.
        assertEquals("请编辑歌曲内容", WorksScreens.toast());

        // The row's edit button starts the song editor for a result; editSong fills it in and
        // giveBack returns its result to the page.
        WorksScreens.click(WorksScreens.rows(page.binding.icMusic.rcyMusicInfo).get(0).findViewById(R.id.tv_edit));
        ShadowActivity.IntentForResult[] editing = new ShadowActivity.IntentForResult[1];
        EditPublishMusicActivity song = (EditPublishMusicActivity) WorksScreens.forResult(page, editing);
        editSong(song);
        WorksScreens.giveBack(page, editing[0], song);

        WorksScreens.phoneFile("statement.pdf", "声明".getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < 3; i++) {
            WorksScreens.click(WorksScreens.rows(page.binding.icAttachment.rcyAttachment).get(i).findViewById(R.id.tv_upload));
            WorksScreens.pickFile(page, "statement.pdf");
            // Copied into an effectively final local so the lambda below can use it.
            int uploaded = i + 1;
            // After upload number n the joined row text holds the file name n times, and splitting
            // with limit -1 gives n + 1 pieces. For example, after the first upload there are two
            // pieces.
            Host.await(() -> WorksScreens.text(page.binding.icAttachment.rcyAttachment).split("statement.pdf", -1).length == uploaded + 1);
        }
        // The unticked agreement is the last check. Ticking it lets the submit go through, and the
        // page finishes once the server accepts.
        WorksScreens.click(page.binding.tvSubmit);
        assertEquals("请同意并确认版权代理发行协议", WorksScreens.toast());
        WorksScreens.click(page.binding.tvAgree);
        WorksScreens.click(page.binding.tvSubmit);
        Host.await(page::isFinishing);
        assertEquals("提交审核成功", WorksScreens.toast());

        // The newest stored request is the one just sent, so it is taken as the last entry of the
        // pubs list.
        List<JsonObject> pubs = server.server().store().all("pubs");
        JsonObject pub = pubs.get(pubs.size() - 1);
        assertEquals(2, J.i(pub, "accountId"));
        assertEquals(2, J.i(pub, "status"));
        assertEquals(2, J.i(pub, "country"));
        // The stored planned time must equal the text the page showed after the picker.
        assertEquals(date, J.s(pub, "pubTime"));
        assertTrue(J.s(pub, "performStatement").endsWith(".pdf"));
        // The request points to its work by worksId. The work carries the name typed in editSong,
        // the chosen album (stored as id 3) and both WAV uploads: the song and the accompaniment.
        JsonObject work = server.server().store().get("works", J.i(pub, "worksId"));
        assertEquals("远方的歌", J.s(work, "name"));
        assertEquals(3, J.i(work, "albumId"));
        assertTrue(J.s(work, "musicUrl").endsWith(".wav"));
        assertTrue(J.s(work, "accompanyUrl").endsWith(".wav"));
    }

    /** The song's cover, names, kinds and its lyric and accompaniment files, then confirmed. */
    private static void editSong(EditPublishMusicActivity song) {
        // Confirming an empty song screen reports the missing cover first.
        WorksScreens.click(song.binding.tvConfirm);
        assertEquals("请上传作品封面", WorksScreens.toast());
        // The picked image, cropped as the screen asks for it.
        File picked = WorksScreens.phoneFile("cover.png", Media.png("#2A9D8F", 800));
        // Starts a square crop into the song screen's cache, as a result request of the song
        // screen. Its result is then given back, and the screen hides its cover placeholder once
        // it has the image.
        UCrop.of(Uri.fromFile(picked), Uri.fromFile(new File(song.getCacheDir(), "crop.jpg"))).withAspectRatio(1, 1).start(song);
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        Activity cropper = WorksScreens.forResult(song, crop);
        WorksScreens.giveBack(song, crop[0], cropper);
        Host.await(() -> song.binding.tvCover.getVisibility() == View.GONE);

        // The text fields are set directly rather than typed.
        song.binding.etMusicName.setText("远方的歌");
        song.binding.etSingerName.setText("林夏");
        song.binding.etLrcName.setText("林夏");
        song.binding.etMelodyName.setText("阿哲");
        // Each of the three kind pickers is opened and its default confirmed; only the language's
        // default is checked afterwards.
        for (View kind : new View[]{song.binding.tvLanguage, song.binding.tvStyle, song.binding.tvScene}) {
            WorksScreens.click(kind);
            WorksScreens.dialogTap("确定");
        }
        assertEquals("国语", song.binding.tvLanguage.getText().toString());
        WorksScreens.click(song.binding.tvConfirm);
        // With cover, names and kinds set, the next missing item is the lyric file.
        assertEquals("请上传歌词", WorksScreens.toast());

        WorksScreens.phoneFile("song.lrc", Media.lrc("远方的歌", "[00:00.00]远方"));
        // The lyric uploader counts as done when its finish view becomes visible; the file name is
        // then read back from it.
        WorksScreens.click(song.binding.uploadLrc.findViewById(R.id.rel_upload));
        WorksScreens.pickFile(song, "song.lrc");
        Host.await(() -> song.binding.uploadLrc.findViewById(R.id.rel_finish).getVisibility() == View.VISIBLE);
        assertEquals("song.lrc", song.binding.uploadLrc.getFileName());
        WorksScreens.phoneFile("accompany.wav", Media.wav(220, 1));
        WorksScreens.click(song.binding.uploadMusic.findViewById(R.id.rel_upload));
        WorksScreens.pickFile(song, "accompany.wav");
        // The accompaniment counts as done once its uploader holds a URL. Confirming then finishes
        // the song screen.
        Host.await(() -> song.binding.uploadMusic.getFileUrl() != null);
        WorksScreens.click(song.binding.tvConfirm);
        assertTrue(song.isFinishing());
    }
}
