/*
 * Shows the user's received red packets in a paged list with pull-to-refresh and load-more.
 * currentPage is shared by both gestures: refresh resets it to 1, and each successful response
 * advances it, so the next load-more asks for the following page. The loading layout switches
 * between loading, error, empty and content states depending on the page and the result. Responses
 * that arrive after the activity is destroyed are ignored.
 */
package com.ixtazo.module_mine.pocket;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.RedPacketItemBean;
import com.ixtazo.module_mine.databinding.ActivityRedPacketBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/mine/activity_redpacket")
public class RedPacketActivity extends BaseActivity<ActivityRedPacketBinding> {
    private List<RedPacketItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<RedPacketItemBean,BaseViewHolder> mAdapter;
    /**
     * The page to request next; it advances only after a successful load.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private void initAdapter(){
        mAdapter = new BaseQuickAdapter<RedPacketItemBean, BaseViewHolder>(R.layout.mine_layout_redpacket_item,list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, RedPacketItemBean item) {
                helper.setText(R.id.tv_count,item.getValue());
                helper.setText(R.id.tv_name,item.getName());
                helper.setText(R.id.tv_time,item.getReceivedTime());
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        // Adds 12dp above the first row and 12dp below every row, so the list has even gaps with a
        // top margin.
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                if(pos ==0){
                    outRect.top = DensityUtil.dip2px(12f);
                }
                outRect.bottom = DensityUtil.dip2px(12f);
            }
        });

    }
    private void initRefreshLayout(){
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        //当内容不满一页时是否可以上拉加载
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the next success clear the list before adding rows.
            currentPage = 1;
            loadData();
        });
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    private void loadData(){
        // The full-screen loading view appears only when there are no rows yet; later page loads
        // rely on the refresh layout's own indicator.
        if(EmptyUtils.isEmpty(list)){
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo",currentPage);
        map.put("pageSize",pageSize);
        MineApi.service().queryRedPacketList(HttpUtils.getToken(),map).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<RedPacketItemBean>>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        if(isDestroyed())return;
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // The error view replaces the content only on a first-page failure; a
                        // failed later page keeps the rows already shown. currentPage is
                        // unchanged, so the next attempt retries the same page.
                        if(currentPage ==1){
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(PageBean<RedPacketItemBean> bean) {
                        if(isDestroyed())return;

                        if(currentPage ==1){
                            list.clear();
                        }
                        List<RedPacketItemBean> records = bean.getRecords();
                        if(EmptyUtils.isNotEmpty(records)){

                            list.addAll(records);
                        }
                        // The first load from onCreate is neither refreshing nor loading, so
                        // neither finish call applies to it.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            // Marks the end of the data once the loaded page reaches the total.
                            // For example, with 3 pages, loading page 3 gives 3 >= 3, so no more
                            // data; currentPage then becomes 4.
                            if (currentPage >= bean.getPages()) {
                                //最后一页
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // The empty view shows only when page 1 returned no rows.
                        if(currentPage==1 && list.size()==0){
                            binding.loadinglayout.showEmpty();
                        }else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        ++currentPage;
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的红包");
        initRefreshLayout();
        initAdapter();
        loadData();
    }
}
