package com.ixtazo.module_login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * What the sign-in tests share: opening a route, typing, and reading what the app shows (toasts,
 * dialogs, the screen it starts).
 */
public final class LoginTesting {

    private LoginTesting() {
    }

    /** Opens the route as the app does and builds the activity it starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(String route) {
        ARouter.getInstance().build(route).navigation();
        return (T) Host.next();
    }

    /** The next activity the app starts, not built (for screens outside sign-in, such as the main one). */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void assertStarted(Class<? extends Activity> type) {
        assertEquals(type.getName(), nextStarted().getComponent().getClassName());
    }

    public static void type(EditText field, String text) {
        field.setText(text);
    }

    /** Types the code into a MobileVerifyView (its hidden input field). */
    public static void enterCode(View codeView, String code) {
        ((EditText) codeView.findViewById(R.id.et_input)).setText(code);
    }

    /**
     * Taps the row at the position once the list has laid out its last change (a row reports no
     * position between notifyDataSetChanged and the next frame).
     */
    public static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The text of the latest toast (ToastUtil shows it in its own view). */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString();
    }

    public static void awaitToast(String text) {
        Host.await(() -> text.equals(toast()));
    }

    /** The dialog shown last, once it is of the type and showing. */
    public static <T extends Dialog> T awaitDialog(Class<T> type) {
        Host.await(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Confirms the picker dialog shown last with its wheels where they stand. */
    public static void confirmPicker() {
        Dialog picker = ShadowDialog.getLatestDialog();
        findText(picker.getWindow().getDecorView(), "确定").performClick();
    }

    /** The account the stored token belongs to, as the server has it. */
    public static String signedInPhone(TestServer server) {
        String token = SpUtils.getString("token");
        return token == null || token.isEmpty() || server.server().userByToken(token) == null
                ? null : server.server().userByToken(token).get("phone").getAsString();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
