/*
 * Shows the stored search history as tags in a flow layout that starts folded to one line, with
 * one extra tag at the end acting as the fold/expand toggle. initViews loads the list first, then
 * builds the adapter over that same list, then wires the delete and musician buttons. Tapping a
 * keyword hands it to the host ProductSearchActivity. The delete button clears storage after the
 * user confirms, and refresh reloads the list after a short delay.
 */
package com.ixtazo.module_home.search;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.widget.MyFlowlayout;
import com.ixtazo.lib_base.widget.MyTagAdapter;
import com.ixtazo.lib_base.widget.MyTagFlowlayout;
import com.ixtazo.lib_common.util.SearchContentManager;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.databinding.HomeFragmentHotsearchBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryFragment extends BaseFragment<HomeFragmentHotsearchBinding> {

    /**
     * Backing list shared with the adapter. After initHistoryData it holds the history keywords
     * followed by one placeholder entry, and that last entry renders as the fold toggle.
     */
    private List<String> searchList = new ArrayList<>();
    private MyTagAdapter<String> historyAdapter;
    private int singleLineIndex;

    private void initFlowLayout() {
        historyAdapter = new MyTagAdapter<String>(searchList) {
            @Override
            public View getView(MyFlowlayout parent, int position, String s) {
                // The last position is the toggle tag. Its icon mirrors the layout's current
                // single-line state, and it is hidden when the list holds only the placeholder,
                // meaning there is no history to fold.
                if (position == searchList.size() - 1) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_serach_flod, null);
                    ImageView ivFold = view.findViewById(R.id.iv_fold);
                    ivFold.setImageResource(parent.isSingleLine() ? R.mipmap.home_icon_serachhistory_fold : R.mipmap.home_icon_search_fold_up);
                    view.setVisibility(searchList.size() > 1 ? View.VISIBLE : View.GONE);
                    return view;
                } else {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hisory, null);
                    TextView tvName = view.findViewById(R.id.tv_name);
                    tvName.setText(s);
                    return view;
                }
            }
        };
        binding.flowlayout.setSingleLine(true);
        binding.flowlayout.setAdapter(historyAdapter);
        binding.flowlayout.setOnTagClickListener(new MyTagFlowlayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowlayout parent) {
                // Uses the same position test as getView: the last tag flips between folded and
                // expanded, refreshes its icon and re-lays out, while any other tag searches its
                // keyword.
                if (position == searchList.size() - 1) {
                    parent.setSingleLine(!parent.isSingleLine());//折叠展开，是否显示后面关键字
                    ImageView ivFold = view.findViewById(R.id.iv_fold);
                    if (ivFold != null) {
                        ivFold.setImageResource(parent.isSingleLine() ? R.mipmap.home_icon_serachhistory_fold : R.mipmap.home_icon_search_fold_up);
                    }
                    parent.requestLayout();
                } else {
                    searchContent(searchList.get(position));//搜索历史关键字
                }
                // Returning false reports the tag click as not consumed.
                return false;
            }
        });
    }

    private void initHistoryData() {
        searchList.clear();
        List<String> searchHistory = SearchContentManager.getSearchHistory();
        searchList.addAll(searchHistory);
        // The placeholder is appended after the real history so the toggle tag stays last. With an
        // empty history the list has size 1, and getView hides the toggle.
        searchList.add("展开");
        // The delete icon is shown only when there is stored history to clear.
        if (EmptyUtils.isEmpty(searchHistory)) {
            binding.ivDelete.setVisibility(View.GONE);
        } else {
            binding.ivDelete.setVisibility(View.VISIBLE);
        }
    }

    //搜索历史信息
    private void initListener() {
        binding.ivDelete.setOnClickListener(view1 -> {
            BaseDialog baseDialog = new BaseDialog(getContext(), "确认清空全部历史记录？", "清空", "取消");
            baseDialog.show();
            // Confirming wipes the persisted history, the in-memory list and the laid-out tags.
            // The dialog is dismissed for either answer.
            baseDialog.setOnClickListener(isSure -> {
                if (isSure) {
                    SearchContentManager.clear();
                    searchList.clear();
                    binding.ivDelete.setVisibility(View.GONE);
                    if (binding.flowlayout != null) {
                        binding.flowlayout.clear();
                    }
                    if (historyAdapter != null) {
                        historyAdapter.notifyDataChanged();
                    }
                }
                baseDialog.dismiss();
            });
        });

        binding.relMusician.setOnClickListener(view1 -> {
            ARouter.getInstance()
                    .build("/home/musicianactivity")
                    .navigation();
        });
    }

    public static SearchHistoryFragment newInstance() {
        return new SearchHistoryFragment();
    }

    @Override
    public void initViews(View view) {
        initHistoryData();
        initFlowLayout();
        initListener();
    }

    private void searchContent(String content) {
        // Skips the search when the fragment is detached or its host is not a
        // ProductSearchActivity.
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof ProductSearchActivity) {
            ((ProductSearchActivity) getActivity()).hotSearch(content);
        }
    }

    public void refresh() {
        // Reloads the history 200 ms later, rebuilding the list with its trailing toggle and
        // redrawing the tags if the adapter already exists.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initHistoryData();
                if (null != historyAdapter) {
                    historyAdapter.notifyDataChanged();
                }
            }
        }, 200);

    }
}
