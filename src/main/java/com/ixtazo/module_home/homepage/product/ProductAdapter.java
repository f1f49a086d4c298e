/*
 * Binds product items into the product item layout, showing name, style and a cover image drawn
 * with rounded corners. The caller supplies the list and any click handling.
 */
package com.ixtazo.module_home.homepage.product;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.module_home.R;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<ProductItemBean, BaseViewHolder> {
    /**
     * The list may be null and is passed unchanged to the base adapter together with the item
     * layout.
     */
    public ProductAdapter(@Nullable List<ProductItemBean> data) {
        super(R.layout.home_layout_product_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductItemBean item) {
        helper.setText(R.id.tv_music, item.getName());
        helper.setText(R.id.tv_music_type, item.getStyles());
        ImageView imageView = helper.getView(R.id.iv_image);
        //设置图片圆角角度
        RequestOptions options = new RequestOptions();
        // RoundedCorners takes its radius in pixels, so the corner size does not scale with screen
        // density.
        options.transform(new RoundedCorners(20));
        // A new options object is built on each bind and applied to this single load.
        Glide.with(mContext).load(item.getCoverUrl()).apply(options).into(imageView);
    }

}
