/*
 * Binds the mine_layout_personal layout, a RelativeLayout with a header image, name, tv_sign and
 * tv_type labels, and paired title and count labels for attention and fans. bind looks up the
 * eight children one after another, and each step sets id before its search so a failure can
 * report it. The binding is built only when all were found, and callers then read or set the views
 * through the public final fields.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class MineLayoutPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * The count and title labels are separate views, so a count can be updated without touching its
   * title text.
   */
  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAttentionTitle;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which ensures every argument is a found view.
   */
  private MineLayoutPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvAttentionCount,
      @NonNull TextView tvAttentionTitle, @NonNull TextView tvFansCount,
      @NonNull TextView tvFansTitle, @NonNull TextView tvName, @NonNull TextView tvSign,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvFansCount = tvFansCount;
    this.tvFansTitle = tvFansTitle;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_layout_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutPersonalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Typed as ImageView here, so the layout may use any ImageView subclass for this ID.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_attention_title;
      TextView tvAttentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionTitle == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_title;
      TextView tvFansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, and since seven of the
      // eight views are TextViews, swapping two of them would still compile.
      return new MineLayoutPersonalBinding((RelativeLayout) rootView, ivHeader, tvAttentionCount,
          tvAttentionTitle, tvFansCount, tvFansTitle, tvName, tvSign, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never receives a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
