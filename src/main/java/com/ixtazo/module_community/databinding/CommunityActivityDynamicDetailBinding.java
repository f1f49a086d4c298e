/*
 * Binds the community_activity_dynamic_detail layout: a top section bound through its own
 * CommunityLayoutDynamicdetailTopBinding, a bottom bar, a comments list and two text views. The
 * inflate overloads end in bind. bind resolves the children in a fixed order, wraps the top
 * section as soon as it is found, and throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_community.R;

public final class CommunityActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommunityLayoutDynamicdetailTopBinding icTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rcyComments;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommnet;

  /**
   * Private; bind is the only caller and passes non-null arguments.
   */
  private CommunityActivityDynamicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommunityLayoutDynamicdetailTopBinding icTop, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rcyComments, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommnet) {
    this.rootView = rootView;
    this.icTop = icTop;
    this.llBottom = llBottom;
    this.rcyComments = rcyComments;
    this.tvCommentCount = tvCommentCount;
    this.tvCommnet = tvCommnet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.community_activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ic_top;
      // Looked up as a plain View because its children are resolved by the nested binding's own
      // bind in the next step.
      View icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later id turns
      // out to be missing and this method then throws.
      CommunityLayoutDynamicdetailTopBinding binding_icTop = CommunityLayoutDynamicdetailTopBinding.bind(icTop);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rcy_comments;
      RecyclerView rcyComments = ViewBindings.findChildViewById(rootView, id);
      if (rcyComments == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_commnet;
      TextView tvCommnet = ViewBindings.findChildViewById(rootView, id);
      if (tvCommnet == null) {
        break missingId;
      }

      return new CommunityActivityDynamicDetailBinding((RelativeLayout) rootView, binding_icTop,
          llBottom, rcyComments, tvCommentCount, tvCommnet);
    }
    // Only reached after a break; id then holds the lookup that failed, for example R.id.ll_bottom
    // if that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
