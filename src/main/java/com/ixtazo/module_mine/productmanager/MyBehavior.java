/*
 * AppBarLayout behavior that can refuse touches on the app bar itself, controlled by the canMove
 * flag set from outside.
 */
package com.ixtazo.module_mine.productmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class MyBehavior extends AppBarLayout.Behavior {
    private boolean canMove=false;
    public boolean isCanMove() {
        return canMove;
    }
    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    public MyBehavior() {
        super();
    }

    /**
     * CoordinatorLayout uses this constructor when the behavior is declared in XML.
     */
    public MyBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Returning false on ACTION_DOWN keeps the behavior from claiming the gesture. Other
        // actions still reach the default handling.
        if (canMove == false&& ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            return false;
        }
        return super.onTouchEvent(parent, child, ev);
    }


}
