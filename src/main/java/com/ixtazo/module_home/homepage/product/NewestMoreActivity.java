/*
 * Lists this week's recommended works full screen, rebuilt from the JSON string extra "data" that
 * the newest fragment's "more" button sends. onCreate parses the items into list before the
 * adapter is built, so they show on first layout without a notify. Tapping a work with a music URL
 * loads it into the shared player and opens the player screen, while a bottom player fragment
 * fills fl_player.
 */
package com.ixtazo.module_home.homepage.product;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.ActivityNewestMoreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This route path is the one NewestFragment navigates to with the serialized list.
 */
@Route(path = "/home/activity_newest")
public class NewestMoreActivity extends BaseActivity<ActivityNewestMoreBinding> {
    /**
     * Filled once in onCreate from the intent extra and never changed afterwards.
     */
    private List<ProductItemBean> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("本周推荐");
        String data = getIntent().getStringExtra("data");
        // A missing or empty extra leaves list empty, and the screen then shows no rows.
        if (EmptyUtils.isNotEmpty(data)) {
            // Parses the JSON array back into ProductItemBean objects and appends them to list.
            List<ProductItemBean> apply = JSON.parseArray(data, ProductItemBean.class);
            list.addAll(apply);
        }

        // The adapter is built after parsing, so its first layout already has every item.
        initAdapter();
        // replace puts the bottom player into fl_player, swapping out any fragment already there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_player, new BottomPlayerFragment())
                .commit();
    }

    private void initAdapter() {
        BaseQuickAdapter<ProductItemBean, BaseViewHolder> adapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_item_newestmore, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean bean) {
                helper.setText(R.id.tv_music, bean.getName());
                helper.setText(R.id.tv_singer, bean.getCreatorName());

                ImageView imageView = helper.getView(R.id.iv_image);
                GlideHelper.showThumbnail(mContext, bean.getCoverUrl(), imageView);
            }
        };
        // A vertical linear list, one work per row.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // list is the adapter's data, so the position indexes the tapped row.
            ProductItemBean item = list.get(position);
            // Rows without a music URL do nothing when tapped.
            if (EmptyUtils.isEmpty(item.getMusicUrl())) {
                return;
            }
            MusicBean musicBean = new MusicBean(item.getId(), item.getMusicUrl(), item.getLyricUrl(), item.getCoverUrl(), item.getName(), item.getLanguages(), item.getStyles(), item.getMood(), item.getCreatorName(), item.getShowPrice());
            // Loads the track before opening the player, so that screen starts on this work.
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });
    }
}
