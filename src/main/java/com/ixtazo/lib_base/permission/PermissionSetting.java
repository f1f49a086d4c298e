/*
 * Shows a dialog naming the denied permissions and letting the user open the app's permission
 * settings or decline. Permission names are turned into readable text and joined one per line into
 * a string resource. The two buttons share one SettingService: the positive one runs it to open
 * settings, the negative one cancels it. setCancelable(false) means one of the two buttons must be
 * pressed to close the dialog.
 */
package com.ixtazo.lib_base.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.ixtazo.lib_base.R;
import com.yanzhenjie.alertdialog.AlertDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.SettingService;

import java.util.List;

public final class PermissionSetting {

    /**
     * Held strongly for this object's lifetime, including inside the PermissionManager singleton.
     */
    private final Context mContext;

    public PermissionSetting(Context context) {
        this.mContext = context;
    }

    public void showSetting(List<String> deniedPermissions) {
        List<String> permissionNames = Permission.transformText(mContext, deniedPermissions);
        String message = mContext.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", permissionNames));

        // Created once before the dialog so both button listeners act on the same service.
        final SettingService settingService = AndPermission.permissionSetting(mContext);
        AlertDialog.newBuilder(mContext)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, (dialog, which) -> {
                    //设置权限
                    settingService.execute();
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settingService.cancel();
                    }
                })
                .show();
    }
}
