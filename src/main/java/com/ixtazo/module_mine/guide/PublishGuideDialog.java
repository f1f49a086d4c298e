/*
 * Shows the publish guide as a full-width, top-anchored dialog with its rel_top block pushed down
 * by a fixed offset. Both the next button and the close icon open a SaleGuideDialog on the same
 * Activity context and then dismiss this one, so closing either way moves the user on to the sale
 * guide.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;

/**
 * 发布引导，关闭后接着显示销售引导
 */
public class PublishGuideDialog extends Dialog {
    private final Context mContext;

    public PublishGuideDialog(@NonNull Context context) {
        super(context, R.style.GuideDialogStyle);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixtazo.module_mine.R.layout.dialog_guide_publish);
        // The context is cast to Activity, so this dialog has to be built from an Activity.
        WindowManager manager = ((Activity) mContext).getWindowManager();
        Display display = manager.getDefaultDisplay();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = display.getWidth();
        window.setAttributes(attributes);
        window.setGravity(Gravity.TOP);
        RelativeLayout rel_top = findViewById(com.ixtazo.module_mine.R.id.rel_top);
        RelativeLayout.LayoutParams rel_topLP = (RelativeLayout.LayoutParams) rel_top.getLayoutParams();
        // The block sits 115dp from the top, less the status bar height, so its on-screen position
        // holds whatever the bar's height.
        rel_topLP.topMargin = DensityUtil.dip2px(115.0f) - AppUtils.getStatusBarHeight(mContext);
        rel_top.setLayoutParams(rel_topLP);
        findViewById(com.ixtazo.module_mine.R.id.tv_next).setOnClickListener((v) -> {
            // The sale guide is shown before this dialog is dismissed, so there is no moment with
            // no guide on screen.
            new SaleGuideDialog(mContext).show();
            this.dismiss();
        });
        findViewById(com.ixtazo.module_mine.R.id.iv_close).setOnClickListener(v -> {
            new SaleGuideDialog(mContext).show();
            this.dismiss();
        });
    }
}
