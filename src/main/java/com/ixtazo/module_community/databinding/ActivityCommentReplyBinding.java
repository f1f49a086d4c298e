/*
 * Binds the activity_comment_reply layout, rooted in a RelativeLayout, to typed fields. These are
 * a ConstraintLayout, a RoundedImageView, a LinearLayout, a SmartRefreshLayout, the replies
 * RecyclerView and six text views. inflate creates the tree and delegates to bind. bind resolves
 * each child by id in a fixed order and builds the binding only if every one is present. The first
 * absent id ends the search and raises NullPointerException with that resource's name.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixtazo.module_community.R;

/**
 * Objects exist only through bind, because the constructor is private, so none of the view fields
 * can be null.
 */
public final class ActivityCommentReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMusician;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rcyReplies;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvCommnet;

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

  private ActivityCommentReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMusician, @NonNull RoundedImageView ivHeader,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rcyReplies,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull TextView tvCommnet,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMusician = clMusician;
    this.ivHeader = ivHeader;
    this.llBottom = llBottom;
    this.rcyReplies = rcyReplies;
    this.refreshlayout = refreshlayout;
    this.tvCommnet = tvCommnet;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually, so bind always receives the layout's own
    // RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks out of this block with id set to the id that failed. If cl_musician,
    // iv_header and ll_bottom resolve but rcy_replies does not, the message names rcy_replies, and
    // the lookups after it never run.
    missingId: {
      id = R.id.cl_musician;
      ConstraintLayout clMusician = ViewBindings.findChildViewById(rootView, id);
      if (clMusician == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.tv_commnet;
      TextView tvCommnet = ViewBindings.findChildViewById(rootView, id);
      if (tvCommnet == null) {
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

      // Only reachable after all eleven children were found.
      return new ActivityCommentReplyBinding((RelativeLayout) rootView, clMusician, ivHeader,
          llBottom, rcyReplies, refreshlayout, tvCommnet, tvContent, tvCount, tvLike, tvName,
          tvTime);
    }
    // The numeric id is converted to its full resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
