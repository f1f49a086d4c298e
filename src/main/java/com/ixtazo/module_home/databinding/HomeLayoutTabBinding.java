/*
 * Binds the home_layout_tab layout, a LinearLayout root holding four LinearLayouts with IDs
 * ll_active, ll_musician, ll_rank and ll_songlist, to final fields. inflate builds the views and
 * hands the root to bind. bind finds each of the four by ID in that order and throws at the first
 * one missing. A returned instance therefore always has the root and all four inner layouts set.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

/**
 * Use the {@link HomeLayoutTabBinding#inflate(LayoutInflater, ViewGroup,
 * boolean) inflate} factory method to inflate {@link #getRoot() root} instance.
 * This instance is inflated from the {@code home_layout_tab} layout.
 */
@SuppressWarnings("unused")
public final class HomeLayoutTabBinding implements ViewBinding {
  /**
   * Root view. bind casts it to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llMusician;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSonglist;

  private HomeLayoutTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActive,
      @NonNull LinearLayout llMusician, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llSonglist) {
    this.rootView = rootView;
    this.llActive = llActive;
    this.llMusician = llMusician;
    this.llRank = llRank;
    this.llSonglist = llSonglist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root gets no layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the view returned here is always this
    // layout's own root. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.home_layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run in the order ll_active, ll_musician, ll_rank, ll_songlist. id is reassigned
    // before each lookup, so after a break it names the first layout not found; for example, it
    // names ll_rank when the first two exist.
    missingId: {
      id = R.id.ll_active;
      LinearLayout llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.ll_musician;
      LinearLayout llMusician = ViewBindings.findChildViewById(rootView, id);
      if (llMusician == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_songlist;
      LinearLayout llSonglist = ViewBindings.findChildViewById(rootView, id);
      if (llSonglist == null) {
        break missingId;
      }

      return new HomeLayoutTabBinding((LinearLayout) rootView, llActive, llMusician, llRank,
          llSonglist);
    }
    // Reachable only by break. The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
