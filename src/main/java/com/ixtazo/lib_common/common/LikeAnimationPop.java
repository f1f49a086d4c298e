/*
 * Wraps a PopupWindow holding a Lottie like animation, which is loaded and started in the
 * constructor before either show method is called. The two show methods place the popup relative
 * to an anchor, and dismiss hides it.
 */
package com.ixtazo.lib_common.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_common.R;

public class LikeAnimationPop {
    private Context mContext;
    private final PopupWindow popupWindow;

    public LikeAnimationPop(Context context) {
        mContext = context;
        View popupView = LayoutInflater.from(context).inflate(R.layout.common_layout_like_anim, null);
        LottieAnimationView like_anim = popupView.findViewById(R.id.lt_anim);
        like_anim.setAnimation("lottie/like_anim.json");
        like_anim.playAnimation();
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Flips yoff so a positive value moves the popup up from the anchor's bottom, then lifts
        // it a further 6 dp. For example, yoff 40 on a screen where 6 dp is 18 px gives -40 - 18 =
        // -58 px.
        yoff = -yoff;
        yoff = yoff - DensityUtil.dip2px(6);
        popupWindow.showAsDropDown(anchor, 0, yoff);
    }

    public void showAtLocation(View anchor, int xoff, int yoff) {
        // Calls showAsDropDown with Gravity.TOP, passing both offsets through unchanged.
        popupWindow.showAsDropDown(anchor, xoff, yoff, Gravity.TOP);
    }
}
