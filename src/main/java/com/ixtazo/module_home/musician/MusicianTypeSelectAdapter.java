/*
 * Binds dictionary items to rows of the home_layout_musician_type layout, showing each label and
 * marking selection with the text view's selected state and bold paint.
 */
package com.ixtazo.module_home.musician;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.module_home.R;

import java.util.List;

public class MusicianTypeSelectAdapter extends BaseQuickAdapter<DictionaryItemBean, BaseViewHolder> {

    public MusicianTypeSelectAdapter(@Nullable List<DictionaryItemBean> data) {
        super(R.layout.home_layout_musician_type, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DictionaryItemBean item) {
        helper.setText(R.id.tv_type, item.getDictLabel());
        // Both the selected state and the bold text come from item.isSelected(), so changing the
        // flag only shows after the row is rebound.
        helper.getView(R.id.tv_type).setSelected(item.isSelected());
        TextView view = helper.getView(R.id.tv_type);
        view.getPaint().setFakeBoldText(item.isSelected());
    }
}
