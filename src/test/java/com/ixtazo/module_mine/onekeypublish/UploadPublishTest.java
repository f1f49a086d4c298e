/*
 * Runs one signed-in session against the stub server, from the unpublished-works list through to a
 * submitted song. The list fragment sits in a bare FragmentActivity, and its upload button opens
 * the upload screen. That screen is filled in stages, and each stage is first checked by the toast
 * it gives when incomplete: the audio and lyric files, then the song details, then an album. The
 * details and the album each come from a screen launched for result, whose result is handed back
 * through the request captured when it opened. After submitting, the newest stored work is checked
 * for the values that were sent.
 */
package com.ixtazo.module_mine.onekeypublish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixtazo.module_mine.WorksScreens;
import com.ixtazo.module_mine.onekeypublish.uploadpublishproduct.UploadPublishActivity;
import com.ixtazo.module_mine.product.AlbumListActivity;
import com.ixtazo.module_mine.product.finish.EditMusicActivity;
import com.ixtazo.stubserver.J;
import com.ixtazo.stubserver.Media;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;
import com.yalantis.ucrop.UCrop;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

/**
 * The list of my works on sale that have no distribution request yet (the app hosts it
 * nowhere, so a bare activity does here) and its upload button's screen, /mine/activity_upload_publish,
 * which sends a new finished song with its files, details and album for review.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadPublishTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theUnpublishedWorksAreListedAndANewSongIsUploadedForReview() {
        // Storage is granted before any screen reads the files placed on the phone.
        server.signInAndFetchUser(2);
        WorksScreens.grantStorage();
        FragmentActivity host = Host.build(FragmentActivity.class);
        // The FrameLayout becomes the activity's content, and the fragment is added to
        // android.R.id.content below.
        host.setContentView(new android.widget.FrameLayout(host));
        PublishListFragment list = PublishListFragment.newInstance(0);
        // commitNow adds the fragment synchronously, so its binding can be read on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // The list loads asynchronously, so the test waits for one title before it asserts that a
        // second title is present and a third is absent.
        Host.await(() -> WorksScreens.text(list.binding.recyclerview).contains("清晨的钢琴"));
        assertTrue(WorksScreens.text(list.binding.recyclerview).contains("雨停之后"));
        assertFalse(WorksScreens.text(list.binding.recyclerview).contains("夏日晚风"));

        WorksScreens.click(list.binding.tvUpload);
        UploadPublishActivity upload = (UploadPublishActivity) Host.next();
        // With nothing uploaded, next stops at the first missing step, the song.
        WorksScreens.click(upload.binding.tvNext);
        assertEquals("请上传歌曲", WorksScreens.toast());
        WorksScreens.phoneFile("night.wav", Media.wav(262, 2));
        WorksScreens.click(upload.binding.llUploadAudio);
        // pickFile answers the picker with the file that phoneFile placed on the phone. The name
        // label updates only after the pick is handled, hence the wait.
        WorksScreens.pickFile(upload, "night.wav");
        Host.await(() -> "night.wav".contentEquals(upload.binding.tvAudioName.getText()));
        WorksScreens.phoneFile("night.lrc", Media.lrc("夜曲", "[00:00.00]夜色"));
        WorksScreens.click(upload.binding.llUploadLrc);
        WorksScreens.pickFile(upload, "night.lrc");
        Host.await(() -> "night.lrc".contentEquals(upload.binding.tvLrcName.getText()));
        // With both files in, next moves on to the next missing step, the song details.
        WorksScreens.click(upload.binding.tvNext);
        assertEquals("请编辑歌曲内容", WorksScreens.toast());

        WorksScreens.click(upload.binding.relEditMusic);
        // A one-element array lets forResult return the launched editor and hand back the captured
        // request as well. giveBack uses that request later to deliver the editor's result to the
        // upload screen.
        ShadowActivity.IntentForResult[] editing = new ShadowActivity.IntentForResult[1];
        EditMusicActivity music = (EditMusicActivity) WorksScreens.forResult(upload, editing);
        // The image picked from the gallery, cropped as the screen asks for it.
        File picked = WorksScreens.phoneFile("night.png", Media.png("#264653", 800));
        // The test starts the crop itself on the editor with a 1:1 ratio, then returns the
        // cropper's result to the editor.
        UCrop.of(Uri.fromFile(picked), Uri.fromFile(new File(music.getCacheDir(), "crop.jpg"))).withAspectRatio(1, 1).start(music);
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        Activity cropper = WorksScreens.forResult(music, crop);
        WorksScreens.giveBack(music, crop[0], cropper);
        // The cover hint is hidden once the editor holds a cover.
        Host.await(() -> music.binding.tvCover.getVisibility() == View.GONE);
        music.binding.etMusicName.setText("夜曲");
        music.binding.etLrcName.setText("林夏");
        music.binding.etMelodyName.setText("林夏");
        WorksScreens.click(music.binding.tvConfirm);
        // Confirm is refused while the performer name is empty.
        assertEquals("请输入表演者名称", WorksScreens.toast());
        music.binding.etSingerName.setText("林夏");
        // Each of the three pickers is opened and accepted with 确定 without changing its selection.
        for (View kind : new View[]{music.binding.tvLanguage, music.binding.tvStyle, music.binding.tvScene}) {
            WorksScreens.click(kind);
            WorksScreens.dialogTap("确定");
        }
        WorksScreens.click(music.binding.tvConfirm);
        // The editor's result reaches the upload screen through the request captured when editing
        // began.
        WorksScreens.giveBack(upload, editing[0], music);

        // The albums not made for distribution are offered.
        WorksScreens.click(upload.binding.relAddAlbum);
        ShadowActivity.IntentForResult[] choosing = new ShadowActivity.IntentForResult[1];
        AlbumListActivity albums = (AlbumListActivity) WorksScreens.forResult(upload, choosing);
        WorksScreens.awaitText(albums, "夏夜情书");
        assertFalse(Host.screen(albums).contains("远方"));
        WorksScreens.click(WorksScreens.rows(albums.binding.recyclerview).get(0));
        WorksScreens.giveBack(upload, choosing[0], albums);
        // The chosen album's name now shows on the upload screen.
        assertEquals("夏夜情书", upload.binding.tvAlbumName.getText().toString());

        WorksScreens.click(upload.binding.tvNext);
        // Submitting is asynchronous, so the test waits for the screen to finish before reading
        // the toast.
        Host.await(upload::isFinishing);
        assertEquals("提交审核成功", WorksScreens.toast());
        List<JsonObject> works = server.server().store().all("works");
        // The newest work is taken to be the last one in the store.
        JsonObject work = works.get(works.size() - 1);
        assertEquals("夜曲", J.s(work, "name"));
        assertEquals(1, J.i(work, "albumId"));
        assertEquals(2, J.i(work, "status"));
        assertTrue(J.s(work, "nlyricUrl").endsWith(".lrc"));
    }
}
