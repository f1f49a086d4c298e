/*
 * Image view that shows one of two drawables depending on a boolean state, read from XML
 * attributes at inflation with built-in icons as fallbacks. Clicks do not change the state by
 * themselves. A click handler must call setOpen, which swaps the image, and isOpen reports the
 * current value.
 */
package com.ixtazo.lib_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.R;

/**
 * 自定义开关
 */
public class ToggleButtonView extends AppCompatImageView {
    //开关的状态
    private boolean isOpen;
    //开启
    private Drawable openImageDrawable;
    //关闭
    private Drawable closeImageDrawable;


    public ToggleButtonView(@NonNull Context context) {
        this(context, null);
    }

    public ToggleButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ToggleButtonView);
        openImageDrawable = array.getDrawable(R.styleable.ToggleButtonView_openImageRes);
        if (openImageDrawable == null) {
            // Fallback icons are loaded through the application context, not the view's own
            // context.
            openImageDrawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.icon_toggle_on);
        }
        closeImageDrawable = array.getDrawable(R.styleable.ToggleButtonView_closeImageRes);
        if (closeImageDrawable == null) {
            closeImageDrawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.icon_toggle_off);
        }
        //默认关闭
        isOpen = array.getBoolean(R.styleable.ToggleButtonView_isOpen, false);
        // Recycled once all values are read, so the array must not be used after this.
        array.recycle();

        //加载开关默认状态
        setImageDrawable(isOpen ? openImageDrawable : closeImageDrawable);
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        super.setOnClickListener(l);
    }

    /**
     * Updates the state and the image together, so isOpen always matches what is drawn; no
     * listener is notified.
     */
    public void setOpen(boolean open) {
        isOpen = open;
        ToggleButtonView.this.setImageDrawable(isOpen ? openImageDrawable : closeImageDrawable);
    }
}
