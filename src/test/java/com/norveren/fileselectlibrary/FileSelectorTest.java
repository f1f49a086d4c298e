package com.norveren.fileselectlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The file picker as the upload screens use it: one audio or LRC file out of a folder, within a
 * size limit, returned through obtainSelectorList.
 */
@RunWith(RobolectricTestRunner.class)
public class FileSelectorTest {

    @Rule
    public TestServer server = new TestServer();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity caller;

    @Before
    public void setUp() throws IOException {
        caller = Host.build(Activity.class);
        write("b.lrc", 5);
        write("a.MP3", 8);
        write("big.mp3", 20);
        write("notes.txt", 5);
        write(".hidden.mp3", 5);
        folder.newFolder("sub");
        write("sub/c.mp3", 5);
    }

    private void write(String name, int size) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), name))) {
            out.write(new byte[size]);
        }
    }

    private ActivityController<FilePickerActivity> openPicker() {
        FileSelector.create(caller)
                .isChooseFile(true)
                .setMaxNum(1)
                .setTitle("手机存储")
                .setRootPath(folder.getRoot().getAbsolutePath())
                .setMaxFileSize(10)
                .setFileFilter(new String[]{"mp3", ".lrc"})
                .startForResult(7);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        return Host.setUp(FilePickerActivity.class, started.intent);
    }

    private static List<View> rows(Activity picker) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = picker.findViewById(R.id.recylerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String name(View row) {
        TextView dir = row.findViewById(R.id.tv_dir_name);
        TextView file = row.findViewById(R.id.tv_name);
        return row.findViewById(R.id.layout_dir).getVisibility() == View.VISIBLE
                ? dir.getText().toString() : file.getText().toString();
    }

    private static List<String> names(Activity picker) {
        List<String> names = new ArrayList<>();
        for (View row : rows(picker)) {
            names.add(name(row));
        }
        return names;
    }

    private static void tap(Activity picker, String name) {
        for (View row : rows(picker)) {
            if (name.equals(name(row))) {
                row.findViewById(R.id.layout_item_root).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void listsFoldersThenTheMatchingFilesAndReturnsTheOneChosen() {
        FilePickerActivity picker = openPicker().get();
        assertEquals("手机存储", ((TextView) picker.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(java.util.Arrays.asList("sub", "a.MP3", "b.lrc", "big.mp3"), names(picker));

        tap(picker, "a.MP3");
        tap(picker, "b.lrc");
        picker.findViewById(R.id.bt_rightButton).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Collections.singletonList(new File(folder.getRoot(), "b.lrc").getAbsolutePath()),
                FileSelector.obtainSelectorList(shadowOf(picker).getResultIntent()));
    }

    @Test
    public void aFileOverTheLimitCannotBeChosenAndNothingChosenReturnsNothing() {
        FilePickerActivity picker = openPicker().get();
        tap(picker, "big.mp3");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("文件不能超过"));
        picker.findViewById(R.id.bt_rightButton).performClick();
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        assertTrue(FileSelector.obtainSelectorList(null).isEmpty());
    }

    @Test
    public void foldersOpenAndBackClimbsNoHigherThanTheRoot() {
        FilePickerActivity picker = openPicker().get();
        tap(picker, "sub");
        assertEquals(Collections.singletonList("c.mp3"), names(picker));
        picker.onBackPressed();
        assertEquals("sub", names(picker).get(0));
        assertFalse(picker.isFinishing());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
    }
}
