/*
 * Stand-in for PhotoView 2.x (not served by any registry): an ImageView that fits its photo in the
 * centre, zooms it with a pinch or a double tap, pans it when zoomed (leaving the gesture to a
 * pager parent at the photo's edge), and reports single taps on the photo to OnPhotoTapListener.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * No fling listener is set, so a pan stops when the finger lifts, whereas PhotoView keeps the
 * photo moving after a fling.
 */
public class PhotoView extends ImageView {

    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3.0f;

    private Matrix mBaseMatrix;
    private Matrix mSuppMatrix;
    private Matrix mDrawMatrix;
    private final float[] mValues = new float[9];
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;
    private OnPhotoTapListener mPhotoTapListener;

    public PhotoView(Context context) {
        super(context);
        init(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mBaseMatrix = new Matrix();
        mSuppMatrix = new Matrix();
        mDrawMatrix = new Matrix();
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                mSuppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScaleDetector.isInProgress()) {
                    return true;
                }
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                RectF rect = getDisplayRect();
                ViewParent parent = getParent();
                if (parent != null && rect != null
                        && ((distanceX < 0 && rect.left >= 0) || (distanceX > 0 && rect.right <= getWidth()))) {
                    // At the photo's edge the pager may take the swipe.
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // From below 1.75 a double tap jumps to 1.75 and otherwise goes straight back to
                // 1, with no animation; PhotoView's default double tap steps 1, 1.75, 3, then 1
                // again, and animates each step.
                if (getScale() < MID_SCALE) {
                    float factor = MID_SCALE / getScale();
                    mSuppMatrix.postScale(factor, factor, e.getX(), e.getY());
                } else {
                    mSuppMatrix.reset();
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                if (mPhotoTapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
                    mPhotoTapListener.onPhotoTap(PhotoView.this,
                            (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                }
                return true;
            }
        });
        updateBaseMatrix();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        // Here the parent is asked to keep off the gesture only when the photo is zoomed past
        // 1.01; PhotoView asks on every touch down and gives the gesture back only at the photo's
        // edge during a drag.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && parent != null) {
            // While zoomed, the pan belongs to the photo rather than to a pager around it.
            parent.requestDisallowInterceptTouchEvent(getScale() > 1.01f);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    private void updateBaseMatrix() {
        if (mBaseMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        mSuppMatrix.reset();
        mBaseMatrix.reset();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private float getScale() {
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    private Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    private RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDrawMatrix().mapRect(rect);
        return rect;
    }

    /** Keeps the photo centred when smaller than the view and without gaps at the edges when larger. */
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int width = getWidth();
            int height = getHeight();
            float dx = 0;
            float dy = 0;
            if (rect.width() <= width) {
                dx = (width - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < width) {
                dx = width - rect.right;
            }
            if (rect.height() <= height) {
                dy = (height - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < height) {
                dy = height - rect.bottom;
            }
            mSuppMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(getDrawMatrix());
    }
}
