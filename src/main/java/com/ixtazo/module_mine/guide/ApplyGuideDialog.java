/*
 * Shows the apply guide as a full-width dialog pinned to the top of the window, and either the
 * "know" button or the close icon dismisses it. The fl_top container is moved down by the value
 * given to setTopMargin, or by a fixed default when that value is 0. Because the margin is read
 * only in onCreate, setTopMargin has to be called before the dialog is first shown.
 */
package com.ixtazo.module_mine.guide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;

/**
 * 申请
 */
public class ApplyGuideDialog extends Dialog {
    private final Context mContext;
    private int topMargin;//容器距离顶部的距离

    public ApplyGuideDialog(@NonNull Context context) {
        super(context, R.style.GuideDialogStyle);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixtazo.module_mine.R.layout.dialog_guide_apply);
        // The context is cast to Activity, so a dialog built from any other kind of Context fails
        // here.
        WindowManager manager = ((Activity) mContext).getWindowManager();
        Display display = manager.getDefaultDisplay();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Stretching the window to the display width lets the guide span the whole screen.
        attributes.width = display.getWidth();
        window.setAttributes(attributes);
        window.setGravity(Gravity.TOP);
        findViewById(com.ixtazo.module_mine.R.id.tv_know).setOnClickListener((v) -> dismiss());
        findViewById(com.ixtazo.module_mine.R.id.iv_close).setOnClickListener(v -> dismiss());
        FrameLayout topLayout = findViewById(com.ixtazo.module_mine.R.id.fl_top);
        // 0 stands for "no margin given" and selects the default position below.
        if (topMargin != 0) {
            // Offset = topMargin minus status bar height minus 10dp. Example: topMargin 500px,
            // status bar 60px, 10dp converting to 30px gives 410px.
            RelativeLayout.LayoutParams topLp = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
            //此时的值表示距离原始位置的值
            topLp.topMargin = topMargin - AppUtils.getStatusBarHeight(mContext) - DensityUtil.dip2px(10);
            topLayout.setLayoutParams(topLp);
        } else {
            RelativeLayout.LayoutParams topLp = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
            // Default offset is 166dp minus the status bar height.
            topLp.topMargin = DensityUtil.dip2px(160.0f + 6) - AppUtils.getStatusBarHeight(mContext);
            //有状态栏
            topLayout.setLayoutParams(topLp);
        }
    }

    /**
     * Takes effect only if called before the first show, because onCreate reads the value just
     * once.
     */
    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }
}
