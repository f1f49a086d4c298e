/*
 * Shows the bottom tab bar's publish guide as a full-width dialog anchored to the bottom of the
 * window, with its layout inflated through view binding. Its next button posts a tab-change event
 * on the RxBus under the "changetab" tag and then dismisses the dialog; any subscriber to that tag
 * acts on the switch.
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

import androidx.annotation.NonNull;

import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_common.bean.TabChangeBean;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.databinding.DialogTabPublishGuideBinding;

/**
 * 底部标签栏的发布引导
 */
public class TabPublishGuideDialog extends Dialog {
    private final Context mContext;

    public TabPublishGuideDialog(@NonNull Context context) {
        super(context, R.style.GuideDialogStyle);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogTabPublishGuideBinding view = DialogTabPublishGuideBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        // The context is cast to Activity, so this dialog has to be built from an Activity.
        WindowManager manager = ((Activity) mContext).getWindowManager();
        Display display = manager.getDefaultDisplay();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = display.getWidth();
        window.setAttributes(attributes);
        // Bottom gravity, unlike the other guides, keeps the hint next to the bottom tab bar.
        window.setGravity(Gravity.BOTTOM);
        // The event is posted before dismiss, so the tab switch is requested while the guide is
        // still showing.
        view.tvNext.setOnClickListener((v) -> {
            //切换到序号为 4 的标签页
            RxBus.get().post("changetab", new TabChangeBean(4));
            this.dismiss();
        });
    }
}
