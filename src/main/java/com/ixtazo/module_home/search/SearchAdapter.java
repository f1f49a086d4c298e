/*
 * Multi-type adapter for search results. Items of type 2 show a nested list of matching works.
 * Items of type 1 show a musician card (avatar, name, follow button, tap to open the musician's
 * detail screen) above that musician's works. Both nested lists use MusicAdapter. Their row click
 * builds a short MusicBean, loads it into the player manager and opens the media-player screen.
 * Follow state is kept on the MusicianBean itself: it is flipped after the follow call's callback
 * and the row is then rebound.
 */
package com.ixtazo.module_home.search;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.MusicianBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.bean.SearchBean;
import com.ixtazo.lib_common.common.FollowManager;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.module_home.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchBean, BaseViewHolder> {
    private static final Integer TYPE_LRC = 5;
    /**
     * Each SearchBean's getItemType picks the layout: 2 for music, 1 for musician.
     */
    public SearchAdapter(List<SearchBean> data) {
        super(data);
        addItemType(2, R.layout.home_layout_search_music);
        addItemType(1, R.layout.home_layout_search_musician);
    }

    private void setStyleText(TextView textView, String styleValue) {
        if (EmptyUtils.isEmpty(styleValue)) {
            return;
        }
        DictionaryManager.queryWorkStyleType(list -> {
            StringBuilder builder = new StringBuilder();
            Map<String, String> map = new HashMap<>();
            if (styleValue.contains(".")) {
                String[] styleValues = styleValue.split("\\.");
                for (int i = 0; i < styleValues.length; i++) {
                    map.put(styleValues[i], styleValues[i]);
                }
            } else {
                map.put(styleValue, styleValue);
            }
            for (DictionaryItemBean dictionaryItemBean : list) {
                if (map.get(dictionaryItemBean.getDictValue()) != null || map.get(dictionaryItemBean.getDictLabel()) != null) {
                    if (EmptyUtils.isNotEmpty(builder.toString())) {
                        builder.append(",");
                    }
                    builder.append(dictionaryItemBean.getDictLabel());
                }

            }
            textView.setText(builder.toString());
        });
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchBean item) {
        // convert binds nothing for any other type.
        int itemType = item.getItemType();
        switch (itemType) {
            case 2:
                setTypeMusic(helper, item);
                break;
            case 1:
                setTypeMusician(helper, item);
                break;
        }
    }

    /**
     * 音乐人
     */
    private void setTypeMusician(BaseViewHolder helper, SearchBean item) {
        // Without a musician, only the works section further down is bound.
        MusicianBean musicianDTO = item.getMusicianDTO();
        if (musicianDTO != null) {
            ImageView img = helper.getView(R.id.iv_header);

            GlideHelper.showThumbnail(mContext, musicianDTO.getAvatar(), img, R.mipmap.common_icon_default_header);
            helper.setText(R.id.tv_name, musicianDTO.getAccountName());
            Integer followed = musicianDTO.getFollowed();
            // Only a followed value of 1 counts as followed; null or any other value shows the
            // follow style. Background, label and text colour all switch together on this flag.
            boolean isAttentioned = followed != null && followed == 1;
            helper.setBackgroundRes(R.id.tv_attention, isAttentioned ? R.drawable.common_shape_attentioned : R.drawable.common_shape_attention);
            helper.setText(R.id.tv_attention, isAttentioned ? "已关注" : "+ 关注");
            helper.setTextColor(R.id.tv_attention, Color.parseColor(isAttentioned ? "#666666" : "#638CFE"));
            helper.getView(R.id.tv_attention).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap does nothing unless the login check passes.
                    if (!LoginManager.checkLoginAlert((Activity) mContext, "")) {
                        return;
                    }
                    // The flag is read again at tap time, not taken from the value captured at
                    // bind time, so it reflects a toggle made since then. Each success callback
                    // updates the flag and redraws the row at the holder's current absolute
                    // position.
                    Integer followed = musicianDTO.getFollowed();
                    if (followed != null && followed == 1) {
                        FollowManager.cancelFollowMusician(musicianDTO.getAccountId(), map -> {
                            musicianDTO.setFollowed(0);
                            notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        });
                    } else {
                        FollowManager.followMusician(musicianDTO.getAccountId(), map -> {
                            musicianDTO.setFollowed(1);
                            notifyItemChanged(helper.getAbsoluteAdapterPosition());
                        });
                    }
                }
            });
            helper.getView(R.id.rel_musician).setOnClickListener(v -> {
                // Opens the musician's detail screen, passing the account id as an int extra.
                ARouter.getInstance().build("/home/musiciandetailactivity").withInt("accountId", musicianDTO.getAccountId()).navigation();
            });
        }
        // The layout manager is set on every bind, even when there are no works to show.
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        PageBean<ProductItemBean> commonFulltextDTOPage = item.getCommonFulltextDTOPage();
        // The works block (ll_musics) is shown only when the page exists and has at least one
        // record.
        if (commonFulltextDTOPage != null && !EmptyUtils.isEmpty(commonFulltextDTOPage.getRecords())) {
            helper.setGone(R.id.ll_musics, true);
        } else {
            helper.setGone(R.id.ll_musics, false);
        }
        if (commonFulltextDTOPage != null) {
            List<ProductItemBean> items = commonFulltextDTOPage.getRecords();
            if (items != null) {
                // A new MusicAdapter is built on every bind. The click position indexes the same
                // records list it displays. Taps on the cover go to MusicAdapter's own listener;
                // this handler covers the rest of the row.
                BaseQuickAdapter mAdapter = new MusicAdapter(items);
                recyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ProductItemBean model = (ProductItemBean) items.get(position);
                    if (EmptyUtils.isEmpty(model.getMusicUrl())) {
                        return;
                    }
                    // This five-argument constructor carries no lyrics, styles, price or avatar,
                    // unlike the cover tap in MusicAdapter.
                    MusicBean musicBean = new MusicBean(model.getId(), model.getMusicUrl(), model.getName(), model.getCoverUrl(),model.getCreatorName());
                    MyPlayerManager.getInstance().loadMusic(musicBean);
                    ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
                });
            }
        }
    }

    /**
     * Returns early if the page or its records are missing, leaving rcy_musics unbound.
     */
    private void setTypeMusic(BaseViewHolder helper, SearchBean item) {
        PageBean<ProductItemBean> commonFulltextDTOPage = item.getCommonFulltextDTOPage();
        if (commonFulltextDTOPage == null) {
            return;
        }
        List<ProductItemBean> items = commonFulltextDTOPage.getRecords();
        if (items == null) {
            return;
        }
        RecyclerView recyclerView = helper.getView(R.id.rcy_musics);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The same per-bind adapter and row-click handling as in the musician's works list.
        BaseQuickAdapter mAdapter = new MusicAdapter(items);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductItemBean model = (ProductItemBean) items.get(position);
            if (EmptyUtils.isEmpty(model.getMusicUrl())) {
                return;
            }
            MusicBean musicBean = new MusicBean(model.getId(), model.getMusicUrl(), model.getName(), model.getCoverUrl(),model.getCreatorName());
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });
    }
}
