/*
 * Binds each RankBean to a card. Each card gets a title icon picked by rank id, the rank name, a
 * cover taken from the first entry, and a nested list of entries drawn by RankItemAdapter.
 */
package com.ixtazo.module_home.rank;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.RankBean;
import com.ixtazo.module_home.bean.RankItemBean;

import java.util.List;

public class RankAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {
    public RankAdapter(@Nullable List<RankBean> data) {
        super(R.layout.home_layout_rank, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RankBean item) {
        ImageView iv_title = holder.getView(R.id.iv_title);
        // Rank ids pick the icon: 14 is hot, 16 is new songs and 17 is musicians. Any other id
        // keeps the hot icon, so id 15 also shows it.
        int titleResource =R.mipmap.home_icon_rank_hot;
        if (item.getRankId()==14){
            titleResource = R.mipmap.home_icon_rank_hot;
        }else if (item.getRankId()==16){
            titleResource = R.mipmap.home_icon_rank_newsong;
        }else if (item.getRankId()==17){
            titleResource = R.mipmap.home_icon_rank_musician;
        }

        holder.setText(R.id.tv_title,item.getRankName());
        iv_title.setImageResource(titleResource);

        // The cover is the first entry's creator avatar. An empty list clears the cover, so a
        // recycled row does not keep its previous image.
        List<RankItemBean> rankingVOS = item.getRankingVOS();
        if (rankingVOS.size()!=0){
            ImageView imageView=holder.getView(R.id.iv_conver);
            RankItemBean rankItemBean = rankingVOS.get(0);
            GlideHelper.showThumbnail(mContext,rankItemBean.getCreatorAvatar(),imageView);
        }else {
            ImageView imageView=holder.getView(R.id.iv_conver);
            imageView.setImageDrawable(null);
        }
        RecyclerView recyclerView = holder.getView(R.id.recyclerview);
        // A new nested adapter is built on every bind, so a recycled row always shows its own
        // entries. Only rank 14 gets the medal images.
        RankItemAdapter rankItemAdapter = new RankItemAdapter(R.layout.home_layout_item_rank_top3, rankingVOS,item.getRankId()==14);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(rankItemAdapter);
    }
}
