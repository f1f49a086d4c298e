/*
 * Binds the mine_layout_album_product_item layout: a ConstraintLayout root with fifteen named
 * children. These are a cover frame and images, audit and refuse icons, edit and price containers,
 * a refuse container, a space and seven text views. inflate creates the tree and passes it to
 * bind, which resolves the children one by one in a fixed order and builds the binding only after
 * all fifteen are found. A missing view stops the search at that point and becomes a
 * NullPointerException carrying its resource name, so callers never receive a binding with null
 * fields. The fields are final, so each instance stays tied to the one tree it was bound to.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class MineLayoutAlbumProductItemBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivRefuseIcon;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout relRefuse;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvRemove;

  /**
   * Several parameters share the TextView or ImageView type. Passing them in the wrong position
   * would compile yet store the wrong views, so the call in bind must keep the same argument order
   * as these parameters.
   */
  private MineLayoutAlbumProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCover, @NonNull ImageView ivAudit, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivRefuseIcon, @NonNull LinearLayout llEdit, @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout relRefuse, @NonNull Space space, @NonNull TextView tvCreateName,
      @NonNull TextView tvEdit, @NonNull TextView tvLeft, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvRefuseReason, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.ivAudit = ivAudit;
    this.ivCover = ivCover;
    this.ivRefuseIcon = ivRefuseIcon;
    this.llEdit = llEdit;
    this.llPrice = llPrice;
    this.relRefuse = relRefuse;
    this.space = space;
    this.tvCreateName = tvCreateName;
    this.tvEdit = tvEdit;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRefuseReason = tvRefuseReason;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutAlbumProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutAlbumProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout params. attachToRoot is false, so the view is not
    // added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_layout_album_product_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutAlbumProductItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The lookups run in this fixed order, so an error names the earliest missing id in the
      // sequence, which is not necessarily the only one missing.
      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.iv_audit;
      ImageView ivAudit = ViewBindings.findChildViewById(rootView, id);
      if (ivAudit == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_refuse_icon;
      ImageView ivRefuseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuseIcon == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rel_refuse;
      RelativeLayout relRefuse = ViewBindings.findChildViewById(rootView, id);
      if (relRefuse == null) {
        break missingId;
      }

      // The Space child is required as well, even though a Space draws nothing; a layout without
      // it makes every bind fail.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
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

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the cast needs a ConstraintLayout root.
      return new MineLayoutAlbumProductItemBinding((ConstraintLayout) rootView, flCover, ivAudit,
          ivCover, ivRefuseIcon, llEdit, llPrice, relRefuse, space, tvCreateName, tvEdit, tvLeft,
          tvName, tvPrice, tvRefuseReason, tvRemove);
    }
    // Example: if both tv_price and tv_remove are absent, the break happens at tv_price, so the
    // message names R.id.tv_price and tv_remove is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
