package com.ixtazo.module_mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.testing.Host;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the module_mine tests do as a person would: open a screen by its route, tap, answer a
 * dialog, read what the screen shows and the last toast.
 */
public final class MineScreens {

    private MineScreens() {
    }

    /** Opens the route as the app does and builds the activity it starts. */
    public static Activity open(String route) {
        ARouter.getInstance().build(route).navigation();
        return Host.next();
    }

    /** Hosts a fragment route (a tab) in an activity, as MainActivity does with its tabs. */
    public static FragmentActivity tab(String route) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).navigation();
        FragmentActivity host = Host.build(FragmentActivity.class);
        View container = new android.widget.FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        return host;
    }

    /** Fetches the signed-in user again, so screens that read the cached user see the server's. */
    public static UserInfoBean refreshUser() {
        AtomicBoolean done = new AtomicBoolean();
        UserInfoBean[] user = new UserInfoBean[1];
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                user[0] = bean;
                done.set(true);
            }

            @Override
            public void onFail(String msg) {
                done.set(true);
            }
        });
        Host.await(done::get);
        return user[0];
    }

    /** The screen's visible texts (and those of a dialog over it). */
    public static String screen(Activity activity) {
        return Host.screen(activity);
    }

    /** Runs the main looper until the screen shows the text. */
    public static void awaitText(Activity activity, String text) {
        try {
            Host.await(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in:\n" + screen(activity));
        }
    }

    /** A view of the screen's own layout (not of the shared title bar, whose ids it may share). */
    public static <T extends View> T view(Activity activity, int id) {
        ViewGroup content = activity.findViewById(com.ixtazo.lib_base.R.id.layout_base_content);
        T view = null;
        for (int i = 0; content != null && view == null && i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child.getId() != com.ixtazo.lib_base.R.id.layout_base_title_bar) view = child.findViewById(id);
        }
        if (view == null) view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + id + " in " + screen(activity));
        return view;
    }

    public static void click(Activity activity, int id) {
        view(activity, id).performClick();
        Host.await(() -> true);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
    }

    /** The row views of the list (laid out first, as a screen would), in order. */
    public static java.util.List<View> rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        java.util.List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) rows.add(holder.itemView);
        }
        return rows;
    }

    /** The texts of a row, joined by "|". */
    public static String text(View row) {
        java.util.List<View> views = new java.util.ArrayList<>();
        collect(row, views);
        StringBuilder out = new StringBuilder();
        for (View v : views) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
                out.append(((TextView) v).getText()).append('|');
            }
        }
        return out.toString();
    }

    /** Taps a view of the list row at the position (the row itself when id is 0). */
    public static void clickRow(View root, int listId, int position, int id) {
        View row = rows(root, listId).get(position);
        (id == 0 ? row : row.findViewById(id)).performClick();
        Host.await(() -> true);
    }

    /** The view of a ViewPager page of a FragmentPagerAdapter. */
    public static View page(FragmentActivity activity, int pagerId, int position) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position);
        return f.getView();
    }

    /** Taps the confirm button of the dialog on top (BaseDialog and its kind). */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.ixtazo.lib_base.R.id.btn_confirm).performClick();
        Host.await(() -> true);
    }

    /** In the picker dialog on top, turns the wheels to the positions and confirms. */
    public static void pick(int... positions) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        java.util.List<View> views = new java.util.ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        int wheel = 0;
        TextView confirm = null;
        for (View v : views) {
            if (v instanceof NumberPicker) {
                if (wheel < positions.length) turn((NumberPicker) v, positions[wheel]);
                wheel++;
            } else if (wheel == 0 && v instanceof TextView && v.hasOnClickListeners()) {
                // The bar above the wheels: cancel, title, confirm.
                confirm = (TextView) v;
            }
        }
        confirm.performClick();
        Host.await(() -> true);
    }

    /** Turns the wheel as a finger does, so its value-change listener hears of it. */
    private static void turn(NumberPicker wheel, int position) {
        try {
            java.lang.reflect.Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(wheel, position, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(View view, java.util.List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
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
