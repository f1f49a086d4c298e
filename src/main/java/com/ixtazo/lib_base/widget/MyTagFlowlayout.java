package com.ixtazo.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ixtazo.lib_base.util.DensityUtil;

/**
 * A MyFlowlayout whose children are the tags of a MyTagAdapter, one per item, rebuilt on each
 * notifyDataChanged. A tap on a tag goes to the OnTagClickListener with its position.
 */
public class MyTagFlowlayout extends MyFlowlayout implements MyTagAdapter.OnDataChangedListener {
    private MyTagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, MyFlowlayout parent);
    }

    public MyTagFlowlayout(Context context) {
        super(context);
    }

    public MyTagFlowlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTagFlowlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(MyTagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            // A tag inflated without a parent has no layout params; it gets a 5dp margin all round.
            if (tagView.getLayoutParams() == null) {
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = DensityUtil.dip2px(5);
                lp.setMargins(margin, margin, margin, margin);
                tagView.setLayoutParams(lp);
            }
            final int position = i;
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, MyTagFlowlayout.this);
                }
            });
            addView(tagView);
        }
    }
}
