/*
 * Shows the hot-topic strip as a horizontal grid three rows tall, loaded from the server with type
 * 1. Tapping a topic opens its detail screen. The more button opens the full hot-topic list with
 * more set to true, so taps there also open details instead of picking. The "refresh_topic" bus
 * event, which the feed posts when it refreshes, reloads the strip.
 */
package com.ixtazo.module_community.topic;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.TopicItemBean;
import com.ixtazo.module_community.databinding.CommunityFragmentTopicBinding;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopicFragment extends BaseFragment<CommunityFragmentTopicBinding> {

    private List<TopicItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<TopicItemBean, BaseViewHolder> mAdapter;

    private void initAdapter() {
        // Each cell shows a thumbnail, a name and a read count, and the hot-marker flag is true
        // only at adapter position 0.
        mAdapter = new BaseQuickAdapter<TopicItemBean, BaseViewHolder>(R.layout.community_hottopic_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder viewHolder, TopicItemBean item) {
                ImageView cover = viewHolder.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, item.getPicUrl(), cover);
                viewHolder.setText(R.id.tv_title, item.getName());
                viewHolder.setText(R.id.tv_count, item.getReadTimesStr() + "次阅读量");
                //第一项展示火焰标志
                viewHolder.setGone(R.id.iv_hot, viewHolder.getAbsoluteAdapterPosition() == 0);
            }
        };
        // Three rows laid out horizontally, so items fill columns of three and the strip scrolls
        // sideways.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3, GridLayoutManager.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(mAdapter);

        // Indexes list, which the adapter was built with, so the tapped position maps to the topic
        // shown.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/community/activity_topic_detail").withSerializable("item", list.get(position)).navigation();
        });
    }

    private void queryHotTopic() {
        HashMap<String, Object> param = new HashMap<>();
        // type 1 separates this request from HotTopicActivity's, which sends no parameters.
        param.put("type", 1);
        CommunityApi.service().queryHotTopic(param)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<TopicItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(List<TopicItemBean> data) {
                        // A null result keeps the current items; otherwise replaceData swaps in
                        // the whole set rather than appending.
                        if (null == data) {
                            return;
                        }
                        mAdapter.replaceData(data);
                    }
                });
    }

    @Override
    public void initViews(View view) {
        initAdapter();
        queryHotTopic();
        binding.tvMore.setOnClickListener(v -> {
            // more = true makes taps in the full list open details instead of posting a selection
            // and closing.
            ARouter.getInstance().build("/community/acitvity_hot_topic").withBoolean("more", true).navigation();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(
            tags = {
                    @Tag("refresh_topic")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refresh(String obj) {
        // Reloads the strip on the main thread when a "refresh_topic" event is delivered, such as
        // after a feed refresh.
        queryHotTopic();
    }
}
