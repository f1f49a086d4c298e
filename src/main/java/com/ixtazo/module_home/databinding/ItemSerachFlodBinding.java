/*
 * Inflates the item_serach_flod layout, or binds an existing view from it, and exposes its root
 * FrameLayout and one ImageView, iv_fold. inflate delegates to bind. bind either returns a fully
 * populated binding or throws when iv_fold is not found under the root.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class ItemSerachFlodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFold;

  /**
   * Private, so instances exist only through bind, with iv_fold already checked to be non-null.
   */
  private ItemSerachFlodBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFold) {
    this.rootView = rootView;
    this.ivFold = ivFold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSerachFlodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerachFlodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. attachToParent is handled by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_serach_flod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerachFlodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only iv_fold is looked up, so it is the only id the error message can name.
    missingId: {
      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemSerachFlodBinding((FrameLayout) rootView, ivFold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
