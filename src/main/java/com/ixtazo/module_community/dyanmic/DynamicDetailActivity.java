/*
 * Shows one community post with its author, text, images or video, linked music work and comments,
 * and lets the user comment, like, follow the author, share and report. The post arrives as item
 * through router injection, and onResume asks the presenter for the full detail by item's id each
 * time the screen is shown. queryDetailSuccess stores the result in detailBean and renders it
 * through setData, which branches into the image, video and music helpers. Click handlers send
 * requests to the presenter. The matching success callbacks update the stored state and views, and
 * most of them then post a "refresh_dyanmic" bus event.
 */
package com.ixtazo.module_community.dyanmic;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.activity.MultiImageScaleActivity;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.dialog.CommentInputDialog;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.CommentItemBean;
import com.ixtazo.module_community.bean.DynamicDetailBean;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.bean.ProductItemBean;
import com.ixtazo.module_community.comment.CommentAdapter;
import com.ixtazo.module_community.complaint.ComplaintDialog;
import com.ixtazo.module_community.databinding.CommunityActivityDynamicDetailBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/activity_dynamic_detail")
public class DynamicDetailActivity extends BaseMvpActivity<CommunityActivityDynamicDetailBinding, DynamicDetailPresenter> implements DynamicDetailContract.DynamicDetailView {
    /**
     * Created in initAdapter over list; the query and comment callbacks change list in place and
     * then notify this adapter.
     */
    private CommentAdapter commentAdapter;
    /**
     * Comments shown on screen; a non-empty query result replaces them, and each successful
     * comment is appended.
     */
    public List<CommentItemBean> list = new ArrayList<>();
    //是否关注当前艺人
    private boolean isMusicianFollowed;
    /**
     * Null until the first detail query succeeds; the like and follow handlers return early while
     * it is null, and likeSuccess and likeProductSuccess write the new state back into it.
     */
    private DynamicDetailBean detailBean;

    @Override
    public DynamicDetailPresenter createPresenter() {
        return new DynamicDetailPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("动态详情");
        // The comment list and its adapter are set up before any data arrives, and all listeners
        // are attached once; the data itself is loaded in onResume.
        initAdapter();
        initListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Queried on every resume rather than once in onCreate, so the detail and comments are
        // reloaded when the user comes back from the reply, video or player screens.
        mPresenter.queryDetail(item.getId());
    }

