/*
 * Binds a LinearLayout and a TextView from one inflated layout with a LinearLayout root. Both
 * inflate overloads end in bind, which returns only when ll_flash and tv_flash are both found
 * beneath the root. Otherwise bind throws a NullPointerException naming the first one missing.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class HomeFragmentProductTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final TextView tvFlash;

  private HomeFragmentProductTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFlash, @NonNull TextView tvFlash) {
    this.rootView = rootView;
    this.llFlash = llFlash;
    this.tvFlash = tvFlash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller is responsible for placing the
    // root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_product_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentProductTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // ll_flash is checked before tv_flash, so if both are absent the error names ll_flash.
    missingId: {
      id = R.id.ll_flash;
      LinearLayout llFlash = ViewBindings.findChildViewById(rootView, id);
      if (llFlash == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      return new HomeFragmentProductTopBinding((LinearLayout) rootView, llFlash, tvFlash);
    }
    // The message uses the resource name, so it reads as the qualified id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
