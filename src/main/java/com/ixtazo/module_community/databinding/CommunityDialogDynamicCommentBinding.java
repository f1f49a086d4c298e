/*
 * Binds the comment sheet layout: a comment RecyclerView, a SmartRefreshLayout and two TextViews
 * under a LinearLayout root. bind is the only path to the private constructor. It resolves all
 * four views by id in a fixed order and raises NullPointerException naming the first one it cannot
 * find, so callers never get a half-filled binding.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_community.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds community_dialog_dynamic_comment: the comment sheet of a dynamic.
 */
public final class CommunityDialogDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyComments;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  private CommunityDialogDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyComments, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull TextView tvComment, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.rcyComments = rcyComments;
    this.refreshlayout = refreshlayout;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so layout params on the XML root are dropped.
   */
  @NonNull
  public static CommunityDialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params only; attaching happens solely through the addView
   * below, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CommunityDialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_dialog_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order rcy_comments, refreshlayout, tv_comment, tv_comment_count. Each
   * overwrites id before searching, so after a break id names the missing view. A root that is not
   * a LinearLayout fails at the cast instead.
   */
  @NonNull
  public static CommunityDialogDynamicCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcy_comments;
      RecyclerView rcyComments = ViewBindings.findChildViewById(rootView, id);
      if (rcyComments == null) {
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

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      return new CommunityDialogDynamicCommentBinding((LinearLayout) rootView, rcyComments,
          refreshlayout, tvComment, tvCommentCount);
    }
    // The message carries the resource name rather than the raw integer, so a missing view is
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
