/*
 * Wraps one inflated layout and keeps direct references to four of its views, so callers reach
 * them without repeated id lookups. Callers either use one of the two inflate methods, which both
 * end in bind, or hand an already inflated root straight to bind. bind resolves every required
 * view in a fixed order and either returns a fully populated instance or throws, so a constructed
 * object never holds a null field.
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

public final class HomeFragmentMelodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View finishIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private HomeFragmentMelodyBinding(@NonNull LinearLayout rootView, @NonNull View finishIndicator,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.finishIndicator = finishIndicator;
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
  public static HomeFragmentMelodyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root has no parent to resolve its layout attributes against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMelodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent can still supply
    // layout params while attaching is done explicitly below; attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment_melody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMelodyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the resource that was not
    // found; reaching the return means all four views were present.
    missingId: {
      id = R.id.finish_indicator;
      View finishIndicator = ViewBindings.findChildViewById(rootView, id);
      if (finishIndicator == null) {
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

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new HomeFragmentMelodyBinding((LinearLayout) rootView, finishIndicator, recyclerview,
          tvMore, tvTitle);
    }
    // Turns the numeric id into its resource name for the message, so a missing tv_more is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
