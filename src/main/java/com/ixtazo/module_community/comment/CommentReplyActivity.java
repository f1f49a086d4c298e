/*
 * Routed screen that shows one comment, received as the serializable "commentItem" extra, above a
 * paged list of all its replies. onCreate sets up the adapter, then the header, then the
 * listeners, and then loads the first page; without the extra it stops after super.onCreate and
 * sets up nothing. queryReplyList and replyComment share the paging state and the list backing the
 * adapter: load-more fetches the next page, and a posted reply is appended locally. Like toggles
 * update commentItem and the header views in place.
 */
package com.ixtazo.module_community.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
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
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.CommentItemBean;
import com.ixtazo.module_community.bean.ReplyItemBean;
import com.ixtazo.module_community.databinding.ActivityCommentReplyBinding;
import com.ixtazo.module_community.net.CommunityApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/community/activity_comment_reply")
public class CommentReplyActivity extends BaseActivity<ActivityCommentReplyBinding> {
    /**
     * One-based number of the next page to request; it advances only after a successful load.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Server total from the last page response, raised locally when a reply is posted so the count
     * label stays current without reloading.
     */
    private int total;
    private AllCommentReplyAdapter replyAdapter;
    /**
     * The same list instance backs replyAdapter, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<ReplyItemBean> list = new ArrayList<>();
    private CommentItemBean commentItem;

    private void initAdapter() {
        // Requires commentItem to be set already, which the order in onCreate guarantees.
        replyAdapter = new AllCommentReplyAdapter(this, list, commentItem);
        binding.rcyReplies.setLayoutManager(new LinearLayoutManager(this));
        binding.rcyReplies.setAdapter(replyAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_comment, null);
        replyAdapter.setEmptyView(view);
    }

    private void initListener() {
        binding.clMusician.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/musiciandetailactivity")
                    .withInt("accountId", commentItem.getCommentAccountId())
                    .navigation();
        });
        binding.tvCommnet.setOnClickListener(view -> {
            if (!LoginManager.checkLoginAlert(this, "")) {
                return;
            }
            // Unlike the header's other actions, posting a reply here first needs a confirmed
            // login.
            CommentInputDialog inputDialog = new CommentInputDialog(CommentReplyActivity.this, "回复这条动态");
            inputDialog.setOnConfirmListener(new CommentInputDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String comment) {
                    replyComment(commentItem, comment);
                }
            });
            inputDialog.show();
        });
        binding.tvLike.setOnClickListener(view -> {
            if (!LoginManager.checkLoginAlert(this, "")) {
                return;
            }
            Integer liked = commentItem.getLiked();
            boolean isLiked = liked != null && liked == 1;
            if (isLiked) {
                FollowManager.cancelCommentLike(commentItem.getId(), (CommentCountBean bean) -> {
                    commentItem.setLikeSum(bean.getCount());
                    commentItem.setLiked(0);
                    binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.community_icon_like, 0);
                    // Shows the raw like count, or empty text when the count is null.
                    binding.tvLike.setText(commentItem.getLikeSum() != null ? String.valueOf(commentItem.getLikeSum()) : "");
                    binding.tvLike.setTextColor(AppUtils.getColor(R.color.color_999999));
                });
            } else {
                FollowManager.commentLike(commentItem.getId(), (CommentCountBean bean) -> {
                    commentItem.setLikeSum(bean.getCount());
                    commentItem.setLiked(1);
                    binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.community_icon_like_blue, 0);
                    binding.tvLike.setText(commentItem.getLikeSum() != null ? String.valueOf(commentItem.getLikeSum()) : "");
                    binding.tvLike.setTextColor(AppUtils.getColor(R.color.colorPrimary));
                });
            }
        });
        // Load-more is the only trigger set up here for further pages; nothing in this class
        // resets currentPage to 1 after the first load.
        binding.refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            queryReplyList();
        });
    }

    private void queryReplyList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("commentId", commentItem.getId());
        params.put("pageNo", currentPage);
        params.put("pageSize", pageSize);
        CommunityApi.service().getReplyComment(HttpUtils.getToken(), params)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<PageBean<ReplyItemBean>>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                        binding.refreshlayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(PageBean<ReplyItemBean> data) {
                        // A null page ends load-more with "no more data" only while a load-more is
                        // in progress; on the first load it just returns.
                        if (data == null) {
                            RefreshState state = binding.refreshlayout.getState();
                            if (state == RefreshState.Loading) {
                                binding.refreshlayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        // The first page replaces whatever the list held instead of appending to
                        // it.
                        if (currentPage == 1) {
                            list.clear();
                        }
                        data.getPages();
                        total = data.getTotal();
                        binding.tvCount.setText("（" + total + "条）");
                        List<ReplyItemBean> records = data.getRecords();
                        list.addAll(records);
                        replyAdapter.notifyDataSetChanged();
                        // Example with 3 pages: after page 1, currentPage becomes 2, which is not
                        // above 3, so load-more stays enabled; after page 3 it becomes 4, which is
                        // above 3, so no more data is signalled.
                        currentPage++;
                        if (currentPage > data.getPages()) {
                            binding.refreshlayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshlayout.finishLoadMore();
                        }
                    }
                });
    }


    private void replyComment(CommentItemBean itemBean, String comment) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("blogId", itemBean.getTargetId());
        params.put("content", comment);
        params.put("preCommentId", itemBean.getId());
        params.put("preCommentUserId", itemBean.getUserId());
        CommunityApi.service().replyComment(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<ReplyItemBean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(ReplyItemBean bean) {
                        // A new reply is appended at the end of the loaded list, whichever page it
                        // would fall on on the server.
                        list.add(bean);
                        total++;
                        binding.tvCount.setText("（" + total + "条）");
                        replyAdapter.notifyDataSetChanged();
                        ToastUtil.show("评论成功");
                    }
                });
    }


    /**
     * Fills the header from commentItem. When the author object is null, the name and avatar keep
     * their layout defaults.
     */
    private void setData() {
        CommentItemBean.CommentAccountVODTO commentAccountVO = commentItem.getCommentAccountVO();
        if (commentAccountVO != null) {
            binding.tvName.setText(commentAccountVO.getAccountName());
            GlideHelper.showThumbnail(this, commentAccountVO.getAvatar(), binding.ivHeader, R.mipmap.common_icon_default_header);
        }
        binding.tvTime.setText(commentItem.getAuditTime());
        binding.tvLike.setText(commentItem.getLikeSumText());
        binding.tvContent.setText(commentItem.getComment());
        Integer liked = commentItem.getLiked();
        int likeIcon = (liked != null && liked == 1) ? R.mipmap.community_icon_like_blue : R.mipmap.community_icon_like;
        binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, likeIcon, 0);
        binding.tvLike.setTextColor(AppUtils.getColor((liked != null && liked == 1) ? R.color.colorPrimary : R.color.color_999999));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item comes only from the intent extra; a missing extra leaves the screen without an
        // adapter, a header or listeners.
        commentItem = (CommentItemBean) getIntent().getSerializableExtra("commentItem");
        setTitle("回复");
        if (commentItem == null) {
            return;
        }
        initAdapter();
        setData();
        initListener();
        queryReplyList();
    }
}
