/*
 * Shows a bottom-sheet dialog for one comment, with its author, text, time and like state at the
 * top and its replies below, fetched page by page into list. The CommentItemBean passed in
 * supplies everything shown, plus the ids used by the reply query, the like toggle and new
 * replies. Its like fields are rewritten in place after each toggle. currentPage and total are
 * shared by the query callback and the reply callback. onStop posts "refresh_coments" over RxBus,
 * so DynamicCommentDialog, while registered, reloads its comment list.
 */
package com.ixtazo.module_community.comment;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.bean.CommentCountBean;
import com.ixtazo.lib_common.bean.PageBean;
import com.ixtazo.lib_common.common.FollowManager;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.music.dialog.CommentInputDialog;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.bean.CommentItemBean;
import com.ixtazo.module_community.bean.ReplyItemBean;
import com.ixtazo.module_community.databinding.CommunityDialogDynamicCommentReplyBinding;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DynamicCommentReplyDialog extends Dialog implements LifecycleObserver {
    private CommunityDialogDynamicCommentReplyBinding binding;
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * The same instance is given to AllCommentReplyAdapter, so changes here appear after
     * notifyDataSetChanged.
     */
    private List<ReplyItemBean> list = new ArrayList<>();
    private AllCommentReplyAdapter allCommentReplyAdapter;
    private final Context mContext;
    private final CommentItemBean commentItemBean;
    /**
     * Reply count reported by the server, raised by one for each reply posted here.
     */
    private int total;

    public DynamicCommentReplyDialog(@NonNull Context context, CommentItemBean commentItemBean) {
        super(context, R.style.CustomStyleDialog);
        mContext = context;
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        }
        this.commentItemBean = commentItemBean;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        binding = CommunityDialogDynamicCommentReplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Starts loading page 1 of the replies while the window is still being set up.
        queryReplyList();

        //获取Dialog的窗体
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_dialog_sytle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(626));
        // The context must be an Activity here and in both login checks, or the cast throws
        // ClassCastException.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth();
        dialogWindow.setAttributes(p);
        // Author name, avatar and the profile tap are set only when the comment carries an
        // account; otherwise those views keep their layout defaults.
        CommentItemBean.CommentAccountVODTO commentAccountVO = commentItemBean.getCommentAccountVO();
        if (commentAccountVO != null) {
            binding.tvName.setText(commentAccountVO.getAccountName());
            String avatar = commentAccountVO.getAvatar();
            GlideHelper.showThumbnail(mContext, avatar, binding.ivHeader, com.ixtazo.module_community.R.mipmap.common_icon_default_header);
            // Tapping the author row opens the musician detail route with the author's accountId.
            binding.clMusician.setOnClickListener(v -> ARouter.getInstance().build("/home/musiciandetailactivity").withInt("accountId", commentAccountVO.getAccountId()).navigation());
        }
        binding.tvTime.setText(commentItemBean.getAuditTime());
        binding.tvLike.setText(commentItemBean.getLikeSumText());
        binding.tvContent.setText(commentItemBean.getComment());
        // A comment counts as liked only when liked equals 1. A null or any other value gets the
        // plain icon and color_999999; 1 gets the blue icon and colorPrimary.
        Integer liked = commentItemBean.getLiked();
        int likeRes = com.ixtazo.module_community.R.mipmap.community_icon_like;
        if (liked != null && liked == 1) {
            likeRes = com.ixtazo.module_community.R.mipmap.community_icon_like_blue;
        }
        binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, likeRes, 0);
        binding.tvLike.setTextColor(AppUtils.getColor(liked != null && liked == 1 ? com.ixtazo.module_community.R.color.colorPrimary : com.ixtazo.module_community.R.color.color_999999));
        // list is still empty at this point, so this shows 0 until a query response sets the
        // server total.
        binding.tvCount.setText("（" + list.size() + "条）");
        // The adapter also receives the parent comment item along with the reply list.
        allCommentReplyAdapter = new AllCommentReplyAdapter(mContext, list, commentItemBean);
        binding.rcyReplies.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcyReplies.setAdapter(allCommentReplyAdapter);
        //设置EmptyView
        View inflate = LayoutInflater.from(mContext).inflate(com.ixtazo.module_community.R.layout.layout_empty_comment, null);
        allCommentReplyAdapter.setEmptyView(inflate);
        // After the login check, a current liked value of 1 cancels the like and anything else
        // adds one. Each callback writes the server's new count and the liked flag back into the
        // bean before redrawing the icon, text and color, so the bean's state decides what the
        // next tap does.
        binding.tvLike.setOnClickListener(v -> {
            if (LoginManager.checkLoginAlert(((Activity) mContext), "")) {
                Integer liked1 = commentItemBean.getLiked();
                if (liked1 != null && liked1 == 1) {
                    FollowManager.cancelCommentLike(commentItemBean.getId(), (CommentCountBean countBean) -> {
                        commentItemBean.setLikeSum(countBean.getCount());
                        commentItemBean.setLiked(0);
                        binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.ixtazo.module_community.R.mipmap.community_icon_like, 0);
                        binding.tvLike.setText(commentItemBean.getLikeSumText());
                        binding.tvLike.setTextColor(AppUtils.getColor(com.ixtazo.module_community.R.color.color_999999));
                    });
                } else {
                    FollowManager.commentLike(commentItemBean.getId(), (CommentCountBean countBean) -> {
                        commentItemBean.setLikeSum(countBean.getCount());
                        commentItemBean.setLiked(1);
                        binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.ixtazo.module_community.R.mipmap.community_icon_like_blue, 0);
                        binding.tvLike.setText(commentItemBean.getLikeSumText());
                        binding.tvLike.setTextColor(AppUtils.getColor(com.ixtazo.module_community.R.color.colorPrimary));
                    });
                }
            }
        });
        binding.tvComment.setOnClickListener(v -> {
            if (LoginManager.checkLoginAlert(((Activity) mContext), "")) {
                // Replies are made to the parent comment; the listener is attached before the
                // input dialog is shown, and confirmed text goes to replyComment.
                CommentInputDialog commentInputDialog = new CommentInputDialog(mContext, "回复这条动态");
                commentInputDialog.setOnConfirmListener(new CommentInputDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String content) {
                        replyComment(commentItemBean, content);
                    }
                });
                commentInputDialog.show();
            }
        });
        binding.ivBack.setOnClickListener(v -> dismiss());
        // Each load-more requests the page held in currentPage, which the previous successful load
        // advanced.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> queryReplyList());
    }

    /**
     * While the host activity is paused, animations are off so hiding and re-showing the window
     * does not slide; onResume turns them back on 500 ms later.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        getWindow().setWindowAnimations(0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getWindow().setWindowAnimations(R.style.bottom_dialog_sytle);
            }
        }, 500);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().removeObserver(this);
        }
        // Runs on every stop, not only after changes; DynamicCommentDialog.refresh answers it by
        // reloading its comments from page 1.
        RxBus.get().post("refresh_coments", "");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-adds the observer that onStop removes, so a dialog shown again still reacts to the
        // host's pause and resume.
        if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).getLifecycle().addObserver(this);
        }
    }

    /**
     * 查询回复列表
     */
    private void queryReplyList() {
        HashMap<String, Object> params = new HashMap<>();
        // Replies are fetched by the parent comment's id, 20 per page.
        params.put("commentId", commentItemBean.getId());
        params.put("pageNo", currentPage);
        params.put("pageSize", 20);
        CommunityApi.service().getReplyComment(
                HttpUtils.getToken(),
                params
        ).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ReplyItemBean>>() {
                    @Override
                    public void onFailed(String message) {
                        binding.refreshlayout.finishLoadMore();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(PageBean<ReplyItemBean> data) {
                        // A null page ends load-more as having no more data and leaves the list
                        // and currentPage untouched.
                        if (data == null) {
                            if (binding.refreshlayout.getState() == RefreshState.Loading) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        // Page 1 replaces the list; later pages are appended.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        int totalPage = data.getPages();
                        total = data.getTotal();
                        List<ReplyItemBean> records = data.getRecords();
                        list.addAll(records);
                        binding.tvCount.setText("（" + total + "条）");
                        allCommentReplyAdapter.notifyDataSetChanged();
                        // The footer changes only for a load-more call. If the server reports 2
                        // pages, loading page 2 meets currentPage >= totalPage and shows no more
                        // data.
                        if (binding.refreshlayout.getState() == RefreshState.Loading) {
                            if (currentPage >= totalPage) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshlayout.finishLoadMore();
                            }
                        }
                        // Advanced only on success, so a failed load-more retries the same page.
                        currentPage++;
                    }
                });
    }

    private void replyComment(CommentItemBean commentItemBean, String content) {
        HashMap<String, Object> params = new HashMap<>();
        // A reply names the blog through the comment's targetId, together with the parent
        // comment's id and its author's user id.
        params.put("blogId", commentItemBean.getTargetId());
        params.put("content", content);
        params.put("preCommentId", commentItemBean.getId());
        params.put("preCommentUserId", commentItemBean.getUserId());
        CommunityApi.service().replyComment(
                HttpUtils.getToken(),
                HttpUtils.getRequestBody(params)
        ).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<ReplyItemBean>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(ReplyItemBean data) {
                        // The new reply is appended at the end and total is raised locally, so the
                        // count updates without reloading.
                        list.add(data);
                        total = total + 1;
                        binding.tvCount.setText("（" + total + "条）");
                        allCommentReplyAdapter.notifyDataSetChanged();
                        ToastUtil.show("评论成功");
                    }
                });
    }
}
