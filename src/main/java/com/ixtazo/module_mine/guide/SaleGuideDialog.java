/*
 * Shows the sale guide, the last step after the publish guide, as a full-width, top-anchored
 * dialog. It uses a different dialog style from the other guides, places its rel_top block at a
 * fixed offset, and offers a single button that dismisses it.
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
 * 销售引导
 */
public class SaleGuideDialog extends Dialog {
    private final Context mContext;

    public SaleGuideDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixtazo.module_mine.R.layout.dialog_guide_sale);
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
        // Offset is 333dp less the status bar height, placing the block lower than the publish
        // guide's 115dp.
        rel_topLP.topMargin = DensityUtil.dip2px(333.0f) - AppUtils.getStatusBarHeight(mContext);
        rel_top.setLayoutParams(rel_topLP);
        // Dismissing ends the chain, since nothing further is opened.
        findViewById(com.ixtazo.module_mine.R.id.tv_know).setOnClickListener((v) -> dismiss());
    }
}
