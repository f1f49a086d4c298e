/*
 * Adds one flag, canScroll, that gates both touch overrides of ViewPager. While the flag is false,
 * the pager neither takes touches away from its pages nor handles touches itself, so no drag can
 * start.
 */
package com.ixtazo.lib_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off; setCurrentItem still changes the page.
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Starts true, so a new pager swipes like a plain ViewPager until setCanScroll(false) is
     * called.
     */
    private boolean canScroll = true;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With canScroll false the && short-circuits, so the superclass never sees the event and
        // the child views keep the touch stream.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false reports the event as unhandled, so it passes back up to the parent.
        return canScroll && super.onTouchEvent(ev);
    }
}
