/*
 * Full-width dialog prompting real-name verification: its verify button opens the real-name
 * authentication route through ARouter and then dismisses, while the close icon only dismisses.
 */
package com.ixtazo.lib_common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.databinding.CommonDialogRealnameVerifyBinding;

public class RealNameVerifyDilog extends Dialog {

    /**
     * Must be an Activity, since onCreate casts it to read the display width.
     */
    private final Context mContext;

    public RealNameVerifyDilog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonDialogRealnameVerifyBinding binding = CommonDialogRealnameVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 获得屏幕的宽
        Display defaultDisplay = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        // The window width becomes the display width in pixels.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = defaultDisplay.getWidth();
        getWindow().setAttributes(params);
        // The root's layout params exist once setContentView has attached it; widening them to
        // MATCH_PARENT lets the content fill the widened window.
        ViewGroup.LayoutParams root = binding.getRoot().getLayoutParams();
        root.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.getRoot().setLayoutParams(root);
        binding.tvVerify.setOnClickListener(view -> {
            // Navigation starts before dismiss; the route string has to match the path the target
            // screen is registered under.
            ARouter.getInstance().build("/mine/activity_realname_auth").navigation();
            dismiss();
        });
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }
}
