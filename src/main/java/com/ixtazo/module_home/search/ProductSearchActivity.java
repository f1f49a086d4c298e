/*
 * Search screen registered for the route /home/productsearch. A search can start from the
 * keyboard's search action, the search button, or hotSearch. In each case searchContent stores the
 * keyword, refreshes the history fragment and calls loadData. The response replaces the list
 * behind a SearchAdapter and swaps the history panel (fl_hotsearch) for the results layout.
 * Clearing the text box swaps back. Paging never moves past page 1, and load-more is off, so one
 * search shows at most pageSize results.
 */
package com.ixtazo.module_home.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.DictionaryManager;
import com.ixtazo.lib_common.bean.DictionaryItemBean;
import com.ixtazo.lib_common.bean.SearchBean;
import com.ixtazo.lib_common.util.SearchContentManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.ActivityProductSearchBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/productsearch")
public class ProductSearchActivity extends BaseActivity<ActivityProductSearchBinding> {
    private static final Integer TYPE_LRC = 5;
    private int currentPage = 1;
    /**
     * Sent together with pageNo. Because currentPage only ever holds 1, this is the most results
     * one search can return.
     */
    private int pageSize = 500;
    /**
     * This list is shared with mAdapter and is changed in place before each notifyDataSetChanged.
     * Assigning a new list here would leave the adapter showing the old one.
     */
    private List<SearchBean> list = new ArrayList<>();
    private BaseQuickAdapter<SearchBean, BaseViewHolder> mAdapter;
    /**
     * The last non-empty keyword searched. loadData sends it as fullName, and the listeners save
     * it to history.
     */
    private String currentContent;
    private SearchHistoryFragment searchHistoryFragment;

    private void initAdapter() {
        mAdapter = new SearchAdapter(list);
        // Inflated without a parent. The adapter shows it in place of rows whenever the result
        // list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        ImageView emptyImage = view.findViewById(R.id.empty_image);
        emptyImage.setImageResource(R.mipmap.common_icon_search_empty);
        TextView emptyText = view.findViewById(R.id.empty_text);
        emptyText.setText("您的搜索内容为空～");
        mAdapter.setEmptyView(view);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(mAdapter);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener((View v) -> {
            finish();
        });
        binding.ivClear.setOnClickListener(v -> {
            binding.etSearch.setText("");
        });
        // Returning false lets the editor go on with its default handling of the action.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // searchContent must run first because it sets currentContent. Empty input is not
                // saved to history.
                String content = binding.etSearch.getText().toString();
                searchContent(content);
                if (EmptyUtils.isNotEmpty(content)) {
                    SearchContentManager.addContent(currentContent);
                }
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box clears the results, hides the results layout, the all-music label
                // and the clear icon, and shows the history panel again. Typing only reveals the
                // clear icon; no search runs until one is submitted.
                if(EmptyUtils.isEmpty(binding.etSearch.getText().toString())){
                    list.clear();
                    mAdapter.notifyDataSetChanged();
                    binding.refreshlayout.setVisibility(View.GONE);
                    binding.flHotsearch.setVisibility(View.VISIBLE);
                    binding.tvAllMusic.setVisibility(View.GONE);
                    binding.ivClear.setVisibility(View.GONE);
                }else{
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same flow as the keyboard search action. Empty input is not searched and is not saved to
        // history.
        binding.tvSearch.setOnClickListener((View v) -> {
            String content = binding.etSearch.getText().toString();
            searchContent(content);
            if (EmptyUtils.isNotEmpty(content)) {
                SearchContentManager.addContent(currentContent);
            }
        });
    }

    private void initRefreshLayout() {
        // With load-more also switched off, results arrive only through searchContent's call to
        // loadData. The load-more listener below has effect only if load-more is turned on.
        binding.refreshlayout.setEnableRefresh(false);//是否启用下拉刷新功能
        binding.refreshlayout.setEnableLoadMore(false);//是否启用上拉加载功能
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);//设置是否在内容不满一页时候开启上拉加载功能
        binding.refreshlayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            loadData();
        });
    }

    /**
     * Each call replaces the whole list rather than appending to it. If the response is null, the
     * old results stay but the panels still switch to the results view. A failure changes nothing
     * on screen.
     */
    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", currentPage);
        params.put("pageSize", pageSize);
        params.put("fullName", currentContent);
        HomeAPi.service().searchContent(params).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<List<SearchBean>>() {
            @Override
            public void onSuccess(List<SearchBean> response) {
                if (response != null) {
                    list.clear();
                    list.addAll(response);
                }
                binding.refreshlayout.setVisibility(View.VISIBLE);
                binding.flHotsearch.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(String errorMsg) {

            }
        });
    }


    /**
     * Blank input is ignored, so currentContent keeps the last real keyword. The page is reset to
     * 1 before the keyword is stored and the request is sent.
     */
    private void searchContent(String content) {
        if (EmptyUtils.isNotEmpty(content)) {
            currentPage = 1;
            currentContent = content;
            if (searchHistoryFragment != null)
                searchHistoryFragment.refresh();
            loadData();
        }
    }

    private void setStyleText(TextView textView, String styleValue) {
        if (EmptyUtils.isEmpty(styleValue)) {
            return;
        }
        DictionaryManager.queryWorkStyleType(list -> {
            StringBuilder builder = new StringBuilder();
            Map<String, String> map = new HashMap<>();
            if (styleValue.contains(".")) {
                String[] styleValues = styleValue.split("\\.");
                for (int i = 0; i < styleValues.length; i++) {
                    map.put(styleValues[i], styleValues[i]);
                }
            } else {
                map.put(styleValue, styleValue);
            }
            for (DictionaryItemBean dictionaryItemBean : list) {
                if (map.get(dictionaryItemBean.getDictValue()) != null || map.get(dictionaryItemBean.getDictLabel()) != null) {
                    if (EmptyUtils.isNotEmpty(builder.toString())) {
                        builder.append(",");
                    }
                    builder.append(dictionaryItemBean.getDictLabel());
                }

            }
            textView.setText(builder.toString());
        });
    }

    @Override
    public int statusBarColor() {
        return Color.parseColor("#F6F7F8");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The history fragment fills fl_hotsearch. commitNowAllowingStateLoss commits at once, so
        // the fragment exists before any listener can call refresh on it.
        searchHistoryFragment = SearchHistoryFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_hotsearch, searchHistoryFragment).commitNowAllowingStateLoss();
        initListener();
        initRefreshLayout();
        initAdapter();
    }

    /**
     * Runs a search for a keyword supplied from outside the text box. setText first triggers the
     * text watcher, so an empty keyword returns to the history panel, and searchContent then
     * ignores it. The cursor is moved to the end only for non-empty text. Unlike the button and
     * keyboard paths, this keyword is not added to SearchContentManager.
     */
    public void hotSearch(String keyword) {
        binding.etSearch.setText(keyword);
        if (EmptyUtils.isNotEmpty(keyword)) {
            binding.etSearch.setSelection(keyword.length());
        }
        searchContent(keyword);
    }
}
