/*
 * Inflates the item_search_history_fold layout, or wraps an existing view from it, and exposes its
 * root FrameLayout and the ImageView iv_fold. Both inflate paths end in bind. bind looks up
 * iv_fold and constructs the binding only if it exists, otherwise it throws an exception naming
 * that id.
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

public final class ItemSearchHistoryFoldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFold;

  /**
   * Private, so the only caller is bind, after the iv_fold lookup has succeeded.
   */
  private ItemSearchHistoryFoldBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFold) {
    this.rootView = rootView;
    this.ivFold = ivFold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new view detached while still using the parent's layout params.
    // Attaching to a non-null parent is done explicitly below.
    View root = inflater.inflate(R.layout.item_search_history_fold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryFoldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // One lookup guards this block, so a break always leaves id as R.id.iv_fold.
    missingId: {
      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemSearchHistoryFoldBinding((FrameLayout) rootView, ivFold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
