/*
 * Measures every non-gone child with its margins, then computeLines groups them into lines and
 * stores the result in mAllViews and mLineHeight. The view's own size comes from the widest line
 * and the sum of the line heights. onLayout reads that stored state, so it relies on a measure
 * pass having run first. The layout-param overrides give children MarginLayoutParams, which the
 * casts in outerWidth, addLine and onLayout rely on.
 */
package com.ixtazo.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right, wrapping to a new line when a child does not fit. In
 * single-line mode only the first line is shown, and the last child (a fold/expand toggle) always
 * keeps its place at the end of that line: the children that no longer fit before it are hidden.
 */
public class MyFlowlayout extends ViewGroup {
    /**
     * The children of each line of the last measure pass, and each line's height.
     */
    protected List<List<View>> mAllViews = new ArrayList<>();
    /**
     * Kept index-aligned with mAllViews. computeLines rebuilds both lists together and onLayout
     * reads them.
     */
    protected List<Integer> mLineHeight = new ArrayList<>();

    private boolean singleLine;

    public MyFlowlayout(Context context) {
        this(context, null);
    }

    public MyFlowlayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFlowlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    /**
     * Takes effect at the next layout pass.
     */
    public void setSingleLine(boolean singleLine) {
        // No requestLayout is made here, so the change only appears once something else triggers a
        // measure.
        this.singleLine = singleLine;
    }

    /**
     * Removes every child.
     */
    public void clear() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        List<View> visible = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full parent spec with nothing marked as used, so
            // any single child may be as wide as the whole parent.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            visible.add(child);
        }
        // With an unspecified width, nothing ever wraps and every child fits on the single line.
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        computeLines(visible, available);

        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < mAllViews.size(); i++) {
            int lineWidth = 0;
            for (View child : mAllViews.get(i)) {
                lineWidth += outerWidth(child);
            }
            contentWidth = Math.max(contentWidth, lineWidth);
            contentHeight += mLineHeight.get(i);
        }
        // With AT_MOST 300, content 250 and 10 padding on each side, the width is 270. With
        // content 295 it would be 315, which is then capped to 300.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : contentWidth + getPaddingLeft() + getPaddingRight();
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize : contentHeight + getPaddingTop() + getPaddingBottom();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(width, height);
    }

    private void computeLines(List<View> visible, int available) {
        mAllViews.clear();
        mLineHeight.clear();
        if (visible.isEmpty()) {
            return;
        }
        // The toggle's width is reserved first. The loop stops at the first child that does not
        // fit, so later narrower children are dropped too. For example, with available 300, a
        // toggle of 60 and children of 100, 100 and 80, the running widths are 160, 260, then 340.
        // The third child is left out. The toggle is added even when it alone is wider than
        // available.
        if (singleLine) {
            View last = visible.get(visible.size() - 1);
            int used = outerWidth(last);
            List<View> line = new ArrayList<>();
            for (int i = 0; i < visible.size() - 1; i++) {
                View child = visible.get(i);
                if (used + outerWidth(child) > available) {
                    break;
                }
                used += outerWidth(child);
                line.add(child);
            }
            line.add(last);
            addLine(line);
            return;
        }
        List<View> line = new ArrayList<>();
        int used = 0;
        for (View child : visible) {
            int w = outerWidth(child);
            // The non-empty check puts a child wider than available alone on its own line, instead
            // of first closing an empty line.
            if (!line.isEmpty() && used + w > available) {
                addLine(line);
                line = new ArrayList<>();
                used = 0;
            }
            line.add(child);
            used += w;
        }
        // The last line is never empty here, because visible has at least one child.
        addLine(line);
    }

    private void addLine(List<View> line) {
        int height = 0;
        for (View child : line) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // A line's height is its tallest child's height plus that child's top and bottom
            // margins. Children are top-aligned within the line.
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        mAllViews.add(line);
        mLineHeight.add(height);
    }

    private static int outerWidth(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        List<View> placed = new ArrayList<>();
        int top = getPaddingTop();
        for (int i = 0; i < mAllViews.size(); i++) {
            int left = getPaddingLeft();
            for (View child : mAllViews.get(i)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                // The advance includes both margins, matching the widths that were summed in
                // computeLines.
                left += outerWidth(child);
                placed.add(child);
            }
            top += mLineHeight.get(i);
        }
        // Children left out (single-line mode) get no room, so they are neither drawn nor touched.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children hidden by single-line mode keep their visibility and measured size. Only
            // their bounds are collapsed.
            if (!placed.contains(child)) {
                child.layout(0, 0, 0, 0);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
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
