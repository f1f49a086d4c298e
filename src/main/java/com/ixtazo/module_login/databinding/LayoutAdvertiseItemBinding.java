/*
 * Wraps the layout_advertise_item layout, whose only element is an ImageView, so no children are
 * looked up. inflate builds it detached, adds it to a parent when asked, and bind rejects a null
 * root, then casts the view to ImageView.
 */
package com.ixtazo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.module_login.R;

public final class LayoutAdvertiseItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutAdvertiseItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvertiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_advertise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvertiseItemBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null root is stopped here with a
    // message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view that is not an ImageView fails this cast with ClassCastException.
    return new LayoutAdvertiseItemBinding((ImageView) rootView);
  }
}
