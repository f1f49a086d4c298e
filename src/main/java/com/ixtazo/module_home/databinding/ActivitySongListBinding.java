/*
 * Binds activity_song_list, whose FrameLayout root holds a DrawerLayout and two included
 * sub-layouts. bind finds each by id, and for the two includes it wraps the found view in that
 * layout's own binding class, so callers reach the included children through icContent and
 * icDrawer rather than as plain views. A missing id ends in a NullPointerException naming it.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class ActivitySongListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawerLayout drawerlayout;

  /**
   * A nested binding, not a view: its own fields reach the children inside the included content
   * layout.
   */
  @NonNull
  public final HomeSonglistContentBinding icContent;

  @NonNull
  public final HomeSonglistDrawerBinding icDrawer;

  private ActivitySongListBinding(@NonNull FrameLayout rootView,
      @NonNull DrawerLayout drawerlayout, @NonNull HomeSonglistContentBinding icContent,
      @NonNull HomeSonglistDrawerBinding icDrawer) {
    this.rootView = rootView;
    this.drawerlayout = drawerlayout;
    this.icContent = icContent;
    this.icDrawer = icDrawer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.drawerlayout;
      DrawerLayout drawerlayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerlayout == null) {
        break missingId;
      }

      id = R.id.ic_content;
      // The include is looked up as a plain View because its root type belongs to the included
      // layout; the null check must come first, since bind takes a @NonNull root.
      View icContent = ViewBindings.findChildViewById(rootView, id);
      if (icContent == null) {
        break missingId;
      }
      HomeSonglistContentBinding binding_icContent = HomeSonglistContentBinding.bind(icContent);

      id = R.id.ic_drawer;
      // If ic_drawer is missing, id already holds it and the break reports it, even though the
      // content binding has been built; that binding is simply dropped.
      View icDrawer = ViewBindings.findChildViewById(rootView, id);
      if (icDrawer == null) {
        break missingId;
      }
      HomeSonglistDrawerBinding binding_icDrawer = HomeSonglistDrawerBinding.bind(icDrawer);

      return new ActivitySongListBinding((FrameLayout) rootView, drawerlayout, binding_icContent,
          binding_icDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