    @Override
    public void queryDetailSuccess(DynamicDetailBean detailBean) {
        this.detailBean = detailBean;
        setData(detailBean);
        DynamicDetailBean.WorkCommentDTO workComment = detailBean.getWorkComment();
        if (workComment != null) {
            List<CommentItemBean> records = workComment.getRecords();
            // The count text comes from this page of records, e.g. 5 records gives "（5条）".
            binding.tvCommentCount.setText("（" + records.size() + "条）");
            // An empty result leaves the previous comments in list untouched; only a non-empty one
            // replaces them.
            if (EmptyUtils.isNotEmpty(records)) {
                list.clear();
                list.addAll(records);
                commentAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 初始化点击
     */
    private void initListener() {
        //评论
        binding.tvCommnet.setOnClickListener(v -> {
            // The comment is sent for item's id; commentSuccess later appends the returned comment
            // to the list.
            CommentInputDialog commentInputDialog = new CommentInputDialog(this, "回复这条动态");
            commentInputDialog.setOnConfirmListener(content -> {
                mPresenter.comment(item.getId(), content);
            });
            commentInputDialog.show();
        });
        //跳转艺人详情
        binding.icTop.clMusic.setOnClickListener(v -> {
            // Opens the author screen with item's account id.
            ARouter.getInstance().build("/home/musiciandetailactivity")
                    .withInt("accountId", item.getAccountId())
                    .navigation();
        });
        //分享
        binding.icTop.tvShare.setOnClickListener(view -> {
            DynamicItemBean.AccountVODTO accountVODTO = item.getAccountVO();
            // For item id 42 this builds "shareId=42&shareType=1", so the shared link is
            // BASE_H5URL + "#/topicSharing?shareId=42&shareType=1".
            String query = "shareId=" + item.getId() + "&shareType=1";
            String url = ConstantUrl.BASE_H5URL + "#/topicSharing?" + query;
            // A missing author leaves the name empty inside the title brackets, and empty post
            // content is replaced by a fixed invitation text.
            String title = "分享【" + (accountVODTO != null ? accountVODTO.getAccountName() : "") + "】的动态";
            String description = EmptyUtils.isEmpty(item.getContent()) ? "我刚刚发布了一个动态，快来围观～" : item.getContent();
            ShareDialog dialog = new ShareDialog(this, SHARE_TYPE.WEB_URL, url, title, description);
            dialog.setOnShareClickListener(share_media -> {
                // The share is reported to the presenter when a share target is picked in the
                // dialog.
                mPresenter.share(item.getId());
            });
            dialog.show();
        });
        //点赞
        binding.icTop.tvLike.setOnClickListener(view -> {
            // A tap does nothing unless the user is logged in and the detail has loaded.
            if (!LoginManager.checkLoginAlert(this, "")) {
                return;
            }
            if (detailBean == null) {
                return;
            }
            // The stored flag picks the request: 1 cancels the like, while null or any other value
            // sends a like; likeSuccess writes the new flag back so the next tap toggles.
            Integer liked = detailBean.getLiked();
            if (liked != null && liked == 1) {
                mPresenter.cancelLike(item.getId());
                return;
            }
            mPresenter.like(item.getId());
        });
        //关注
        binding.icTop.tvAttention.setOnClickListener(v -> {
            if (!LoginManager.checkLoginAlert(this, "")) {
                return;
            }
            if (detailBean == null) {
                return;
            }
            // The followed account comes from the loaded detail, not from item.
            DynamicDetailBean.AccountVODTO accountBeen = detailBean.getAccountVO();
            if (accountBeen == null) {
                return;
            }
            // Unfollowing asks for confirmation first, and only a confirmed dialog sends the
            // request; the dialog is dismissed on either answer. Following is sent at once.
            if (isMusicianFollowed) {
                BaseDialog dialog = new BaseDialog(DynamicDetailActivity.this, "确定要取消关注TA?", "确定", "取消");
                dialog.show();
                dialog.setOnClickListener(isOk -> {
                    if (isOk) {
                        mPresenter.cancelFollowMusician(accountBeen.getAccountId());
                    }
                    dialog.dismiss();
                });
            } else {
                mPresenter.followMusician(accountBeen.getAccountId());
            }
        });
        //举报
        binding.icTop.ivComplaint.setOnClickListener(view -> {
            if (!LoginManager.checkLoginAlert(this, "")) {
                return;
            }
            DynamicItemBean.AccountVODTO accountVODTO = item.getAccountVO();
            // Reporting is offered only when the post's author and its account id are known; the
            // dialog gets item's id and item's account id.
            if (accountVODTO == null || accountVODTO.getAccountId() == null) {
                return;
            }
            ComplaintDialog dialog = new ComplaintDialog(this, item.getId(), item.getAccountId());
            dialog.setOnDeleteListener(flag -> {
            });
            dialog.show();
        });
    }

    /**
     * 设置数据
     *
     * @param bean
     */
    private void setData(@NonNull DynamicDetailBean bean) {
        // Returns without rendering if there is no bean or the view binding is gone.
        if (bean == null || binding == null) {
            return;
        }
        DynamicDetailBean.AccountVODTO accountVODTO = bean.getAccountVO();
        if (accountVODTO != null) {
            binding.icTop.tvName.setText(accountVODTO.getAccountName());
            GlideHelper.showThumbnail(this, accountVODTO.getAvatar(), binding.icTop.ivHeader, R.mipmap.common_icon_default_header);
            //账户类型
            Integer accountType = accountVODTO.getAccountType();
            // Account type 1 hides the badge, and 2 and 3 show the personal or enterprise image.
            // Any other value, including null, shows the badge with whatever image it already had.
            if (accountType != null && accountType == 1) {
                binding.icTop.ivSettleType.setVisibility(View.GONE);
            } else {
                binding.icTop.ivSettleType.setVisibility(View.VISIBLE);
            }
            if (accountType != null && accountType == 2) {
                binding.icTop.ivSettleType.setImageResource(R.mipmap.community_settle_type_personal);
            } else if (accountType != null && accountType == 3) {
                binding.icTop.ivSettleType.setImageResource(R.mipmap.community_settle_type_enterprise);
            }
            //是否关注该明星
            Integer musicianFollowed = accountVODTO.getFollowed();
            // Only a followed value of exactly 1 counts as followed; this flag drives the
            // attention button and its click handler.
            isMusicianFollowed = musicianFollowed != null && musicianFollowed == 1;
            binding.icTop.tvAttention.setBackgroundResource(isMusicianFollowed ? R.drawable.community_shape_attention : R.drawable.community_shape_unattention);
            binding.icTop.tvAttention.setText(isMusicianFollowed ? "已关注" : "+关注");
        }
        binding.icTop.tvTime.setText(bean.getPostTimeStr());
        // The presenter may supply styled content; when it returns null the plain content text is
        // shown instead.
        SpannableStringBuilder spanable = mPresenter.getContentSpannableStringBuilder(bean);
        if (spanable != null) {
            binding.icTop.expandableText.setText(spanable);
        } else {
            binding.icTop.expandableText.setText(bean.getContent());
        }
        // A three-column grid for the multi-image case, set again on every render.
        binding.icTop.rcyImages.setLayoutManager(new GridLayoutManager(this, 3));
        // Missing counts fall back to the labels "点赞" and "评论".
        binding.icTop.tvLike.setText(bean.getLikeTimesStr() == null ? "点赞" : bean.getLikeTimesStr());
        binding.icTop.tvComment.setText(bean.getReplyTimes() == null ? "评论" : String.valueOf(bean.getReplyTimes()));
        //是否已点赞，0:否，1:是
        Integer liked = bean.getLiked();
        // Same rule as the like click: only 1 means liked, which picks the blue icon and the
        // primary text colour.
        boolean isLiked = liked != null && liked == 1;
        int resid = isLiked ? R.mipmap.community_icon_like_blue : R.mipmap.community_icon_like;
        binding.icTop.tvLike.setCompoundDrawablesWithIntrinsicBounds(resid, 0, 0, 0);
        binding.icTop.tvLike.setTextColor(AppUtils.getColor(
                isLiked ? R.color.colorPrimary : R.color.color_999999
        ));
        //设置图片 资源类型，作品发布时的资源类型， 0：图片 1：视频
        Integer resourcesType = bean.getFileType();
        // Type 0 renders images and 1 renders a video; any other value, or null, renders neither
        // and leaves those views as they were.
        if (resourcesType != null && resourcesType == 0) {
            setImageData(bean);
        }
        //视频
        if (resourcesType != null && resourcesType == 1) {
            setVideoData(bean);
        }
        //设置音乐数据
        setMusicData(bean.getWorksDetailNewDTO());
    }

    /**
     * 设置图片数据
     *
     * @param item DynamicDetailBean
     */
    private void setImageData(DynamicDetailBean item) {
        String picUrl = item.getPicUrl();
        // An empty picture string hides the whole picture area.
        if (EmptyUtils.isEmpty(picUrl)) {
            binding.icTop.relPic.setVisibility(View.GONE);
            return;
        }
        binding.icTop.relPic.setVisibility(View.VISIBLE);
        List<String> urls = getUrls(picUrl);
        if (EmptyUtils.isNotEmpty(urls)) {
            // One URL uses the single image view and opens the viewer at index 0; two or more fall
            // through to the grid.
            if (urls.size() == 1) {
                binding.icTop.ivSingleImage.setVisibility(View.VISIBLE);
                binding.icTop.rcyImages.setVisibility(View.GONE);
                GlideHelper.showThumbnail(this, picUrl, binding.icTop.ivSingleImage);
                String[] pics = new String[]{picUrl};
                binding.icTop.ivSingleImage.setOnClickListener(view -> {
                    MultiImageScaleActivity.start(this, pics, 0);
                });
                return;
            }
        }
        binding.icTop.ivSingleImage.setVisibility(View.GONE);
        binding.icTop.rcyImages.setVisibility(View.VISIBLE);
        // Each grid cell loads its URL as a thumbnail through the adapter's context.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.community_layout_image_item, urls) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String url) {
                ImageView imageView = holder.getView(R.id.iv_image);
                GlideHelper.showThumbnail(mContext, url, imageView);
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The URLs are copied into an array so the viewer opens on the tapped image, e.g.
            // tapping the second image of "a,b,c" starts at position 1.
            String[] pics = new String[urls.size()];
            for (int i = 0; i < urls.size(); i++) {
                pics[i] = urls.get(i);
            }
            MultiImageScaleActivity.start(this, pics, position);
        });
        binding.icTop.rcyImages.setAdapter(adapter);
    }

    /**
     * 音乐数据
     *
     * @param data ProductItemBean
     */
    private void setMusicData(ProductItemBean data) {
        // A null work hides the music card.
        if (data != null) {
            binding.icTop.clMusic.setVisibility(View.VISIBLE);
            GlideHelper.showThumbnail(this, data.getCoverUrl(), binding.icTop.ivMusicCover);
            binding.icTop.tvMusicName.setText(data.getName());
            binding.icTop.tvMusicCreator.setText(data.getCreatorName());
            boolean isFollowed = data.getFollowed() == 1;
            binding.icTop.ivMusicLike.setImageResource(isFollowed ? R.mipmap.community_icon_product_followed : R.mipmap.community_icon_product_unfollowed);
            //点赞
            binding.icTop.ivMusicLike.setOnClickListener(view -> {
                if (!LoginManager.checkLoginAlert(this, "")) {
                    return;
                }
                // The followed state is read at tap time, so the value written by
                // likeProductSuccess decides whether the next tap cancels or likes.
                if (data.getFollowed() == 1) {
                    mPresenter.cancelLikeProduct(data.getId());
                } else {
                    mPresenter.likeProduct(data.getId());
                }
            });
            //播放音乐
            binding.icTop.ivMusicCover.setOnClickListener(view -> {
                // The track is loaded into the shared player before the player screen is opened.
                MusicBean musicBean = new MusicBean(data.getId(), data.getMusicUrl(), data.getName(), data.getCoverUrl(), data.getCreatorName());
                MyPlayerManager.getInstance().loadMusic(musicBean);
                ARouter.getInstance().build("/home/mediaplayeractivity").navigation();
            });
        } else {
            binding.icTop.clMusic.setVisibility(View.GONE);
        }
    }

    /**
     * 视频数据
     *
     * @param item DynamicDetailBean
     */
    private void setVideoData(DynamicDetailBean item) {
        // The video card is shown only when picUrl is non-empty; it hides the image grid and loads
        // its cover from getConverUrl.
        if (EmptyUtils.isNotEmpty(item.getPicUrl())) {
            binding.icTop.relVideo.setVisibility(View.VISIBLE);
            binding.icTop.rcyImages.setVisibility(View.GONE);
            Glide.with(this).load(item.getConverUrl()).into(binding.icTop.ivVideoCover);
            //跳转视频详情
            binding.icTop.relVideo.setOnClickListener(view -> {
                // The video screen receives the whole detail bean serialized as JSON under "item".
                ARouter.getInstance().build("/community/activity_video_detail")
                        .withString("item", JSON.toJSONString(item))
                        .navigation();
            });
        }
    }

    /**
     * 获取图片url
     *
     * @param pictures String
     * @return List<String>
     */
    private List<String> getUrls(@NonNull String pictures) {
        // An empty string yields an empty list.
        if (EmptyUtils.isEmpty(pictures)) {
            return new ArrayList<>();
        }
        List<String> urls = new ArrayList<>();
        if (pictures.contains(",")) {
            // String.split drops trailing empty parts, so "a,b," gives [a, b], but "a,,b" keeps an
            // empty middle entry, and no part is trimmed.
            String[] pics = pictures.split(",");
            for (int i = 0; i < pics.length; i++) {
                urls.add(pics[i]);
            }
        } else {
            // Without a comma the whole string is one URL.
            urls.add(pictures);
        }
        return urls;
    }

    private void initAdapter() {
        commentAdapter = new CommentAdapter(this, list);
        // The adapter's all-reply callback opens the reply screen with the comment bean as the
        // "commentItem" extra.
        commentAdapter.setAllReplyListener(bean -> {
            ARouter.getInstance().build("/community/activity_comment_reply")
                    .withSerializable("commentItem", bean)
                    .navigation();
        });
        binding.rcyComments.setLayoutManager(new LinearLayoutManager(this));
        binding.rcyComments.setAdapter(commentAdapter);
        // Inflated without a parent and given to the adapter as its empty view for a post with no
        // comments.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_comment, null);
        commentAdapter.setEmptyView(emptyView);
    }

    @Override
    public boolean isNeedInjectData() {
        // Returns true for this screen; the @Autowired item below is the field the injector fills
        // from the intent.
        return true;
    }

    /**
     * Must be set before onResume reads its id; the post-level requests (query, comment, share,
     * like) all use this id.
     */
    @Autowired
    public DynamicItemBean item;

    @Override
    public void commentSuccess(CommentItemBean commentItemBean) {
        // The new comment is appended at the end and the count is recomputed from list, so 5 shown
        // comments become "（6条）".
        list.add(commentItemBean);
        binding.tvCommentCount.setText("（" + list.size() + "条）");
        commentAdapter.notifyDataSetChanged();
        ToastUtil.show("评论成功");
    }

    @Override
    public void followMusicianSuccess(boolean isFollowed) {
        // Updates the flag read by the attention click so the next tap follows or unfollows
        // correctly, then redraws the button the same way setData does.
        this.isMusicianFollowed = isFollowed;
        binding.icTop.tvAttention.setBackgroundResource(isMusicianFollowed ? R.drawable.community_shape_attention : R.drawable.community_shape_unattention);
        binding.icTop.tvAttention.setText(isMusicianFollowed ? "已关注" : "+关注");
        //刷新列表
        RxBus.get().post("refresh_dyanmic", "");
    }

    @Override
    public void likeProductSuccess(boolean isFollowed) {
        // Writes 1 or 0 into the work bean that the music like handler reads, then swaps the icon.
        ProductItemBean data = detailBean.getWorksDetailNewDTO();
        if (data != null) {
            data.setFollowed(isFollowed ? 1 : 0);
        }
        binding.icTop.ivMusicLike.setImageResource(isFollowed ? R.mipmap.community_icon_product_followed : R.mipmap.community_icon_product_unfollowed);
        //刷新列表
        RxBus.get().post("refresh_dyanmic", "");
    }

    @Override
    public void likeSuccess(boolean isLiked, String likeTimesStr) {
        // Stores the new liked flag so the next like tap sends the opposite request.
        detailBean.setLiked(isLiked ? 1 : 0);
        int resid = isLiked ? R.mipmap.community_icon_like_blue : R.mipmap.community_icon_like;
        binding.icTop.tvLike.setCompoundDrawablesWithIntrinsicBounds(resid, 0, 0, 0);
        // A count of "0" shows the "点赞" label instead of a number.
        binding.icTop.tvLike.setText("0".equals(likeTimesStr) ? "点赞" : likeTimesStr);
        binding.icTop.tvLike.setTextColor(AppUtils.getColor(
                isLiked ? R.color.colorPrimary : R.color.color_999999
        ));
        //刷新列表
        RxBus.get().post("refresh_dyanmic", "");
    }

    @Override
    public void shareSuccess(int shareTimes) {
    }

}
