/*
 * Turns each DictionaryItemBean into a tag view that shows its dictLabel, used by the three tag
 * layouts in SongListMoreActivity.
 */
package com.ixtazo.module_home.songlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.module_home.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SongTagAdapter extends TagAdapter<DictionaryItemBean> {

    public SongTagAdapter(List<DictionaryItemBean> list) {
        super(list);
    }

    @Override
    public View getView(FlowLayout parent, int position, DictionaryItemBean sexBean) {
        // A new view is inflated on every call and not attached here, because the flow layout
        // places the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_song_tag, parent, false);
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(sexBean.getDictLabel());
        return view;
    }
}
