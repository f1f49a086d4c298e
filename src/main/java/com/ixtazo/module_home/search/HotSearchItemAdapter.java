package com.ixtazo.module_home.search;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.HotSearchItemBean;

import java.util.List;

/**
 * Binds one entry of a hot-search group: its rank number and name.
 */
public class HotSearchItemAdapter extends BaseQuickAdapter<HotSearchItemBean, BaseViewHolder> {

    public HotSearchItemAdapter(@Nullable List<HotSearchItemBean> data) {
        super(R.layout.item_hotsearch_subitem, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HotSearchItemBean item) {
        // The number shown is the raw adapter position, so it is zero-based: the first row shows
        // "0".
        helper.setText(R.id.tv_index,helper.getAdapterPosition()+"");
        // Only positions 0, 1 and 2 are coloured red.
        if(helper.getAdapterPosition() <3)
            helper.setTextColor(R.id.tv_index,Color.RED);
        helper.setText(R.id.tv_name,item.getName());
    }
}
