/*
 * View binding for the unfoldtext layout, whose root is a LinearLayout and which binds no child
 * views; inflate builds the view tree and hands it to bind, which wraps the root.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.module_home.R;

public final class UnfoldtextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UnfoldtextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnfoldtextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast expects the layout's root to be a LinearLayout, and any other view type fails here
    // with ClassCastException.
    return new UnfoldtextBinding((LinearLayout) rootView);
  }

  @NonNull
  public static UnfoldtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnfoldtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.unfoldtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
