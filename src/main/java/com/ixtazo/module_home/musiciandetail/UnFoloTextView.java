/*
 * A text view that can end its text with an image built from an inflated layout and make that
 * image clickable. setTagImageEnd renders the layout to a bitmap through convertViewToBitmap, lays
 * it over the last two characters of the text with an ImageSpan, and adds a ClickableSpan over the
 * same range that forwards taps to the given listener.
 */
package com.ixtazo.module_home.musiciandetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class UnFoloTextView extends AppCompatTextView {
    private Context mContext;

    public UnFoloTextView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public UnFoloTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public UnFoloTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    private static Bitmap convertViewToBitmap(View view) {

        // UNSPECIFIED specs let the view take its own preferred size, and layout at the origin
        // gives it that size before it is drawn into the cache.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The drawing cache built just above is returned as the bitmap.
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    public static int dp2px(Context context, float dpValue) {
        // Multiplies by screen density and adds 0.5 so the cast rounds to nearest: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void setTagImageEnd(Context context, int layoutTv, String tagUrl, boolean shilling, int rightMargin, int leftMargin, OnClickListener listener) {
        // The text is two asterisks, then tagUrl, then a two-character label; e.g. tagUrl "ab"
        // gives six characters, and the spans cover positions 4 to 6, the label.
        StringBuffer buffer = new StringBuffer("**" + tagUrl);
        buffer.append("收起");
        SpannableString spannableStr = new SpannableString(buffer);
        LayoutInflater inflater = null;
        // When shilling is false the text is shown as plain characters, label included, with no
        // image or click handling.
        if (shilling) {
            inflater = LayoutInflater.from(context);
            View view = inflater.inflate(layoutTv, null);
            Bitmap bitmap = convertViewToBitmap(view);
            BitmapDrawable bd = new BitmapDrawable(bitmap);
            // Bounds match the measured view so the image span draws at the layout's natural size.
            bd.setBounds(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            };
            spannableStr.setSpan(new ImageSpan(bd), buffer.length() - 2, buffer.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStr.setSpan(clickableSpan, buffer.length() - 2, buffer.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannableStr);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
