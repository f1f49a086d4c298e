/*
 * Wraps the activity_recent_play layout in a holder for a FrameLayout, a LoadingLayout from the
 * shared base library and a RecyclerView under a LinearLayout root. Inflation always ends in bind.
 * bind resolves the three ids in order and throws on the first one it cannot find, so every field
 * of a returned holder is non-null.
 */
package com.ixtazo.module_community.databinding;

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
import com.ixtazo.module_community.R;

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
    // Delegates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recent_play, parent, false);
    // Attachment is done manually because inflate was told not to attach; with attachToParent
    // true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentPlayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // On a failed lookup, id keeps that view's id. If loadinglayout is missing, recyclerview is
    // never searched and the exception names loadinglayout.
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

      // Reached only after all three lookups succeed; the cast assumes the inflated root is a
      // LinearLayout.
      return new ActivityRecentPlayBinding((LinearLayout) rootView, flContainer, loadinglayout,
          recyclerview);
    }
    // A missing id reaches this point as a NullPointerException that carries the resource name, so
    // the missing view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
