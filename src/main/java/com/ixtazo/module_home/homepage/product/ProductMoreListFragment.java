/*
 * Pages a list of product items for the category passed to newInstance and shows them in a
 * pull-to-refresh RecyclerView. initViews sets up the refresh layout and adapter, then loads page
 * one. Pull-down resets the page to one and reloads, while pull-up asks for the next page. The
 * loadData callback clears the list on page one, appends the records, finishes whichever gesture
 * is running, switches the loading layout between empty and content, and advances currentPage.
 * Tapping a row or its cover loads the track into the player and opens the player screen.
 */
package com.ixtazo.module_home.homepage.product;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.HomeFragmentProductListMoreBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductMoreListFragment extends BaseFragment<HomeFragmentProductListMoreBinding>{
    /**
     * Next page to request, starting at 1. It advances only after a successful response, so a
     * failed load retries the same page.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Category id read from the arguments and sent as categoryId on every request. It stays 0 if
     * no arguments were set.
     */
    private int type;

    private BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;

    /**
     * Puts type into the arguments Bundle so onCreate can read it back, including when the system
     * recreates the fragment.
     */
    public static ProductMoreListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        ProductMoreListFragment fragment = new ProductMoreListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments!=null){
            type = arguments.getInt("type");
        }
    }

    /**
     * Backing rows handed to the adapter. loadData clears it on page one, appends later pages, and
     * then notifies the adapter.
     */
    private List<ProductItemBean> list = new ArrayList<>();
    @Override
    public void initViews(View view) {
        initRefreshLayout();
        initAdapter();
        // Resetting here makes a fresh view start from page one even if this fragment instance
        // loaded further pages before.
        currentPage = 1;
        loadData();
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.home_demo_item,list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, ProductItemBean bean) {
                holder.setText(R.id.tv_music,bean.getName());
                // A null sales flag counts as not sold out, so only an explicit true disables the
                // buy button.
                boolean isSale = bean.getSales()!=null&& bean.getSales();
                holder.setText(R.id.tv_buy,isSale?"已售罄":"购买");
                holder.setBackgroundRes(R.id.tv_buy,isSale?R.drawable.common_shape_soldout:R.drawable.common_shape_buy);
                // "#7F638CFE" is "#638CFE" with alpha 0x7F, so the sold-out label is drawn at
                // about half opacity.
                holder.setTextColor(R.id.tv_buy,Color.parseColor(isSale ? "#7F638CFE" : "#638CFE"));
                holder.setGone(R.id.tv_music_type, EmptyUtils.isNotEmpty(bean.getStyles()));
                holder.setText(R.id.tv_music_type, bean.getStyles());
                holder.setText(R.id.tv_price,bean.getShowPrice());
                holder.setEnabled(R.id.tv_buy,!isSale);
                holder.setText(R.id.tv_price, bean.getShowPrice());
                ImageView header = holder.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mContext,bean.getCoverUrl(),header);
                bean.getType();
                // A cover tap does nothing when there is no music URL. Otherwise the row becomes a
                // MusicBean with no lyric URL, goes to the player, and the player screen opens.
                header.setOnClickListener(v->{
                    if (EmptyUtils.isEmpty(bean.getMusicUrl())){
                        return;
                    }
                    MusicBean musicBean = new MusicBean(bean.getId(), bean.getMusicUrl(),
                            null, bean.getCoverUrl(), bean.getName(), bean.getLanguages(),
                            bean.getStyles(), bean.getMood(), bean.getCreatorName(),bean.getShowPrice());
                    musicBean.setAvator(bean.getAvatar());
                    MyPlayerManager.getInstance().loadMusic(musicBean);
                    ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
                });
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
        // A row tap looks up the item in list by position, so list must match what the adapter
        // shows. After that it is handled the same way as a cover tap.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductItemBean bean = list.get(position);
            if (EmptyUtils.isEmpty(bean.getMusicUrl())){
                return;
            }
            MusicBean musicBean = new MusicBean(bean.getId(), bean.getMusicUrl(),
                    null, bean.getCoverUrl(), bean.getName(), bean.getLanguages(),
                    bean.getStyles(), bean.getMood(), bean.getCreatorName(),bean.getShowPrice());
            musicBean.setAvator(bean.getAvatar());
            MyPlayerManager.getInstance().loadMusic(musicBean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more stays off until the rows fill the screen, so a short first page does not
        // trigger a request for page two.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        //加载更多
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            // currentPage is not changed here because the last successful load already advanced it
            // to the next page.
            loadData();
        });
    }

    private void loadData() {
        // The full-screen loading state appears only when nothing is shown yet. A refresh over
        // existing rows keeps the content visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo",currentPage);
        map.put("pageSize",pageSize);
        map.put("categoryId",type);
        // A fixed value sent with every request, alongside the paging fields and the category.
        map.put("worksType", 1);
        HomeAPi.service().getProductList(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ProductItemBean>>() {
                    @Override
                    public void onFailed(String error) {
                        // Returns early when binding is null, so a response that arrives with no
                        // view touches no layout.
                        if (binding==null){
                            return;
                        }
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // The error page replaces the list only for page one. A failed later page
                        // keeps the loaded rows and just shows the toast.
                        if (currentPage==1){
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onSuccess(PageBean<ProductItemBean> pageBean) {
                        if (binding==null){
                            return;
                        }
                        int current = pageBean.getCurrent();
                        int pages = pageBean.getPages();
                        // Page one replaces the data, so a pull-down refresh does not duplicate
                        // rows. For example, with three pages loaded, a refresh sets currentPage
                        // to 1, the list is cleared and refilled with page one, and currentPage
                        // becomes 2.
                        if (currentPage==1){
                            list.clear();
                        }
                        List<ProductItemBean> songItemBeans = pageBean.getRecords();
                        if (EmptyUtils.isNotEmpty(songItemBeans)){
                            list.addAll(songItemBeans);
                        }
                        // Refresh and load-more share this callback, so only the gesture that is
                        // actually running gets finished.
                        if (binding.refreshlayout.getState()== RefreshState.Refreshing){
                            binding.refreshlayout.finishRefresh();
                        }else if (binding.refreshlayout.getState()==RefreshState.Loading){
                            // current >= pages marks the last page. For example, with pages = 3,
                            // the load that returns current = 3 switches the footer to "no more
                            // data".
                            if (current>=pages){
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // The empty page appears when the list is still empty after merging, for
                        // example when page one returns no records.
                        if (list.size()==0){
                            binding.loadinglayout.showEmpty();
                        }else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        // Incremented after success so the next load-more asks for the following
                        // page. After the first load of page 1 it holds 2.
                        currentPage++;
                    }
                });
    }
}
