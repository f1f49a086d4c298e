/*
 * Explains a pending permission request in a dialog and passes the user's choice back to the
 * request executor. The positive button resumes the request and the negative button cancels it.
 */
package com.garleno.lib_base.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.ixtazo.lib_base.R;
import com.yanzhenjie.alertdialog.AlertDialog;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public final class DefaultRationale implements Rationale {
    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        // The readable permission names are joined with line breaks, so each permission gets its
        // own line inside the formatted rationale message.
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", permissionNames));

        // The dialog cannot be cancelled, so the user must press one of the two buttons, and the
        // executor is always either executed or cancelled.
        AlertDialog.newBuilder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.resume, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .show();
    }
}
