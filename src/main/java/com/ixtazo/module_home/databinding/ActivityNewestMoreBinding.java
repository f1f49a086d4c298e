/*
 * Binds the activity_newest_more layout, whose root must be a LinearLayout, to a FrameLayout field
 * and a RecyclerView field. inflate creates the view tree and passes it to bind. bind checks
 * fl_player first and then recyclerview, and throws a NullPointerException naming the first id it
 * cannot find.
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

import com.ixtazo.module_home.R;

public final class ActivityNewestMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityNewestMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPlayer, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewestMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewestMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attachment happens by hand afterwards,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_newest_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewestMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      // This id is checked only after fl_player was found, so when both views are missing the
      // error names fl_player.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root passed to bind has another
      // type.
      return new ActivityNewestMoreBinding((LinearLayout) rootView, flPlayer, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
