/*
 * Lets the user choose a personal or enterprise application, routes to the matching screen via
 * ARouter, and closes. The caller sets showSubtitle before the dialog is first shown, because
 * onCreate reads it only once.
 */
package com.ixtazo.lib_common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.databinding.CommonDialogApplyMusicianBinding;

public class ApplyMusicianDialog extends Dialog {
    /**
     * Read only in onCreate, so calls after the dialog is first shown do not change it.
     */
    private boolean showSubtitle;
    private final Context mContext;

    public ApplyMusicianDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        CommonDialogApplyMusicianBinding binding = CommonDialogApplyMusicianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The context must be an Activity, or this cast throws.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        getWindow().setAttributes(p);
        binding.tvSubtitle.setVisibility(showSubtitle ? View.VISIBLE : View.GONE);
        // The root view is widened to MATCH_PARENT after setContentView so that it fills the
        // display-wide window.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.getRoot().setLayoutParams(layoutParams);
        binding.llPersonal.setOnClickListener(v -> {
            // Navigation starts before dismiss, so the dialog closes as the next screen opens.
            ARouter.getInstance().build("/home/personalenteractivity").navigation();
            dismiss();
        });
        binding.llEnterprise.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/activity_enterpriseenter").navigation();
            dismiss();
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    public void showSubtitle(boolean showSubtitle) {
        this.showSubtitle = showSubtitle;
    }
}
