/*
 * Gives typed access to ten views inside an inflated layout rooted at a ConstraintLayout. inflate
 * builds the view tree from the layout resource and hands it to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind checks each child in turn and returns a binding only
 * when none is missing. Otherwise it throws, naming the resource of the first absent ID.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class MineLayoutProductOrderItemBinding implements ViewBinding {
  /**
   * The top of the bound tree; all ten public fields refer to views located beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvFinishState;

  @NonNull
  public final TextView tvOperateLeft;

  @NonNull
  public final TextView tvOrderOperate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRamainTime;

  /**
   * Reached only from bind once every lookup has returned a view, which is why no parameter is
   * checked for null here.
   */
  private MineLayoutProductOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull Space rightSpace, @NonNull TextView tvCreateName,
      @NonNull TextView tvFinishState, @NonNull TextView tvOperateLeft,
      @NonNull TextView tvOrderOperate, @NonNull TextView tvPrice, @NonNull TextView tvPriceType,
      @NonNull TextView tvProductName, @NonNull TextView tvRamainTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rightSpace = rightSpace;
    this.tvCreateName = tvCreateName;
    this.tvFinishState = tvFinishState;
    this.tvOperateLeft = tvOperateLeft;
    this.tvOrderOperate = tvOrderOperate;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvProductName = tvProductName;
    this.tvRamainTime = tvRamainTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutProductOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutProductOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent through to the inflater would return the parent instead of the layout
    // root. Keeping it false and adding the root manually ensures bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.mine_layout_product_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutProductOrderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
      // Checked first, so if iv_cover is missing, it is the name reported even when other views
      // are missing too.
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.right_space;
      Space rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_finish_state;
      TextView tvFinishState = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishState == null) {
        break missingId;
      }

      id = R.id.tv_operate_left;
      TextView tvOperateLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateLeft == null) {
        break missingId;
      }

      id = R.id.tv_order_operate;
      TextView tvOrderOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOperate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_ramain_time;
      // The declared field type drives the cast at assignment. A view with this ID that is not a
      // TextView throws ClassCastException instead of taking the missing-view path.
      TextView tvRamainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRamainTime == null) {
        break missingId;
      }

      // The rootView argument must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new MineLayoutProductOrderItemBinding((ConstraintLayout) rootView, ivCover, rightSpace,
          tvCreateName, tvFinishState, tvOperateLeft, tvOrderOperate, tvPrice, tvPriceType,
          tvProductName, tvRamainTime);
    }
    // Turns the numeric ID into its package:id/name form, so the message names the view, e.g.
    // id/tv_price_type, rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
