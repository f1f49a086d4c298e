/*
 * Wraps the layout_item_songtype layout, whose root is itself a TextView exposed as tvType.
 * inflate builds the view detached and adds it to a parent only when asked; bind checks the root
 * for null and casts it, doing no ID lookups, so tvType and getRoot return the same object.
 */
package com.ixtazo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.module_login.R;

public final class LayoutItemSongtypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, exposed under its own name so callers can set the type text
   * directly.
   */
  @NonNull
  public final TextView tvType;

  private LayoutItemSongtypeBinding(@NonNull TextView rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSongtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSongtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_songtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSongtypeBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, so this check fails early with a
    // message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the layout's root is the text view; a root of any other
    // type throws ClassCastException here.
    TextView tvType = (TextView) rootView;

    return new LayoutItemSongtypeBinding((TextView) rootView, tvType);
  }
}
