/*
 * Shows the stored search history as tags in a flow layout, plus one trailing tag that switches
 * the layout between a single line and full height. initViews loads the history from
 * SearchContentManager into searchList, builds the adapter over that same list and wires the
 * delete button. The adapter reads searchList each time it builds a view, so the list must be
 * refilled before notifyDataChanged is called. Tapping a history tag passes its text to the
 * hosting MusicSearchActivity, which runs the search and later calls refresh to reload the tags.
 */
package com.ixtazo.module_community.addmusic.musicsearch;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.widget.MyFlowlayout;
import com.ixtazo.lib_base.widget.MyTagAdapter;
import com.ixtazo.lib_base.widget.MyTagFlowlayout;
import com.ixtazo.lib_common.util.SearchContentManager;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.databinding.CommunityFragmentMusicHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class MusicHistoryFragment extends BaseFragment<CommunityFragmentMusicHistoryBinding> {
    private int singleLineIndex;
    private MyTagAdapter<String> historyAdapter;
    /**
     * Backing list shared by the adapter and the tag click listener. After initHistoryData its
     * last element is the fold-toggle placeholder, so only indices below size-1 are real history
     * entries.
     */
    private List<String> searchList = new ArrayList<>();

    private void initFlowLayout() {
        historyAdapter = new MyTagAdapter<String>(searchList) {
            @Override
            public View getView(MyFlowlayout parent, int position, String s) {
                View view = null;
                // The last position draws the fold toggle instead of a text tag. For example, with
                // three history entries searchList has four items, and position 3 gets the arrow
                // icon, whose image follows the layout's current single-line state.
                if (position == searchList.size() - 1) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_item_serach_flod, null);
                    ImageView ivFold = view.findViewById(R.id.iv_fold);
                    ivFold.setImageResource(parent.isSingleLine() ? R.mipmap.community_icon_serachhistory_fold : R.mipmap.community_icon_search_fold_up);
                    // The toggle is hidden when the placeholder is the only item, which means
                    // there is no history to fold.
                    view.setVisibility(searchList.size()>1?View.VISIBLE:View.GONE);
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_item_search_hisory, null);
                    TextView textView = view.findViewById(R.id.tv_name);
                    textView.setText(s);
                }
                return view;
            }
        };

        // The layout starts collapsed to one line; the toggle tag expands it.
        binding.flowlayout.setSingleLine(true);
        binding.flowlayout.setAdapter(historyAdapter);
        binding.flowlayout.setOnTagClickListener(new MyTagFlowlayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowlayout parent) {
                // This uses the same index rule as getView: the last tag flips single-line mode
                // and swaps its icon, and any other tag searches for its own text.
                if (position == searchList.size() - 1) {
                    parent.setSingleLine(!parent.isSingleLine());
                    ImageView ivFold = view.findViewById(R.id.iv_fold);
                    if (ivFold != null) {
                        ivFold.setImageResource(parent.isSingleLine() ? R.mipmap.community_icon_serachhistory_fold : R.mipmap.community_icon_search_fold_up);
                    }
                    // A new layout pass is needed so the changed line limit takes effect without
                    // reloading the adapter.
                    parent.requestLayout();
                } else {
                    searchContent(searchList.get(position));
                }
                return false;
            }
        });
    }

    /**
     * Refills searchList in place instead of replacing it, because the adapter keeps a reference
     * to this list object.
     */
    private void initHistoryData() {
        searchList.clear();
        List<String> list = SearchContentManager.getSearchHistory();
        searchList.addAll(list);
        // Appends the placeholder that getView and onTagClick treat as the fold toggle.
        searchList.add("展开");
        // The decision is made on the loaded list before the placeholder was added, so the delete
        // icon appears only when real history exists.
        if(EmptyUtils.isEmpty(list)){
            binding.ivDelete.setVisibility(View.GONE);
        }else {
            binding.ivDelete.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        binding.ivDelete.setOnClickListener(v -> {
            BaseDialog baseDialog = new BaseDialog(getContext(), "确认清空全部历史记录？", "清空", "取消");
             baseDialog.show();
             baseDialog.setOnClickListener(confirm->{
                 // Only a confirmed dialog clears storage, the list (placeholder included) and the
                 // tag views. The dialog is dismissed in both cases.
                 if (confirm){
                     SearchContentManager.clear();
                     searchList.clear();
                     binding.ivDelete.setVisibility(View.GONE);
                     if (binding.flowlayout!=null){
                         binding.flowlayout.clear();
                     }
                     if (historyAdapter!=null){
                         historyAdapter.notifyDataChanged();
                     }
                 }
                 baseDialog.dismiss();
             });
        });
    }

    public static MusicHistoryFragment newInstance() {
        return new MusicHistoryFragment();
    }


    /**
     * Does nothing when the fragment is detached or hosted by a different activity type.
     */
    private void searchContent(String string) {
        if (getActivity()==null){
            return;
        }
        if (getActivity() instanceof MusicSearchActivity){
            ((MusicSearchActivity) getActivity()).hotSearch(string);
        }
    }

    @Override
    public void initViews(View view) {
        // Data is loaded first because the adapter is constructed over searchList.
        initHistoryData();
        initFlowLayout();
        initListener();
    }

    public void refresh(){
        // This runs on the current thread's looper after the caller's handler returns.
        // MusicSearchActivity calls refresh from searchContent before
        // SearchContentManager.addContent, so the new term is already stored when the history
        // reloads here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initHistoryData();
                if (historyAdapter!=null){
                    historyAdapter.notifyDataChanged();
                }
            }
        },200);
    }
}
