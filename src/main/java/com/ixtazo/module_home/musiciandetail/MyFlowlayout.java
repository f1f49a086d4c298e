/*
 * Adds public read access to the per-row data that TagFlowLayout keeps from its last layout pass.
 */
package com.ixtazo.module_home.musiciandetail;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class MyFlowlayout extends TagFlowLayout {
    public MyFlowlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyFlowlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlowlayout(Context context) {
        super(context);
    }

    /**
     * Counts the entries of mAllViews, one entry per row of child views.
     */
    public int getLineCount() {
// 行数
        return mAllViews.size();
    }
    /**
     * Returns the mLineHeight field itself rather than a copy.
     */
    public List<Integer> getLineHeights() {
        return mLineHeight;
    }
}
