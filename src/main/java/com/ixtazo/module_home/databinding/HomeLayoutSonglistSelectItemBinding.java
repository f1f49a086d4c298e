/*
 * Binds the home_layout_songlist_select_item layout, a RelativeLayout root with one required
 * TextView, to typed fields. inflate inflates the layout and then calls bind, which finds tv_type
 * beneath the root or throws.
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
 * Use the {@link HomeLayoutSonglistSelectItemBinding#inflate(LayoutInflater, ViewGroup,
 * boolean) inflate} factory method to inflate {@link #getRoot() root} instance.
 * This instance is inflated from the {@code home_layout_songlist_select_item} layout.
 */
@SuppressWarnings("unused")
public final class HomeLayoutSonglistSelectItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives before storing it here, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvType;

  private HomeLayoutSonglistSelectItemBinding(@NonNull RelativeLayout rootView,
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
  public static HomeLayoutSonglistSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutSonglistSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is done separately, so bind
    // always receives this layout's root. A true attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.home_layout_songlist_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutSonglistSelectItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup uses the same R.id.tv_type constant as HomeLayoutSelectPopItemBinding, and both
    // bindings expect a RelativeLayout root. So bind also succeeds on a root inflated from
    // home_layout_select_pop_item, and the caller must pass the right view.
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new HomeLayoutSonglistSelectItemBinding((RelativeLayout) rootView, tvType);
    }
    // Reached only when tv_type was not found. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
