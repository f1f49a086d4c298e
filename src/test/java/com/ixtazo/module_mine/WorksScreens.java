package com.ixtazo.module_mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests of publishing, works, albums, distribution requests, the calculator and the cart
 * do as a person would: sign in, open a screen by its route, tap, read what it shows.
 */
public final class WorksScreens {

    private WorksScreens() {
    }

    /**
     * A new process as far as the app's caches go (the signed-in user), with ARouter starting
     * activities from this test's application, and signs the account in as the app does.
     */
    public static void signIn(TestServer server, int accountId) {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            Field user = UserInfoManager.class.getDeclaredField("userInfo");
            user.setAccessible(true);
            user.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        server.signIn(accountId);
        UserInfoManager.queryUserInfo(null);
        TestServer.await(() -> UserInfoManager.getUserInfo() != null);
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

    /** The next activity the app asked for, without building it. */
    public static Intent nextIntent() {
        Intent[] intent = new Intent[1];
        Host.await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }
}
