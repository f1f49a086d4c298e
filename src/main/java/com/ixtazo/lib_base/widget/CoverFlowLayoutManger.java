/*
 * Lays out a horizontal cover flow with offsetAll as its only scroll state: every layout and
 * scroll rebuilds the visible children from it, placing index i at the middle plus i times
 * interval minus offsetAll, where interval is half the width measured from adapter item 0.
 * Scrolling moves offsetAll, clamped unless looping, and lays out again. When scrolling goes idle,
 * snapToNearest animates offsetAll to the nearest multiple of interval by driving the
 * RecyclerView's scrollBy, then reports the middle item if it changed. Starting a drag cancels a
 * running snap.
 */
package com.ixtazo.lib_base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Cover-flow layout for RecyclerCoverFlow: items side by side, overlapping, the one in the middle
 * full size and the others smaller (and, in 3D mode, turned) the further they are from it. When a
 * scroll or fling ends, the nearest item is moved to the middle and reported as selected. In loop
 * mode the items repeat without end in both directions.
 */
public class CoverFlowLayoutManger extends RecyclerView.LayoutManager {
    /**
     * Distance between the centres of neighbouring items, as a share of the item width.
     */
    private static final float INTERVAL_RATIO = 0.5f;
    /**
     * Each item away from the middle loses 0.2 of scale down to MIN_SCALE, so two items away gives
     * 0.6.
     */
    private static final float SCALE_STEP = 0.2f;
    private static final float MIN_SCALE = 0.6f;
    /**
     * In 3D mode each item away turns 20 degrees about the Y axis, capped at 60 either way; items
     * right of the middle get negative angles.
     */
    private static final float ROTATION_STEP = 20f;
    private static final float MAX_ROTATION = 60f;
    private static final long SNAP_DURATION = 300;

    public interface OnSelected {
        void onItemSelected(int position);
    }

    private boolean isLoop;
    private boolean is3DItem;
    private OnSelected selectedListener;

    /**
     * Scroll distance from the first item, in px; the middle item's index is offset / interval.
     */
    private int offsetAll;
    private int itemWidth;
    private int itemHeight;
    /**
     * -1 lies outside every position, so the first notifySelected after a layout or a new adapter
     * reports whatever item is in the middle.
     */
    private int lastSelectedPos = -1;
    private ValueAnimator animation;
    private RecyclerView recyclerView;

    public void setLoop(boolean loop) {
        isLoop = loop;
        requestLayout();
    }

    public void set3DItem(boolean is3DItem) {
        this.is3DItem = is3DItem;
        requestLayout();
    }

