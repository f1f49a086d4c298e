/*
 * Searches music by name and lets the user pick a result for another screen. A query from the
 * keyboard search action, the search button or a history tag goes through searchContent, which
 * stores it as currentContent, asks the history fragment to reload and calls loadData. getList
 * flattens the response into the list shared with the RecyclerView adapter. While the input is
 * empty, the history fragment hosted in fl_hotsearch is shown and the results area is hidden; a
 * successful load swaps the two. Tapping a result posts it on RxBus under "select_music" and
 * closes the activity.
 */
package com.ixtazo.module_community.addmusic.musicsearch;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.bean.ProductItemBean;
import com.ixtazo.lib_common.bean.SearchBean;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.util.SearchContentManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.databinding.ActivityMusicSearchBinding;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/community/activity_music_search")
public class MusicSearchActivity extends BaseActivity<ActivityMusicSearchBinding> {
    /**
     * Results backing mAdapter. loadData and the empty-text watcher change this list in place and
     * then notify the adapter.
     */
    public List<ProductItemBean> list = new ArrayList<>();
    private BaseQuickAdapter<ProductItemBean, BaseViewHolder> mAdapter;
    private int currentPage = 1;
    private int pageSize = 20;
    private MusicHistoryFragment searchHistoryFragment;
    private static final Integer TYPE_LRC = 5;
    /**
     * Last non-empty query; loadData sends it as fullName.
     */
    private String currentContent;

