/*
 * Adapter for product rows in the home_layout_item_producttop layout. Each row shows the name,
 * styles, price and cover, and styles the buy label by whether the item is sold out. Tapping the
 * cover builds a MusicBean that includes the lyric URL, loads it into the shared player, and opens
 * the player screen.
 */
package com.ixtazo.module_home.homepage.product;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.module_home.R;

import java.util.List;

public class ProductTopAdapter extends BaseQuickAdapter<ProductItemBean, BaseViewHolder> {

    /**
     * data may be null; it is passed straight to the base adapter together with the row layout.
     */
    public ProductTopAdapter(@Nullable List<ProductItemBean> data) {
        super(R.layout.home_layout_item_producttop, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ProductItemBean bean) {
        holder.setText(R.id.tv_music_name, bean.getName());
        holder.setText(R.id.tv_music_type, bean.getStyles());
        // A null sales flag counts as not sold out. The same test drives the label text, its color
        // and its background.
        holder.setText(R.id.tv_buy, bean.getSales() != null && bean.getSales()?"已售罄":"购买");
        // "#7F638CFE" is "#638CFE" with alpha 0x7F, so sold-out labels are drawn at about half
        // opacity.
        holder.setTextColor(R.id.tv_buy,Color.parseColor(bean.getSales() != null && bean.getSales()?"#7F638CFE":"#638CFE"));
        holder.setBackgroundRes(R.id.tv_buy, bean.getSales() != null && bean.getSales() ? R.drawable.common_shape_soldout : R.drawable.common_shape_buy);
        ImageView imageView = holder.getView(R.id.iv_image);
        holder.setText(R.id.tv_price,bean.getShowPrice());
        GlideHelper.showThumbnail(mContext,bean.getCoverUrl(),imageView);
        imageView.setOnClickListener(view -> {
            // Items without a music URL ignore the tap and never reach the player.
            if (EmptyUtils.isEmpty(bean.getMusicUrl())){
                return;
            }
            MusicBean musicBean = new MusicBean(bean.getId(), bean.getMusicUrl(),
                    bean.getLyricUrl(), bean.getCoverUrl(), bean.getName(), bean.getLanguages(),
                    bean.getStyles(), bean.getMood(), bean.getCreatorName(),bean.getShowPrice());
            musicBean.setAvator(bean.getAvatar());
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });

    }
}
