/*
 * Binds the home_layout_search_music layout, a RelativeLayout root holding one required
 * RecyclerView, to typed fields. inflate creates the views and passes the root to bind. bind looks
 * up rcy_musics and throws if it is absent, so a returned instance always has both views set.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

/**
 * Use the {@link HomeLayoutSearchMusicBinding#inflate(LayoutInflater, ViewGroup,
 * boolean) inflate} factory method to inflate {@link #getRoot() root} instance.
 * This instance is inflated from the {@code home_layout_search_music} layout.
 */
@SuppressWarnings("unused")
public final class HomeLayoutSearchMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyMusics;

  private HomeLayoutSearchMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcyMusics) {
    this.rootView = rootView;
    this.rcyMusics = rcyMusics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutSearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view on its own, and the parent only supplies layout params.
    // The view is added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_search_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutSearchMusicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only one view is required, so rcy_musics is the only ID this block can report as missing.
    missingId: {
      id = R.id.rcy_musics;
      RecyclerView rcyMusics = ViewBindings.findChildViewById(rootView, id);
      if (rcyMusics == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when rcy_musics was found.
      return new HomeLayoutSearchMusicBinding((RelativeLayout) rootView, rcyMusics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
