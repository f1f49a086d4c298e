/*
 * Shows melody works in a horizontal grid of up to three rows, with name, creator, style and cover
 * on each tile, and plays a work when its tile or its play icon is tapped. The host pushes items
 * in through setData, which refills the shared list and sets the row count from the item count
 * before redrawing. Playback builds a MusicBean, loads it into the shared player manager, and then
 * opens the media player screen. initViews must run before setData, because setData uses the
 * adapter and layout manager that initAdapter creates.
 */
package com.ixtazo.module_home.homepage.product;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.HomeFragmentMelodyBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 灵感旋律
 */
public class MelodyFragment extends BaseFragment<HomeFragmentMelodyBinding> {
    /**
     * The adapter is built over the same list object, so changing list and then calling
     * notifyDataSetChanged redraws the grid.
     */
    private BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;
    /**
     * This list is refilled in place and never reassigned, so the adapter keeps pointing at the
     * current items.
     */
    public List<ProductItemBean> list = new ArrayList<>();
    /**
     * Kept as a field so setData can change the number of rows after items arrive.
     */
    private GridLayoutManager gridLayoutManager;

    /**
     * Builds the adapter first and then wires the "more" button, which opens the demo list route
     * with worksType 4.
     */
    @Override
    public void initViews(View view) {
        initAdapter();
        binding.tvMore.setOnClickListener((v) -> {
            ARouter.getInstance().build("/home/activity_demo_more").withInt("worksType", 4).navigation();
        });
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_layout_item_melody, list) {

            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean item) {
                // Binds one tile: text fields, the style label's visibility, the cover image and
                // the play icon's listener.
                helper.setText(R.id.tv_music_name, item.getName());
                helper.setText(R.id.tv_name, item.getCreatorName());
                helper.setText(R.id.tv_music_type, item.getStyles());
                // The flag passed to setGone means "visible", so the style label shows only when
                // the item has styles.
                helper.setGone(R.id.tv_music_type, EmptyUtils.isNotEmpty(item.getStyles()));
                ImageView imageView = helper.getView(R.id.iv_header);
                Glide.with(mContext).load(item.getCoverUrl()).into(imageView);
                View view = helper.getView(R.id.iv_play);
                // A new listener is set on each bind, so a recycled view always plays the item it
                // currently shows.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An item with no music URL is ignored: nothing is loaded and no screen
                        // opens.
                        if (EmptyUtils.isEmpty(item.getMusicUrl())) {
                            return;
                        }
                        MusicBean musicBean = new MusicBean(item.getId(), item.getMusicUrl(), item.getLyricUrl(), item.getCoverUrl(), item.getName(), item.getLanguages(), item.getStyles(), item.getMood(), item.getCreatorName(), item.getShowPrice());
                        // The avatar is not among the constructor arguments here, so it is set
                        // afterwards for the player screen.
                        musicBean.setAvator(item.getAvatar());
                        // The track is loaded before navigating, so the player screen opens with
                        // this work already set.
                        MyPlayerManager.getInstance().loadMusic(musicBean);
                        ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
                    }
                });
            }

        };
        // With horizontal orientation, the span count is the number of rows, and items fill each
        // column top to bottom before moving right.
        gridLayoutManager = new GridLayoutManager(getContext()
                , 3, RecyclerView.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        binding.recyclerview.setAdapter(mAdapter);
        // The empty layout shows until setData supplies at least one item.
        mAdapter.setEmptyView(R.layout.layout_empty, binding.recyclerview);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's data, which is the same object as list, so the
            // position matches what is on screen.
            ProductItemBean item = mAdapter.getData().get(position);
            if (EmptyUtils.isEmpty(item.getMusicUrl())) {
                return;
            }
            MusicBean musicBean = new MusicBean(item.getId(), item.getMusicUrl(), item.getLyricUrl(), item.getCoverUrl(), item.getName(), item.getLanguages(), item.getStyles(), item.getMood(), item.getCreatorName(), item.getShowPrice());
            musicBean.setAvator(item.getAvatar());
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });
    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("channel", 1);
        map.put("sortBy", 1);
        map.put("pageNo", 1);
        map.put("pageSize", 1);
        HomeAPi.service().getListeningData(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);

                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> pageBean) {
                        List<ProductItemBean> records = pageBean.getRecords();
                        list.clear();
                        list.addAll(records);
                        if (list.size() < 2) {
                            gridLayoutManager.setSpanCount(1);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Replaces all items and fits the rows to the count. For example, 1 item gives 1 row, 2 items
     * give 2 rows, and 5 items give 3 rows over two columns (3 + 2). An empty list also gives 1
     * row and shows the empty view.
     */
    public void setData(List<ProductItemBean> data) {
        list.clear();
        list.addAll(data);
        if (list.size() < 2) {
            gridLayoutManager.setSpanCount(1);
        } else if (list.size() < 3) {
            gridLayoutManager.setSpanCount(2);
        } else {
            gridLayoutManager.setSpanCount(3);
        }

        mAdapter.notifyDataSetChanged();
    }
}
