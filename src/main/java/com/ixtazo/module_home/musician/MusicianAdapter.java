/*
 * Binds each MusicianBean to the musician row layout, setting the stage name and loading the
 * avatar as a thumbnail, with the default header image as the placeholder.
 */
package com.ixtazo.module_home.musician;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.MusicianBean;

import java.util.List;

public class MusicianAdapter extends BaseQuickAdapter<MusicianBean, BaseViewHolder> {

    /**
     * The activity passes in the list it keeps appending to, so later changes show once the
     * adapter is notified.
     */
    public MusicianAdapter(@Nullable List<MusicianBean> data) {
        super(R.layout.home_layout_item_musiciandata, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MusicianBean item) {
        helper.setText(R.id.tv_name,item.getStageName());
        ImageView imageView=helper.getView(R.id.iv_header);
        GlideHelper.showThumbnail(mContext,item.getAvatar(),imageView,R.mipmap.common_icon_default_header);
    }
}
