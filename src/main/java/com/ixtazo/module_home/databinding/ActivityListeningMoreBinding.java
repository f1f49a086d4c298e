/*
 * Binds the listening-more layout to typed fields. inflate builds R.layout.activity_listening_more
 * and gives the tree to bind. bind finds the player container, loading layout, recycler view and
 * refresh layout by id and wraps them with the LinearLayout root. Callers show getRoot and reach
 * the four views through the fields. A missing id raises an exception that names it.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixtazo.lib_base.widget.LoadingLayout;
import com.ixtazo.module_home.R;

public final class ActivityListeningMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain FrameLayout looked up by the fl_player id; it is the first view bind checks.
   */
  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private ActivityListeningMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPlayer, @NonNull LoadingLayout loadinglayout,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListeningMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, leaving the root without parent LayoutParams for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListeningMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; a true value attaches through the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_listening_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListeningMoreBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress; if fl_player is present but loadinglayout is not,
    // the loop stops at the second lookup and the message names loadinglayout.
    int id;
    missingId: {
      id = R.id.fl_player;
      // A view under rootView with this id but of another class fails with ClassCastException on
      // assignment, not with the missing-view exception.
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityListeningMoreBinding((LinearLayout) rootView, flPlayer, loadinglayout,
          recyclerview, refreshlayout);
    }
    // Only a break reaches this line, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
