/*
 * Shows a paged, pull-to-refresh list of products from one fixed category, fetched through
 * HomeAPi, with a bottom player fragment under it. A tap on a row loads that track into the
 * MyPlayerManager singleton and opens the media player route. onCreate sets up the refresh layout
 * and the adapter before the first loadData. Pull-to-refresh and the retry action reset
 * currentPage to 1 first, while load-more reuses whatever page the last success moved it to. The
 * adapter and the network callbacks share one list, which each success changes in place before
 * notifying the adapter.
 */
package com.ixtazo.module_home.homepage.product;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.ixtazo.module_home.databinding.ActivityListeningMoreBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/listeningmoreactivity")
public class ListeningMoreActivity extends BaseActivity<ActivityListeningMoreBinding> {
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, never replaced,
     * because the adapter holds this same reference.
     */
    private List<ProductItemBean> list = new ArrayList<>();
    public BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;
    /**
     * Next page to request; it starts at 1 and only advances on a successful response, so a failed
     * load-more asks for the same page again.
     */
    private int currentPage = 1;
    private int pageSize = 20;

    private void initAdapter() {
        mAdapter = new ProductTopAdapter(list);
        // Each row shows the item's name, its creator name and a cover thumbnail loaded through
        // GlideHelper.
        mAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_layout_item_listening_more, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean item) {
                helper.setText(R.id.tv_music, item.getName());
                helper.setText(R.id.tv_singer, item.getCreatorName());
                ImageView iv_image = helper.getView(R.id.iv_image);
                GlideHelper.showThumbnail(mContext, item.getCoverUrl(), iv_image);
            }
        };

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes straight into list because the adapter was built on this same list.
            ProductItemBean productBean = list.get(position);
            // Items with no music URL are ignored: nothing is loaded into the player and no screen
            // opens.
            if (EmptyUtils.isEmpty(productBean.getMusicUrl())) {
                //无效歌曲
                return;
            }
            MusicBean musicBean = new MusicBean(
                    productBean.getId(),
                    productBean.getMusicUrl(),
                    productBean.getLyricUrl(),
                    productBean.getCoverUrl(),
                    productBean.getName(),
                    productBean.getLanguages(),
                    productBean.getStyles(),
                    productBean.getMood(),
                    productBean.getCreatorName(),
                    productBean.getShowPrice()
            );
            // The track reaches the player only through the MyPlayerManager singleton; the route
            // built next carries no extras.
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();

        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more stays disabled while the rows do not fill the screen.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1, and onSuccess then clears the list before adding the new
            // rows.
            currentPage = 1;
            loadData();
        });
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    private void loadData() {
        // The full-screen loading view appears only when nothing is shown yet; a refresh or
        // load-more over existing rows keeps the content visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        // pageNo comes from currentPage; the other parameters are fixed values for this screen.
        map.put("sortBy", 0);
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        map.put("categoryId", 5);
        map.put("sort", 1);
        HomeAPi.service().getProductList(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {

                    @Override
                    public void onFailed(String msg) {
                        // The response can arrive after the activity is destroyed, and returning
                        // early keeps it from touching the binding.
                        if (isDestroyed()) {
                            return;
                        }
                        // Both finish calls run because either a refresh or a load-more may be in
                        // progress.
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // The error page appears only when the first page fails; later pages keep
                        // their loaded rows and only show the toast.
                        if (currentPage == 1) {
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> result) {
                        if (isDestroyed()) {
                            return;
                        }

                        int current = result.getCurrent();
                        int pages = result.getPages();
                        // Page 1 replaces the list and later pages append to it. For example,
                        // after page 1 brings 20 rows, currentPage becomes 2, and a load-more adds
                        // the next 20 for 40 in total.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        List<ProductItemBean> records = result.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            list.addAll(records);
                        }
                        // Only the gesture actually running is finished. A load started from
                        // onCreate or retry is in neither state, so neither finish call runs.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            // This compares currentPage before it is incremented. With pages = 3,
                            // the success for page 3 sees 3 >= 3 and turns off further load-more.
                            if (currentPage >= pages) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        if (list.size() == 0) {
                            binding.loadinglayout.showEmpty();
                        } else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        // The increment comes last, so the next load-more requests the following
                        // page.
                        currentPage++;
                    }

                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("随心畅听");
        // Places the bottom player fragment into the fl_player container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_player, new BottomPlayerFragment()).commit();
        // Order matters: the refresh layout and the adapter must exist before loadData, whose
        // callbacks use both.
        initRefreshLayout();
        initAdapter();
        loadData();
        // Retry from the error page restarts at page 1, the same as a pull-to-refresh.
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });
    }

}
