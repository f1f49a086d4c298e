/*
 * Holds the three views of the mine_layout_follow_item row layout, a rounded header image and two
 * text views, on a RelativeLayout root. inflate creates the tree, optionally adds it to a parent
 * and hands it to bind. bind finds each child by ID in turn and either returns the filled binding
 * or throws.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class MineLayoutFollowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  private MineLayoutFollowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull TextView tvAttention, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as letting
    // the inflater attach, but the inflater then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.mine_layout_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutFollowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new MineLayoutFollowItemBinding((RelativeLayout) rootView, ivHeader, tvAttention,
          tvName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // the ID as written in the layout, and the failure surfaces as a NullPointerException rather
    // than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
