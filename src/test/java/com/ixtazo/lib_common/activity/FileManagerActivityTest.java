/*
 * Walks a file choice from request to answer: requestFiles on a caller starts FileManagerActivity,
 * its phone-storage row starts FilePickerActivity for a result, chooseDemo ticks and confirms
 * demo.mp3 there, and the picker's result is handed back to the page with receiveResult. The
 * chosen files are read only through the listener passed to requestFiles. The second test
 * recreates the page between opening the picker and receiving its answer.
 */
package com.ixtazo.lib_common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;
import com.norveren.fileselectlibrary.FilePickerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * "选择文件" as the publish screens use it: a storage row opens the picker at that storage, and
 * the file chosen there reaches the listener given to requestFiles, after which the page closes,
 * also when the page was turned while the selector was open.
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theFileChosenInPhoneStorageReachesTheListener() throws IOException {
        File song = phoneSong();
        Activity caller = Host.build(Activity.class);
        List<File> chosen = new ArrayList<>();
        // Only ".mp3" is passed as an accepted extension; chosen::addAll keeps every file the page
        // reports.
        FileManagerActivity.requestFiles(caller, new String[]{".mp3"}, chosen::addAll);
        FileManagerActivity page = Host.setUp(FileManagerActivity.class,
                shadowOf(caller).getNextStartedActivity()).get();

        page.binding.relPhone.performClick();
        // Read straight after the click; started.intent later tells receiveResult which request
        // the picker's answer belongs to.
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        FilePickerActivity picker = chooseDemo(started);

        // Hands the picker's result code and result intent back to the page as the answer to that
        // request, as the system would on return.
        shadowOf(page).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(1, chosen.size());
        assertEquals(song.getAbsolutePath(), chosen.get(0).getAbsolutePath());
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void aPageTurnedWhileTheSelectorIsOpenStillHandsOnTheFile() throws IOException {
        File song = phoneSong();
        Activity caller = Host.build(Activity.class);
        List<File> chosen = new ArrayList<>();
        FileManagerActivity.requestFiles(caller, new String[]{".mp3"}, chosen::addAll);
        // The controller is kept so the page can be recreated; afterwards page.get() returns the
        // new instance.
        ActivityController<FileManagerActivity> page = Host.setUp(FileManagerActivity.class,
                shadowOf(caller).getNextStartedActivity());

        page.get().binding.relPhone.performClick();
        ShadowActivity.IntentForResult started = shadowOf(page.get()).getNextStartedActivityForResult();
        FilePickerActivity picker = chooseDemo(started);
        // The recreate falls between starting the picker and its answer, so the listener given to
        // the first instance must still be reached from the new one.
        page.recreate();

        shadowOf(page.get()).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(1, chosen.size());
        assertEquals(song.getAbsolutePath(), chosen.get(0).getAbsolutePath());
    }

    private static File phoneSong() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        // FileOutputStream fails when the parent directory is missing, so the storage root is made
        // first; mkdirs just returns false when it already exists.
        root.mkdirs();
        File song = new File(root, "demo.mp3");
        try (FileOutputStream out = new FileOutputStream(song)) {
            out.write(new byte[16]);
        }
        return song;
    }

    /** In the selector the page started, ticks demo.mp3 and confirms. */
    private static FilePickerActivity chooseDemo(ShadowActivity.IntentForResult started) {
        FilePickerActivity picker = Host.setUp(FilePickerActivity.class, started.intent).get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = picker.findViewById(com.norveren.fileselectlibrary.R.id.recylerview);
        // A RecyclerView makes row views only once measured and laid out; an exact width and a
        // height of up to 100000 pixels let the rows be bound in one pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Each row whose tv_name reads exactly "demo.mp3" is clicked on its layout_item_root.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(com.norveren.fileselectlibrary.R.id.tv_name);
            if ("demo.mp3".equals(name.getText().toString())) {
                row.findViewById(com.norveren.fileselectlibrary.R.id.layout_item_root).performClick();
            }
        }
        picker.findViewById(com.norveren.fileselectlibrary.R.id.bt_rightButton).performClick();
        return picker;
    }
}
