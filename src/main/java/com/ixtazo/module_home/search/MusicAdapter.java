/*
 * Binds one work per row: its name, a cover thumbnail, and style labels looked up in the
 * work-style dictionary. Each row gets one of two layouts. By default the price row and buy button
 * are shown; free or unpriced works instead show the creator's name. Tapping the cover builds a
 * full MusicBean from the item, loads it into the shared player manager and opens the media-player
 * screen. The style text is written from the dictionary lookup callback, not directly in convert.
 */
package com.ixtazo.module_home.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.module_home.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MusicAdapter extends BaseQuickAdapter<ProductItemBean, BaseViewHolder> {
    private static final Integer TYPE_LRC = 5;
    public MusicAdapter(@Nullable List<ProductItemBean> data) {
        super(R.layout.home_layou_search_item, data);
    }

    /**
     * Puts the dot-separated style codes into a lookup map, walks the dictionary list in order and
     * joins with commas the label of each entry whose value or label is in that map. For example,
     * "2.7" with entries (2,Pop), (5,Rock), (7,Jazz) gives "Pop,Jazz". The output follows
     * dictionary order, not input order. Empty input returns early and leaves the old text;
     * convert hides the view in that case.
     */
    private void setStyleText(TextView textView, String styleValue){
        if(EmptyUtils.isEmpty(styleValue)){
            return;
        }
        DictionaryManager.queryWorkStyleType(list -> {
            StringBuilder builder = new StringBuilder();
            Map<String,String> map = new HashMap<>();
            // Without a dot, split is skipped and the whole string becomes the single key.
            if(styleValue.contains(".")){
                String[] styleValues = styleValue.split("\\.");
                for (int i = 0; i < styleValues.length; i++) {
                    map.put(styleValues[i],styleValues[i]);
                }
            }else{
                map.put(styleValue,styleValue);
            }
            for (DictionaryItemBean dictionaryItemBean : list) {
                // An entry matches on either its value or its label, so the stored styles may hold
                // codes or display names. A style found under both still adds its label only once,
                // because each dictionary entry is visited once.
                if(map.get(dictionaryItemBean.getDictValue()) != null || map.get(dictionaryItemBean.getDictLabel()) != null){
                    if(EmptyUtils.isNotEmpty(builder.toString())){
                        builder.append(",");
                    }
                    builder.append(dictionaryItemBean.getDictLabel());
                }

            }
            textView.setText(builder.toString());
        });
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductItemBean item) {
        // A null item leaves the recycled row as it was.
        if(item == null){
           return;
        }
        helper.setText(R.id.tv_music,item.getName());
        ImageView img = helper.getView(R.id.iv_header);
        GlideHelper.showThumbnail(mContext,item.getCoverUrl(),img);
        TextView tv_styles = helper.getView(R.id.tv_music_type);
        setStyleText(tv_styles, item.getStyles());
        // In this adapter's holder, true shows the view and false removes it (GONE). The style
        // text is shown only when the work has styles.
        helper.setGone(R.id.tv_music_type, EmptyUtils.isNotEmpty(item.getStyles()));
        // Default layout: singer name hidden, price row and buy button shown. The branch below may
        // override these.
        helper.setGone(R.id.tv_singer, false);
        helper.setGone(R.id.ll_price, true);
        helper.setGone(R.id.tv_buy, true);
        // Works of type 5 (TYPE_LRC) hide the play icon; all other types, including a null type,
        // show it.
        if(item.getType() != null && item.getType().intValue() == TYPE_LRC.intValue()){
            helper.setGone(R.id.iv_play,false);
        }else{
            helper.setGone(R.id.iv_play,true);
        }
        //免费歌曲的情况显示原创音乐家
        if((item.getCategoryDetailId() != null && item.getCategoryDetailId() == 5) || EmptyUtils.isEmpty(item.getShowPrice())){
            helper.setGone(R.id.tv_singer, true);
            helper.setGone(R.id.ll_price, false);
            helper.setText(R.id.tv_singer,item.getCreatorName());
            helper.setGone(R.id.tv_buy, false);
        }
        // The price text is set even when the price row is hidden.
        helper.setText(R.id.tv_price,item.getShowPrice());
        // The listener is set again on each bind so it captures the current item. With no music
        // URL, a tap does nothing. This constructor also carries the lyric URL, languages, styles,
        // mood and price, and the avatar is added after construction.
        img.setOnClickListener( v -> {
            if(EmptyUtils.isEmpty(item.getMusicUrl())){
                return;
            }
            MusicBean musicBean = new MusicBean(item.getId(), item.getMusicUrl(),item.getLyricUrl(),item.getCoverUrl(),item.getName(),item.getLanguages(),item.getStyles(),item.getMood(),item.getCreatorName(),item.getShowPrice());
            musicBean.setAvator(item.getAvatar());
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });
    }
}
