package com.ixtazo.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView laid out by CoverFlowLayoutManger, drawing the items nearer the middle over the
 * ones further out, so the selected item is on top.
 */
public class RecyclerCoverFlow extends RecyclerView {

    public RecyclerCoverFlow(@NonNull Context context) {
        super(context);
        init();
    }

    public RecyclerCoverFlow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerCoverFlow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayoutManager(new CoverFlowLayoutManger());
        setChildrenDrawingOrderEnabled(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Turns the side items as if on a wheel.
     */
    public void set3DItem(boolean is3D) {
        getCoverFlowLayout().set3DItem(is3D);
    }

    /**
     * Repeats the items without end in both directions.
     */
    public void setLoop() {
        getCoverFlowLayout().setLoop(true);
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnSelected listener) {
        getCoverFlowLayout().setOnSelectedListener(listener);
    }

    public CoverFlowLayoutManger getCoverFlowLayout() {
        return (CoverFlowLayoutManger) getLayoutManager();
    }

    public int getSelectedPos() {
        return getCoverFlowLayout().getSelectedPos();
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Children sorted from the furthest from the middle to the nearest; the i-th is drawn i-th.
        final int center = getWidth() / 2;
        List<Integer> order = new ArrayList<>(childCount);
        for (int c = 0; c < childCount; c++) {
            order.add(c);
        }
        Collections.sort(order, (a, b) -> Integer.compare(distance(getChildAt(b), center), distance(getChildAt(a), center)));
        return order.get(i);
    }

    private static int distance(View child, int center) {
        return Math.abs((child.getLeft() + child.getRight()) / 2 - center);
    }
}
