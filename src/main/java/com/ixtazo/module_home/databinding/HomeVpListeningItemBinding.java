/*
 * Inflates the home_vp_listening_item layout, or wraps an existing view, and exposes only its root
 * LinearLayout. It binds no child views, so bind does no id lookups.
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

public final class HomeVpListeningItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeVpListeningItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVpListeningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVpListeningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if one is given, supplies only layout params here. Attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.home_vp_listening_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVpListeningItemBinding bind(@NonNull View rootView) {
    // With no children to check, this is the only validation, and a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view gets this far, and the cast throws ClassCastException unless it is a
    // LinearLayout.
    return new HomeVpListeningItemBinding((LinearLayout) rootView);
  }
}
