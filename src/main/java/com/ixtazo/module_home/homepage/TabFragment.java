/*
 * Home tab that shows a short hot ranking list and shortcut rows to the rank, musician, song list
 * and activity screens. initViews builds the adapter over the shared list field, wires the
 * shortcuts and starts loadData; a successful request replaces the list contents and notifies the
 * adapter. Tapping a ranked item that has a music URL loads it into the shared player and opens
 * the media player screen. A home_refresh event on RxBus reruns the same load.
 */
package com.ixtazo.module_home.homepage;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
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
import com.ixtazo.module_home.active.ActiveListActivity;
import com.ixtazo.module_home.bean.RankItemBean;
import com.ixtazo.module_home.databinding.HomeFragmentTabBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabFragment extends BaseFragment<HomeFragmentTabBinding> {
    private List<ProductItemBean> musicianData;
    private BaseQuickAdapter<RankItemBean, BaseViewHolder> mAdapter;
    /**
     * Shared by the adapter and the click handler. loadData refills this same instance, so the
     * adapter, which is built once over it, shows the new rows after a notify.
     */
    private List<RankItemBean> list = new ArrayList<>();

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<RankItemBean, BaseViewHolder>(R.layout.home_layout_item_hot_rank, list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, RankItemBean itemBean) {
                // The rank color depends on the row position: position 0 shows "1." in #F78878,
                // position 1 shows "2." in #F2963D, and position 2 and beyond use #4A6BE1.
                int pos = holder.getAbsoluteAdapterPosition();
                holder.setText(R.id.tv_index, pos + 1 + ".");
                String colorContent;
                if (pos == 0) {
                    colorContent = "#F78878";
                } else if (pos == 1) {
                    colorContent = "#F2963D";
                } else {
                    colorContent = "#4A6BE1";
                }
                holder.setTextColor(R.id.tv_index, Color.parseColor(colorContent));
                holder.setText(R.id.tv_name, itemBean.getWorkName());
            }
        };
        binding.rcyHotRank.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rcyHotRank.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // The click position indexes the shared list directly. Items whose music URL
            // EmptyUtils treats as empty are ignored, and the player is left as it was.
            RankItemBean itemBean = list.get(pos);
            if (EmptyUtils.isEmpty(itemBean.getMusicUrl())) {
                return;
            }
            // Only the works id, URL, creator avatar, work name and creator name come from the
            // rank item; the other MusicBean fields stay null.
            MusicBean musicBean = new MusicBean(itemBean.getWorksId(), itemBean.getMusicUrl(),
                    null, itemBean.getCreatorAvatar(), itemBean.getWorkName(), null, null,
                    null, itemBean.getCreatorName(), null);
            // The track is handed to the shared player before the player screen is opened by
            // route.
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });
    }


    private void initListener() {
        binding.relRank.setOnClickListener(v -> ARouter.getInstance().build("/home/rankactivity").navigation());
        binding.relMusician.setOnClickListener(v -> ARouter.getInstance().build("/home/musicianactivity").navigation());
        binding.relSonglist.setOnClickListener(v -> ARouter.getInstance().build("/home/songlist").navigation());
        binding.relActive.setOnClickListener(v -> startActivity(new Intent(getContext(), ActiveListActivity.class)));
    }

    @Override
    public void initViews(View view) {
        initAdapter();
        initListener();
        loadData();
    }

    private void loadData() {
        // Asks for page 1 with a page size of 3, which matches the three rows the rank colors are
        // styled for; the other values are sent as they are.
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", 1);
        params.put("sortBy", 1);
        params.put("pageNo", 1);
        params.put("pageSize", 3);
        params.put("rinkingType", 14);
        HomeAPi.service().getRankListData(params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<RankItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        // A failure only shows a toast and leaves the current rows in place.
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(PageBean<RankItemBean> pageBean) {
                        List<RankItemBean> records = pageBean.getRecords();
                        // Clearing and then adding keeps the list instance the adapter was given,
                        // and a null records list would make addAll throw.
                        list.clear();
                        list.addAll(records);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs on the main thread when a string is posted under home_refresh. The message is ignored,
     * and the same request as the first load is sent again.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("home_refresh"),
    })
    public synchronized void refresh(String msg) {
        loadData();
    }

    /**
     * Keeps the caller's list reference as it is, without touching the ranking list or the
     * adapter.
     */
    public void setData(List<ProductItemBean> musicianData) {
        this.musicianData = musicianData;
    }
}
