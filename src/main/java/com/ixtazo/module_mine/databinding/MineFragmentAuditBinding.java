/*
 * Gives typed access to the mine_fragment_audit layout, which binds no child views. inflate
 * creates the tree, and bind only checks and casts the root that getRoot returns.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.module_mine.R;

/**
 * Binding for mine_fragment_audit. It exposes only the root, which must be a LinearLayout, or the
 * cast in bind throws ClassCastException.
 */
public final class MineFragmentAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineFragmentAuditBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the parent only supplies layout params. With attachToParent true,
    // the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.mine_fragment_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentAuditBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here by a
    // NullPointerException whose message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineFragmentAuditBinding((LinearLayout) rootView);
  }
}
