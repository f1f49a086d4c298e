/*
 * Shows a paged, sortable list of trade items for one category, fetched from the trade API and
 * rendered in a RecyclerView. onCreate reads the category and works type from the arguments, and
 * initViews then sets up the refresh layout, the adapter and the sort headers and starts the first
 * load. Retry, pull-to-refresh and every sort-header click reset currentPage to 1 before calling
 * loadData; load-more keeps the counter, which only a successful response advances. One shared
 * list backs the adapter, and loadSeq makes sure only the newest request's callback touches the
 * views.
 */
package com.ixtazo.module_transaction.trade;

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
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_transaction.R;
import com.ixtazo.module_transaction.bean.TradeItemBean;
import com.ixtazo.module_transaction.databinding.FragmentCopyrightListBinding;
import com.ixtazo.module_transaction.net.TradeApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 交易版权列表（版权、版税）
 */
public class TradeListFragment extends BaseFragment<FragmentCopyrightListBinding> {
    /**
     * Category values a caller can pass to newInstance; the chosen one is sent to the server as
     * categoryId.
     */
    public static final int TYPE_COPYRIGHT = 6;
    public static final int TYPE_ROYALTY = 7;
    /**
     * Direction codes sent as the "sort" request parameter.
     */
    public final int SORT_ASCE = 0; //升序
    public final int SORT_DSCE = 1; //降序

    /**
     * Field codes sent as the "sortBy" request parameter.
     */
    public final int SORT_BY_TYPE_PRICE = 1;  //价格排序
    public final int SORT_BY_TYPE_DEFAULT = 0;  //默认排序（上传时间）
    public final int SORT_BY_TYPE_HOT = 2;  //热度排序

    /**
     * Each header remembers its own direction, so returning to a header reuses the last direction
     * chosen there; all three start descending.
     */
    private int priceSortType = SORT_DSCE;//价格排序
    private int hotSortType = SORT_DSCE;//热度排序
    private int timeSortType = SORT_DSCE;//时间排序

    /**
     * These two are what loadData actually sends; a header click copies that header's direction
     * into sortType and its field code into sortBy.
     */
    private int sortType = SORT_DSCE;//默认降序
    private int sortBy = SORT_BY_TYPE_DEFAULT;//默认排序

    /**
     * Stays null if the fragment was created without arguments.
     */
    private Integer type;
    /**
     * The adapter is given this same instance, so onSuccess mutates it in place and then calls
     * notifyDataSetChanged.
     */
    private List<TradeItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<TradeItemBean, BaseViewHolder> mAdapter;
    /**
     * 1-based number of the next page to request; it is incremented only after a successful
     * response.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Incremented for every request; each callback compares its captured seq with it. Example: a
     * sort tap sends request 4 while request 3 is still in flight, so when 3 returns, 3 != 4 and
     * it is ignored.
     */
    private int loadSeq;

    /**
     * When equal to WORKS_TYPE_ALL, the worksType parameter is left out of the request.
     */
    private Integer worksType;
    public static final int WORKS_TYPE_ALL = -1;//全部
    public static final int WORKS_TYPE_FINISH = 1;//作品
    public static final int WORKS_TYPE_DEMO = 2;//demo
    public static final int WORKS_TYPE_SONG = 4;//歌曲
    public static final int WORKS_TYPE_LRIC = 5;//歌词

