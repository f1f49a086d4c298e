/*
 * Displays products in a looping 3D cover-flow carousel, with a "more" control that opens the
 * listening-more page. The host passes items to setData, which refills the shared list and builds
 * a new adapter; initViews only wires the more control. When the centre item changes, every card
 * is rebound. Tapping a card loads its track into the shared player and opens the media player.
 * onDestroyView stops the cover-flow animation.
 */
package com.ixtazo.module_home.homepage.product;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_base.widget.CoverFlowLayoutManger;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.HomeFragmentListeningBinding;
import com.ixtazo.module_home.net.HomeAPi;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListeningFragment extends BaseFragment<HomeFragmentListeningBinding> {

    private BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;
    private List<ProductItemBean> list = new ArrayList<>();

    private int lastPosition = -1;

    @Override
    public void initViews(View view) {
        // The views may not exist yet, so the more control is wired only when binding is present.
        if (binding == null) {
            return;
        }
        binding.llMore.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/listeningmoreactivity").navigation();
        });
    }
    /**
     * Must run after the views exist, because initAdapter uses binding.recyclerview directly. Each
     * call builds a fresh adapter over the refilled list.
     */
    public void setData(List<ProductItemBean> datas) {
        list.clear();
        list.addAll(datas);
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_layout_listening, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean item) {
                // A card bound after the views are torn down is left unfilled instead of touching
                // a null recycler view.
                if (binding == null || binding.recyclerview == null) {
                    return;
                }
                helper.setText(R.id.tv_music_type, item.getStyles());
                helper.setText(R.id.tv_music_name, item.getName());
                int centerPosition = binding.recyclerview.getSelectedPos();
                ImageView imageView = helper.getView(R.id.iv_image);
                GlideHelper.showThumbnail(mContext, item.getCoverUrl(), imageView);
            }

        };
        // Enables 3D and looping before the adapter is attached. The empty view is then shown
        // inside the same recycler view whenever the list is empty.
        binding.recyclerview.set3DItem(true);
        binding.recyclerview.setLoop();
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty, binding.recyclerview);

        // On each change of the selected item, every visible card is rebound and the new position
        // is logged next to the carousel's selected position.
        binding.recyclerview.setOnItemSelectedListener(position -> {
            if (binding == null || binding.recyclerview == null) {
                return;
            }
            int centerPosition = binding.recyclerview.getSelectedPos();
            KLog.d("position", "position:" + position + "centerPosition:" + centerPosition);
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            int selectPosition = binding.recyclerview.getSelectedPos();
            ProductItemBean item = list.get(position);
            if (EmptyUtils.isEmpty(item.getMusicUrl())) {
                return;
            }
            // Unlike the product list screen, this track carries the item's lyric URL, and no
            // avatar is set.
            MusicBean musicBean = new MusicBean(item.getId(), item.getMusicUrl(), item.getLyricUrl(), item.getCoverUrl(), item.getName()
                    , item.getLanguages(), item.getStyles(), item.getMood(), item.getCreatorName(), item.getShowPrice());
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
            KLog.d("position", "clickPosition:" + position + "selectPosition:" + selectPosition);

        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            if (binding.recyclerview != null) {
                // Stops the cover-flow animation when the view is destroyed, checking each link
                // for null because the binding or layout manager may already be gone.
                CoverFlowLayoutManger coverFlowLayout = binding.recyclerview.getCoverFlowLayout();
                if (coverFlowLayout != null) {
                    coverFlowLayout.stopAnim();
                }

            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Asks for one page of up to 110 items with fixed channel and sort values. On success the list
     * is replaced and mAdapter is refreshed, so setData must already have created the adapter; on
     * failure only a message is shown.
     */
    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", 1);
        map.put("sortBy", 1);
        map.put("pageNo", 1);
        map.put("pageSize", 110);
        HomeAPi.service().getListeningData(map).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {

                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> response) {
                        List<ProductItemBean> records = response.getRecords();
                        list.clear();
                        list.addAll(records);
                        mAdapter.notifyDataSetChanged();
                    }

                });

    }
}
