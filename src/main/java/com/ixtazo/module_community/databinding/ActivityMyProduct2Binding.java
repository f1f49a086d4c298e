/*
 * Wraps the activity_my_product2 layout, whose root is a ConstraintLayout, in a holder that
 * exposes only that root. bind performs no id lookups, so no child views are required.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.module_community.R;

public final class ActivityMyProduct2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyProduct2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_product2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProduct2Binding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, and a cast of null succeeds. Without this check,
    // a null root would produce a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyProduct2Binding((ConstraintLayout) rootView);
  }
}
