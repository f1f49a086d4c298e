/*
 * Binds the views of the community_layout_dynamic_item layout to typed fields, so callers reach
 * each child without their own findViewById calls. Either inflate overload builds the view tree
 * from that layout resource and hands it to bind. bind looks up all twenty-six required children
 * by ID and throws if any is absent. bind can also be called directly on a tree built elsewhere.
 * The constructor is private and only bind calls it, so every instance holds a non-null reference
 * to each child and to the LinearLayout root.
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
import com.ixtazo.lib_base.widget.ExpandableTextView;
import com.ixtazo.module_community.R;

public final class CommunityLayoutDynamicItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as LinearLayout because bind casts the bound
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ConstraintLayout clMusician;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * extContent, expandCollapse and expandableText are looked up separately, each by its own ID, so
   * the layout must give all three their own IDs or bind fails.
   */
  @NonNull
  public final ExpandableTextView extContent;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final ImageView ivDynamicLike;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivMusicCover;

  @NonNull
  public final ImageView ivSettle;

  @NonNull
  public final RoundedImageView ivSingleImage;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final LinearLayout llDynamicLike;

  @NonNull
  public final RecyclerView rcyIamges;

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

  private CommunityLayoutDynamicItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMusic, @NonNull ConstraintLayout clMusician,
      @NonNull TextView expandCollapse, @NonNull TextView expandableText,
      @NonNull ExpandableTextView extContent, @NonNull ImageView ivAuth,
      @NonNull ImageView ivComplaint, @NonNull ImageView ivDynamicLike,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivLike,
      @NonNull RoundedImageView ivMusicCover, @NonNull ImageView ivSettle,
      @NonNull RoundedImageView ivSingleImage, @NonNull RoundedImageView ivVideoCover,
      @NonNull LinearLayout llDynamicLike, @NonNull RecyclerView rcyIamges,
      @NonNull RelativeLayout relPic, @NonNull RelativeLayout relVideo, @NonNull TextView tvAttention,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvMusicCreator,
      @NonNull TextView tvMusicName, @NonNull TextView tvName, @NonNull TextView tvShare,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMusic = clMusic;
    this.clMusician = clMusician;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.extContent = extContent;
    this.ivAuth = ivAuth;
    this.ivComplaint = ivComplaint;
    this.ivDynamicLike = ivDynamicLike;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivMusicCover = ivMusicCover;
    this.ivSettle = ivSettle;
    this.ivSingleImage = ivSingleImage;
    this.ivVideoCover = ivVideoCover;
    this.llDynamicLike = llDynamicLike;
    this.rcyIamges = rcyIamges;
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
   * Returns the same view that was passed to bind, the top of the item's tree.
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
  public static CommunityLayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent's type
    // without attaching. Attaching is done below instead, so the view returned here is always the
    // item root, not the parent that inflate would return if it attached itself.
    View root = inflater.inflate(R.layout.community_layout_dynamic_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first missing one stops the lookup. For
   * example, if iv_auth is absent, the checks for cl_music through ext_content pass, id still
   * holds R.id.iv_auth, and the NullPointerException message ends with that ID's resource name.
   */
  @NonNull
  public static CommunityLayoutDynamicItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it with one
    // break, skipping the constructor call.
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that was
      // not found.
      id = R.id.cl_music;
      ConstraintLayout clMusic = ViewBindings.findChildViewById(rootView, id);
      if (clMusic == null) {
        break missingId;
      }

      id = R.id.cl_musician;
      ConstraintLayout clMusician = ViewBindings.findChildViewById(rootView, id);
      if (clMusician == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.ext_content;
      ExpandableTextView extContent = ViewBindings.findChildViewById(rootView, id);
      if (extContent == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_complaint;
      ImageView ivComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaint == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_like;
      ImageView ivDynamicLike = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicLike == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_music_cover;
      RoundedImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.iv_settle;
      ImageView ivSettle = ViewBindings.findChildViewById(rootView, id);
      if (ivSettle == null) {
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

      id = R.id.ll_dynamic_like;
      LinearLayout llDynamicLike = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicLike == null) {
        break missingId;
      }

      id = R.id.rcy_iamges;
      RecyclerView rcyIamges = ViewBindings.findChildViewById(rootView, id);
      if (rcyIamges == null) {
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

      // The cast requires the bound root itself to be a LinearLayout; any other view type fails
      // here with a ClassCastException even when all children were found.
      return new CommunityLayoutDynamicItemBinding((LinearLayout) rootView, clMusic, clMusician,
          expandCollapse, expandableText, extContent, ivAuth, ivComplaint, ivDynamicLike, ivHeader,
          ivLike, ivMusicCover, ivSettle, ivSingleImage, ivVideoCover, llDynamicLike, rcyIamges,
          relPic, relVideo, tvAttention, tvComment, tvLike, tvMusicCreator, tvMusicName, tvName,
          tvShare, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
