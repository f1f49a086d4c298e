/*
 * Shows musician dynamic items as a vertical list inside a refresh layout that allows both
 * pull-to-refresh and load-more. The list field is shared: the adapter draws that same object, and
 * the success callback of loadData clears it on page 1 and appends each page's records before
 * redrawing. loadData also switches the loading layout between loading, error, empty and content,
 * and closes whichever refresh or load-more gesture is running, using the server's current and
 * pages counts to tell when paging has ended.
 */
package com.ixtazo.module_home.musiciandetail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.MusicianDynamicItemBean;
import com.ixtazo.module_home.databinding.FragmentMusicianDynamicBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MusicianDynamicFragment extends BaseFragment<FragmentMusicianDynamicBinding> {
    private BaseQuickAdapter<MusicianDynamicItemBean, BaseViewHolder> mAdapter;
    private List<MusicianDynamicItemBean> list =new ArrayList<>();
    /**
     * Page number sent as pageNo by the next loadData call; it starts at 1 and grows by one after
     * each successful response.
     */
    private int currentPage=1;
    private int pageSize=20;
    @Override
    public void initViews(View view) {
        initRefreshLayout();
        initAdapter();
    }
    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more is not offered while the rows do not fill the screen, so a short list can only
        // be refreshed.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
        });
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
        });
    }

    private void initAdapter(){
        // Ten blank items go into the list before the adapter is built, so it starts with ten
        // rows; convert binds nothing into them.
        for (int i = 0; i < 10; i++) {
            list.add(new MusicianDynamicItemBean());
        }
        // The adapter holds this same list object, so later clear and addAll calls on list appear
        // after notifyDataSetChanged.
        mAdapter=new BaseQuickAdapter<MusicianDynamicItemBean, BaseViewHolder>(R.layout.home_layout_musician_dynamic_item,list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, MusicianDynamicItemBean item) {
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
    }
    private void loadData(){
        // The full-screen loading view appears only when the list holds nothing; rows that already
        // exist stay visible during the request.
        if (EmptyUtils.isEmpty(list)){
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo",currentPage);
        map.put("pageSize",pageSize);
        HomeAPi.service().getMusicianDynamicList(map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<MusicianDynamicItemBean>>() {
                    @Override
                    public void onFailed(String message) {
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // A failure on the first page replaces the screen with the error view; a
                        // failed later page keeps the rows already shown and only toasts the
                        // message.
                        if (currentPage==1){
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(PageBean<MusicianDynamicItemBean> musicianDynamicItemBeanPageBean) {
                        int current = musicianDynamicItemBeanPageBean.getCurrent();
                        int pages = musicianDynamicItemBeanPageBean.getPages();
                        // Page 1 from the server replaces the list instead of adding to it.
                        if (current==1){
                            list.clear();
                        }
                        List<MusicianDynamicItemBean> records = musicianDynamicItemBeanPageBean.getRecords();
                        if (EmptyUtils.isNotEmpty(records)){
                            list.addAll(records);
                        }
                        // Only the gesture in progress is closed: a refresh is finished plainly,
                        // while a load-more is finished with no-more-data once current reaches
                        // pages, e.g. current 3 of 3 pages, so the footer stops asking for more.
                        if (binding.refreshlayout.getState()== RefreshState.Refreshing){
                            binding.refreshlayout.finishRefresh();
                        }else if (binding.refreshlayout.getState()==RefreshState.Loading){
                            if (current>=pages){
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // The empty view is chosen only for an empty first page; an empty later
                        // page still shows content because earlier rows remain.
                        if (current==1&&list.size()==0){
                            binding.loadinglayout.showEmpty();
                        }else {
                            binding.loadinglayout.showContent();
                        }
                        mAdapter.notifyDataSetChanged();
                        // The counter advances from its own value, not from current; e.g. after
                        // page 2 succeeds the next request asks for page 3.
                        currentPage++;
                    }
                });



    }
    public static MusicianDynamicFragment newInstance() {
        return new MusicianDynamicFragment();
    }
}
