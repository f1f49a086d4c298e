/*
 * Shows one ranking chart as a paged list with pull-to-refresh, driven by the RankBean passed in
 * through routing. That RankBean picks the header art, the chart type sent with each request, and
 * the row layout. onCreate moves the top bar below the status bar, mounts the bottom player, then
 * sets up refresh, the adapter, the first load and the listeners. loadData shares currentPage and
 * list with the adapter: page 1 replaces the list, later pages append, and each success advances
 * the counter. Tapping a song row loads it into the shared player and opens the player screen;
 * tapping a musician row opens that musician's detail screen.
 */
package com.ixtazo.module_home.rank;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.RankBean;
import com.ixtazo.module_home.bean.RankItemBean;
import com.ixtazo.module_home.databinding.ActivityRankListBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/ranklistactivity")
public class RankListActivity extends BaseActivity<ActivityRankListBinding> {

    private static final int TYPE_LRC = 5;
    /**
     * Chart id whose rows are musicians rather than songs; it is compared through intValue because
     * getRankId returns a boxed Integer.
     */
    private static final Integer RANK_TYPE_MUSICIAN = 17;

    /**
     * Filled by ARouter injection from the "item" intent extra, and null when that extra is
     * absent.
     */
    @Autowired
    public RankBean item;
    private BaseQuickAdapter<RankItemBean, BaseViewHolder> mAdapter;
    /**
     * Next page to request, counted from 1; refresh and retry reset it to 1, and only a successful
     * response increments it.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Backing list handed to the adapter; it is changed in place so notifyDataSetChanged picks up
     * new rows.
     */
    private List<RankItemBean> list = new ArrayList<>();

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pushes the top bar down by the status bar height so it sits below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.relTop.getLayoutParams();
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this);
        binding.relTop.requestLayout();

        if (item != null) {
            setData(item);
        }

        // commitNowAllowingStateLoss attaches the player fragment synchronously and does not throw
        // if state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_player, new BottomPlayerFragment()).commitNowAllowingStateLoss();

        initView();
        initRefreshLayout();
        // The adapter is built before loadData so the success callback has an adapter to notify.
        initAdapter();
        loadData();
        initListener();

        // Retry from the error view restarts at page 1, so the response replaces the list.
        binding.loadinglayout.setRetryListener(v -> {
            currentPage = 1;
            loadData();
        });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivShare.setOnClickListener(v -> {
            int shareImgResId = R.mipmap.home_icon_rank_hot;
            // Chart 14 uses the hot share image, 16 the new-song image and 17 the musician image;
            // any other id keeps the default hot-chart icon.
            if (item.getRankId() == 14) {
                shareImgResId = R.mipmap.home_icon_share_rank_hot;
            } else if (item.getRankId() == 16) {
                shareImgResId = R.mipmap.home_icon_share_rank_newsong;
            } else if (item.getRankId() == 17) {
                shareImgResId = R.mipmap.home_icon_share_rank_musician;
            }
            // The share link carries the chart id under the same rinkingType key that the list
            // request uses.
            String url = ConstantUrl.BASE_H5URL + "#/shareList?rinkingType=" + item.getRankId();
            ShareDialog shareDialog = new ShareDialog(this, SHARE_TYPE.WEB_URL, url, item.getRankName(), "唱响音符榜单", shareImgResId);
            shareDialog.show();
        });
    }

    private void loadData() {
        // The full-page loader appears only while no rows are shown; refresh and load-more use the
        // refresh layout's own indicators.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", currentPage);
        params.put("pageSize", pageSize);
        if (item != null) {
            // Without a RankBean the request is sent with no chart type.
            params.put("rinkingType", item.getRankId());
        }
        HomeAPi.service().getRankListData(params).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<PageBean<RankItemBean>>() {
            @Override
            public void onFailed(String error) {
                // The response can arrive after the activity is destroyed; the binding is not
                // touched then.
                if (isDestroyed()) {
                    return;
                }
                // Both finish calls are made because the failed request may have come from either
                // a refresh or a load-more.
                binding.refreshlayout.finishRefresh();
                binding.refreshlayout.finishLoadMore();
                // Only a failed first page switches to the error view; a failed later page keeps
                // the loaded rows and just shows the toast.
                if (currentPage == 1) {
                    binding.loadinglayout.showError();
                }
                ToastUtil.show(error);
            }

            @Override
            public void onSuccess(PageBean<RankItemBean> data) {
                if (isDestroyed()) {
                    return;
                }
                data.getCurrent();
                int pages = data.getPages();
                // Page 1 replaces the list instead of appending, so a refresh does not duplicate
                // rows.
                if (currentPage == 1) {
                    list.clear();
                }
                List<RankItemBean> records = data.getRecords();
                if (EmptyUtils.isNotEmpty(records)) {
                    list.addAll(records);
                }

                // Only a load-more can end with no more data. Example: with pages = 3, the
                // load-more that fetched currentPage 3 finishes with no more data, then
                // currentPage becomes 4.
                if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                    binding.refreshlayout.finishRefresh();
                } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                    if (currentPage >= pages) {
                        binding.refreshlayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshlayout.finishLoadMore();
                    }
                }

                // The choice between empty and content depends on the whole accumulated list, so
                // an empty later page keeps earlier rows visible.
                if (list.size() == 0) {
                    binding.loadinglayout.showEmpty();
                } else {
                    binding.loadinglayout.showContent();
                }

                mAdapter.notifyDataSetChanged();
                // The counter advances only here, so a failed load-more requests the same page
                // again.
                currentPage++;
            }
        });
    }


    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more is not offered while rows don't fill the screen, so a short first page does
        // not trigger a second request.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            loadData();
        });
    }

    private void initAdapter() {
        // The chart type picks one of two row layouts: avatar and name for musicians, or song,
        // singer and a play button for the other charts.
        if (item.getRankId().intValue() == RANK_TYPE_MUSICIAN.intValue()) {
            mAdapter = new BaseQuickAdapter<RankItemBean, BaseViewHolder>(R.layout.home_item_ranklist_musician, list) {

                @Override
                public void convert(@NonNull BaseViewHolder holder, RankItemBean item) {
                    // The rank number comes from the adapter position. The top three are
                    // highlighted, and positions 0 to 8 get a leading zero, so position 4 shows
                    // "05" and position 9 shows "10".
                    int position = holder.getAbsoluteAdapterPosition();

                    if (position < 3) {
                        holder.setTextColor(R.id.tv_index, Color.parseColor("#E46767"));
                    } else {
                        holder.setTextColor(R.id.tv_index, Color.parseColor("#999999"));
                    }

                    if (position < 9) {
                        holder.setText(R.id.tv_index, "0" + (position + 1));
                    } else {
                        holder.setText(R.id.tv_index, String.valueOf(position + 1));
                    }
                    ImageView view = holder.getView(R.id.iv_header);
                    GlideHelper.showThumbnail(mContext, item.getCreatorAvatar(), view, R.mipmap.common_icon_default_header);
                    holder.setText(R.id.tv_name, item.getCreatorName());
                }
            };
        } else {
            mAdapter = new BaseQuickAdapter<RankItemBean, BaseViewHolder>(R.layout.home_item_ranklist, list) {

                @Override
                public void convert(@NonNull BaseViewHolder holder, RankItemBean item) {
                    // Same numbering and colouring as the musician row.
                    int position = holder.getAbsoluteAdapterPosition();

                    if (position < 3) {
                        holder.setTextColor(R.id.tv_index, Color.parseColor("#E46767"));
                    } else {
                        holder.setTextColor(R.id.tv_index, Color.parseColor("#999999"));
                    }

                    if (position < 9) {
                        holder.setText(R.id.tv_index, "0" + (position + 1));
                    } else {
                        holder.setText(R.id.tv_index, String.valueOf(position + 1));
                    }

                    holder.setText(R.id.tv_music, item.getWorkName());
                    holder.setText(R.id.tv_singer, item.getCreatorName());

                    // The play icon does the same as tapping the row: it loads this song and opens
                    // the player.
                    holder.getView(R.id.iv_play).setOnClickListener(v -> enterAudioPlayer(item));
                }
            };
        }


        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first row also gets a 16dp gap on top, and every row gets 16dp below it.
                int adapterPosition = parent.getChildAdapterPosition(view);
                if (adapterPosition == 0) {
                    outRect.top = DensityUtil.dip2px(16.0F);
                }
                outRect.bottom = DensityUtil.dip2px(16.0F);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Here item is the activity's RankBean, not the tapped row; position indexes list
            // directly because the adapter renders that same list.
            if (item.getRankId().intValue() == RANK_TYPE_MUSICIAN.intValue()) {
                RankItemBean rankItemBean = list.get(position);
                ARouter.getInstance().build("/home/musiciandetailactivity")
                        .withInt("accountId", rankItemBean.getCreatorId())
                        .navigation();
            } else {
                enterAudioPlayer(list.get(position));
            }

        });
    }


    private void enterAudioPlayer(RankItemBean rankItemBean) {
        // A row without a music URL is ignored: nothing is loaded and no player opens.
        if (EmptyUtils.isEmpty(rankItemBean.getMusicUrl())) {
            return;
        }
        // Only the works id, URL, song name and creator name are filled here, and the avatar is
        // set just below; the other constructor slots are null.
        MusicBean musicInfo = new MusicBean(
                rankItemBean.getWorksId(),
                rankItemBean.getMusicUrl(),
                null,
                null,
                rankItemBean.getWorkName(),
                null,
                null,
                null,
                rankItemBean.getCreatorName(), null);
        musicInfo.setAvator(rankItemBean.getCreatorAvatar());
        // The song is handed to the shared player manager before navigating to the player screen.
        MyPlayerManager.getInstance().loadMusic(musicInfo);
        ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
    }

    private void initView() {
        // Defaults to the hot-chart art; ids 16 and 17 switch the background and title images, and
        // 17 also retitles the page.
        int backgroudResId = R.mipmap.home_bg_rank_hot;
        int titleResId = R.mipmap.home_image__rank_hot_title;
        if (item != null) {

            if (item.getRankId() == 16) {
                backgroudResId = R.mipmap.home_bg_rank_newsong;
                titleResId = R.mipmap.home_image_rank_newsong_title;
            } else if (item.getRankId() == 17) {
                backgroudResId = R.mipmap.home_bg_rank_musician;
                titleResId = R.mipmap.home_image_rank_musician_title;
                binding.tvTitle.setText("全部音乐人");
            }

            // The header picture comes from the first ranked entry: its avatar on the musician
            // chart, its cover otherwise; with no entries the header is left unset.
            List<RankItemBean> rankItemBeans = item.getRankingVOS();
            if (EmptyUtils.isNotEmpty(rankItemBeans)) {
                RankItemBean model = rankItemBeans.get(0);
                String imgUrl = RANK_TYPE_MUSICIAN.intValue() == item.getRankId().intValue() ? model.getCreatorAvatar() : model.getCoverUrl();
                GlideHelper.showThumbnail(RankListActivity.this, imgUrl, binding.ivHeader);
            }
            binding.tvTime.setText("更新日期：" + item.getRankUpdateTime());
        }

        binding.ivBg.setImageResource(backgroudResId);
        binding.ivTitle.setImageResource(titleResId);
    }

    private void setData(RankBean item) {

        // Chart 15 gets the hot title image, which is also the title initView sets by default.
        if (item.getRankId() == 15) {
            binding.ivTitle.setImageResource(R.mipmap.home_image__rank_hot_title);
        }
    }
}
