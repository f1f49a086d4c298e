/*
 * Binds the reply sheet layout: eleven views under a LinearLayout root, among them a
 * ConstraintLayout, a back ImageView, a RoundedImageView, a replies RecyclerView, a
 * SmartRefreshLayout and six TextViews. Both inflate overloads funnel into bind. bind is the only
 * caller of the private constructor and checks all eleven ids before building anything.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_community.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds community_dialog_dynamic_comment_reply: one comment with all its replies.
 */
public final class CommunityDialogDynamicCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMusician;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RecyclerView rcyReplies;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private CommunityDialogDynamicCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMusician, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivHeader, @NonNull RecyclerView rcyReplies,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull TextView tvComment,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMusician = clMusician;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.rcyReplies = rcyReplies;
    this.refreshlayout = refreshlayout;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static CommunityDialogDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, so parent serves only for layout params; addView then
   * attaches when attachToParent is true. Calling with attachToParent true and a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static CommunityDialogDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_dialog_dynamic_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run in a fixed order: cl_musician, iv_back, iv_header, rcy_replies,
   * refreshlayout, tv_comment, tv_content, tv_count, tv_like, tv_name, tv_time. Each sets id
   * before searching. If tv_like is absent, for example, the block breaks there with id equal to
   * R.id.tv_like, and the views after it are never looked up.
   */
  @NonNull
  public static CommunityDialogDynamicCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_musician;
      // ViewBindings.findChildViewById searches only the children of rootView, so the root itself
      // never matches an id.
      ConstraintLayout clMusician = ViewBindings.findChildViewById(rootView, id);
      if (clMusician == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rcy_replies;
      RecyclerView rcyReplies = ViewBindings.findChildViewById(rootView, id);
      if (rcyReplies == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the layout root to be a
      // LinearLayout.
      return new CommunityDialogDynamicCommentReplyBinding((LinearLayout) rootView, clMusician,
          ivBack, ivHeader, rcyReplies, refreshlayout, tvComment, tvContent, tvCount, tvLike,
          tvName, tvTime);
    }
    // Turns the saved id into its resource name so the error points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
