/*
 * Shows the user's favourited songs as a paged list, with actions to play one, queue every
 * playable one, or remove one. loadData fetches a page from MineApi using currentPage and
 * pageSize, writes it into the shared list, and then tells the adapter to redraw. The
 * pull-to-refresh gesture and the retry button reset currentPage to 1, which makes the next
 * response replace the list; load-more keeps the current page number, so the next response is
 * appended. The item click, play-all and unCollect paths all read or change the same list that the
 * adapter renders.
 */
package com.ixtazo.module_mine.collect;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.CollectItemBean;
import com.ixtazo.module_mine.databinding.ActivityCollectBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/activity_collect")
public class CollectActivity extends BaseActivity<ActivityCollectBinding> {

    /**
     * Built over the same list instance, and every change to list is followed by
     * notifyDataSetChanged, so the rows always mirror list.
     */
    public BaseQuickAdapter<CollectItemBean, BaseViewHolder> mAdapter;
    /**
     * Backing data for the adapter, play-all and removal. It is changed in place (clear, addAll,
     * remove) and never reassigned, so the adapter keeps seeing the current contents.
     */
    private List<CollectItemBean> list=new ArrayList<>();
    private boolean isEdit;
    /**
     * The page the next request asks for. It moves forward only after a successful load, so a
     * failed load-more requests the same page again.
     */
    private int currentPage=1;
    private int pageSize=20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的收藏");
        initRefreshLayout();
        initAdapter();
        loadData();
        binding.loadinglayout.setEmptyText("您还没有收藏歌曲哦～");
        // Resetting to page 1 makes the response replace the list rather than append to whatever
        // was already there.
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });
        initListener();
        // Puts the shared bottom player into the fl_player container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_player,new BottomPlayerFragment()).commit();

    }

    /**
     * Converts the favourites into player tracks and skips items without a music URL. With 20
     * favourites of which 3 have no URL, this returns 17 tracks, while tvCount still shows 20.
     */
    private List<MusicBean> getMusicList(){
        List<MusicBean> musicList=new ArrayList<>();
        for (CollectItemBean bean:list) {
           if (EmptyUtils.isNotEmpty(bean.getMusicUrl())){
               musicList.add(new MusicBean(bean.getId(),bean.getMusicUrl(),bean.getName(),bean.getCoverUrl(),bean.getCreatorName()));
           }
        }
        return musicList;
    }

    private void initAdapter() {
        mAdapter=new BaseQuickAdapter<CollectItemBean, BaseViewHolder>(R.layout.mine_layout_collect_item,list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, CollectItemBean item) {
                helper.setText(R.id.tv_name,item.getName());
                // The style label is shown or hidden depending on whether the item has a style,
                // and the text is set in both cases.
                helper.setGone(R.id.tv_music_style,EmptyUtils.isNotEmpty(item.getStyles()));
                helper.setText(R.id.tv_music_style,item.getStyles());
                helper.setText(R.id.tv_price,item.getShowPrice());
                ImageView imageView=helper.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mContext,item.getCoverUrl(),imageView);
                // The null check has to come first, because comparing a null Integer with 5 would
                // unbox it and throw.
                boolean isRecord=item.getCategoryDetailId()!=null&&item.getCategoryDetailId()==5;
                boolean isNeedPay=!isRecord&&EmptyUtils.isNotEmpty(item.getShowPrice());
                // The price block and the singer label use opposite flags, so a row shows either
                // the price or the creator name, never both.
                helper.setGone(R.id.ll_price,isNeedPay);
                helper.setGone(R.id.tv_singer,!isNeedPay);
                helper.setText(R.id.tv_singer,item.getCreatorName());
                View tvCancelCollect = helper.getView(R.id.tv_cancel_collect);
                // unCollect removes by item reference, so the removal stays correct even if the
                // row has moved since it was bound.
                tvCancelCollect.setOnClickListener(v -> unCollect(item,helper.getAbsoluteAdapterPosition()));
                // Tapping the cover does the same as tapping the row. An item without a music URL
                // ignores the tap.
                imageView.setOnClickListener(v -> {
                    if (EmptyUtils.isEmpty(item.getMusicUrl())){
                        return;
                    }
                    MusicBean bean=new MusicBean(item.getId(),item.getMusicUrl(),item.getName(),item.getCoverUrl(),item.getCreatorName());
                    // Loads only this one track into the player, then opens the player screen by
                    // its route.
                    MyPlayerManager.getInstance().loadMusic(bean);
                    ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
                });
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectItemBean item = list.get(position);
            if (EmptyUtils.isEmpty(item.getMusicUrl())){
                return;
            }
            MusicBean bean=new MusicBean(item.getId(),item.getMusicUrl(),item.getName(),item.getCoverUrl(),item.getCreatorName());
            MyPlayerManager.getInstance().loadMusic(bean);
            ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
        });
    }

    private void initListener() {
        // Passes the filtered list from getMusicList, so entries without a URL never reach the
        // player.
        binding.llPlayAll.setOnClickListener(v -> {
            List<MusicBean> musicList=getMusicList();
            MyPlayerManager.getInstance().addMusicList(musicList);
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // When the loaded rows don't fill the screen, load-more is disabled, so a short first page
        // can't start a pointless next-page request.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshlayout -> {
            currentPage = 1;
            loadData();
        });
        binding.refreshlayout.setOnLoadMoreListener(refreshlayout -> {
            // Doesn't change currentPage here; the page number was already advanced by the
            // previous successful load.
            loadData();
        });
    }

    /**
     * 读取收藏列表
     */
    private void loadData() {
        // The full-screen spinner appears only when there is nothing to show yet. Refreshes and
        // load-mores on a filled list keep the rows visible.
        if(EmptyUtils.isEmpty(list)){
            binding.loadinglayout.showLoading();
        }
        HashMap<String,Object> params=new HashMap<>();
        params.put("pageNo",currentPage);
        params.put("pageSize",pageSize);
        MineApi.service().getCollectData(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<CollectItemBean>>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        // Stops the failure path from touching views after the activity is
                        // destroyed.
                        if (isDestroyed()){
                            return;
                        }
                        // Both finish calls are made because either gesture could be the one that
                        // failed.
                        binding.refreshlayout.finishRefresh();
                        binding.refreshlayout.finishLoadMore();
                        // The error page replaces the content only on a first-page failure. A
                        // failed later page only shows a toast and keeps the rows already loaded.
                        if(currentPage==1) {
                            binding.loadinglayout.showError();
                        }
                        ToastUtil.show(errorMsg);
                    }
                    @Override
                    public void onSuccess(PageBean<CollectItemBean> data) {
                        int current = data.getCurrent();
                        int pages=data.getPages();
                        // A first-page response replaces the list; any later page is appended to
                        // it.
                        if(currentPage==1){
                            list.clear();
                        }
                        List<CollectItemBean> records = data.getRecords();
                        if (EmptyUtils.isNotEmpty(records)) {
                            list.addAll(records);
                        }
                        // Only the gesture that is actually running is finished. For example, a
                        // load-more response with current 3 and pages 3 shows the no-more-data
                        // footer.
                        if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                            binding.refreshlayout.finishRefresh();
                        }else if(binding.refreshlayout.getState() == RefreshState.Loading){
                            // The "no more data" footer is set only when the response reports its
                            // current page at or past the page count. This check runs only for a
                            // load-more gesture, not for a refresh.
                            if(current>=pages) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // The empty view and the play-all bar are chosen from the merged list, not
                        // from this page alone.
                        if (list.size()==0){
                            binding.loadinglayout.showEmpty();
                            binding.llPlayAll.setVisibility(View.GONE);
                        }else {
                            binding.loadinglayout.showContent();
                            binding.llPlayAll.setVisibility(View.VISIBLE);
                        }
                        binding.tvCount.setText("全部播放("+list.size()+")");
                        mAdapter.notifyDataSetChanged();
                        // Advances after the list is updated, so after page 1 loads, the next
                        // load-more requests page 2.
                        currentPage++;
                    }
                });
    }

    /**
     * 取消收藏
     */
    private void unCollect(CollectItemBean item,int position) {
        // The removal request is sent only after the user confirms in this dialog.
        BaseDialog dialog = new BaseDialog(this,"确认取消收藏？","确认","取消");
        dialog.setOnClickListener(isConfirm -> {
            if(isConfirm){
                // Removes the favourite on the server by the item's id. The list changes only once
                // the server reports success.
                MineApi.service().cancelAttention(HttpUtils.getToken(), item.getId())
                        .compose(RxHelper.applyObservableSchedulers())
                        .subscribe(new BaseObserver<Map>() {
                            @Override
                            public void onFailed(String errorMsg) {
                                ToastUtil.show(errorMsg);
                            }

                            @Override
                            public void onSuccess(Map data) {
                                // Updates the list, the empty state and the count the same way
                                // loadData does, so all three stay consistent after a removal.
                                list.remove(item);
                                if (list.size()==0){
                                    binding.loadinglayout.showEmpty();
                                    binding.llPlayAll.setVisibility(View.GONE);
                                }else {
                                    binding.loadinglayout.showContent();
                                    binding.llPlayAll.setVisibility(View.VISIBLE);
                                }
                                if (mAdapter!=null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                                binding.tvCount.setText("全部播放("+list.size()+")");
                            }
                        });
            }
            // The dialog closes whether the user confirms or cancels. After a confirm, the request
            // runs on its own.
            dialog.dismiss();
        });
        dialog.show();
    }
}
