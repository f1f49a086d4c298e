package com.ixtazo.module_community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.music.MainActivity;
import com.ixtazo.testing.Host;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * What the community tests do as a person would: open the community tab or a route, tap, type into
 * the dialog on top, read the rows of a list, the last toast and the next screen asked for.
 */
public final class CommunityScreens {

    private CommunityScreens() {
    }

    /** The main screen switched to its community tab, as a person opens it. */
    public static MainActivity communityTab() {
        MainActivity main = Host.build(MainActivity.class);
        main.binding.icBottom.relCommunity.performClick();
        Host.await(() -> current(main) != null);
        return main;
    }

    /** The community tab's own view (its title bar with the plaza / follow switch and publish). */
    public static View community(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(MainActivity.COMMUNITY_INDEX)).getView();
    }

    /** The view of the feed the community tab shows in fl_container (plaza or follow). */
    public static View current(MainActivity main) {
        Fragment community = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(MainActivity.COMMUNITY_INDEX));
        if (community == null || community.getView() == null) return null;
        Fragment shown = community.getChildFragmentManager().findFragmentById(R.id.fl_container);
        return shown == null ? null : shown.getView();
    }

    /** Opens the route as the app does and builds the activity it starts. */
    public static Activity open(String route) {
        ARouter.getInstance().build(route).navigation();
        return Host.next();
    }

    /** The row views of the list, laid out as on a screen, in adapter order. */
    public static List<View> rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) rows.add(holder.itemView);
        }
        return rows;
    }

    /** The row of the list that shows the text. */
    public static View row(View root, int listId, String text) {
        View[] found = new View[1];
        try {
            Host.await(() -> {
                for (View row : rows(root, listId)) {
                    if (text(row).contains(text)) {
                        found[0] = row;
                        return true;
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            StringBuilder all = new StringBuilder();
            for (View row : rows(root, listId)) all.append(text(row)).append('\n');
            throw new AssertionError("no row shows \"" + text + "\" in:\n" + all);
        }
        return found[0];
    }

    /** The shown texts of a view, joined by "|". */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collectText(view, out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper until the view shows the text. */
    public static void awaitText(View view, String text) {
        try {
            Host.await(() -> text(view).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in: " + text(view));
        }
    }

    public static void click(View view) {
        view.performClick();
        Host.await(() -> true);
    }

    /** The dialog on top, once one of the type shows. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        Host.await(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    public static View dialogView(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** Taps the confirm button of the BaseDialog on top. */
    public static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(com.ixtazo.lib_base.R.id.btn_confirm));
    }

    /**
     * On the one-key login page the app has opened: the page asks to tick its privacy box; agreeing
     * signs the device's number in.
     */
    public static void agreeOnLoginPage() {
        Dialog privacy = dialog(com.ixtazo.lib_common.dialog.LoginPrivacyDialog.class);
        click(privacy.findViewById(com.ixtazo.lib_common.R.id.tv_agree));
        Host.await(com.ixtazo.lib_common.common.LoginManager::isLogin);
    }

    /** Writes into the comment input dialog on top and sends it. */
    public static void send(String text) {
        Dialog input = dialog(com.ixtazo.lib_common.music.dialog.CommentInputDialog.class);
        ((TextView) input.findViewById(com.ixtazo.lib_common.R.id.ev_commont)).setText(text);
        click(input.findViewById(com.ixtazo.lib_common.R.id.tv_send));
    }

    /** The text of the last toast (ToastUtil shows it in its own view). */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        TextView text = t.getView().findViewById(com.ixtazo.lib_base.R.id.tv_text);
        return text.getText().toString();
    }

    /** The next activity the app asked for, without building it. */
    public static Intent nextIntent() {
        Intent[] intent = new Intent[1];
        Host.await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }
}
