/*
 * Binds eight child views of an inflated layout whose root is a ConstraintLayout to public final
 * fields. The inflate overloads create the view tree and pass it to bind. bind finds each child by
 * ID and returns a fully populated binding, or throws a NullPointerException naming the first ID
 * it could not find. getRoot exposes the root so the caller can attach or reuse it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class MineLayoutProductSaleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found beneath the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Private, with bind as its only caller, so a binding can exist only when all eight views were
   * found.
   */
  private MineLayoutProductSaleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivState, @NonNull RelativeLayout relEdit, @NonNull TextView tvEditTime,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivCover = ivCover;
    this.ivState = ivState;
    this.relEdit = relEdit;
    this.tvEditTime = tvEditTime;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutProductSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are produced for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutProductSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then calls addView only when attachToParent is true. That
    // case needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_layout_product_sale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutProductSaleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.cl_top;
      // The found view is cast to ConstraintLayout on assignment, so a view of another type with
      // this ID throws ClassCastException rather than breaking out as missing.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.rel_edit;
      RelativeLayout relEdit = ViewBindings.findChildViewById(rootView, id);
      if (relEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_time;
      TextView tvEditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      // Requires the passed root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new MineLayoutProductSaleItemBinding((ConstraintLayout) rootView, clTop, ivCover,
          ivState, relEdit, tvEditTime, tvPrice, tvPriceTitle, tvWorkName);
    }
    // id holds the last ID tried, which is the one that failed. If cl_top is absent, it is
    // reported even when later views such as tv_price are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
