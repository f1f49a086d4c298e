/*
 * A process-wide singleton that shows one loading dialog after a short delay and hides it again.
 * show(context) cancels any existing dialog, builds a new one bound to that context, and posts a
 * delayed SHOW_DIALOG message to a handler on the main looper. dismiss() removes any pending show,
 * posts DISMISS_DIALOG, and cancels and clears the dialog at once. The handler reads the shared
 * mDialogDefault field and does nothing when it is null, so a dismiss before the delay runs out
 * means the dialog never appears.
 */
package com.ixtazo.lib_base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.glide.GlideHelper;

/**
 * 加载等待框的工具
 */
public class NetProgressingManager {
    /**
     * Message codes carried in Message.what to DialogHandler; SHOW_DIALOG is also the code
     * dismiss() removes to drop a show that is still waiting.
     */
    private static final int SHOW_DIALOG = 1;
    private static final int DISMISS_DIALOG = 2;
    /**
     * The one dialog currently owned; it is replaced on every show, set to null by dismiss(), and
     * read by DialogHandler on the main thread.
     */
    private Dialog mDialogDefault;
    /**
     * Created lazily on the first show or dismiss and bound to the main looper, so the dialog is
     * shown and dismissed on the UI thread whichever thread calls in.
     */
    private Handler handler;

    /**
     * Holder idiom: INSTANCE is built when this nested class is first loaded, on the first
     * getInstance() call, and class loading makes that happen once.
     */
    public static class SingletonInstance {
        private static final NetProgressingManager INSTANCE = new NetProgressingManager();

        private SingletonInstance() {

        }
    }

    public static NetProgressingManager getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private NetProgressingManager() {

    }

    /**
     * Builds a fresh dialog for the context; the cast in show() means the context must be an
     * Activity, or showing throws ClassCastException.
     */
    private void initDialog(Context context) {
        mDialogDefault = new Dialog(context, R.style.base_app_dialog) {
            @Override
            public void dismiss() {
                // Skipping when not showing lets the handler's DISMISS_DIALOG arrive for a dialog
                // that never appeared.
                if (this.isShowing()) {
                    super.dismiss();
                }
            }

            @Override
            public void show() {
                // Showing a dialog for a finishing Activity would attach a window to a dying
                // token, so the show is dropped.
                if (!((Activity) context).isFinishing()) {
                    super.show();
                }
            }
        };
        // Must come before setContentView below, because Android rejects window features requested
        // after content is added.
        mDialogDefault.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Styling failures are only logged, so the dialog still gets its content and can show.
        try {
            Window window = mDialogDefault.getWindow();
            if (window != null) {
                // With the fixed settings below, on API 23+ this is LIGHT_STATUS_BAR |
                // LAYOUT_STABLE | LAYOUT_FULLSCREEN, which puts dark status-bar text over content
                // drawn behind the bar.
                window.getDecorView().setSystemUiVisibility(setFullScreenOption());
                window.setStatusBarColor(statusBarColor());
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // 需要设置这个flag状态栏颜色才能生效
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.view_base_app_dialog, null);

        ImageView iv_loading = layout.findViewById(R.id.iv_loading);
        GlideHelper.showGifImage(iv_loading, R.drawable.icon_loading_gif);
        mDialogDefault.setContentView(layout);
        if (mDialogDefault.getWindow() != null) {
            // A transparent window background leaves only the inflated layout visible, not the
            // default dialog frame.
            mDialogDefault.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private void initHandler() {
        if (handler == null) {
            handler = new DialogHandler(Looper.getMainLooper());
        }
    }

    /**
     * Returns 0 below API 23. On API 23+, with the full-screen flag true and text color 1, vis
     * starts as LIGHT_STATUS_BAR and then has LAYOUT_STABLE and LAYOUT_FULLSCREEN ORed in.
     */
    private int setFullScreenOption() {
        int vis = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isFullScreenEnabled()) {
                if (statusBarTextColor() == 1) {
                    vis = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                vis |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            } else if (statusBarTextColor() == 1) {
                vis = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

        }
        return vis;
    }

    /**
     * Fixed switch read by both setFullScreenOption and statusBarColor, so changing it changes the
     * flags and the bar color together.
     */
    private boolean isFullScreenEnabled() {
        return true;
    }

    // 1 表示状态栏使用深色文字
    private int statusBarTextColor() {
        return 1;
    }

    /**
     * 显示正常的加载框,延迟显示
     */
    private void showDelayed(Context context, long delayMillis) {
        // The old dialog is cancelled before initDialog replaces the field, so at most one dialog
        // from this manager stays alive.
        initHandler();
        if (mDialogDefault != null) {
            mDialogDefault.cancel();
        }
        initDialog(context);
        handler.sendEmptyMessageDelayed(SHOW_DIALOG, delayMillis);
    }

    @ColorInt
    private int statusBarColor() {
        boolean fullScreenEnabled = isFullScreenEnabled();
        if (fullScreenEnabled) {
            return Color.TRANSPARENT;
        } else {
            return Color.WHITE;
        }
    }

    /**
     * Order matters: removing SHOW_DIALOG first stops a queued show from firing, and nulling the
     * field makes the later DISMISS_DIALOG hit the null guard in handleMessage.
     */
    public void dismiss() {
        initHandler();
        handler.removeMessages(SHOW_DIALOG);
        handler.sendEmptyMessage(DISMISS_DIALOG);
        if (mDialogDefault != null) {
            mDialogDefault.cancel();
            mDialogDefault = null;
        }
    }

    /**
     * The 150 ms delay means a dismiss() within 150 ms of show() keeps the dialog from appearing
     * at all, which avoids a flash on fast requests.
     */
    public void show(Context context) {
        showDelayed(context, 150);
    }

    /**
     * Non-static inner handler, so it sees the outer instance's current mDialogDefault at the
     * moment each message is handled, not at the moment it was posted.
     */
    public class DialogHandler extends Handler {
        private DialogHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The field may have been cleared by dismiss() after the message was queued.
            if (mDialogDefault == null) {
                return;
            }
            switch (msg.what) {
                case DISMISS_DIALOG:
                    mDialogDefault.dismiss();
                    break;
                case SHOW_DIALOG:
                    mDialogDefault.show();
                    break;
            }
        }

    }
}
