/*
 * Binds one inflated layout with a ConstraintLayout root to fifteen typed child-view fields. A
 * caller either inflates the layout through an inflate overload or passes an already inflated root
 * to bind. Both paths end in bind, which resolves each child by ID in the order of the ID names.
 * It constructs the binding only when all fifteen are present and throws otherwise. Instances
 * share no state; each holds its own final references, set once in the private constructor.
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

public final class MineLayoutProductMagagerItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every other field is a view found beneath it.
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

  /**
   * Typed as android.widget.Space, so this view takes part in layout without drawing anything.
   */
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
   * Only bind calls this, and only after all fifteen lookups succeed, so every parameter arrives
   * non-null and the binding is never partly filled.
   */
  private MineLayoutProductMagagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCover, @NonNull ImageView ivAudit,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivRefuseIcon,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llPrice,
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
  public static MineLayoutProductMagagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutProductMagagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root by hand only when asked. A
    // null parent combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mine_layout_product_magager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutProductMagagerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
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
      // The lookup result is cast to the declared type. A view with this ID that is not a
      // RoundedImageView throws ClassCastException rather than being treated as missing.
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

      // The cast to ConstraintLayout holds only when the layout's root is one. A different root
      // fails here, after all fifteen lookups have passed.
      return new MineLayoutProductMagagerItemBinding((ConstraintLayout) rootView, flCover, ivAudit,
          ivCover, ivRefuseIcon, llEdit, llPrice, relRefuse, space, tvCreateName, tvEdit, tvLeft,
          tvName, tvPrice, tvRefuseReason, tvRemove);
    }
    // This line is reached only by a break, so id still holds the ID that failed. For example, a
    // missing tv_price after tv_name was found reports a name ending in id/tv_price, and the
    // exception stops the caller before any binding object exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
