/*
 * Shows this week's new works in one horizontal row, with name, style, cover, price and a play
 * icon. The host pushes items in through setData, which must be called after initViews has built
 * the adapter. Tapping an item whose category detail is 6 or 7 opens trade detail; any other item
 * is loaded into the shared player and the player screen opens. The "more" button serializes the
 * whole current list to JSON and passes it to the newest-list activity, which parses it back.
 */
package com.ixtazo.module_home.homepage.product;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.HomeFragmentNewestBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 本周新歌
 */
public class NewestFragment extends BaseFragment<HomeFragmentNewestBinding> {

    /**
     * The adapter wraps list directly, so refilling list and notifying is enough to redraw.
     */
    private BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;
    private List<ProductItemBean> list = new ArrayList<>();
    /**
     * Items whose type equals this value show the play icon.
     */
    private static final int TYPE_LISTENING = 5;
    private static final int TYPE_LRC = 5;

    @Override
    public void initViews(View view) {
        initAdapter();
        initListener();
    }

    private void initListener() {
        binding.llMore.setOnClickListener((v) -> {
            // The full list is passed as the JSON string extra "data" so the next screen can
            // rebuild the same items without a request.
            ARouter.getInstance().build("/home/activity_newest").withString("data", JSON.toJSONString(list)).navigation();
        });
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_layout_latest_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean bean) {
                helper.setText(R.id.tv_music_name, bean.getName());
                helper.setText(R.id.tv_music_type, bean.getStyles());
                helper.setGone(R.id.tv_music_type, EmptyUtils.isNotEmpty(bean.getStyles()));
                ImageView imageView = helper.getView(R.id.iv_header);
                Glide.with(mContext).load(bean.getCoverUrl()).into(imageView);
                // A null price shows the text "暂无"; otherwise the number is shown as
                // String.valueOf renders it.
                helper.setText(R.id.tv_price, bean.getShowPrice() != null ? String.valueOf(bean.getShowPrice()) : "暂无");
                Integer type = bean.getType();
                // The null check comes before the comparison unboxes type, so items with no type
                // hide the icon instead of throwing.
                if (type != null && type == TYPE_LISTENING) {
                    // As in the style label, the setGone flag means "visible": false hides the
                    // play icon.
                    helper.setGone(R.id.iv_play, false);
                } else {
                    helper.setGone(R.id.iv_play, true);
                }
                Integer categoryDetailId = bean.getCategoryDetailId();
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Indexes list directly, which is the adapter's own data, so the position maps to the
            // tapped item.
            ProductItemBean item = list.get(position);
            // Category detail ids 6 and 7 open trade detail with the category id and work id. All
            // other items, including those with a null detail id, fall through to playback.
            if (item.getCategoryDetailId() != null && (item.getCategoryDetailId() == 6 || item.getCategoryDetailId() == 7)) {
                ARouter.getInstance().build("/trade/tradedetail")
                        .withInt("categoryId", item.getCategoryId())
                        .withInt("workId", item.getId())
                        .navigation();
            } else {
                if (EmptyUtils.isEmpty(item.getMusicUrl())) {
                    return;
                }
                // Only id, music URL, name, cover and creator go into this shorter constructor.
                MusicBean musicBean = new MusicBean(item.getId(), item.getMusicUrl(), item.getName(), item.getCoverUrl(), item.getCreatorName());
                MyPlayerManager.getInstance().loadMusic(musicBean);
                ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
            }
        });

        // A horizontal linear layout gives a single scrolling row.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty, binding.recyclerview);
    }

    /**
     * Replaces the items in place; data must not be null, because addAll would throw.
     */
    public void setData(List<ProductItemBean> data) {
        list.clear();
        list.addAll(data);
        mAdapter.notifyDataSetChanged();
    }
}
