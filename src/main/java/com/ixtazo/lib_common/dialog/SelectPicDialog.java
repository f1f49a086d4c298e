/*
 * Bottom sheet dialog that asks where a picture should come from. The gallery entry reports false
 * and the template entry reports true through the nested OnClickListener, and each then dismisses.
 * Cancel dismisses without any callback. The width is forced to the full display width, so the
 * context must be an Activity.
 */
package com.ixtazo.lib_common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.databinding.DialogSelectPicBinding;

public class SelectPicDialog extends Dialog {

    private final Context mContext;
    /**
     * This nested OnClickListener hides DialogInterface.OnClickListener inside this class, so the
     * simple name here means the one-boolean callback declared below.
     */
    private OnClickListener listener;//选择图片来源监听器

    public SelectPicDialog(@NonNull Context context) {
        super(context, R.style.CustomStyleDialog);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSelectPicBinding binding = DialogSelectPicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // BOTTOM gravity together with the bottom animation style makes the sheet slide in from
        // the screen's lower edge.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.ixtazo.lib_base.R.style.bottom_dialog_sytle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 获得屏幕的宽
        Display defaultDisplay = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = defaultDisplay.getWidth();
        window.setAttributes(params);
        // Gallery tap reports isTmp false; the listener is called before dismiss.
        binding.tvGalley.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(false);
            }
            dismiss();
        });
        // Template tap reports isTmp true.
        binding.tvTemplate.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(true);
            }
            dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }


    /**
     * 设置选择图片来源监听
     *
     * @param listener
     */
    public void setOnClickListener(OnClickListener listener) {
        // Replaces any earlier listener; with null the source buttons only dismiss.
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(boolean isTmp);
    }
}