    /**
     * Collects each SearchBean's page records into one list, skipping null beans, pages and record
     * lists. Null or empty input gives an empty list; for example, two beans holding 3 and 0
     * records give 3 items.
     */
    private List<ProductItemBean> getList(List<SearchBean> list) {
        List<ProductItemBean> result = new ArrayList<>();
        if (EmptyUtils.isEmpty(list)) {
            return result;
        }
        for (int i = 0; i < list.size(); i++) {
            SearchBean bean = list.get(i);
            if (bean != null) {
                PageBean<ProductItemBean> page = bean.getCommonFulltextDTOPage();
                if (page != null) {
                    List<ProductItemBean> records = page.getRecords();
                    if (records != null) {
                        result.addAll(records);
                    }
                }
            }
        }
        return result;
    }


    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<ProductItemBean, BaseViewHolder>(R.layout.community_layou_search_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, ProductItemBean bean) {
                ImageView ivCover = helper.getView(R.id.iv_cover);
                GlideHelper.showThumbnail(mContext, bean.getCoverUrl(), ivCover);
                helper.setText(R.id.tv_name, bean.getName());
                helper.setText(R.id.tv_creator, bean.getCreatorName());

                // The play button previews the track through the shared player without selecting
                // it. Items with no music URL are ignored.
                helper.getView(R.id.iv_play).setOnClickListener(v -> {
                    // 播放
                    if (EmptyUtils.isEmpty(bean.getMusicUrl())){
                        return;
                    }
                    MusicBean musicBean =new MusicBean(bean.getId(),bean.getMusicUrl(),bean.getName(),bean.getCoverUrl(),bean.getCreatorName());
                    MyPlayerManager.getInstance().loadMusic(musicBean);
                });
            }
        };
        // Selecting a row builds a MusicBean from that item, posts it to subscribers of the
        // "select_music" tag, then closes the screen.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            //选中一个音乐
            ProductItemBean item = list.get(i);
            MusicBean musicBean =new MusicBean(item.getId(),item.getMusicUrl(),item.getName(),item.getCoverUrl(),item.getCreatorName());
            RxBus.get().post("select_music", musicBean);
            finish();
        });
        // Empty view the adapter shows when a search returns no records.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        ImageView emptyImage = view.findViewById(R.id.empty_image);
        emptyImage.setImageResource(R.mipmap.common_icon_search_empty);
        TextView emptyText = view.findViewById(R.id.empty_text);
        emptyText.setText("您的搜索歌曲为空～");
        mAdapter.setEmptyView(view);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivClear.setOnClickListener(view -> binding.etSearch.setText(""));
        // The keyboard search action and the search button follow the same flow. searchContent
        // ignores empty input, and only non-empty input is saved to history; by that point
        // searchContent has already set currentContent to the same text.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = binding.etSearch.getText().toString();
                searchContent(content);
                if (EmptyUtils.isNotEmpty(content)) {
                    SearchContentManager.addContent(currentContent);
                }
            }
            // Returning false does not consume the action, so the editor's default handling still
            // runs.
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the input discards the results and returns to the history view.
                if (EmptyUtils.isEmpty(binding.etSearch.getText().toString())) {
                    list.clear();
                    mAdapter.notifyDataSetChanged();
                    binding.refreshlayout.setVisibility(View.GONE);
                    binding.flHotsearch.setVisibility(View.VISIBLE);
                    binding.tvAllMusic.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);

                }
            }
        });
        binding.tvSearch.setOnClickListener(v -> {
            String content = binding.etSearch.getText().toString();
            searchContent(content);
            if (EmptyUtils.isNotEmpty(content)) {
                SearchContentManager.addContent(currentContent);
            }
        });
    }

    private void initRefreshLayout() {
        // Pull-to-refresh and load-more are both disabled, so the load-more listener below does
        // not fire while these settings stay in place.
        binding.refreshlayout.setEnableRefresh(false);
        binding.refreshlayout.setEnableLoadMore(false);
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            loadData();
        });
    }

    /**
     * Sends currentPage and pageSize along with currentContent. onSuccess replaces the list
     * contents instead of appending to them.
     */
    private void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", currentPage);
        params.put("pageSize", pageSize);
        params.put("fullName", currentContent);
        CommunityApi.service()
                .searchContent(params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<List<SearchBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(List<SearchBean> searchBeans) {
                        List<ProductItemBean> productItemBeans = getList(searchBeans);
                        list.clear();
                        list.addAll(productItemBeans);
                        // Results replace the history view only after a successful response.
                        binding.refreshlayout.setVisibility(View.VISIBLE);
                        binding.flHotsearch.setVisibility(View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * Empty queries are dropped without changing currentContent or the page. A non-empty query
     * resets the page to 1.
     */
    private void searchContent(String content) {
        if (EmptyUtils.isNotEmpty(content)) {
            currentPage = 1;
            currentContent = content;
            if (searchHistoryFragment != null) {
                // refresh delays its reload, so a history entry added right after this call is
                // included.
                searchHistoryFragment.refresh();
            }
            loadData();
        }
    }

    private void setStyleText(TextView textView, String styleIds) {
        if (EmptyUtils.isEmpty(styleIds)) {
            return;
        }
        DictionaryManager.queryWorkStyleType(dictionaryItemBeans -> {
            StringBuilder builder = new StringBuilder();
            HashMap<String, String> temp = new HashMap<String, String>();
            if (styleIds.contains(".")) {
                String[] split = styleIds.split("\\.");
                for (int i = 0; i < split.length; i++) {
                    temp.put(split[i], split[i]);
                }
            } else {
                temp.put(styleIds, styleIds);
            }
            for (DictionaryItemBean item : dictionaryItemBeans) {
                if (temp.get(item.getDictValue()) != null || temp.get(item.getDictLabel()) != null) {
                    if (EmptyUtils.isNotEmpty(builder.toString())) {
                        builder.append(",");
                    }
                    builder.append(item.getDictLabel());
                }

            }
            textView.setText(builder.toString());
        });

    }

    /**
     * Called by the history fragment. Setting the text fires the watcher, which shows the clear
     * icon; the cursor then moves to the end and the search runs without calling
     * SearchContentManager.addContent.
     */
    public void hotSearch(String searchName) {
        binding.etSearch.setText(searchName);
        if (EmptyUtils.isNotEmpty(searchName)) {
            binding.etSearch.setSelection(searchName.length());
        }
        searchContent(searchName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchHistoryFragment = MusicHistoryFragment.newInstance();
        // commitNow runs the transaction synchronously, so the fragment is attached to
        // fl_hotsearch before this method continues.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_hotsearch, searchHistoryFragment)
                .commitNowAllowingStateLoss();
        initListener();
        initRefreshLayout();
        initAdapter();
    }

    @Override
    public int statusBarColor() {
        return Color.parseColor("#F6F7F8");
    }
}
