/*
 * Stand-in for TagTextView (not served by any registry): a TextView that shows a text preceded by a
 * tag image of the given size in dp, drawn inline as an image span.
 */
package com.xiaozhiguang.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class TagTextView extends TextView {

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagImageStart(Context context, int tagDrawableRes, String content, int tagWidthDp, int tagHeightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        Drawable drawable = context.getResources().getDrawable(tagDrawableRes, context.getTheme());
        drawable.setBounds(0, 0, Math.round(tagWidthDp * density), Math.round(tagHeightDp * density));
        // One placeholder character carries the tag image; the text follows it.
        SpannableString text = new SpannableString("\uFFFC" + content);
        text.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
