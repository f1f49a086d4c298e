/*
 * Changes an activity window's own transparency and flags it to dim whatever lies behind it.
 */
package com.ixtazo.lib_base.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class WindowUtil {

    public static void setWindowOutsideBackground(@NonNull Activity context, float alpha) {
        Window window = context.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // alpha runs from 0, fully transparent, to 1, opaque. The dim flag stays set afterwards.
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }
}
