/*
 * Draws one ranked entry per row with its work name, creator and a two-digit index. The first
 * three rows get medal images on the hot rank and colored numbers on the other ranks.
 */
package com.ixtazo.module_home.rank;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.RankItemBean;

import java.util.List;

public class RankItemAdapter extends BaseQuickAdapter<RankItemBean, BaseViewHolder> {
    /**
     * Set when the parent rank id is 14, and it switches the top three rows from colored numbers
     * to medal images.
     */
    private final boolean isHotRank;

    public RankItemAdapter(int layoutResId, @Nullable List<RankItemBean> data,boolean isHotRank) {
        super(layoutResId, data);
        this.isHotRank=isHotRank;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RankItemBean item) {
        holder.setText(R.id.tv_music,item.getWorkName());
        holder.setText(R.id.tv_singer,item.getCreatorName());
        // Adapter positions start at zero, so the shown index is one higher: row 0 shows 01 and
        // row 9 shows 10.
        int position = holder.getAbsoluteAdapterPosition()+1;
         String posit="";
         if (position<10){
             posit = "0"+position;
         }else {
             posit = position+"";
         }
        holder.setText(R.id.tv_index,posit);
        // These defaults apply to every row, with true hiding a view: the number is shown and the
        // image hidden, which resets a recycled holder that showed a medal.
        holder.setGone(R.id.tv_index,true);
        holder.setGone(R.id.iv_index,false);
        if (holder.getAbsoluteAdapterPosition()==0){
            if (isHotRank){
                holder.setGone(R.id.tv_index,false);
                holder.setGone(R.id.iv_index,true);
                holder.setImageResource(R.id.iv_index,R.mipmap.home_icon_hotrank_first);
            }else {
                holder.setTextColor(R.id.tv_index, Color.parseColor("#E46767"));
            }
        }else if (holder.getAbsoluteAdapterPosition()==1){
            if (isHotRank){
                holder.setGone(R.id.tv_index,false);
                holder.setGone(R.id.iv_index,true);
                holder.setImageResource(R.id.iv_index,R.mipmap.home_icon_hotrank_second);
            }else {
                holder.setTextColor(R.id.tv_index, Color.parseColor("#E48B67"));
            }
        }else if (holder.getAbsoluteAdapterPosition()==2){
            if (isHotRank){
                holder.setGone(R.id.tv_index,false);
                holder.setGone(R.id.iv_index,true);
                holder.setImageResource(R.id.iv_index,R.mipmap.home_icon_hotrank_third);
            }else {
                holder.setTextColor(R.id.tv_index, Color.parseColor("#999999"));
            }
        }else {
            // Rows from the fourth on are reset to gray, so a recycled holder loses the red or
            // orange of a top row.
            holder.setTextColor(R.id.tv_index, Color.parseColor("#999999"));
        }
    }
}
