/*
 * Binds the mine_layout_publish_type layout, a LinearLayout root holding three ConstraintLayout
 * containers and three ImageViews, and keeps them as final fields. inflate creates the view tree
 * and forwards its root to bind. bind resolves the six children in order and returns a binding
 * only when every one is present; otherwise it throws an exception naming the missing ID.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class MineLayoutPublishTypeBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot, which returns it already typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final ConstraintLayout clRightsPublish;

  @NonNull
  public final ConstraintLayout clRoyaltyPublish;

  @NonNull
  public final ImageView ivIconProduct;

  @NonNull
  public final ImageView ivIconRights;

  @NonNull
  public final ImageView ivIconRoyalty;

  private MineLayoutPublishTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPublish, @NonNull ConstraintLayout clRightsPublish,
      @NonNull ConstraintLayout clRoyaltyPublish, @NonNull ImageView ivIconProduct,
      @NonNull ImageView ivIconRights, @NonNull ImageView ivIconRoyalty) {
    this.rootView = rootView;
    this.clPublish = clPublish;
    this.clRightsPublish = clRightsPublish;
    this.clRoyaltyPublish = clRoyaltyPublish;
    this.ivIconProduct = ivIconProduct;
    this.ivIconRights = ivIconRights;
    this.ivIconRoyalty = ivIconRoyalty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where getRoot()
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params to the root here; attaching happens
    // separately so that the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.mine_layout_publish_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutPublishTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id at its own ID; if iv_icon_rights is missing, the three
    // containers and iv_icon_product resolve, then the break carries R.id.iv_icon_rights to the
    // error below.
    missingId: {
      id = R.id.cl_publish;
      ConstraintLayout clPublish = ViewBindings.findChildViewById(rootView, id);
      if (clPublish == null) {
        break missingId;
      }

      id = R.id.cl_rights_publish;
      ConstraintLayout clRightsPublish = ViewBindings.findChildViewById(rootView, id);
      if (clRightsPublish == null) {
        break missingId;
      }

      id = R.id.cl_royalty_publish;
      ConstraintLayout clRoyaltyPublish = ViewBindings.findChildViewById(rootView, id);
      if (clRoyaltyPublish == null) {
        break missingId;
      }

      id = R.id.iv_icon_product;
      ImageView ivIconProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivIconProduct == null) {
        break missingId;
      }

      id = R.id.iv_icon_rights;
      ImageView ivIconRights = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRights == null) {
        break missingId;
      }

      id = R.id.iv_icon_royalty;
      ImageView ivIconRoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRoyalty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes all six lookups yet throws ClassCastException at
      // this cast.
      return new MineLayoutPublishTypeBinding((LinearLayout) rootView, clPublish, clRightsPublish,
          clRoyaltyPublish, ivIconProduct, ivIconRights, ivIconRoyalty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved name, such as the package-qualified
    // name of iv_icon_rights in the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
