/*
 * Binds home_layout_hot_musician and exposes its rcyHotmusician RecyclerView. inflate loads the
 * layout and calls bind. bind requires a view with id rcy_hotmusician under the root and throws a
 * NullPointerException with that name if there is none.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

/**
 * Holds the views of home_layout_hot_musician, included by activity_musician: the hot musicians
 * row.
 */
public final class HomeLayoutHotMusicianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, because bind refuses to build a binding without it.
   */
  @NonNull
  public final RecyclerView rcyHotmusician;

  private HomeLayoutHotMusicianBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyHotmusician) {
    this.rootView = rootView;
    this.rcyHotmusician = rcyHotmusician;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHotMusicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHotMusicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. The inflater never attaches it. The check below
    // attaches it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_hot_musician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHotMusicianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcy_hotmusician;
      // The search covers all descendants of the root, not only its direct children.
      RecyclerView rcyHotmusician = ViewBindings.findChildViewById(rootView, id);
      if (rcyHotmusician == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new HomeLayoutHotMusicianBinding((LinearLayout) rootView, rcyHotmusician);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
