/*
 * Binds the home_layout_select_pop_item layout, a RelativeLayout root with one required TextView,
 * tv_type, to typed fields. inflate creates the views and delegates to bind. bind throws a
 * NullPointerException naming tv_type if that view is absent.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

/**
 * Use the {@link HomeLayoutSelectPopItemBinding#inflate(LayoutInflater, ViewGroup,
 * boolean) inflate} factory method to inflate {@link #getRoot() root} instance.
 * This instance is inflated from the {@code home_layout_select_pop_item} layout.
 */
@SuppressWarnings("unused")
public final class HomeLayoutSelectPopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvType;

  private HomeLayoutSelectPopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutSelectPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped. A caller that needs them should
    // pass its parent and false to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutSelectPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done separately, so bind always
    // receives this layout's root.
    View root = inflater.inflate(R.layout.home_layout_select_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutSelectPopItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only tv_type is checked, so it is the only ID the error path can name.
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when tv_type was found.
      return new HomeLayoutSelectPopItemBinding((RelativeLayout) rootView, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
