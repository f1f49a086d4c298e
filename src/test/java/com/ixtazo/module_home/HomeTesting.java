package com.ixtazo.module_home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.testing.Host;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What module_home's tests share: opening a route and finding what a screen shows.
 */
public final class HomeTesting {

    private HomeTesting() {
    }

    /** Opens the route as the app does and builds the activity it starts. */
    public static Activity open(String route) {
        ARouter.getInstance().build(route).navigation();
        return Host.next();
    }

    /**
     * Runs the main looper, its clock going on (the app delays some redraws), until the condition
     * holds; fails after about 10 s.
     */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** As await, and a failure shows what the screen shows. */
    public static void await(Activity activity, BooleanSupplier condition) {
        try {
            await(condition);
        } catch (AssertionError e) {
            throw new AssertionError("condition not met on\n" + Host.screen(activity));
        }
    }

    /** Waits until the screen (or a dialog over it) shows the text. */
    public static void awaitShown(Activity activity, String text) {
        try {
            await(() -> Host.screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in\n" + Host.screen(activity));
        }
    }

    /** The text of the last toast (ToastUtil shows its message in a view of its own). */
    public static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString();
    }

    /** Scrolls the list, row by row as a person would, until it shows a text view of exactly the text. */
    public static void scrollTo(Activity activity, RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, text) == null; i++) {
            list.scrollToPosition(i);
            await(() -> !list.isLayoutRequested());
        }
        textView(activity, text);
    }

    /** The visible texts inside the view, one a line, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Whether the screen shows an empty-list view (layout_empty, in a list or a LoadingLayout). */
    public static boolean emptyShown(Activity activity) {
        return shown(activity.getWindow().getDecorView(), R.id.ll_empty);
    }

    private static boolean shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getId() == id) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shown(group.getChildAt(i), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger's tap on the view (a press and a release), for views that take taps as touches. */
    public static void touchTap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Pulls the refresh layout's content down, as a person pulls a list to refresh it. */
    public static void pullDown(View refreshLayout) {
        long t = SystemClock.uptimeMillis();
        float x = refreshLayout.getWidth() / 2f;
        float step = 400 * refreshLayout.getResources().getDisplayMetrics().density / 4;
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
        for (int i = 1; i <= 4; i++) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, 1 + step * i, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 1 + step * 4, 0));
    }

    /** The visible text view of the screen whose text is exactly the text. */
    public static TextView textView(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text);
        assertTrue("no \"" + text + "\" in\n" + Host.screen(activity), found != null);
        return found;
    }

    /** The visible text view of the latest dialog whose text is exactly the text. */
    public static TextView dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView found = dialog == null ? null : find(dialog.getWindow().getDecorView(), text);
        assertTrue("no \"" + text + "\" in the latest dialog", found != null);
        return found;
    }

    /** Taps the visible text, or the nearest clickable view holding it (a list row). */
    public static void tap(Activity activity, String text) {
        View view = textView(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
