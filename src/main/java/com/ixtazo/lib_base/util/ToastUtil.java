/*
 * Shows a centred toast built from the custome_toast layout, with its tv_text view holding the
 * message, using BaseApplication.getContext().
 */
package com.ixtazo.lib_base.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.R;

/**
 * Toast工具类
 */

public class ToastUtil {

    private static Toast mToast;

    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void show(String message, int duration) {
        // Messages that EmptyUtils.isEmpty rejects show nothing.
        if (EmptyUtils.isEmpty(message)) {
            return;
        }
        View inflate = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.custome_toast, null);
        TextView tv_text = inflate.findViewById(R.id.tv_text);
        tv_text.setText(message);
        // Each call builds a fresh Toast and stores it in mToast, replacing the previous
        // reference.
        mToast = new Toast(BaseApplication.getContext());
        mToast.setView(inflate);
        mToast.setDuration(duration);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
