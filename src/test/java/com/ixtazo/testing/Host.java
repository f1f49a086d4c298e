package com.ixtazo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.module_login.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a device, for the start and the tests: Robolectric does not launch the
 * activity that startActivity asks for, so this takes the next started intent and builds that
 * activity, letting the clock and the main looper run meanwhile.
 */
public final class Host {

    /** The activities built during the test, in the order they were started. */
    private static final List<ActivityController<? extends Activity>> built = new ArrayList<>();

    private Host() {
    }

    /**
     * Waits (up to about 10 s) for the app to start an activity and builds it.
     */
    public static Activity next() {
        for (int i = 0; i < 200; i++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return build(intent);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            sleep();
        }
        throw new AssertionError("no activity was started");
    }

    /**
     * Builds the activity the intent names, as a device starts it. An activity declared singleTask
     * that is still open is brought back instead: those above it end and it gets the new intent.
     */
    public static Activity build(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            for (int i = built.size() - 1; launchMode(intent) == ActivityInfo.LAUNCH_SINGLE_TASK && i >= 0; i--) {
                Activity open = built.get(i).get();
                if (type.isInstance(open) && !open.isFinishing() && !open.isDestroyed()) {
                    while (built.size() > i + 1) {
                        built.remove(built.size() - 1).close();
                    }
                    built.get(i).newIntent(intent);
                    return open;
                }
            }
            return setUp(type, intent).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static int launchMode(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /** Builds the activity (of a test's own choosing) and keeps it to be ended with the test. */
    public static <T extends Activity> T build(Class<T> type) {
        return setUp(type, null).get();
    }

    public static <T extends Activity> ActivityController<T> setUp(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        built.add(controller);
        return controller;
    }

    /** Ends the activities built since the last call, the last first, as when the app is closed. */
    public static void finishAll() {
        while (!built.isEmpty()) {
            built.remove(built.size() - 1).close();
        }
    }

    /**
     * From the launcher to the main screen, as a person does it: the splash screen, consent given
     * in its dialog, then whatever the splash screen opens.
     */
    public static Activity launch() {
        SplashActivity splash = build(SplashActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            consent.findViewById(com.ixtazo.lib_common.R.id.tv_confirm).performClick();
        }
        // The splash screen reads the open-screen ad that it asked the server for.
        await(() -> SpUtils.getString("advertise") != null);
        return next();
    }

    /**
     * Runs the main looper until the condition holds; fails after about 10 s.
     */
    public static void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep();
        }
        throw new AssertionError("condition not met in time");
    }

    /** A finger pulling the content up by 300 px. */
    public static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y - 300, 0));
    }

    /**
     * The visible texts and controls of the activity and of a dialog over it, in order.
     */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("== ").append(activity.getClass().getName()).append('\n');
        describe(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append("== dialog ").append(dialog.getClass().getName()).append('\n');
            describe(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : idName(view);
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String kind = view instanceof EditText ? "input" : view instanceof CompoundButton
                    ? (((CompoundButton) view).isChecked() ? "checked" : "unchecked")
                    : view instanceof Button ? "button" : view.isClickable() ? "link" : "";
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0 || !kind.isEmpty()) {
                out.append(kind.isEmpty() ? "" : "[" + kind + (id.isEmpty() ? "" : " " + id) + "] ")
                        .append(shown == null ? "" : shown).append('\n');
            }
        } else if (view instanceof ImageView && view.isClickable()) {
            out.append("[image ").append(id).append("]\n");
        } else if (!(view instanceof ViewGroup) && view.isClickable() || view instanceof ViewGroup
                && view.hasOnClickListeners() && !id.isEmpty()) {
            out.append("[control ").append(id).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
