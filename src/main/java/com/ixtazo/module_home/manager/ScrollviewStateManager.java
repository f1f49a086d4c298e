/*
 * Turns a NestedScrollView's scroll and touch callbacks into a simple scrolling or not-scrolling
 * signal for one listener. The first scroll change after idle reports isScroll(true) and cancels
 * any pending countdown. Lifting the finger starts a two-second countdown whose finish reports
 * isScroll(false) and returns to idle. Nothing is reported until registerListener is called, and
 * removeListener cancels a pending countdown.
 */
package com.ixtazo.module_home.manager;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class ScrollviewStateManager {

    private static final int SCROLL_STATE_IDLE = 1;
    private static final int SCROLL_STATE_SCROLL = 2;
    /**
     * Starts at 0, which equals neither state constant, so the very first scroll change counts as
     * a transition and is reported.
     */
    public int currentState;
    private final NestedScrollView scrollview;
    private ScrollStateListener scrollStateListener;
    // Reports the end of scrolling two seconds after the finger is lifted
    private CountDownTimer scrollCountTimer = new CountDownTimer(2000, 1) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            if (scrollStateListener != null) {
                scrollStateListener.isScroll(false);
            }
            currentState = SCROLL_STATE_IDLE;
        }
    };

    public ScrollviewStateManager(NestedScrollView scrollview) {
        this.scrollview = scrollview;
    }

    /**
     * Replaces any scroll-change and touch listeners already set on the view. With a null view,
     * only the listener is stored, the countdown never starts and nothing is reported.
     */
    public void registerListener(ScrollStateListener scrollStateListener) {
        this.scrollStateListener = scrollStateListener;
        if (scrollview != null) {
            scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Only the transition into scrolling notifies. Further scroll changes,
                    // including a fling that continues after the finger lifts, neither repeat
                    // isScroll(true) nor cancel the running countdown.
                    if (currentState != SCROLL_STATE_SCROLL) {
                        currentState = SCROLL_STATE_SCROLL;
                        scrollCountTimer.cancel();
                        if (scrollStateListener != null) {
                            scrollStateListener.isScroll(true);
                        }
                    }

                }
            });
            scrollview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        scrollCountTimer.start();
                    }
                    // Returning false leaves the touch unconsumed, so the scroll view still
                    // handles it and scrolls normally.
                    return false;
                }
            });

        }
    }


    public interface ScrollStateListener {
        void isScroll(boolean scroll);
    }

    public void removeListener() {
        // Only stops the countdown, so isScroll(false) is not delivered afterwards; currentState
        // and the listeners on the scroll view are left as they are.
        if (scrollCountTimer != null) {
            scrollCountTimer.cancel();
        }
    }
}
