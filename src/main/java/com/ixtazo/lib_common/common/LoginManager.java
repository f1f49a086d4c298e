/*
 * Decides login state from a stored token. When the token is missing, it prompts the user with a
 * dialog that can open the one-key login page.
 */
package com.ixtazo.lib_common.common;

import android.app.Activity;

import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.MyActivityManager;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.onkeylogin.OneKeyLoginManager;

public class LoginManager {

    /**
     * Returns false right after showing the dialog, without waiting for the user's choice, so
     * callers must stop the action on false. An empty text falls back to a default prompt.
     */
    public static boolean checkLoginAlert(Activity activity, String text) {
        if (EmptyUtils.isEmpty(text)) {
            text = "登录后才能进行该操作";
        }
        if (!isLogin()) {
            final BaseDialog baseDialog = new BaseDialog(activity, text, "登录", "取消");
            baseDialog.setOnClickListener(isConfirmClick -> {
                if (isConfirmClick) {
                    showLoginPage();
                }
                baseDialog.dismiss();
            });
            baseDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Any non-empty "token" value counts as logged in; no request is made to confirm it.
     */
    public static boolean isLogin() {
        String token = SpUtils.getString("token");
        return EmptyUtils.isNotEmpty(token);
    }

    public static void showLoginPage() {
        // With no top activity, the call does nothing.
        Activity topActivity = MyActivityManager.getInstance().getTopActivity();
        if (topActivity != null) {
            OneKeyLoginManager.showLoginPage(topActivity);
        }
    }

}
