/*
 * Lists hot topics fetched from the server and handles a tap in one of two ways, chosen by the
 * more flag that route injection fills from the launching intent. With more set, a tap opens the
 * topic detail screen for the tapped topic. Without it, the screen acts as a picker: it posts the
 * topic on the "select_topic" bus tag and closes. onCreate builds the adapter before loadData, so
 * the response always has an adapter to fill.
 */
package com.ixtazo.module_community.topic;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.TopicItemBean;
import com.ixtazo.module_community.databinding.ActivityHotTopicBinding;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 热门话题广场
 */
@Route(path = "/community/acitvity_hot_topic")
public class HotTopicActivity extends BaseActivity<ActivityHotTopicBinding> {

    private List<TopicItemBean> list = new ArrayList<>();
    public BaseQuickAdapter<TopicItemBean, BaseViewHolder> mAdapter;
    /**
     * Stays false unless the intent carries "more" as true, so by default the screen acts as a
     * picker.
     */
    @Autowired
    public boolean more;

    private void initAdapter() {
        // Each row shows the topic's thumbnail, its name and its read count followed by a reads
        // suffix.
        mAdapter = new BaseQuickAdapter<TopicItemBean, BaseViewHolder>(R.layout.community_layout_hotlist_topic_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder viewHolder, TopicItemBean item) {
                ImageView cover = viewHolder.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, item.getPicUrl(), cover);
                viewHolder.setText(R.id.tv_title, item.getName());
                viewHolder.setText(R.id.tv_count, item.getReadTimesStr() + "次阅读量");
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        // Indexes list, the same list given to the adapter, so tapped positions match the rows
        // shown while replaceData keeps refilling that list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (more) {
                ARouter.getInstance()
                        .build("/community/activity_topic_detail")
                        .withSerializable("item", list.get(position))
                        .navigation();
            } else {
                RxBus.get().post("select_topic", list.get(position));
                finish();
            }
        });
    }

    private void loadData() {
        HashMap<String, Object> param = new HashMap<>();
        // Sends an empty parameter map, unlike the topic strip, which asks with type 1.
        CommunityApi.service().queryHotTopic(param)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<TopicItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(List<TopicItemBean> data) {
                        // A null result keeps whatever is already shown; a failure only shows a
                        // toast.
                        if (null == data) {
                            return;
                        }
                        mAdapter.replaceData(data);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("热门话题");

        initAdapter();

        loadData();

    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }
}
