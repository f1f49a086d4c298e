package com.ixtazo.module_mine;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_common.activity.FileManagerActivity;
import com.ixtazo.testing.Host;
import com.norveren.fileselectlibrary.FilePickerActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests of publishing, works, albums, distribution requests, the calculator and the cart
 * do as a person would: open a screen by its route, tap, read what it shows.
 */
public final class WorksScreens {

    private WorksScreens() {
    }

    /** Opens the route as the app does and builds the activity it starts. */
    public static Activity open(String route) {
        ARouter.getInstance().build(route).navigation();
        return Host.next();
    }

    /** Runs the main looper until the screen (or a dialog over it) shows the text. */
    public static void awaitText(Activity activity, String text) {
        try {
            Host.await(() -> Host.screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in:\n" + Host.screen(activity));
        }
    }

    /** Taps the view and lets the main looper run. */
    public static void click(View view) {
        view.performClick();
        Host.await(() -> true);
    }

    /** The rows of the list, laid out first as a screen would, in order. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) rows.add(holder.itemView);
        }
        return rows;
    }

    /** The visible texts of a view, joined by "|". */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The fragment a FragmentPagerAdapter shows at the position. */
    public static Fragment page(FragmentManager fm, int pagerId, int position) {
        return fm.findFragmentByTag("android:switcher:" + pagerId + ":" + position);
    }

    /** Taps the confirm button of the BaseDialog on top. */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(com.ixtazo.lib_base.R.id.btn_confirm));
    }

    /** The text of the last toast (ToastUtil shows it in its own view), or null. */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(com.ixtazo.lib_base.R.id.tv_text)).getText().toString();
    }

    /** Taps the text in the dialog on top (a picker's "确定", a choice of a bottom sheet). */
    public static void dialogTap(String text) {
        TextView[] found = new TextView[1];
        Host.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && (found[0] = find(dialog.getWindow().getDecorView(), text)) != null;
        });
        click(found[0]);
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Builds the activity the caller started for a result; with {@link #giveBack} its result returns. */
    public static Activity forResult(Activity caller, ShadowActivity.IntentForResult[] started) {
        // Robolectric keeps two stacks of started activities (Host.next pops the other one): the
        // latest start is taken from the top and both are emptied.
        Host.await(() -> (started[0] = shadowOf(caller).getNextStartedActivityForResult()) != null);
        while (shadowOf(caller).getNextStartedActivityForResult() != null) {
            // older starts, already built
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the same starts
        }
        return Host.build(started[0].intent);
    }

    /** Hands the finished activity's result back to the caller, as the system does. */
    public static void giveBack(Activity caller, ShadowActivity.IntentForResult started, Activity finished) {
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Host.await(() -> true);
    }

    /** Storage access as the upload screens ask for it, granted. */
    public static void grantStorage() {
        // All-files access (Android 11+) is asked of the first external storage.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /** A file of the bytes in the phone storage, where the file picker opens. */
    public static File phoneFile(String name, byte[] data) {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        File file = new File(root, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /**
     * The file picker the caller opened ("选择文件"): phone storage, the file ticked, confirmed. Its
     * result goes back to the caller when the caller asked for one.
     */
    public static void pickFile(Activity caller, String name) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        FileManagerActivity page = (FileManagerActivity) forResult(caller, started);
        click(page.binding.relPhone);
        ShadowActivity.IntentForResult[] browse = new ShadowActivity.IntentForResult[1];
        FilePickerActivity picker = (FilePickerActivity) forResult(page, browse);
        RecyclerView list = picker.findViewById(com.norveren.fileselectlibrary.R.id.recylerview);
        for (View row : rows(list)) {
            TextView fileName = row.findViewById(com.norveren.fileselectlibrary.R.id.tv_name);
            if (name.contentEquals(fileName.getText())) {
                click(row.findViewById(com.norveren.fileselectlibrary.R.id.layout_item_root));
            }
        }
        click(picker.findViewById(com.norveren.fileselectlibrary.R.id.bt_rightButton));
        giveBack(page, browse[0], picker);
        if (started[0].requestCode >= 0) giveBack(caller, started[0], page);
    }
}
