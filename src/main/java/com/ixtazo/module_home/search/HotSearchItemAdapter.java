/*
 * Binds one hot-search entry per row, showing its position number and name, with the numbers of
 * the first three positions drawn in red.
 */
package com.ixtazo.module_home.search;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.HotSearchItemBean;

import java.util.List;

public class HotSearchItemAdapter extends BaseQuickAdapter<HotSearchItemBean, BaseViewHolder> {

    /**
     * The index view's own text colours, captured from the first row bound. Rows that get recycled
     * from the red top three are set back to these colours.
     */
    private ColorStateList defaultIndexColors;

    public HotSearchItemAdapter(@Nullable List<HotSearchItemBean> data) {
        super(R.layout.item_hotsearch_subitem, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HotSearchItemBean item) {
        // The number shown is the holder's adapter position turned into a string.
        helper.setText(R.id.tv_index,helper.getAdapterPosition()+"");
        TextView index = helper.getView(R.id.tv_index);
        if (defaultIndexColors == null)
            defaultIndexColors = index.getTextColors();
        // Positions 0, 1 and 2 turn red. Every later row must get the saved colours explicitly,
        // because a recycled view keeps whatever colour was last set on it.
        if(helper.getAdapterPosition() <3)
            helper.setTextColor(R.id.tv_index,Color.RED);
        else
            index.setTextColor(defaultIndexColors);
        helper.setText(R.id.tv_name,item.getName());
    }
}
