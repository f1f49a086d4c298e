/*
 * Shows one type of message as a paged list with pull-to-refresh, load-more, loading, empty and
 * error states, and mark-as-read on tap. The type comes from the arguments set by newInstance.
 * loadData sends it along with currentPage and pageSize, and each success either replaces the list
 * (page 1) or appends to it, then advances currentPage. Refresh, retry and the "all_rean" bus
 * event all reset currentPage to 1 before loading. Load-more keeps the page number that was
 * already advanced.
 */
package com.ixtazo.module_home.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.bean.MessageBean;
import com.ixtazo.module_home.databinding.HomeFragmentNoticeBinding;
import com.ixtazo.module_home.net.HomeAPi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListFragment extends BaseFragment<HomeFragmentNoticeBinding> {
    private int type;
    /**
     * Data shown by mAdapter. It is changed in place, and the adapter is notified afterwards.
     */
    private List<MessageBean> list = new ArrayList<>();
    /**
     * Next page to request, counting from 1; after a successful load of page n it holds n + 1.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private BaseQuickAdapter<MessageBean, BaseViewHolder> mAdapter;

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.home_layout_message_item, list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, MessageBean item) {
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_message, item.getContent());
                holder.setGone(R.id.unread, item.getReadStatus() != 1);
                holder.setText(R.id.tv_time, item.getCreateTime());
                holder.setImageResource(R.id.iv_header, type == 0 ? R.mipmap.home_icon_system_message : R.mipmap.home_icon_trade_message);
                holder.setGone(R.id.divider, holder.getAbsoluteAdapterPosition() != list.size() - 1);
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(mAdapter);
        // The read mark is requested before navigating. The detail screen receives the bean and
        // the type under the keys its injector reads.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean messageBean = list.get(position);
            markeMessage(messageBean.getId(), position);
            ARouter.getInstance().build("/home/messagedetail").withSerializable("item", messageBean).withInt("type", type).navigation();
        });
    }

    private void initRefreshLayout() {
        binding.refreshlayout.setEnableRefresh(true);
        binding.refreshlayout.setEnableLoadMore(true);
        // Load-more stays off while the rows do not fill the view.
        binding.refreshlayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshlayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            // No reset here, because currentPage already points at the page after the last one
            // loaded.
            loadData();
        });
    }

    private void loadData() {
        // The full-screen loading state shows only when nothing is listed yet, so a
        // pull-to-refresh over existing rows keeps them visible.
        if (EmptyUtils.isEmpty(list)) {
            binding.loadinglayout.showLoading();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("classify", type);
        hashMap.put("pageNo", currentPage);
        hashMap.put("pageSize", pageSize);
        HomeAPi.service().getMessageList(HttpUtils.getToken(), hashMap).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<PageBean<MessageBean>>() {
            @Override
            public void onFailed(String msg) {
                // Callbacks can arrive after the fragment is detached, and in that case the views
                // are left alone.
                if (getActivity() == null) return;
                binding.refreshlayout.finishRefresh();
                binding.refreshlayout.finishLoadMore();
                // Only a failed first page replaces the content with the error view. currentPage
                // is not advanced, so the next load asks for the same page again.
                if (currentPage == 1) binding.loadinglayout.showError();
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(PageBean<MessageBean> resultBean) {
                if (getActivity() == null) return;
                int current = resultBean.getCurrent();
                int pages = resultBean.getPages();
                // Page 1 replaces the list, which is how refresh, retry and allRead discard rows
                // that are out of date.
                if (currentPage == 1) list.clear();
                List<MessageBean> messageBeans = resultBean.getRecords();
                if (EmptyUtils.isNotEmpty(messageBeans)) {
                    list.addAll(messageBeans);
                }
                if (binding.refreshlayout.getState() == RefreshState.Refreshing) {
                    binding.refreshlayout.finishRefresh();
                } else if (binding.refreshlayout.getState() == RefreshState.Loading) {
                    // When the server reports the last page (current at or past pages), further
                    // load-more is stopped.
                    if (current >= pages) {
                        // For example, current 2 of 2 pages stops loading more, while current 1 of
                        // 3 pages lets the next pull request page 2.
                        binding.refreshlayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshlayout.finishLoadMore();
                    }
                }
                // The empty view needs both the server's current page to be 1 and no rows, for
                // example a first page with an empty records list.
                if (current == 1 && list.size() == 0) {
                    binding.loadinglayout.showEmpty();
                } else {
                    binding.loadinglayout.showContent();
                }
                mAdapter.notifyDataSetChanged();
                // Advanced on every success, even when the page had no records.
                currentPage++;
            }
        });
    }

    private void markeMessage(Integer id, int position) {
        // Sent as 1 for a musician and 0 otherwise.
        int objectKind = UserInfoManager.isMusician() ? 1 : 0;
        HomeAPi.service().markeSingleMessage(HttpUtils.getToken(), id, objectKind).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<Map>() {
            @Override
            public void onFailed(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(Map o) {
                if (getActivity() == null) return;
                // After the server confirms, only the local copy is set to read and only that row
                // is redrawn. position is the index captured when the row was clicked.
                list.get(position).setReadStatus(1);
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * The index is stored under "type" and read back in onCreate; without arguments, type stays 0.
     */
    public static MessageListFragment newInstance(int index) {
        MessageListFragment messageListFragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", index);
        messageListFragment.setArguments(bundle);
        return messageListFragment;
    }

    /**
     * Posted by MessageListActivity's clear action after the server marks all messages read. Runs
     * on the main thread and reloads from page 1, so the fresh results replace the list.
     */
    @Subscribe(tags = {@Tag("all_rean")}, thread = EventThread.MAIN_THREAD)
    public synchronized void allRead(String s) {
        currentPage = 1;
        loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }
    }

    @Override
    public void initViews(View view) {
        initRefreshLayout();
        // The adapter is created before the first load, whose success callback calls
        // mAdapter.notifyDataSetChanged.
        initAdapter();
        loadData();
        binding.loadinglayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry starts again from page 1, which matches the only case that shows the error
                // view.
                currentPage = 1;
                loadData();
            }
        });
        binding.loadinglayout.setEmptyText("暂无新消息～");
        binding.loadinglayout.setEmptyImage(R.mipmap.home_bg_message_empty);
    }
}
