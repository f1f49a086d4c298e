/*
 * Shows a bottom-sheet dialog listing the comments on one item, identified by id. It loads them
 * page by page from CommunityApi into a RecyclerView and lets a logged-in user post a new comment.
 * onCreate builds the window and views, then starts the first query, and the refresh layout's
 * load-more callback pulls later pages. currentPage and total are shared by the query callback,
 * the posting callback and dismiss. Tapping a comment's all-replies action opens
 * DynamicCommentReplyDialog, whose stop posts the "refresh_coments" RxBus event; refresh handles
 * that event by reloading from page 1.
 */
package com.ixtazo.module_community.comment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.music.dialog.CommentInputDialog;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.bean.CommentItemBean;
import com.ixtazo.module_community.databinding.CommunityDialogDynamicCommentBinding;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DynamicCommentDialog extends Dialog implements LifecycleObserver {
    private CommunityDialogDynamicCommentBinding binding;
    /**
     * Next page number to request; it starts at 1, advances only after a successful load, and is
     * reset to 1 to reload from the start.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * The same instance is handed to CommentAdapter, so additions and clears made here show up
     * after notifyDataSetChanged.
     */
    public List<CommentItemBean> list = new ArrayList<>();
    private CommentAdapter commentAdapter;
    private final Context mContext;
    /**
     * Sent as blogId when querying comments and as targetId when posting one.
     */
    private final int id;
    private CountListener countListener;
    /**
     * Comment count reported by the server, raised by one for each comment posted here; passed to
     * countListener on dismiss.
     */
    private int total;

    public DynamicCommentDialog(@NonNull Context context, int id) {
        super(context, R.style.CustomStyleDialog);
        mContext = context;
        // Registers for the host activity's pause and resume events so window animations can be
        // toggled; a context that is not an AppCompatActivity gets no such handling.
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        }
        this.id = id;
    }

    public DynamicCommentDialog(@NonNull Context context, int id, CountListener countListener) {
        super(context, R.style.CustomStyleDialog);
        mContext = context;
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        }
        this.id = id;
        this.countListener = countListener;
    }

    /**
     * Receives the latest comment count when the dialog is dismissed.
     */
    public interface CountListener {
        void getCount(int count);
    }

    @Override
    public void dismiss() {
        // Reports before dismissing so the caller gets a count that includes comments posted here;
        // it is 0 if no query has succeeded yet.
        if (countListener != null) {
            countListener.getCount(total);
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets refresh receive the reply dialog's event; onStop undoes it.
        RxBus.get().register(this);
        setCanceledOnTouchOutside(true);
        binding = CommunityDialogDynamicCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //获取Dialog的窗体
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_dialog_sytle);
        // Pins the window to the bottom with a fixed height of dip2px(626); the width is then set
        // to the display width.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(626));
        // The context must be an Activity here and in the comment button's login check, or the
        // cast throws ClassCastException.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth();
        dialogWindow.setAttributes(p);
        commentAdapter = new CommentAdapter(mContext, list);
        // The tapped comment item is passed as is to the reply dialog, which may change its like
        // fields in place.
        commentAdapter.setAllReplyListener(item -> {
            DynamicCommentReplyDialog dynamicCommentReplyDialog = new DynamicCommentReplyDialog(mContext, item);
            dynamicCommentReplyDialog.show();
        });
        binding.rcyComments.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcyComments.setAdapter(commentAdapter);
        //设置EmptyView
        View inflate = LayoutInflater.from(mContext).inflate(com.ixtazo.module_community.R.layout.layout_empty_comment, null);
        ImageView emptyImage = inflate.findViewById(com.ixtazo.lib_common.R.id.empty_image);
        TextView emptyText = inflate.findViewById(com.ixtazo.lib_common.R.id.empty_text);
        emptyImage.setImageResource(com.ixtazo.lib_common.R.mipmap.common_bg_comment_empty);
        emptyText.setText("还没有评论，赶快留下您的金句吧～");
        commentAdapter.setEmptyView(inflate);
        binding.tvComment.setOnClickListener(v -> {
            // The input dialog opens only when the login check passes; confirmed text goes to
            // commitComment.
            if (LoginManager.checkLoginAlert((Activity) mContext, "")) {
                CommentInputDialog commentInputDialog = new CommentInputDialog(mContext, "回复这条动态");
                commentInputDialog.show();
                commentInputDialog.setOnConfirmListener(new CommentInputDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String content) {
                        commitComment(content);
                    }
                });
            }
        });
        // Starting from page 1 makes the first response clear the list and then fill it.
        currentPage = 1;
        queryAllComments();
        // Each load-more requests the page held in currentPage, which the previous successful load
        // already advanced.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            queryAllComments();
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Clearing window animations while the host activity is paused stops the slide animation
        // from playing when the window is hidden and shown again along with the activity.
        getWindow().setWindowAnimations(0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The delay lets the window come back first, then turns the slide animation back on 500 ms
        // after resume.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getWindow().setWindowAnimations(R.style.bottom_dialog_sytle);
            }
        }, 500);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-adds the observer that onStop removes, so a dialog shown again still reacts to pause
        // and resume.
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        RxBus.get().unregister(this);
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().removeObserver(this);
        }
    }

    private void commitComment(String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("comment", content);
        // source is a fixed value; targetId ties the new comment to this dialog's id.
        params.put("source", 4);
        params.put("targetId", id);
        CommunityApi.service().commitComment(
                HttpUtils.getToken(),
                HttpUtils.getRequestBody(params)
        ).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<CommentItemBean>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(CommentItemBean data) {
                        // The returned comment is appended at the end and total is raised locally,
                        // so the list and count update without another query.
                        list.add(data);
                        total = total + 1;
                        binding.tvCommentCount.setText("（" + total + "条）");
                        commentAdapter.notifyDataSetChanged();
                        ToastUtil.show("评论成功");
                    }
                });
    }

    /**
     * 查询所有评论
     */
    private void queryAllComments() {
        HashMap<String, Object> params = new HashMap<>();
        // Paging and the item id go in the query parameters, not in a request body.
        params.put("pageNo", currentPage);
        params.put("pageSize", pageSize);
        params.put("blogId", id);
        CommunityApi.service().queryComments(
                HttpUtils.getToken(),
                params
        ).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<CommentItemBean>>() {
                    @Override
                    public void onFailed(String message) {
                        binding.refreshlayout.finishLoadMore();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(PageBean<CommentItemBean> data) {
                        // A null page ends load-more as having no more data and leaves the list
                        // and currentPage untouched.
                        if (data == null) {
                            if (binding.refreshlayout.getState() == RefreshState.Loading) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        int totalPage = data.getPages();
                        total = data.getTotal();
                        List<CommentItemBean> records = data.getRecords();
                        // Page 1 replaces the list, which is how the initial load and refresh
                        // discard old items.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        list.addAll(records);
                        binding.tvCommentCount.setText("（" + total + "条）");
                        // The footer state changes only when the call came from load-more. If the
                        // server reports 3 pages, loading page 3 meets currentPage >= totalPage
                        // and shows no more data, while page 2 just finishes loading.
                        if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            if (currentPage >= totalPage) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // Advanced after the footer check so it names the next page to fetch; a
                        // failed call leaves it unchanged, so the next load-more retries the same
                        // page.
                        currentPage++;
                        commentAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Fired by DynamicCommentReplyDialog.onStop; reloads from page 1 to pick up replies and like
     * changes made in that dialog.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("refresh_coments")
    })
    public void refresh(String test) {
        currentPage = 1;
        queryAllComments();
    }
}
