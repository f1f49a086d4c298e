/*
 * Shows one topic's header and a paged list of its posts, sortable by hot or newest, with share
 * and publish buttons. The routed-in topic item fills the header at once and is refreshed by
 * queryTopicDetail. List pages are requested through the presenter and come back in
 * queryDynamicListSuccess or queryDynamicListFail. currentPage, currentType and list are shared
 * state: every reload path resets currentPage to 1 and clears the no-more-data flag, and each
 * successful page advances currentPage. initAdapter must run before initListener, initTopParams
 * and setData because it inflates headingBinding.
 */
package com.ixtazo.module_community.topic.topicdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.bean.TopicItemBean;
import com.ixtazo.module_community.databinding.ActivityTopicDetailBinding;
import com.ixtazo.module_community.databinding.CommunityLayoutTopicDetailTopBinding;
import com.ixtazo.module_community.plaza.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/activity_topic_detail")
public class TopicDetailActivity extends BaseMvpActivity<ActivityTopicDetailBinding, TopicDetailPresenter> implements TopicDetailContract.TopicDetailView {
    /**
     * Next page number to request; starts at 1 and is advanced only after a successful response.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private DynamicAdapter dynamicAdapter;
    /**
     * Backing list shared with dynamicAdapter; it is changed in place and the adapter is notified,
     * so the reference must not be replaced.
     */
    private List<DynamicItemBean> list = new ArrayList<>();
    private CommunityLayoutTopicDetailTopBinding headingBinding;
    /**
     * 热门
     */
    private final int TYPE_HOT = 2;
    /**
     * 最新
     */
    private final int TYPE_NEW = 1;
    /**
     * 当前的排序方式
     */
    private int currentType = TYPE_HOT;

    /**
     * Filled by ARouter from the navigation extras; onCreate reads its id straight away, so it
     * must be present before the first loadData.
     */
    @Autowired
    public TopicItemBean item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRefreshlayout();
        // Must come before initListener, initTopParams and setData, which all use the
        // headingBinding this call inflates.
        initAdapter();
        initListener();
        loadData();
        initTopParams();
        // Shows the passed-in topic at once; queryTopicDetailSuccess later overwrites the header
        // with the server copy.
        setData(item);
        mPresenter.queryTopicDetail(item.getId());
        BottomPlayerFragment fragment = new BottomPlayerFragment();
        // Puts the mini music player into fl_player.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_player, fragment).commit();
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.ivShare.setOnClickListener(v -> {
            // Builds the share link query, e.g. topic id 15 gives ConstantUrl.BASE_H5URL +
            // "#/topicSharing?shareType=2&topicId=15".
            StringBuilder sb = new StringBuilder();
            sb.append("shareType=");
            sb.append("2");
            sb.append("&");
            sb.append("topicId=");
            sb.append(item.getId());

            String url = ConstantUrl.BASE_H5URL + "#/topicSharing?" + sb.toString();
            String title = "分享【" + item.getName() + "】";
            String desc = item.getIntroduction();
            new ShareDialog(this, SHARE_TYPE.WEB_URL, url, title, desc).show();
        });

        headingBinding.relHot.setOnClickListener(v -> {
            currentType = TYPE_HOT;
            setViewState();
            // Switching sort starts again at page 1 and clears the no-more-data flag, so load-more
            // works even if the previous order reached its last page; page 1 replaces the list
            // contents when it arrives.
            currentPage = 1;
            binding.refreshlayout.setNoMoreData(false);
            loadData();
        });

        headingBinding.relNew.setOnClickListener(v -> {
            currentType = TYPE_NEW;
            setViewState();
            currentPage = 1;
            binding.refreshlayout.setNoMoreData(false);
            loadData();
        });

