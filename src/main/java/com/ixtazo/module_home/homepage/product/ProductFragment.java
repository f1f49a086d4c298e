/*
 * Shows either demo works or finished products in a horizontal grid, chosen by the "type" argument
 * that newInstance stores. onCreate reads the type from the arguments, and initViews then uses it
 * for the title, the row count and the "more" destination. Tiles share the list with
 * ProductTopAdapter, and tapping one with a music URL loads it into the player and opens the
 * player screen. setData replaces the items and treats null as empty.
 */
package com.ixtazo.module_home.homepage.product;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.FragmentProductBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 精品demo/成品推荐
 */
public class ProductFragment extends BaseFragment<FragmentProductBinding> {
    private List<ProductItemBean> list = new ArrayList<>();
    private ProductTopAdapter mAdapter;
    /**
     * Defaults to 0 when no arguments are set, and any value other than TYPE_DEMO is handled as
     * finished products.
     */
    private int type;
    public static final int TYPE_FINISH = 1;
    public static final int TYPE_DEMO = 2;

    /**
     * Stores the type in the fragment arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static ProductFragment newInstance(int type) {
        ProductFragment fragment = new ProductFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews(View view) {
        binding.tvTitle.setText(type == TYPE_DEMO ? "精品Demo" : "成品推荐");
        initAdapter();
        binding.llMore.setOnClickListener((v) -> {
            // Demo opens the shared demo list with worksType 2; finished products open the product
            // list screen.
            if (type == TYPE_DEMO) {
                ARouter.getInstance().build("/home/activity_demo_more").withInt("worksType", 2).navigation();
            } else {
                ARouter.getInstance().build("/home/productlistmore").navigation();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }
    }

    private void initAdapter() {
        // The span count is the number of rows in a horizontal grid: 5 rows for demos and 3 for
        // finished products.
        int size = type == TYPE_DEMO ? 5 : 3;
        mAdapter = new ProductTopAdapter(list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext()
                , size, RecyclerView.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's data is the same list, so the position picks the tapped item.
            ProductItemBean item = mAdapter.getData().get(position);
            if (EmptyUtils.isEmpty(item.getMusicUrl())) {
                return;
            }
            MusicBean musicBean = new MusicBean(item.getId(), item.getMusicUrl(), item.getLyricUrl(), item.getCoverUrl(), item.getName(), item.getLanguages(), item.getStyles(), item.getMood(), item.getCreatorName(), item.getShowPrice());
            musicBean.setAvator(item.getAvatar());
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });
        // The empty layout shows until setData supplies items.
        mAdapter.setEmptyView(R.layout.layout_empty, binding.recyclerview);
    }


    /**
     * Refills the shared list in place; a null argument just clears it, and the empty view then
     * shows.
     */
    public void setData(List<ProductItemBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }
}
