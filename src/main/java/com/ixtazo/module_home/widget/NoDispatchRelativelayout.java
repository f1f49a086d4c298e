/*
 * A RelativeLayout that refuses every touch event, so neither it nor any child ever sees a touch.
 */
package com.ixtazo.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class NoDispatchRelativelayout extends RelativeLayout{
    public NoDispatchRelativelayout(Context context) {
        super(context);
    }

    public NoDispatchRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDispatchRelativelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false without calling super skips dispatch entirely: no child or listener here
     * receives the gesture, and the parent treats it as unhandled, so other views can take it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }
}
