/*
 * Wraps the activity_reply layout, whose root is a ConstraintLayout, in a holder that exposes only
 * that root. bind has no child lookups, so any content inside the layout is accepted.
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

public final class ActivityReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityReplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View rootView) {
    // Nothing else here would dereference rootView, and casting null succeeds. This check is what
    // makes a null root fail with a message instead of yielding a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityReplyBinding((ConstraintLayout) rootView);
  }
}
