/*
 * Holds the root of the share entry layout, a ConstraintLayout with no children bound by id;
 * inflate creates the view tree and passes it to bind, which checks and casts it.
 */
package com.ixtazo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.lib_base.R;

public final class ActivityShareEntryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityShareEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent's layout params apply; if
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_share_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareEntryBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because the NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShareEntryBinding((ConstraintLayout) rootView);
  }
}
