/*
 * Binds a RecyclerView feed of community posts, choosing a layout from each item's type and
 * sending ordinary posts to setTypeDynamic. That method fills the author header, text and
 * counters, then hands off to the image, video and music binders, each of which shows or hides its
 * own section. Click handlers capture the bound item and holder. The like, follow-author and
 * follow-work toggles read the current flag from the bean, call the API, and on success write the
 * new flag back and repaint the holder's views, so the bean is the state shared between binding
 * and later clicks. The host's settings (hidden follow button, background colour, cancel listener)
 * are read when rows bind or are clicked.
 */
package com.ixtazo.module_community.plaza;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_base.widget.ExpandableTextView;
import com.ixtazo.lib_common.activity.MultiImageScaleActivity;
import com.ixtazo.lib_common.agreement.NoLineClickSpan;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.common.FollowManager;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.share.SHARE_TYPE;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.bean.TopicItemBean;
import com.ixtazo.module_community.comment.DynamicCommentDialog;
import com.ixtazo.module_community.complaint.ComplaintDialog;
import com.ixtazo.module_community.net.CommunityApi;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicAdapter extends BaseMultiItemQuickAdapter<DynamicItemBean, BaseViewHolder> {
  /**
   * Called only after the server confirms an unfollow of an author, not after a follow.
   */
  private MusicianFollowCancleListener musicianFollowCancelListener;
  /**
   * When true, the follow button is hidden and tapping the author area no longer opens the
   * musician page.
   */
  private boolean hideAttention;//是否隐藏作者的关注按钮
  /**
   * Must be a string Color.parseColor accepts, such as "#FFFFFF"; null leaves the row background
   * untouched.
   */
  private String bgColorStr;

  public DynamicAdapter(@Nullable List<DynamicItemBean> data) {
    super(data);
    // Maps item types to layouts; convert uses the same numbers, and any type other than 1 or 3 is
    // bound as a post.
    addItemType(3, R.layout.community_layout_dyanmit_empty);
    addItemType(1, R.layout.community_layout_hottopic);
    addItemType(2, R.layout.community_layout_dynamic_item);
  }

  public void hideAttentionBtn(boolean hideAttention) {
    this.hideAttention = hideAttention;
  }

  public void setBackgroundColor(String bgColorStr) {
    this.bgColorStr = bgColorStr;
  }

  public void setOnMusicianFollowCancelListener(MusicianFollowCancleListener listener) {
    this.musicianFollowCancelListener = listener;
  }

  /**
   * 解析内容区域话题
   * 返回可点击的内容区域
   * 话题+内容的排列方式
   */
  private SpannableStringBuilder getContentSpannableStringBuilder(DynamicItemBean dataBean) {
    List<TopicItemBean> topics = dataBean.getTopics();
    if (EmptyUtils.isEmpty(topics)) return null;
    String content = dataBean.getContent();
    SpannableStringBuilder builder = new SpannableStringBuilder();
    class TopicSpan extends NoLineClickSpan {
      @Override
      public void onClick(View widget) {
      }
    }
    for (int i = 0; i < topics.size(); i++) {
      // Each topic gets its own span instance because one span object can only be attached at one
      // range of a spannable.
      TopicSpan span = new TopicSpan();
      TopicItemBean topicItemBean = topics.get(i);
      // Topics with an empty name add nothing, and they get no span.
      if (!EmptyUtils.isEmpty(topicItemBean.getName())) {
        SpannableString spTopic = new SpannableString(topicItemBean.getName());
        spTopic.setSpan(span, 0, topicItemBean.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spTopic);
      }
    }
    if (EmptyUtils.isNotEmpty(content)) {
      builder.append(new SpannableString(content));
    }
    return builder;
  }

  /**
   * 音乐展示
   */
  private void setTYpeMusic(BaseViewHolder helper, DynamicItemBean item) {
    DynamicItemBean.WorksDetaiBean worksDetailNewDTO = item.getWorksDetailNewDTO();
    // Rows are recycled, so the card is explicitly shown or hidden on every bind; otherwise a card
    // from an earlier post could stay visible.
    if (worksDetailNewDTO == null) {
      helper.setGone(R.id.cl_music, false);
      return;
    } else {
      helper.setGone(R.id.cl_music, true);
    }
    ImageView ivCover = helper.getView(R.id.iv_music_cover);
    GlideHelper.showThumbnail(mContext, worksDetailNewDTO.getCoverUrl(), ivCover);
    helper.setText(R.id.tv_music_name, worksDetailNewDTO.getName());
    helper.setText(R.id.tv_music_creator, worksDetailNewDTO.getCreatorName());
    // A null followed flag counts as not followed.
    boolean followed = worksDetailNewDTO.getFollowed() != null && worksDetailNewDTO.getFollowed() == 1;
    helper.setImageResource(R.id.iv_like, followed ? R.mipmap.community_icon_product_followed : R.mipmap.community_icon_product_unfollowed);
    helper.getView(R.id.iv_like).setOnClickListener(v -> {
      if (!LoginManager.checkLoginAlert((Activity) mContext, "")) return;
      toggleLike((ImageView) v, worksDetailNewDTO);
    });
    ivCover.setOnClickListener(v -> {
      // Without a URL there is nothing to hand to the player, so the tap is ignored.
      if (EmptyUtils.isEmpty(worksDetailNewDTO.getMusicUrl())) return;//无音乐url则不播放
      MusicBean music = new MusicBean(worksDetailNewDTO.getId(), worksDetailNewDTO.getMusicUrl(), worksDetailNewDTO.getName(), worksDetailNewDTO.getCoverUrl(), worksDetailNewDTO.getCreatorName());
      MyPlayerManager.getInstance().loadMusic(music);
    });

  }

  /**
   * 关注或取消关注
   */
  private void toggleMusicianAttention(BaseViewHolder helper, DynamicItemBean item) {
    DynamicItemBean.AccountVODTO accountVO = item.getAccountVO();
    if (accountVO != null) {
      boolean attention = accountVO.getFollowed() == 1;
      if (attention) {//如果已经关注，则取消关注
        // The dialog is dismissed whichever button is pressed; the unfollow request is only sent
        // on confirm.
        BaseDialog dialog = new BaseDialog(mContext, "确定要取消关注TA?", "确定", "取消");
        dialog.show();
        dialog.setOnClickListener(condition -> {
          if (condition) {
            FollowManager.cancelFollowMusician(accountVO.getAccountId(), map -> {
              accountVO.setFollowed(0);
              helper.setText(R.id.tv_attention, accountVO.getFollowed() == 0 ? "+ 关注" : "已关注");
              helper.setBackgroundRes(R.id.tv_attention, accountVO.getFollowed() == 1 ? R.drawable.community_shape_attention : R.drawable.community_shape_unattention);
              // The unfollowed style uses the primary colour and the followed style uses grey,
              // matching what setTypeDynamic sets on a fresh bind.
              helper.setTextColor(R.id.tv_attention, AppUtils.getColor(R.color.colorPrimary));
              if (musicianFollowCancelListener != null) {
                musicianFollowCancelListener.onCancel();
              }
            });
          }
          dialog.dismiss();
        });
      } else {
        FollowManager.followMusician(accountVO.getAccountId(), map -> {
          accountVO.setFollowed(1);
          helper.setText(R.id.tv_attention, accountVO.getFollowed() == 0 ? "+ 关注" : "已关注");
          helper.setTextColor(R.id.tv_attention, AppUtils.getColor(R.color.color_666666));
          helper.setBackgroundRes(R.id.tv_attention, accountVO.getFollowed() == 1 ? R.drawable.community_shape_attention : R.drawable.community_shape_unattention);
        });
      }
    }
  }

  /**
   * Binds a post row. Every visibility and listener is reset here because the holder may carry
   * state from another post.
   */
  private void setTypeDynamic(@NonNull BaseViewHolder helper, DynamicItemBean item) {
    ImageView ivHeader = helper.getView(R.id.iv_header);
    if (bgColorStr != null) {
      // Color.parseColor throws on a string it cannot parse, so bgColorStr must hold a valid
      // colour.
      helper.itemView.setBackgroundColor(Color.parseColor(bgColorStr));
    }
    DynamicItemBean.AccountVODTO accountVO = item.getAccountVO();
    if (accountVO != null) {

      helper.setText(R.id.tv_name, accountVO.getStageName());
      String avatar = accountVO.getAvatar();
      GlideHelper.showThumbnail(mContext, avatar, ivHeader, R.mipmap.common_icon_default_header);
      Integer accountId = accountVO.getAccountId();
      int attentionStatus = accountVO.getFollowed();
      int accountType = accountVO.getAccountType();
      //是否已关注
      helper.setBackgroundRes(R.id.tv_attention, attentionStatus == 1 ? R.drawable.community_shape_attention : R.drawable.community_shape_unattention);
      helper.setText(R.id.tv_attention, attentionStatus == 0 ? "+ 关注" : "已关注");
      helper.setTextColor(R.id.tv_attention, AppUtils.getColor(attentionStatus == 1 ? R.color.color_666666 : R.color.colorPrimary));
      // Both badges are visible when accountType is not 1. The settle badge shows the personal
      // icon for type 2 and the enterprise icon for any other type.
      helper.setGone(R.id.iv_auth, accountType != 1); //主播已认证标志
      helper.setGone(R.id.iv_settle, accountType != 1); //主播已入驻标志
      helper.setImageResource(R.id.iv_settle, accountType == 2 ? R.mipmap.community_settle_type_personal : R.mipmap.community_settle_type_enterprise);
      helper.setGone(R.id.tv_attention, !hideAttention);//是否显示关注按钮
      helper.getView(R.id.tv_attention).setOnClickListener(v -> {
        if (!LoginManager.checkLoginAlert((Activity) mContext, "")) return;
        toggleMusicianAttention(helper, item);
      });

    }
    helper.setText(R.id.tv_time, item.getPostTimeStr());

    ExpandableTextView tvContent = helper.getView(R.id.ext_content);
    // A null result means there are no topics, and the plain content is set instead.
    SpannableStringBuilder contentSpannableStringBuilder = getContentSpannableStringBuilder(item);
    tvContent.setOnClickListener(v -> {
    });
    if (contentSpannableStringBuilder != null) {
      tvContent.setText(contentSpannableStringBuilder);
    } else {
      tvContent.setText(item.getContent());
    }

    helper.setText(R.id.tv_share, item.getShareTimesText());
    helper.setText(R.id.tv_comment, item.getReplyTimesText());
    helper.setText(R.id.tv_like, item.getLikeTimesText());

    //投诉
    helper.getView(R.id.iv_complaint).setOnClickListener(v -> {
      if (!LoginManager.checkLoginAlert((Activity) mContext, "")) return;
      // A complaint needs an author id, so posts without an account are skipped after the login
      // check.
      if (accountVO == null || accountVO.getAccountId() == null) return;
      ComplaintDialog complaintDialog = new ComplaintDialog(mContext, item.getId(), accountVO.getAccountId());
      complaintDialog.setOnDeleteListener(condition -> {
        // The bound item is looked up when the callback runs, so header rows and later moves
        // don't matter.
        int index = getData().indexOf(item);
        if (index >= 0) {
          remove(index);
        }
      });
      complaintDialog.show();
    });
    // All three media binders run for every post; each decides from the bean whether its section
    // shows. With fileType 0 only pictures show, with 1 only video shows, and any other value
    // hides both.
    setTypeImages(helper, item);
    setTypeVideo(helper, item);
    setTYpeMusic(helper, item);
    helper.getView(R.id.cl_musician).setOnClickListener(v -> {
      // Blocked when the follow button is hidden, and also when there is no author to open.
      if (hideAttention || accountVO == null) return;
      ARouter.getInstance()
          .build("/home/musiciandetailactivity")
          .withInt("accountId", accountVO.getAccountId())
          .navigation();
    });
    // Text taps and whole-row taps both open the same detail screen, passing the post as a
    // Serializable.
    tvContent.setOnTextClickListener(v -> {
      ARouter.getInstance()
          .build("/community/activity_dynamic_detail")
          .withSerializable("item", item)
          .navigation();
    });
    helper.itemView.setOnClickListener(v -> {
      ARouter.getInstance()
          .build("/community/activity_dynamic_detail")
          .withSerializable("item", item)
          .navigation();
    });
    helper.getView(R.id.tv_comment).setOnClickListener(v -> {
      // The dialog reports the new comment count, which is stored on the bean so later binds show
      // it too.
      DynamicCommentDialog dialog = new DynamicCommentDialog(mContext, item.getId(), commentTimes -> {
        item.setReplyTimes(commentTimes);
        helper.setText(R.id.tv_comment, item.getReplyTimesText());
      });
      dialog.show();
    });
    helper.getView(R.id.tv_share).setOnClickListener(v -> {
          // For post id 42 the link becomes BASE_H5URL + "#/topicSharing?shareId=42&shareType=1".
          String params = "shareId=" + item.getId() + "&shareType=1";
          String shareUrl = ConstantUrl.BASE_H5URL + "#/topicSharing?" + params;
          // The title uses the account name, not the stage name shown in the header, and is left
          // blank inside the brackets when there is no account.
          String shareTitle = "分享【" + (accountVO != null ? accountVO.getAccountName() : "") + "】的动态";
          String shareDes = EmptyUtils.isEmpty(item.getContent()) ? "我刚刚发布了一个动态，快来围观～" : item.getContent();
          ShareDialog shareDialog = new ShareDialog((Activity) mContext, SHARE_TYPE.WEB_URL, shareUrl, shareTitle, shareDes);
          shareDialog.setOnShareClickListener(share_media -> {
            // The share is reported to the server only after the user picks a platform in the
            // dialog.
            share(item.getId());
          });
          shareDialog.show();
        }
    );
    // A null liked flag counts as not liked, which picks the grey count colour and the unlike
    // icon.
    int like = item.getLiked() != null && item.getLiked() == 1 ? 1 : 0;
    int likeIconId = like == 1 ? R.mipmap.community_icon_anim_like : R.mipmap.community_icon_anim_unlike;
    helper.setImageResource(R.id.iv_dynamic_like, likeIconId);
    helper.setTextColor(R.id.tv_like, AppUtils.getColor(like == 1 ? R.color.colorPrimary : R.color.color_666666));
    helper.getView(R.id.ll_dynamic_like).setOnClickListener(v -> {
      if (!LoginManager.checkLoginAlert((Activity) mContext, "")) return;
      toggleDynamicLike(helper, item, helper.getAbsoluteAdapterPosition());
    });
  }

  /**
   * 视频展示
   */
  private void setTypeVideo(BaseViewHolder helper, DynamicItemBean item) {
    // Shows the video block only when fileType is 1; the cover image comes from converUrl.
    Integer fileType = item.getFileType();
    if (fileType != null && fileType == 1) {//视频
      helper.setGone(R.id.rel_video, true);
      String videoPic = item.getPicUrl();//视频地址
      String converUrl = item.getConverUrl();//视频第一帧封面
      ImageView ivCover = helper.getView(R.id.iv_video_cover);
      Glide.with(mContext)
          .load(converUrl)
          .into(ivCover);
      helper.getView(R.id.rel_video).setOnClickListener(v -> {
        // This screen receives the post as a JSON string, while the post detail screen gets a
        // Serializable.
        ARouter.getInstance()
            .build("/community/activity_video_detail")
            .withString("item", JSON.toJSONString(item))
            .navigation();

      });

    } else {
      helper.setGone(R.id.rel_video, false);
    }
  }


  /**
   * 图片展示
   */
  private void setTypeImages(BaseViewHolder helper, DynamicItemBean itemBean) {
    Integer fileType = itemBean.getFileType();//文件类型 0 图片 1 视频
    String picUrl = itemBean.getPicUrl();
    View view = helper.getView(R.id.rel_pic);
    if (fileType != null && fileType == 0 && !EmptyUtils.isEmpty(picUrl)) {
      helper.setGone(R.id.rel_pic, true);
      List<String> images = new ArrayList<>();
      boolean singleImage = !picUrl.contains(",");
      if (picUrl.contains(",")) {
        // String.split drops trailing empty pieces, so "a,b," yields two images.
        String[] split = picUrl.split(",");
        for (int i = 0; i < split.length; i++) {
          images.add(split[i]);
        }
      }
      if (singleImage) {
        helper.setGone(R.id.iv_single_image, true);
        helper.setGone(R.id.rcy_iamges, false);
        ImageView ivImg = helper.getView(R.id.iv_single_image);
        GlideHelper.showThumbnail(mContext, picUrl, ivImg);
        ivImg.setOnClickListener(v -> {
          String[] singImage = {picUrl};
          MultiImageScaleActivity.start(mContext, singImage, 0);
        });
      } else {
        helper.setGone(R.id.iv_single_image, false);
        helper.setGone(R.id.rcy_iamges, true);
        RecyclerView rcyiImgs = helper.getView(R.id.rcy_iamges);
        // A new layout manager and adapter are created on every bind, so the grid always reflects
        // this post's images.
        rcyiImgs.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseQuickAdapter adapterImages = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.community_layout_image_item, images) {
          @Override
          public void convert(@NonNull BaseViewHolder helper, String item) {
            ImageView ivImage = helper.getView(R.id.iv_image);
            GlideHelper.showThumbnail(mContext, item, ivImage);
          }
        };
        adapterImages.setOnItemClickListener(new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the viewer on all images, starting at the tapped one.
            if (EmptyUtils.isEmpty(images)) return;
            String[] allImages = new String[images.size()];
            for (int i = 0; i < images.size(); i++) {
              allImages[i] = images.get(i);
            }
            MultiImageScaleActivity.start(mContext, allImages, position);
          }
        });
        rcyiImgs.setAdapter(adapterImages);
      }
    } else {
      helper.setGone(R.id.rel_pic, false);
    }
  }

  /**
   * 分享
   */
  private void share(Integer id) {
    CommunityApi.service()
        .share(HttpUtils.getToken(), id)
        .compose(RxHelper.applyObservableSchedulers())
        .subscribe(new BaseObserver<Object>() {
          @Override
          public void onFailed(String errorMsg) {
            ToastUtil.show(errorMsg);
          }

          @Override
          public void onSuccess(Object object) {
            KLog.d("shareResponse", object);
          }
        });
  }


  /**
   * 点赞或取消点赞
   */
  private void toggleDynamicLike(BaseViewHolder helper, DynamicItemBean item, int position) {
    boolean liked = item.getLiked() != null && item.getLiked() == 1;
    if (liked) {//已点赞，则取消
      CommunityApi.service()
          .cancelLikeDynamic(HttpUtils.getToken(), item.getId())
          .compose(RxHelper.applyObservableSchedulers())
          .subscribe(new BaseObserver<String>() {
            @Override
            public void onFailed(String errorMsg) {
              ToastUtil.show(errorMsg);
            }

            @Override
            public void onSuccess(String likeTimes) {
              item.setLiked(0);//未点赞
              item.setLikeTimesStr(likeTimes);
              ((ImageView) helper.getView(R.id.iv_dynamic_like)).setImageResource(R.mipmap.community_icon_anim_unlike);
              helper.setText(R.id.tv_like, item.getLikeTimesText());
              helper.setTextColor(R.id.tv_like, AppUtils.getColor(R.color.color_666666));

            }
          });
    } else {//点赞
      CommunityApi.service()
          .likeDynamic(HttpUtils.getToken(), item.getId())
          .compose(RxHelper.applyObservableSchedulers())
          .subscribe(new BaseObserver<String>() {
            @Override
            public void onFailed(String errorMsg) {
              ToastUtil.show(errorMsg);
            }

            @Override
            public void onSuccess(String likeTimes) {
              ImageView ivLike = helper.getView(R.id.iv_dynamic_like);
              // The like drawable is an animation list that has to be started by hand after it is
              // set; cancelling just swaps in the static icon.
              ivLike.setImageResource(R.drawable.community_anim_like);
              AnimationDrawable animationDrawable = (AnimationDrawable) ivLike.getDrawable();
              animationDrawable.start();
              item.setLiked(1);
              item.setLikeTimesStr(likeTimes);
              helper.setText(R.id.tv_like, item.getLikeTimesText());
              helper.setTextColor(R.id.tv_like, AppUtils.getColor(R.color.colorPrimary));
            }
          });
    }
  }


  /**
   * 关注或取消关注作品
   */
  private void toggleLike(ImageView ivLike, DynamicItemBean.WorksDetaiBean item) {
    boolean followed = item.getFollowed() != null && item.getFollowed() == 1;
    if (followed) {
      CommunityApi.service()
          .cancelAttention(HttpUtils.getToken(), item.getId())
          .compose(RxHelper.applyObservableSchedulers())
          .subscribe(new BaseObserver<Map>() {
            @Override
            public void onFailed(String errorMsg) {
              ToastUtil.show(errorMsg);
            }

            @Override
            public void onSuccess(Map map) {
              item.setFollowed(0);
              ivLike.setImageResource(R.mipmap.community_icon_product_unfollowed);
            }
          });
    } else {
      CommunityApi.service()
          .attention(HttpUtils.getToken(), item.getId())
          .compose(RxHelper.applyObservableSchedulers())
          .subscribe(new BaseObserver<Map>() {
            @Override
            public void onFailed(String errorMsg) {
              ToastUtil.show(errorMsg);
            }

            @Override
            public void onSuccess(Map map) {
              item.setFollowed(1);
              ivLike.setImageResource(R.mipmap.community_icon_product_followed);
            }
          });
    }
  }

  private void setTypeTopic(BaseViewHolder helper, DynamicItemBean itemBean) {
  }

  /**
   * Implemented by the host to react when an author is unfollowed from this list.
   */
  public interface MusicianFollowCancleListener {
    void onCancel();
  }

  @Override
  public void convert(@NonNull BaseViewHolder helper, DynamicItemBean item) {
    if (item.getItemType() == 1) {//话题
      setTypeTopic(helper, item);
    } else if (item.getItemType() == 3) {

    } else {//动态
      setTypeDynamic(helper, item);
    }
  }
}