        binding.ivPublish.setOnClickListener(v -> {
            // Opens the publish screen with the current topic under the key topicItemBean.
            ARouter.getInstance().build("/community/activity_publish_dynamic")
                    .withSerializable("topicItemBean", item)
                    .navigation();
        });
    }

    private void initRefreshlayout() {
        // Only load-more is enabled, and it does not fire while the list doesn't fill the screen.
        binding.refreshlayout.setEnableRefresh(false);
        binding.refreshlayout.setEnableLoadMore(true);
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            loadData();
        });
    }

    private void initTopParams() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) headingBinding.llTop.getLayoutParams();
        // Pushes the header content below the status bar plus 66dp, and sizes vTop to the status
        // bar height, since the activity draws full screen.
        lp.topMargin = AppUtils.getStatusBarHeight(this) + DensityUtil.dip2px(66);
        headingBinding.llTop.setLayoutParams(lp);

        ViewGroup.LayoutParams lp2 = binding.vTop.getLayoutParams();
        lp2.height = AppUtils.getStatusBarHeight(this);
        binding.vTop.setLayoutParams(lp2);
    }

    private void initAdapter() {
        dynamicAdapter = new DynamicAdapter(list);
        dynamicAdapter.setBackgroundColor("#FFFFFF");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The header is added to the adapter, so it scrolls with the list as its first row.
        headingBinding = CommunityLayoutTopicDetailTopBinding.inflate(getLayoutInflater());
        dynamicAdapter.addHeaderView(headingBinding.getRoot());
        binding.recyclerview.setAdapter(dynamicAdapter);
    }

    private void loadData() {
        mPresenter.queryDynamicList(currentPage, pageSize, currentType, item.getId());
    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    private void setData(TopicItemBean item) {
        Glide.with(this).load(item.getPicUrl()).into(headingBinding.ivBg);
        headingBinding.tvName.setText(item.getName());
        headingBinding.tvDesc.setText("       简介：" + item.getIntroduction());
        headingBinding.tvCount.setText(item.getReadTimesStr() + "次");
    }

    private void setViewState() {
        // The selected tab gets 17sp, color_333333, fake bold and its indicator; the other tab
        // gets 14sp, color_999999, normal weight and no indicator.
        if (currentType == TYPE_HOT) {
            headingBinding.tvHot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            headingBinding.tvHot.setTextColor(AppUtils.getColor(R.color.color_333333));
            headingBinding.tvHot.getPaint().setFakeBoldText(true);
            headingBinding.ivHot.setVisibility(View.VISIBLE);
            headingBinding.tvNew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            headingBinding.tvNew.setTextColor(AppUtils.getColor(R.color.color_999999));
            headingBinding.tvNew.getPaint().setFakeBoldText(false);
            headingBinding.ivNew.setVisibility(View.GONE);
        } else {
            headingBinding.tvNew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            headingBinding.tvNew.setTextColor(AppUtils.getColor(R.color.color_333333));
            headingBinding.tvNew.getPaint().setFakeBoldText(true);
            headingBinding.ivNew.setVisibility(View.VISIBLE);
            headingBinding.tvHot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            headingBinding.tvHot.setTextColor(AppUtils.getColor(R.color.color_999999));
            headingBinding.tvHot.getPaint().setFakeBoldText(false);
            headingBinding.ivHot.setVisibility(View.GONE);
        }
    }

    @Override
    public TopicDetailPresenter createPresenter() {
        return new TopicDetailPresenter();
    }

    @Override
    public void queryDynamicListSuccess(PageBean<DynamicItemBean> data) {
        // A null page ends load-more with no more data and leaves list and currentPage unchanged.
        if (data == null) {
            if (binding.refreshlayout.getState() == RefreshState.Loading) {
                binding.refreshlayout.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        int pages = data.getPages();
        final List<DynamicItemBean> records = data.getRecords();
        // Page 1 replaces the list; later pages append.
        if (currentPage == 1) list.clear();
        list.addAll(records);
        if (binding.refreshlayout.getState() == RefreshState.Loading) {
            // E.g. pages = 3: after page 3 loads, currentPage >= pages and load-more stays closed
            // until a reset; the check uses currentPage before the increment below.
            if (currentPage >= pages) {
                binding.refreshlayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshlayout.finishLoadMore();
            }
        }
        // When no real posts remain, one type-3 placeholder is added and the background turns
        // white; otherwise any placeholder is removed so it doesn't sit among real posts.
        if (mPresenter.isEmpty(list)) {
            mPresenter.addEmptyEntity(list);
            binding.getRoot().setBackgroundColor(AppUtils.getColor(R.color.color_white));
        } else {
            binding.getRoot().setBackgroundColor(Color.parseColor("#F8F8FA"));
            mPresenter.removeEmptyEntity(list);
        }
        if (dynamicAdapter != null) dynamicAdapter.notifyDataSetChanged();
        // Advanced only on success, so a failed request retries the same page.
        currentPage++;
    }

    @Override
    public void queryDynamicListFail(String msg) {
        // Stops the load-more spinner; currentPage is unchanged.
        binding.refreshlayout.finishLoadMore();
    }

    @Override
    public void queryTopicDetailSuccess(TopicItemBean data) {
        setData(data);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("refresh_dyanmic")})
    public void refresh(String object) {
        currentPage = 1;
        binding.refreshlayout.setNoMoreData(false);
        loadData();
    }

    /**
     * Maps progress 0..1 to an alpha byte and returns it as an ARGB white, zero-padding a single
     * hex digit, e.g. 0.5 gives alpha 127, hex 7f, result #7fFFFFFF.
     */
    private String caculateColor(float progress) {
        //透明度逐渐变化
        int alpha = (int) (progress * 255);
        String colorHex = Integer.toHexString(alpha);
        if (colorHex.length() == 1) {
            colorHex = "0" + colorHex;
        }
        colorHex = "#" + colorHex + "FFFFFF";
        return colorHex;
    }

    /**
     * 列表已滚动的纵向距离
     */
    public int getScollYDistance() {
        // Estimates the offset as the first visible position times that row's height, minus its
        // top; e.g. position 2, height 300 and top -50 give 650.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerview.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return position * itemHeight - firstVisiableChildView.getTop();
    }
}
