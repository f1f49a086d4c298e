/*
 * Shows each hot-search group as a titled row holding its own vertical list; convert sets the
 * title, then hands the group's items to a new HotSearchItemAdapter on the row's inner
 * RecyclerView.
 */
package com.ixtazo.module_home.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.HotSearchBean;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<HotSearchBean, BaseViewHolder> {

    public HotSearchAdapter(@Nullable List<HotSearchBean> data) {
        super(R.layout.home_item_hotsearch, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HotSearchBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.rcy_item);
        // The layout manager and adapter are both replaced on every bind, so a recycled row never
        // keeps the previous group's entries.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new HotSearchItemAdapter(item.getItems()));
    }
}