    public void setOnSelectedListener(OnSelected listener) {
        selectedListener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Kept so the snap animation can scroll through the view's scrollBy; cleared on detach.
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        stopAnim();
        recyclerView = null;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // A new adapter starts again on its first item.
        stopAnim();
        removeAllViews();
        offsetAll = 0;
        lastSelectedPos = -1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count <= 0) {
            removeAndRecycleAllViews(recycler);
            offsetAll = 0;
            return;
        }
        // The pre-layout pass adds no children; only the real layout builds them.
        if (state.isPreLayout()) {
            return;
        }
        // Item 0 is measured once and its size is used for every item, so all items are laid out
        // with the same width and height.
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(first);
        itemHeight = getDecoratedMeasuredHeight(first);
        removeAndRecycleView(first, recycler);
        if (!isLoop) {
            // Pulls back an offset left past the last item after the item count shrank; with
            // interval 150 and 3 items the allowed range is 0 to 300.
            offsetAll = Math.max(0, Math.min(offsetAll, (count - 1) * getInterval()));
        }
        layoutItems(recycler, count);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count <= 0) {
            return 0;
        }
        // Without loop, the travel is cut to stay within 0..max, and returning less than dx tells
        // RecyclerView the edge was hit: offsetAll 250, max 300 and dx 80 give travel 50.
        int travel = dx;
        if (!isLoop) {
            int max = (count - 1) * getInterval();
            if (offsetAll + dx < 0) {
                travel = -offsetAll;
            } else if (offsetAll + dx > max) {
                travel = max - offsetAll;
            }
        }
        offsetAll += travel;
        layoutItems(recycler, count);
        return travel;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            stopAnim();
        } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
            snapToNearest();
        }
    }

    /**
     * Adapter position of the item in the middle, or 0 when there are no items.
     */
    public int getSelectedPos() {
        int count = getItemCount();
        if (count <= 0) {
            return 0;
        }
        // Rounds to the nearest item: offset 230 with interval 150 gives 1.53, so index 2. In loop
        // mode floorMod maps negative indices back into range, so -1 with 5 items gives 4.
        int index = Math.round(offsetAll / (float) getInterval());
        return isLoop ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    /**
     * Stops a running snap animation where it is.
     */
    public void stopAnim() {
        if (animation != null && animation.isRunning()) {
            animation.cancel();
        }
    }

    private int getInterval() {
        // At least 1, so the divisions by interval cannot divide by zero before an item has been
        // measured.
        return Math.max(1, Math.round(itemWidth * INTERVAL_RATIO));
    }

    private void layoutItems(RecyclerView.Recycler recycler, int count) {
        // Every child goes to scrap and is added again on each pass; views left in scrap at the
        // end are recycled.
        detachAndScrapAttachedViews(recycler);
        int interval = getInterval();
        int centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2;
        int center = Math.round(offsetAll / (float) interval);
        // Indices up to range away from the centre index are laid out: the items across the width
        // plus two more on each side.
        int range = getWidth() / interval + 2;
        int from = center - range;
        int to = center + range;
        if (isLoop) {
            // Each adapter position appears at most once on screen.
            from = Math.max(from, center - (count - 1) / 2);
            to = Math.min(to, center + count / 2);
        } else {
            from = Math.max(from, 0);
            to = Math.min(to, count - 1);
        }
        for (int i = from; i <= to; i++) {
            int position = isLoop ? Math.floorMod(i, count) : i;
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            // Index i's centre lies i × interval from item 0's, and subtracting offsetAll brings
            // the scrolled-to index to centerX.
            int left = centerX + i * interval - offsetAll - itemWidth / 2;
            layoutDecoratedWithMargins(child, left, top, left + itemWidth, top + itemHeight);
            // Distance from the middle, in items.
            float distance = (i * interval - offsetAll) / (float) interval;
            // A distance of 0.5 gives scale 0.9 and, in 3D mode, a rotation of -10 degrees.
            float scale = Math.max(MIN_SCALE, 1 - SCALE_STEP * Math.abs(distance));
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setRotationY(is3DItem
                    ? Math.max(-MAX_ROTATION, Math.min(MAX_ROTATION, -distance * ROTATION_STEP)) : 0);
        }
        // Copied because recycleView takes the holder out of the scrap list being looped over.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void snapToNearest() {
        // An itemWidth of 0 means no layout has measured an item yet.
        if (getItemCount() <= 0 || itemWidth == 0) {
            return;
        }
        int interval = getInterval();
        // Offset 230 with interval 150 snaps to a target of 300.
        int target = Math.round(offsetAll / (float) interval) * interval;
        if (target == offsetAll || recyclerView == null) {
            notifySelected();
            return;
        }
        stopAnim();
        animation = ValueAnimator.ofInt(offsetAll, target);
        animation.setDuration(SNAP_DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addUpdateListener(a -> {
            if (recyclerView != null) {
                // Scrolls by the step to the animated value, so scrollHorizontallyBy moves
                // offsetAll and lays out just as it does for a drag.
                recyclerView.scrollBy((int) a.getAnimatedValue() - offsetAll, 0);
            }
        });
        animation.addListener(new AnimatorListenerAdapter() {
            // A cancelled animation still calls onAnimationEnd, so this flag keeps a snap cut
            // short by a new drag from reporting a selection.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (!cancelled) {
                    notifySelected();
                }
            }
        });
        animation.start();
    }

    private void notifySelected() {
        int position = getSelectedPos();
        // Reports only when the middle item differs from the last one reported, and only while a
        // listener is set.
        if (selectedListener != null && position != lastSelectedPos) {
            lastSelectedPos = position;
            selectedListener.onItemSelected(position);
        }
    }
}