    @Override
    public void initViews(View view) {
        currentPage = 1;
        // The adapter must exist before the first load, because onSuccess calls
        // notifyDataSetChanged on mAdapter.
        initRefreshLayout();
        initAdapter();
        loadData();

        initListener();
        // Draws each arrow from the header's current selected state and its stored direction.
        setArrowImage(binding.ivPrice, binding.relPrice.isSelected(), priceSortType);
        setArrowImage(binding.ivHot, binding.relHot.isSelected(), hotSortType);
        setArrowImage(binding.ivTime, binding.relTime.isSelected(), timeSortType);

        binding.loadinglayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry always starts again from the first page.
                currentPage = 1;
                loadData();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<TradeItemBean, BaseViewHolder>(R.layout.trade_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, TradeItemBean item) {
                helper.setText(R.id.tv_music, item.getName());
                // Sold-out items get different text, background and colour, and their buy button
                // is disabled below.
                helper.setText(R.id.tv_buy, item.getIsSales() ? "已售罄" : "购买");
                helper.setBackgroundRes(R.id.tv_buy, item.getIsSales() != null && item.getIsSales() ? R.drawable.transaction_shape_soldout : R.drawable.transaction_shape_buy);
                helper.setTextColor(R.id.tv_buy, Color.parseColor(item.getIsSales() ? "#7F638CFE" : "#638CFE"));
                // The style tag's visibility follows whether styles is non-empty.
                helper.setGone(R.id.tv_music_type,EmptyUtils.isNotEmpty(item.getStyles()));
                helper.setText(R.id.tv_music_type, item.getStyles());
                helper.setText(R.id.tv_price, item.getShowPrice());

                helper.setEnabled(R.id.tv_buy, !item.getIsSales());
                helper.setText(R.id.tv_price, item.getShowPrice());

                //加载图片
                ImageView view = helper.getView(R.id.iv_header);
                GlideHelper.showThumbnail(mActivity, item.getCoverUrl(), view);
                // An item with a null type counts as not a lyric.
                final boolean lyricTrade = item.getType() != null && item.getType() == WORKS_TYPE_LRIC;

                // The play icon's visibility depends on whether the item is a lyric trade.
                if (lyricTrade) {
                    helper.setGone(R.id.iv_play, false);
                } else {
                    helper.setGone(R.id.iv_play, true);
                }
                // 歌词作品点击封面进入详情，其他作品点击封面播放
                view.setOnClickListener(v -> {
                    if (lyricTrade) {//歌词
                        ARouter.getInstance()
                                .build("/trade/tradedetail")
                                .withInt("categoryId", item.getCategoryId())
                                .withInt("workId", item.getId())//交易ID
                                .navigation();
                    } else {
                        // With no music URL, tapping the cover does nothing.
                        if (EmptyUtils.isEmpty(item.getMusicUrl())) {
                            return;
                        }
                        // The player manager is loaded with the track before the player screen is
                        // opened, so that screen can pick up the track.
                        MusicBean bean = new MusicBean(item.getId(), item.getMusicUrl(), null, item.getCoverUrl(), item.getName(), item.getLanguages(),
                                item.getStyles(), item.getMood(), item.getCreatorName(), item.getShowPrice());
                        bean.setAvator(item.getAvatar());
                        MyPlayerManager.getInstance().loadMusic(bean);
                        ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
                    }
                });
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
        // A row tap opens the detail screen for any type; position indexes list directly because
        // the adapter shares it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TradeItemBean item = list.get(position);
            ARouter.getInstance()
                    .build("/trade/tradedetail")
                    .withInt("categoryId", item.getCategoryId())
                    .withInt("workId", item.getId())//交易ID
                    .navigation();
        });
    }

    private void initListener() {


        // The first tap on an unselected header keeps its stored direction; a tap while it is
        // already selected flips it. Example: price starts descending, so the first tap sends
        // sortBy 1, sort 1 and a second tap sends sort 0.
        binding.relPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortBy = SORT_BY_TYPE_PRICE;
                if (binding.relPrice.isSelected()) {
                    if (priceSortType == SORT_ASCE) {
                        priceSortType = SORT_DSCE;
                    } else {
                        priceSortType = SORT_ASCE;
                    }
                }
                sortType = priceSortType;
                binding.relPrice.setSelected(true);
                binding.relHot.setSelected(false);
                binding.relTime.setSelected(false);

                // The selected header gets a blue arrow and the others grey, each drawn with its
                // own remembered direction.
                setArrowImage(binding.ivPrice, binding.relPrice.isSelected(), priceSortType);
                setArrowImage(binding.ivHot, binding.relHot.isSelected(), hotSortType);
                setArrowImage(binding.ivTime, binding.relTime.isSelected(), timeSortType);
                // A new sort restarts at page 1; the old rows stay visible until the response
                // clears the list.
                currentPage = 1;
                loadData();

            }
        });
        // Same toggle rule as the price header, sending sortBy 2.
        binding.relHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortBy = SORT_BY_TYPE_HOT;
                if (binding.relHot.isSelected()) {
                    if (hotSortType == SORT_ASCE) {
                        hotSortType = SORT_DSCE;
                    } else {
                        hotSortType = SORT_ASCE;
                    }
                }
                binding.relPrice.setSelected(false);
                binding.relHot.setSelected(true);
                binding.relTime.setSelected(false);
                sortType = hotSortType;
                setArrowImage(binding.ivPrice, binding.relPrice.isSelected(), priceSortType);
                setArrowImage(binding.ivHot, binding.relHot.isSelected(), hotSortType);
                setArrowImage(binding.ivTime, binding.relTime.isSelected(), timeSortType);
                currentPage = 1;
                loadData();
            }
        });

        // Same toggle rule, sending sortBy 0, the upload-time order.
        binding.relTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortBy = SORT_BY_TYPE_DEFAULT;
                if (binding.relTime.isSelected()) {
                    if (timeSortType == SORT_ASCE) {
                        timeSortType = SORT_DSCE;
                    } else {
                        timeSortType = SORT_ASCE;
                    }
                }
                binding.relPrice.setSelected(false);
                binding.relHot.setSelected(false);
                binding.relTime.setSelected(true);
                sortType = timeSortType;
                setArrowImage(binding.ivPrice, binding.relPrice.isSelected(), priceSortType);
                setArrowImage(binding.ivHot, binding.relHot.isSelected(), hotSortType);
                setArrowImage(binding.ivTime, binding.relTime.isSelected(), timeSortType);
                currentPage = 1;
                loadData();
            }
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more is not triggered while the rows do not fill the screen.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);


        binding.refreshlayout.setOnRefreshListener(refreshItem -> {
            currentPage = 1;
            loadData();
        });
        // Load-more requests currentPage as it stands, which the last success already advanced.
        binding.refreshlayout.setOnLoadMoreListener(refreshItem -> loadData());
    }

    private void loadData() {
        // The full-screen loading state appears only when there are no rows; otherwise the refresh
        // layout's own indicator is the only feedback.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("pageSize", pageSize);
        map.put("categoryId", type);
        if (worksType != WORKS_TYPE_ALL) {
            map.put("worksType", worksType);//作品类型，不传获取全部
        }
        map.put("sort", sortType);//升降序：0升序，1降序，默认降序
        map.put("sortBy", sortBy);//排序字段：0上传时间，1价格，2热度
        // seq is captured here so the callbacks can tell whether a newer request has replaced this
        // one.
        final int seq = ++loadSeq;
        TradeApi.service().getTradeList(map).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<PageBean<TradeItemBean>>() {
            @Override
            public void onFailed(String message) {
                // The callbacks can arrive after the view is gone, so they stop before touching
                // binding.
                if (isDetached()) {
                    return;
                }
                if (binding == null) {return;}
                if (binding.refreshlayout == null) {return;}
                if (seq != loadSeq) {return;}
                // Both are finished because either a refresh or a load-more may be the one in
                // progress.
                binding.refreshlayout.finishRefresh();
                binding.refreshlayout.finishLoadMore();
                // The error page replaces the content only on the first page; a failed later page
                // keeps its rows and only shows the toast.
                if (currentPage == 1) {
                    binding.loadinglayout.showError();
                }
                ToastUtil.show(message);
            }

            @Override
            public void onSuccess(PageBean<TradeItemBean> data) {
                if (isDetached()) {
                    return;
                }
                if (binding == null) {return;}
                if (binding.refreshlayout == null) {return;}
                if (seq != loadSeq) {return;}
                // current is the page the server returned and pages is its total page count.
                int current = data.getCurrent();
                int pages = data.getPages();
                // A first-page response replaces the list and re-enables load-more that an earlier
                // last page turned off.
                if (currentPage == 1) {
                    list.clear();
                    binding.refreshlayout.setNoMoreData(false);
                }
                List<TradeItemBean> records = data.getRecords();
                if (EmptyUtils.isNotEmpty(records)) {
                    list.addAll(records);
                }
                // Only the gesture that is actually running is finished; the no-more-data check is
                // made only for load-more.
                if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                    binding.refreshlayout.finishRefresh();
                } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                    // Example: with pages = 3, loading page 3 gives current >= pages, so load-more
                    // is closed with "no more data".
                    if (current >= pages) {
                        binding.refreshlayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshlayout.finishLoadMore();
                    }
                }
                // An empty list after the merge shows the empty state, for example a category with
                // no records.
                if (list.size() == 0) {
                    binding.loadinglayout.showEmpty();
                } else {
                    binding.loadinglayout.showContent();
                }
                mAdapter.notifyDataSetChanged();
                // Advanced only here, so after a failure the same page is requested again.
                currentPage++;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 for a missing key.
            type = arguments.getInt("type");
            worksType = arguments.getInt("worksType");
        }
    }

    /**
     * value becomes the category id sent as categoryId; worksType is stored with putInt.
     */
    public static TradeListFragment newInstance(int value, Integer worksType) {
        TradeListFragment fragment = new TradeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", value);
        bundle.putInt("worksType", worksType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Picks one of four images: blue for the selected header and grey for the others, each
     * pointing up for ascending and down otherwise.
     */
    private void setArrowImage(ImageView imageView, boolean isSelect, int sortType) {
        if (isSelect) {
            if (sortType == SORT_ASCE) {
                imageView.setImageResource(R.mipmap.trade_arrow_up_blue);
            } else {
                imageView.setImageResource(R.mipmap.trade_arrow_down_blue);
            }
        } else {
            if (sortType == SORT_ASCE) {
                imageView.setImageResource(R.mipmap.trade_arrow_up_grey);
            } else {
                imageView.setImageResource(R.mipmap.trade_arrow_down_grey);
            }
        }
    }


}
