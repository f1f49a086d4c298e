/*
 * Reads the display metrics of the context's resources to give the screen width and height in
 * pixels, and converts the width to dp.
 */
package com.ixtazo.module_login.splash.ad;

import android.content.Context;

/**
 * Screen sizes for the splash ad's slot.
 */
public class UIUtils {

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return px2dip(context, getScreenWidthInPx(context));
    }

    /**
     * Divides by density: 1080 px at 3.0 gives 360 dp.
     */
    public static float px2dip(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
