/*
 * Binds the recent-play list layout, with a LinearLayout root holding a FrameLayout container, a
 * LoadingLayout from lib_base and a RecyclerView. inflate creates the tree from
 * R.layout.activity_recent_play and can attach it to a parent, then passes the root to bind. bind
 * finds the three children in that order and stores them in final fields, giving callers one
 * object to reach the list, its loading state view and the container.
 */
package com.ixtazo.module_mine.databinding;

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

import com.ixtazo.lib_base.widget.LoadingLayout;
import com.ixtazo.module_mine.R;

public final class ActivityRecentPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityRecentPlayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LoadingLayout loadinglayout,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params. The optional attach comes after, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_recent_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentPlayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup sets id before searching, so the first absent view decides the message. With
    // fl_container present and loadinglayout absent, R.id.loadinglayout is reported and
    // recyclerview is skipped.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      // The root must be a LinearLayout; another root type throws ClassCastException here, not the
      // missing-view exception.
      return new ActivityRecentPlayBinding((LinearLayout) rootView, flContainer, loadinglayout,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
