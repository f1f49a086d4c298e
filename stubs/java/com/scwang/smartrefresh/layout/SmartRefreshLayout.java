/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): a layout that holds its content
 * (children stacked top to bottom), starts a refresh when the user pulls the content down at its
 * top and a load-more when the user pulls it up at its end, calls the matching listener, and keeps
 * the state (Refreshing / Loading until finish*, then None) and the no-more-data flag. It draws no
 * header or footer: the content only follows the finger while it is pulled.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = -1;

    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    /** Set once setEnableLoadMore is called; until then a load-more listener turns load-more on. */
    private boolean mManualLoadMore = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableFooterFollowWhenLoadFinished = false;
    private boolean mNoMoreData = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final int mTouchSlop;
    /** Distance the finger must travel for a pull to start a refresh or a load-more. */
    private final int mTriggerDistance;
    private final int mMaxOffset;
    private float mDownY;
    private int mDragDirection;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * density);
        mMaxOffset = (int) (100 * density);
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public RefreshLayout finishRefresh() {
        // The state drops to None at once, while the library's finishRefresh() ends the refresh
        // after a short delay and animates the header back first.
        if (mState == RefreshState.Refreshing) {
            mState = RefreshState.None;
            // A refresh reloads from the first page, so more can be loaded again.
            mNoMoreData = false;
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        // Ends whichever of refresh / load-more is running and marks the end of the data.
        if (mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
            mState = RefreshState.None;
        }
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // success is ignored and the state returns to None at once; the library uses success for
        // the footer's finish text and ends the load-more after a short delay.
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
        }
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        // Only concerns where a footer is drawn; this layout draws none.
        mEnableFooterFollowWhenLoadFinished = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    // ---------------------------------------------------------------- pulling

    private boolean canPullDown() {
        View target = findScrollTarget();
        return mState == RefreshState.None && mEnableRefresh && mRefreshListener != null
                && (target == null || !target.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        // Load-more here starts only from a pull released past the trigger distance; the library
        // also starts it by itself when the content scrolls to its end, since its auto load-more
        // is on by default.
        if (mState != RefreshState.None || !mEnableLoadMore || mNoMoreData || mLoadMoreListener == null) {
            return false;
        }
        View target = findScrollTarget();
        if (target == null) {
            return mEnableLoadMoreWhenContentNotFull;
        }
        boolean full = target.canScrollVertically(-1) || target.canScrollVertically(1);
        return !target.canScrollVertically(1) && (full || mEnableLoadMoreWhenContentNotFull);
    }

    /** The first scrolling view inside the content, else the first child. */
    private View findScrollTarget() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        for (int i = 0; i < getChildCount(); i++) {
            queue.add(getChildAt(i));
        }
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getVisibility() == GONE) {
                continue;
            }
            if (view instanceof ScrollingView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void detectDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        if (dy > mTouchSlop && canPullDown()) {
            mDragDirection = PULL_DOWN;
        } else if (dy < -mTouchSlop && canPullUp()) {
            mDragDirection = PULL_UP;
        }
    }

    private void offsetContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    detectDrag(ev);
                }
                break;
            default:
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (mDragDirection == 0) {
                    detectDrag(ev);
                }
                float dy = ev.getY() - mDownY;
                if (mDragDirection == PULL_DOWN) {
                    offsetContent(Math.min(Math.max(dy, 0) / 2, mMaxOffset));
                } else if (mDragDirection == PULL_UP) {
                    offsetContent(Math.max(Math.min(dy, 0) / 2, -mMaxOffset));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int direction = mDragDirection;
                float dy = ev.getY() - mDownY;
                mDragDirection = 0;
                offsetContent(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (direction == PULL_DOWN && dy >= mTriggerDistance && canPullDown()) {
                        mState = RefreshState.Refreshing;
                        mRefreshListener.onRefresh(this);
                    } else if (direction == PULL_UP && -dy >= mTriggerDistance && canPullUp()) {
                        mState = RefreshState.Loading;
                        mLoadMoreListener.onLoadMore(this);
                    }
                }
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }

    // ---------------------------------------------------------------- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            totalHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        totalHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(totalHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            top += lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
