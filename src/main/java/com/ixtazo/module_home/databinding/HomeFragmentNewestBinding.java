/*
 * Binds five views of one inflated layout under a LinearLayout root to final public fields: a
 * marker view, a LinearLayout, a RecyclerView and two TextViews. Instances are built only through
 * bind, reached from either inflate overload or called directly on an existing view hierarchy.
 * bind checks each id in sequence and stops at the first absent one, so a returned instance always
 * has every field set.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class HomeFragmentNewestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View finishIndicator;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every argument has been checked against null.
   */
  private HomeFragmentNewestBinding(@NonNull LinearLayout rootView, @NonNull View finishIndicator,
      @NonNull LinearLayout llMore, @NonNull RecyclerView recyclerview, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.finishIndicator = finishIndicator;
    this.llMore = llMore;
    this.recyclerview = recyclerview;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentNewestBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_newest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching, if requested, happens before binding, so the lookups may run on a root that is
    // already in the parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentNewestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup; for example, if finish_indicator and ll_more exist but
    // recyclerview does not, the third break leaves id equal to R.id.recyclerview and the last two
    // lookups are skipped.
    missingId: {
      id = R.id.finish_indicator;
      View finishIndicator = ViewBindings.findChildViewById(rootView, id);
      if (finishIndicator == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeFragmentNewestBinding((LinearLayout) rootView, finishIndicator, llMore,
          recyclerview, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up here as a NullPointerException that carries the resource name,
    // rather than as a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
