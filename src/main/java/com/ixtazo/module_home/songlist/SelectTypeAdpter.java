/*
 * Grid adapter that shows each dictionary item's label. It marks the cell selected when the item
 * matches the current selection item by both type and value.
 */
package com.ixtazo.module_home.songlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.module_home.R;

import java.util.List;

public class SelectTypeAdpter extends BaseQuickAdapter<DictionaryItemBean, BaseViewHolder> {
    private DictionaryItemBean selectItem;

    public SelectTypeAdpter(@Nullable List<DictionaryItemBean> data) {
        super(R.layout.home_layout_songlist_select_item, data);
    }

    public void setSelectItem(DictionaryItemBean selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DictionaryItemBean item) {
        holder.setText(R.id.tv_type, item.getDictLabel());
        // With no selection item, the label view's selected flag is left as it was. A match needs
        // both type and value to be equal, so an item with the same type but a different value
        // stays unselected.
        if (selectItem != null) {
            if (selectItem.getDictType().equals(item.getDictType()) && selectItem.getDictValue().equals(item.getDictValue())) {
                holder.getView(R.id.tv_type).setSelected(true);
            } else {
                holder.getView(R.id.tv_type).setSelected(false);
            }
        }
    }
}
