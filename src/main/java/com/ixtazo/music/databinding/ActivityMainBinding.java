/*
 * Binds the activity_main layout under a LinearLayout root: two FrameLayouts and an included
 * bottom bar. The bottom bar is wrapped in its own LayoutMainBottomBinding. bind finds the three
 * ids in order and then delegates the included view to that binding's bind, so the whole screen is
 * reachable from one object.
 */
package com.ixtazo.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.music.R;

/**
 * Its fields reach two levels: flContainer and flPlayer directly, and the bottom bar's views
 * through icBottom.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flPlayer;

  /**
   * A nested binding rather than a plain View, so callers reach the bottom bar's views as
   * icBottom's fields.
   */
  @NonNull
  public final LayoutMainBottomBinding icBottom;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flPlayer, @NonNull LayoutMainBottomBinding icBottom) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flPlayer = flPlayer;
    this.icBottom = icBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the root is attached afterwards when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the missing view. For
    // example, if fl_container is found but fl_player is not, the message names fl_player.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.ic_bottom;
      View icBottom = ViewBindings.findChildViewById(rootView, id);
      if (icBottom == null) {
        break missingId;
      }
      // This runs only after ic_bottom is found. A missing child inside the include throws from
      // LayoutMainBottomBinding.bind with that child's id, not from this method.
      LayoutMainBottomBinding binding_icBottom = LayoutMainBottomBinding.bind(icBottom);

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, flContainer, flPlayer,
          binding_icBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
