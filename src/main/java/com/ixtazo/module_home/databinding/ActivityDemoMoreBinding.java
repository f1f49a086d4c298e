/*
 * Holds direct references to the root LinearLayout of the activity_demo_more layout and four views
 * inside it: a FrameLayout, a LoadingLayout, a RecyclerView and a SmartRefreshLayout. The two
 * inflate methods build the tree and hand it to bind. bind looks up each child by id in a fixed
 * order and stops at the first one missing, throwing an exception that names it. As a result,
 * every field of a constructed instance is non-null, and the constructor is private so bind is the
 * only way in.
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

public final class ActivityDemoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private ActivityDemoMoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPlayer,
      @NonNull LoadingLayout loadinglayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshlayout) {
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
  public static ActivityDemoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the view passed to bind is always this
    // layout's root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_demo_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoMoreBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view jumps past the return to the throw below, with id left on the id being
    // looked up.
    missingId: {
      id = R.id.fl_player;
      // fl_player is checked first, so when several views are missing the message always names
      // fl_player rather than a later one.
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

      // Casting requires the layout's root element to be a LinearLayout, or this throws
      // ClassCastException.
      return new ActivityDemoMoreBinding((LinearLayout) rootView, flPlayer, loadinglayout,
          recyclerview, refreshlayout);
    }
    // Example: with fl_player and loadinglayout present but refreshlayout absent, id is
    // R.id.refreshlayout and the message reads "Missing required view with ID: " followed by its
    // package:id/refreshlayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
