/*
 * Converts dp to px and back by multiplying or dividing by the display density and rounding to the
 * nearest int, for example 10 dp at density 2.75 gives (int) (27.5 + 0.5) = 28 px. The screen size
 * getters return the context's display metrics in px.
 */
package com.ixtazo.lib_base.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/px conversion. The overloads without a Context use the system display metrics.
 */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(float pxValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
