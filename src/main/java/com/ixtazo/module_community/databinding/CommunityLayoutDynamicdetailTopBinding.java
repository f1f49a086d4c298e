/*
 * Binds the views of the community_layout_dynamicdetail_top layout to typed fields. The inflate
 * overloads build the tree from that resource and pass it to bind. bind finds all twenty required
 * children by ID in a fixed order and throws, naming the first one absent. bind also accepts a
 * tree built elsewhere. The constructor is private and only bind calls it, so an instance exists
 * only when every child was found and the root is a LinearLayout.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_community.R;

public final class CommunityLayoutDynamicdetailTopBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as LinearLayout because bind casts the bound
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivMusicCover;

  @NonNull
  public final ImageView ivMusicLike;

  @NonNull
  public final ImageView ivSettleType;

  @NonNull
  public final RoundedImageView ivSingleImage;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final RecyclerView rcyImages;

  @NonNull
  public final RelativeLayout relPic;

  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMusicCreator;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, after each argument has passed its null check, so every public field is
   * non-null for the life of the instance.
   */
  private CommunityLayoutDynamicdetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMusic, @NonNull TextView expandableText,
      @NonNull ImageView ivComplaint, @NonNull RoundedImageView ivHeader,
      @NonNull RoundedImageView ivMusicCover, @NonNull ImageView ivMusicLike,
      @NonNull ImageView ivSettleType, @NonNull RoundedImageView ivSingleImage,
      @NonNull RoundedImageView ivVideoCover, @NonNull RecyclerView rcyImages,
      @NonNull RelativeLayout relPic, @NonNull RelativeLayout relVideo, @NonNull TextView tvAttention,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvMusicCreator,
      @NonNull TextView tvMusicName, @NonNull TextView tvName, @NonNull TextView tvShare,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMusic = clMusic;
    this.expandableText = expandableText;
    this.ivComplaint = ivComplaint;
    this.ivHeader = ivHeader;
    this.ivMusicCover = ivMusicCover;
    this.ivMusicLike = ivMusicLike;
    this.ivSettleType = ivSettleType;
    this.ivSingleImage = ivSingleImage;
    this.ivVideoCover = ivVideoCover;
    this.rcyImages = rcyImages;
    this.relPic = relPic;
    this.relVideo = relVideo;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvMusicCreator = tvMusicCreator;
    this.tvMusicName = tvMusicName;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  /**
   * Returns the view that was passed to bind, the top of this header's tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater cannot generate
   * layout params, so the root's layout parameters from the XML are not applied until it is added
   * to a container.
   */
  @NonNull
  public static CommunityLayoutDynamicdetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLayoutDynamicdetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so layout params match parent's type while the returned view
    // stays this layout's root; attaching is handled separately below.
    View root = inflater.inflate(R.layout.community_layout_dynamicdetail_top, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed before the next runs. For example, if rcy_images is absent, the nine
   * lookups before it succeed, id holds R.id.rcy_images at the break, and the exception names that
   * resource.
   */
  @NonNull
  public static CommunityLayoutDynamicdetailTopBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block gives every failed lookup one shared exit to the error path, so the
    // constructor is reached only when all twenty views exist.
    missingId: {
      // id is assigned before each lookup so its value after a break identifies the view that was
      // missing.
      id = R.id.cl_music;
      ConstraintLayout clMusic = ViewBindings.findChildViewById(rootView, id);
      if (clMusic == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_complaint;
      ImageView ivComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaint == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_music_cover;
      RoundedImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.iv_music_like;
      ImageView ivMusicLike = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicLike == null) {
        break missingId;
      }

      id = R.id.iv_settle_type;
      ImageView ivSettleType = ViewBindings.findChildViewById(rootView, id);
      if (ivSettleType == null) {
        break missingId;
      }

      id = R.id.iv_single_image;
      RoundedImageView ivSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImage == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      RoundedImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.rcy_images;
      RecyclerView rcyImages = ViewBindings.findChildViewById(rootView, id);
      if (rcyImages == null) {
        break missingId;
      }

      id = R.id.rel_pic;
      RelativeLayout relPic = ViewBindings.findChildViewById(rootView, id);
      if (relPic == null) {
        break missingId;
      }

      id = R.id.rel_video;
      RelativeLayout relVideo = ViewBindings.findChildViewById(rootView, id);
      if (relVideo == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_music_creator;
      TextView tvMusicCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCreator == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new CommunityLayoutDynamicdetailTopBinding((LinearLayout) rootView, clMusic,
          expandableText, ivComplaint, ivHeader, ivMusicCover, ivMusicLike, ivSettleType,
          ivSingleImage, ivVideoCover, rcyImages, relPic, relVideo, tvAttention, tvComment, tvLike,
          tvMusicCreator, tvMusicName, tvName, tvShare, tvTime);
    }
    // Only reachable by a break from the block above. The resource name, in "package:type/entry"
    // form, makes the error readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
