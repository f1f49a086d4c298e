/*
 * Binds home_fragment_choiceness_musician: flRefresh, recyclerview and tvMore under a LinearLayout
 * root. inflate loads the layout and passes the root to bind. bind finds the three views by id and
 * builds the binding. If one is missing, it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

/**
 * Holds the views of home_fragment_choiceness_musician: the featured musicians grid with its
 * refresh and "more" links.
 */
public final class HomeFragmentChoicenessMusicianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvMore;

  /**
   * Only bind constructs instances, so callers never see a partly filled binding.
   */
  private HomeFragmentChoicenessMusicianBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRefresh,
      @NonNull RecyclerView recyclerview,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.flRefresh = flRefresh;
    this.recyclerview = recyclerview;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentChoicenessMusicianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentChoicenessMusicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent keeps the root's layout_ attributes as params for that parent's type.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.home_fragment_choiceness_musician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentChoicenessMusicianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order fl_refresh, recyclerview, tv_more decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.fl_refresh;
      FrameLayout flRefresh = ViewBindings.findChildViewById(rootView, id);
      if (flRefresh == null) {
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

      // All three views were found. The root must be a LinearLayout for the cast.
      return new HomeFragmentChoicenessMusicianBinding((LinearLayout) rootView, flRefresh, recyclerview, tvMore);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
