/*
 * Measures the full line height of a Paint's font from its font metrics.
 */
package com.ixtazo.lib_base.util;

import android.graphics.Paint;

/**
 * Paint工具类
 */
public class TextMeasureUtil {
    /**
     * 获得单行字体的高度(其中高度值为底部bottom与顶部top的差)
     *
     * @param paint
     * @return
     */
    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float descent = fontMetrics.descent;
        // top is negative above the baseline, so top -30 and bottom 8 give 38.
        return fontMetrics.bottom - fontMetrics.top;
    }
}
