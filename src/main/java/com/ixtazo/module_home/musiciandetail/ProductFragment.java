/*
 * Lists one musician's published works, optionally filtered by a work type, and lets a row or its
 * play icon start playback in the player screen. Paging is driven over RxBus: an account-detail
 * event restarts at page 1 for the new account id, a load-more event fetches the next page, and
 * each result is posted back as a MusicianLoadMoreBean saying whether the list has data and
 * whether paging has ended. loadData, its callbacks and both event handlers share list,
 * currentPage and isLoadMore, and the server's current page decides whether a response replaces or
 * extends the list.
 */
package com.ixtazo.module_home.musiciandetail;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.MusicianLoadMoreBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.MusicianDetailBean;
import com.ixtazo.module_home.bean.PublishProductItem;
import com.ixtazo.module_home.databinding.FragmentMusicianProductBinding;
import com.ixtazo.module_home.net.HomeAPi;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductFragment extends BaseFragment<FragmentMusicianProductBinding> {
    /**
     * Account whose works are requested; set from the arguments in onCreate and replaced by
     * getMusicianDetail.
     */
    private int accountId;
    private BaseQuickAdapter<PublishProductItem, BaseViewHolder> mAdapter;
    private List<PublishProductItem> list = new ArrayList<>();
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Work type from the arguments, added to the query by loadData.
     */
    private int workType;

    @Override
    public void initViews(View view) {
        initAdapter();
        // The flag and page are reset before the first fetch so its answer replaces the list and
        // never reports no-more-data.
        isLoadMore = false;
        currentPage = 1;
        loadData();
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<PublishProductItem, BaseViewHolder>(R.layout.home_layout_musician_product_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, PublishProductItem item) {
                holder.setText(R.id.tv_name,item.getName());
                // The music-type label's visibility follows whether the item has any styles text.
                holder.setGone(R.id.tv_music_type, EmptyUtils.isNotEmpty(item.getStyles()));
                holder.setText(R.id.tv_music_type,item.getStyles());
                holder.setText(R.id.tv_price,item.getShowPrice());

                ImageView iv = holder.getView(R.id.iv_image);
                GlideHelper.showThumbnail(mActivity,item.getCoverUrl(),iv);
                // The play icon's visibility depends on the item's type being other than 5.
                holder.setGone(R.id.iv_play,item.getType()!=5);
                // The price row depends on a non-empty price together with categoryDetailId other
                // than 5; e.g. a price with categoryDetailId 5 gives false.
                holder.setGone(R.id.ll_price,EmptyUtils.isNotEmpty(item.getShowPrice())&&item.getCategoryDetailId()!=5);
                // Logs the exact negation of the price-row condition above.
                KLog.json("唱响音符","createNameStatus:"+(item.getCategoryDetailId()==5||EmptyUtils.isEmpty(item.getShowPrice())));
                // A new listener is set on every bind, replacing the one left by the holder's
                // previous item, so a click always plays the item now shown.
                holder.getView(R.id.iv_play).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Items without a music URL do nothing on click.
                        if(EmptyUtils.isEmpty(item.getMusicUrl())){
                            return;
                        }
                        MusicBean source = new MusicBean(item.getId(), item.getMusicUrl(), item.getLyricUrl(), item.getCoverUrl(), item.getName(), item.getLanguages(), item.getStyles(), item.getMood(), item.getCreatorName(), item.getShowPrice());
                        // The player manager receives the track before the player screen opens.
                        MyPlayerManager.getInstance().loadMusic(source);
                        ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
                    }
                });
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly because the adapter draws that same list.
                PublishProductItem item = list.get(position);
                if(EmptyUtils.isEmpty(item.getMusicUrl())){
                    return;
                }
                MusicBean source=new MusicBean(item.getId(),item.getMusicUrl(),item.getLyricUrl(),item.getCoverUrl(),item.getName(),item.getLanguages(),item.getStyles(),item.getMood(),item.getCreatorName(),item.getShowPrice());
                MyPlayerManager.getInstance().loadMusic(source);
                ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
        //初始化空页面
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_small, null);
        // The adapter shows this view in place of rows whenever list is empty.
        mAdapter.setEmptyView(emptyView);

    }
    /**
     * True once a load-more event has arrived; it lets a success report noMoreData at the last
     * page and makes a failure post a finish event.
     */
    private boolean isLoadMore;
    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        map.put("accountId", accountId);
        // A workType of 0 leaves the parameter out, so the query carries no workType at all; the
        // first tab of MusicianProductFragment maps to 0.
        if (workType!=0){
            map.put("workType", workType);
        }
        // The request carries the stored token along with the query map.
        HomeAPi.service().getMusicianProductList(HttpUtils.getToken(), map)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<PublishProductItem>>() {
                    @Override
                    public void onFailed(String message) {
                        // Every failure shows the message; a failure while isLoadMore is false
                        // posts nothing to the bus.
                        ToastUtil.show(message);
                        // A failed load-more still closes the footer and leaves paging open.
                        if (isLoadMore) {
                            RxBus.get().post("musician_detail_loadmore_finish", new MusicianLoadMoreBean(EmptyUtils.isNotEmpty(list), false));
                        }
                    }

                    @Override
                    public void onSuccess(PageBean<PublishProductItem> bean) {
                        // A response arriving after the fragment is detached is dropped without
                        // touching list, the bus or the adapter.
                        if(isDetached()){
                            return;
                        }
                        int current = bean.getCurrent();
                        int pages = bean.getPages();
                        // Uses the page number the server reports, so a second page-1 answer
                        // still replaces the list.
                        if (current == 1) {
                            list.clear();
                        }
                        KLog.d("workTYpe:"+workType,currentPage);
                        List<PublishProductItem> records = bean.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            list.addAll(records);
                        }
                        //回传是否有数据以及是否没有更多数据
                        boolean haveData=EmptyUtils.isNotEmpty(list);
                        // noMoreData can be true only during load-more: with current 2 and pages 2
                        // it is true, while a page-1 reload reports false.
                        boolean noMoreData=false;
                        if(isLoadMore){
                            if(current>=pages){
                                noMoreData=true;
                            }
                        }
                        // haveData reflects the whole merged list, so an empty later page still
                        // reports data from earlier pages.
                        MusicianLoadMoreBean loadMoreBean = new MusicianLoadMoreBean(haveData,noMoreData);
                        //发送更新吧
                        RxBus.get().post("musician_detail_loadmore_finish", loadMoreBean);
                        //延迟刷新列表
                        Handler handler =new Handler();
                        // The redraw waits 400 ms after the event is posted; new Handler()
                        // attaches to the looper of the thread running onSuccess.
                        handler.postDelayed(()->{
                            mAdapter.notifyDataSetChanged();
                        },400);
                        // The next page follows the server's current rather than the local
                        // counter, e.g. current 3 makes the next request ask for page 4.
                        currentPage = current + 1;
                    }
                });
    }
    /**
     * Both values go into the arguments under the keys onCreate reads.
     */
    public static ProductFragment newInstance(int accountId,int workType) {
        ProductFragment fragment = new ProductFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("accountId", accountId);
        bundle.putInt("workType",workType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments!=null){
            accountId = arguments.getInt("accountId");
            workType = arguments.getInt("workType");
        }
    }
    /**
     * Runs only for a bean carrying an account id; it switches to that account and reloads from
     * page 1, whose answer replaces the list.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD,tags = {
            @Tag("get_musician_detail_success")
    })
    public synchronized void getMusicianDetail(MusicianDetailBean bean) {
        if (bean==null||bean.getAccountId()==null){
            return;
        }
        accountId = bean.getAccountId();
        currentPage =1;
        loadData();
    }
    /**
     * Marks the fetch as load-more, then requests currentPage, which the last success already
     * moved past the page it received.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD,tags = {
            @Tag("musician_detail_loadmore")
    })
    public synchronized void loadMore(String accountId) {
        isLoadMore=true;
        loadData();
    }
}
