/*
 * Binds the mine_layout_publish_item layout, a ConstraintLayout root with a RoundedImageView, a
 * LinearLayout and four TextViews, and exposes them as final fields. inflate inflates without
 * attaching, optionally adds the root to the parent, then passes it to bind, which looks up each
 * child by ID and fails on the first one that is missing.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class MineLayoutPublishItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the RoundedImageView library class, so the view with ID iv_cover in the layout must
   * be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublish;

  private MineLayoutPublishItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull LinearLayout llPrice, @NonNull TextView tvCreator,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llPrice = llPrice;
    this.tvCreator = tvCreator;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutPublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given, while the
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.mine_layout_publish_item, parent, false);
    // addView appends the root as the parent's last child; a null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutPublishItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById is generic, so this assignment casts the found view; a view with this ID
      // of a different class throws ClassCastException instead of taking the missing-view path.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      return new MineLayoutPublishItemBinding((ConstraintLayout) rootView, ivCover, llPrice,
          tvCreator, tvName, tvPrice, tvPublish);
    }
    // Reached only through a break, so id is the first ID in lookup order that had no matching
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
