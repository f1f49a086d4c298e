/*
 * Builds a popup that shows a permission title and description in a layout inflated at
 * construction. It passes show, dismiss and showing-state calls straight to the wrapped
 * PopupWindow, and nothing appears on screen until showAtLocation is called.
 */
package com.ixtazo.lib_base.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.AppUtils;

/**
 * 权限弹窗
 */
public class PermissionPopupWindow {

    private String title;//标题
    private String describe;//描述

    private final PopupWindow popupWindow;

    public PermissionPopupWindow(Context context, String title, String describe) {
        this.title = title;
        this.describe = describe;
        // Inflated with a null root, so the layout's own root layout attributes are dropped; the
        // full-size LayoutParams set below take their place.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_request_permission_popup, null);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(AppUtils.getColor(R.color.color_transparent));
        //标题
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        //描述
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        tvDesc.setText(describe);
        // The window spans the full width but is only as tall as its content needs, and the
        // transparent background drawable gives it a see-through backing so only the inflated view
        // is visible.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(AppUtils.getColor(R.color.color_transparent)));
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }
}
