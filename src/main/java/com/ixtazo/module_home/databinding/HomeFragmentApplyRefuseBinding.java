/*
 * Binds home_fragment_apply_refuse and gives typed access to its reason TextView. inflate loads
 * the layout. bind checks that a view with id reason exists under the root and throws a
 * NullPointerException with its resource name if it does not.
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

/**
 * Holds the views of home_fragment_apply_refuse: the rejected state of a musician application.
 */
public final class HomeFragmentApplyRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is required. A layout without it fails in bind instead of producing a binding with a
   * null field.
   */
  @NonNull
  public final TextView reason;

  private HomeFragmentApplyRefuseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reason) {
    this.rootView = rootView;
    this.reason = reason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentApplyRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentApplyRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no parent layout params. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_apply_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentApplyRefuseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new HomeFragmentApplyRefuseBinding((LinearLayout) rootView, reason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
