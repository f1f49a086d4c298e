/*
 * An ImageView that the user drags around the screen, keeping it within the screen width, below
 * the status bar and above a bottom limit. onTouchEvent stores the finger's offset inside the view
 * on down and moves the view with setX and setY on move. On up, a small movement counts as a tap
 * and calls the listener stored through setOnClickListener; a real drag animates X to the nearer
 * side edge. hide and show slide the view between flush right and a quarter showing, using the
 * same valueAnimator field that clearAnimatio cancels.
 */
package com.ixtazo.lib_base.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;

public class FloatButton extends ImageView implements LifecycleObserver {


    public FloatButton(Context context) {
        super(context);
    }

    public FloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Animates X from width - getWidth(), flush right, to width - getWidth()/4, so only a quarter
     * stays visible. For example, screen 1080 and view 200 go from 880 to 1030 over 100 ms. It
     * starts from the flush-right position whatever the current X is.
     */
    public void hide() {
        int width = DensityUtil.getScreenW(BaseApplication.getContext());
        valueAnimator = ValueAnimator.ofInt(width - (int) getWidth(), width - (int) getWidth()/4);
        valueAnimator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
            int currentValue = (Integer) animation.getAnimatedValue();
            setX(currentValue);
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(100);
        valueAnimator.start();
    }

    /**
     * This is the reverse of hide: with the same numbers X goes from 1030 back to 880.
     */
    public void show() {
        int width = DensityUtil.getScreenW(BaseApplication.getContext());
        valueAnimator = ValueAnimator.ofInt(width - (int) getWidth()/4, width - (int) getWidth());
        valueAnimator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
            int currentValue = (Integer) animation.getAnimatedValue();
            setX(currentValue);
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(100);
        valueAnimator.start();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * startX and startY hold the touch point inside the view at ACTION_DOWN, so subtracting them
     * from raw coordinates keeps that offset under the finger. downX and downY hold the raw down
     * point, used on release to measure total travel.
     */
    public int count = 0;
    public float startX = 0;
    public float downX = 0;
    public float startY = 0;
    public float downY = 0;
    private int lastX;
    private int lastY;
    private boolean isMove;


    /**
     * Holds only the most recent animator from hide, show or the release snap, because each one
     * overwrites it.
     */
    private ValueAnimator valueAnimator;

    /**
     * Cancels only that latest animator, and does nothing if none has started.
     */
    public void clearAnimatio() {
        if (valueAnimator != null) valueAnimator.cancel();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                downX = event.getRawX();
                downY = event.getRawY();
                isMove = false;
                break;

            case MotionEvent.ACTION_MOVE:
                float x = event.getRawX() - startX;
                float y = event.getRawY() - startY;

                // left right border
                if (x < 0) {
                    x = 0;
                }
                // Caps the left edge so the right edge stays on screen: screen 1080 and view 200
                // cap x at 880.
                if (x > DensityUtil.getScreenW(BaseApplication.getContext()) - getWidth()) {
                    x = DensityUtil.getScreenW(BaseApplication.getContext()) - getWidth();
                }

                //        top and bottom bounds
                if (y < AppUtils.getStatusBarHeight(BaseApplication.getContext())) {
                    y = AppUtils.getStatusBarHeight(BaseApplication.getContext());
                }
                int screenHeight = DensityUtil.getScreenH(BaseApplication.getContext());
                // A nonzero bottomBoundary keeps the view's bottom edge above it. Zero falls back
                // to screen height minus 50 dp, which limits the top of the view, not its bottom.
                if (bottomBoundary != 0) {
                    if (y > bottomBoundary - getHeight()) {
                        y = bottomBoundary - getHeight();
                    }
                } else {
                    if (y > screenHeight - DensityUtil.dip2px(50)) {
                        y = screenHeight - DensityUtil.dip2px(50);
                    }
                }
                setX(x);
                setY(y);
                break;
            case MotionEvent.ACTION_UP:
                // Computes the release left edge the same way as a move, but unclamped and
                // truncated to int.
                int x2 = (int) ((int) event.getRawX() - startX);
                float moveX = event.getRawX() - downX;
                float moveY = event.getRawY() - downY;
                // Travel under 10 px on both axes counts as a tap. The stored listener is called
                // here, because the overridden setOnClickListener never hands it to View's own
                // click handling.
                if (Math.abs(moveX) < 10 && Math.abs(moveY) < 10) {
                } else {
                    isMove = true;
                }
                if (!isMove) {
                    if (listener != null) {
                        listener.onClick(this);
                    }
                    return false;
                }

                int width = DensityUtil.getScreenW(BaseApplication.getContext());
                // Snaps only when x2 lies strictly between 0 and width - getWidth(). A release at
                // or past an edge leaves the view at the position clamped during the last move.
                if (x2 > 0 && x2 < width - getWidth()) {
                    // snap to the nearer screen edge
                    int[] intValues;
                    // Example: width 1080 and view width 200 give a split at X 440.
                    if (x2 + getWidth() / 2 < width / 2) {
                        intValues = new int[]{x2, 0};
                    } else {
                        intValues = new int[]{x2, width - (int) getWidth()};
                    }
                    valueAnimator = ValueAnimator.ofInt(intValues);
                    valueAnimator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                        int currentValue = (Integer) animation.getAnimatedValue();
                        setX(currentValue);
                    });
                    valueAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(@NonNull Animator animation) {
                            // The view is disabled while the 100 ms snap runs, and onAnimationEnd
                            // enables it again.
                            setEnabled(false);
                        }

                        @Override
                        public void onAnimationEnd(@NonNull Animator animation) {
                            setEnabled(true);
                        }

                        @Override
                        public void onAnimationCancel(@NonNull Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(@NonNull Animator animation) {

                        }
                    });
                    valueAnimator.setInterpolator(new DecelerateInterpolator());
                    valueAnimator.setDuration(100);
                    valueAnimator.start();
                }
                break;
        }
        return true;
    }



    private int bottomBoundary;
    private View.OnClickListener listener;

    /**
     * Zero means no boundary. A nonzero value also pulls the view up at once if its bottom already
     * lies below it: boundary 1500, height 200 and Y 1400 become Y 1300.
     */
    public void setBottomBoundary(int bottomBoundary) {
        this.bottomBoundary = bottomBoundary;
        if (bottomBoundary != 0) {
            if (getY() > bottomBoundary - getHeight()) {
                setY(bottomBoundary - getHeight());
            }
        }
    }

    /**
     * Goes through the overridden setOnClickListener, so the listener is only stored and then
     * fired by the tap check in onTouchEvent.
     */
    public void setFloatButtonClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.listener = l;
    }
}
