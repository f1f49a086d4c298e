/*
 * Full-width guide dialog anchored to the bottom of the screen that walks the user through a fixed
 * sequence of steps. The next button moves currentStep from one to two to three, each time
 * swapping the guide artwork, storing a shown flag through SpUtils and posting a changetab event
 * on RxBus so another screen switches tabs. Closing posts a switch to tab 2 before dismissing,
 * while the know button only dismisses.
 */
package com.ixtazo.module_home.guide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_common.bean.TabChangeBean;

public class HomeGuideDialog extends Dialog {
    private final Context mContext;
    /**
     * Tracks which guide step is on screen; the next handler acts only on STEP_ONE and STEP_TWO,
     * so once it reaches STEP_THREE further taps do nothing.
     */
    public int currentStep = STEP_ONE;
    public static final int STEP_ONE = 1;
    public static final int STEP_TWO = 2;
    public static final int STEP_THREE = 3;

    public HomeGuideDialog(@NonNull Context context) {
        super(context, R.style.GuideDialogStyle);
        this.mContext = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ixtazo.module_home.R.layout.dialog_guide_home);
        // The Context passed to the constructor must be an Activity, since its window manager
        // supplies the display width; any other Context fails this cast with ClassCastException.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = display.getWidth();
        // Applying the full display width and then bottom gravity makes the dialog span the screen
        // and sit at its lower edge.
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
        RelativeLayout relBottom = findViewById(com.ixtazo.module_home.R.id.rel_bottom);
        RelativeLayout relTab = findViewById(com.ixtazo.module_home.R.id.rel_tab);
        RelativeLayout relApply = findViewById(com.ixtazo.module_home.R.id.rel_apply);

        ImageView iv_bottom = findViewById(com.ixtazo.module_home.R.id.iv_bottom);
        TextView tvKnow = findViewById(com.ixtazo.module_home.R.id.tv_know);

        findViewById(com.ixtazo.module_home.R.id.tv_next).setOnClickListener(v -> {
            if (currentStep == STEP_ONE) {
                relBottom.setBackgroundResource(com.ixtazo.module_home.R.mipmap.common_guide_publish_bottom);
                iv_bottom.setImageResource(com.ixtazo.module_home.R.mipmap.common_guide_publish_bottom_tab);
                // The flag for step one is written before the tab event is posted, so it is saved
                // even if the tab switch triggers other work.
                SpUtils.setBooleanCommit("show_tab_publsh_guide", true);
                RxBus.get().post("changetab", new TabChangeBean(2));
                currentStep = STEP_TWO;
            } else if (currentStep == STEP_TWO) {
                // Step two swaps the tab guide for the apply guide inside the same layout instead
                // of opening a new dialog.
                relTab.setVisibility(View.GONE);
                relApply.setVisibility(View.VISIBLE);
                SpUtils.setBooleanCommit("show_apply_guide", true);
                RxBus.get().post("changetab", new TabChangeBean(4));
                currentStep = STEP_THREE;
            }
        });
        // Closing at any step sends the same tab 2 event that step one sends, then dismisses.
        findViewById(com.ixtazo.module_home.R.id.iv_close_guide).setOnClickListener(v -> {
            RxBus.get().post("changetab", new TabChangeBean(2));
            dismiss();
        });

        tvKnow.setOnClickListener(v -> dismiss());

        // top area sits 166dp below the top, minus the status bar height
        FrameLayout framelayout = findViewById(com.ixtazo.module_home.R.id.fl_top);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) framelayout.getLayoutParams();
        params.topMargin = DensityUtil.dip2px(166.0F) - AppUtils.getStatusBarHeight(mContext);
        framelayout.setLayoutParams(params);
    }
}
