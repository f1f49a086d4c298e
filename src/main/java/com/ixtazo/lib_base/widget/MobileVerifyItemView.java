package com.ixtazo.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.databinding.ItemViewMobileVerifyBinding;

/**
 * One cell of MobileVerifyView (item_view_mobile_verify): the digit typed for it, a blinking cursor
 * while it is the next cell to fill, and an underline that is highlighted for that cell.
 */
public class MobileVerifyItemView extends FrameLayout {
    private static final long BLINK_MILLIS = 500;

    private ItemViewMobileVerifyBinding binding;

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            binding.viewCursor.setVisibility(binding.viewCursor.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
            postDelayed(this, BLINK_MILLIS);
        }
    };

    public MobileVerifyItemView(@NonNull Context context) {
        super(context);
        init();
    }

    public MobileVerifyItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MobileVerifyItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ItemViewMobileVerifyBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setCurrent(false);
    }

    /**
     * The digit shown in this cell; empty text clears it.
     */
    public void setNumber(CharSequence number) {
        binding.tvNumber.setText(number);
    }

    /**
     * Marks this cell as the next one to fill: the cursor blinks and the underline is highlighted.
     */
    public void setCurrent(boolean current) {
        removeCallbacks(blink);
        binding.viewCursor.setVisibility(current ? VISIBLE : INVISIBLE);
        if (current) {
            postDelayed(blink, BLINK_MILLIS);
        }
        binding.viewIndicator.setBackgroundColor(ContextCompat.getColor(getContext(),
                current ? R.color.colorPrimary : R.color.color_999999));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(blink);
    }
}
