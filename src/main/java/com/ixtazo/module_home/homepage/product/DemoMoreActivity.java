/*
 * Shows a paged list of products for one works type, with pull-to-refresh and load-more. onCreate
 * sets the title from worksType, wires the refresh layout and adapter, requests page one, and
 * places a bottom player fragment. The adapter, the refresh listeners and the request callbacks
 * all share currentPage and list. A refresh resets the page to 1. Each successful response
 * replaces the list (page one) or appends to it, then advances the page. Tapping a row or its
 * cover loads that item's track into the shared player manager and opens the media player route.
 */
package com.ixtazo.module_home.homepage.product;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.ActivityDemoMoreBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 作品列表更多
 */
@Route(path = "/home/activity_demo_more")
public class DemoMoreActivity extends BaseActivity<ActivityDemoMoreBinding> {
    //精品Demo
    public static final  int WORKS_TYPE_DEMO=2;
    //旋律专区
    public static final  int WORKS_TYPE_SONG=4;
    /**
     * Filled from the "worksType" intent extra. onCreate reads it to pick the title, and every
     * product request sends it. The default 0 matches neither constant, so no title is set.
     */
    @Autowired
    public int worksType;

    private BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;
    /**
     * The next 1-based page to request. It rises only after a successful response, so a failed
     * load-more asks for the same page again.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * The adapter is built over this same list, so it sees every change made here; each change is
     * followed by notifyDataSetChanged.
     */
    private List<ProductItemBean> list = new ArrayList<>();

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any worksType other than the two constants leaves the title unchanged.
        if(worksType==WORKS_TYPE_DEMO){

            setTitle("\u7cbe\u54c1Demo");
        }else  if(worksType==WORKS_TYPE_SONG){
            setTitle("\u65cb\u5f8b\u4e13\u533a");
        }
        initRefreshLayout();
        initAdapter();
        currentPage = 1;
        loadData();
        //播放器
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_player,new BottomPlayerFragment()).commit();



    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_demo_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean item) {
                helper.setText(R.id.tv_music, item.getName());
                // A null sales flag counts as not sold, so only an explicit true marks the item as
                // sold out.
                boolean hasSelled = item.getSales() != null && item.getSales();

                // Uses the same test as hasSelled, so the label always agrees with the background,
                // colour and enabled state set below.
                helper.setText(R.id.tv_buy, (item.getSales() != null && item.getSales()) ? "\u5df2\u552e\u7f44" : "\u8d2d\u4e70");
                helper.setBackgroundRes(R.id.tv_buy, hasSelled ? R.drawable.common_shape_soldout : R.drawable.common_shape_buy);
                helper.setTextColor(R.id.tv_buy, Color.parseColor(hasSelled ? "#7F638CFE" : "#638CFE"));

                // With this library's setGone, the style label is visible only when the item has a
                // non-empty style and is otherwise removed from the layout.
                helper.setGone(R.id.tv_music_type, EmptyUtils.isNotEmpty(item.getStyles()));
                helper.setText(R.id.tv_music_type, item.getStyles());
                helper.setText(R.id.tv_price, item.getShowPrice());
                // A sold-out item's buy button is disabled, so it cannot be tapped.
                helper.setEnabled(R.id.tv_buy, !hasSelled);
                helper.setText(R.id.tv_price, item.getShowPrice());
                ImageView imageView = helper.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mContext, item.getCoverUrl(), imageView);
                item.getType();
                // Tapping the cover does the same as tapping the row: it plays the item and opens
                // the player. It does nothing when the item has no music URL.
                imageView.setOnClickListener(v -> {
                    if (EmptyUtils.isEmpty(item.getMusicUrl())) {
                        return;
                    }
                    //通过这个url去加载音乐
                    MusicBean musicBean = new MusicBean(item.getId(), item.getMusicUrl(), null, item.getCoverUrl(), item.getName()
                            , item.getLanguages(), item.getStyles(), item.getMood(), item.getCreatorName(), item.getShowPrice());
                    // The track is built without a lyric URL; the creator's avatar is set
                    // afterwards because the constructor does not take it.
                    musicBean.setAvator(item.getAvatar());
                    MyPlayerManager.getInstance().loadMusic(musicBean);
                    ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
                });
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        // The position indexes list directly, which holds because the adapter was built over that
        // same list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductItemBean item = list.get(position);
            if (EmptyUtils.isEmpty(item.getMusicUrl())) {
                return;
            }
            //通过这个url去加载音乐
            MusicBean musicBean = new MusicBean(item.getId(), item.getMusicUrl(), null, item.getCoverUrl(), item.getName()
                    , item.getLanguages(), item.getStyles(), item.getMood(), item.getCreatorName(), item.getShowPrice());
            musicBean.setAvator(item.getAvatar());
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });

    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more is not offered while the rows do not fill the screen, so a short first page
        // cannot trigger a second request by itself.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        // No reset here: currentPage already points past the last page that loaded successfully.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            loadData();
        });
    }

    private void loadData() {
        // The full-screen loading view appears only when nothing is shown yet, so refreshes and
        // load-more over existing rows keep the rows visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        // Every request sends the same fixed category; only worksType and the paging values change
        // between screens.
        map.put("categoryId", 6);
        map.put("worksType", worksType);

        HomeAPi.service().getProductList(map).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {
                    @Override
                    public void onFailed(String message) {
                        // The response can arrive after the views are gone, so nothing is touched
                        // when binding is null.
                        if (binding == null) {
                            return;
                        }
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // Only a failure on page one swaps in the error view. Later-page failures
                        // keep the loaded rows and just show the message.
                        if (currentPage == 1) {
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> response) {
                        if (binding == null) {
                            return;
                        }
                        int current = response.getCurrent();
                        int pages = response.getPages();
                        // Page one replaces the old rows (a refresh or the first load); any later
                        // page is appended after them.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        List<ProductItemBean> records = response.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            list.addAll(records);
                        }
                        // Only the gesture that is running gets finished. The first load from
                        // onCreate is in neither state, so neither branch runs for it.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            // The last page is reached when current reaches pages. For example,
                            // with pages=3 and current=3, no further loading is offered.
                            if (current >= pages) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // Checks the merged list, not this response, so an empty later page still
                        // shows the earlier rows.
                        if (list.size() == 0) {
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        // Advances even when records was empty, so the next load-more asks for the
                        // following page.
                        currentPage++;
                    }

                });

    }
}
