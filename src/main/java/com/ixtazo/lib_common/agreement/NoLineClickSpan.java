/*
 * ClickableSpan base that paints its text in the colorPrimary color with no underline. Its onClick
 * does nothing, so callers override it, as AgreementManager does.
 */
package com.ixtazo.lib_common.agreement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_common.R;

/**
 * ClickableSpan 没有下划线的 SPAN
 */
public class NoLineClickSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(AppUtils.getColor(R.color.colorPrimary)); // 设置颜色
        ds.setUnderlineText(false); // 去掉下划线
    }
}
