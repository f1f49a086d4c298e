/*
 * Binds the home_item_ranklist layout, a ConstraintLayout root, to its play icon and the index,
 * music and singer text views. inflate inflates the layout and passes the root to bind. bind
 * checks the four children by id in a fixed order and returns a binding only when all are found.
 * Otherwise it throws, naming the first missing id.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class HomeItemRanklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvSinger;

  /**
   * Only bind calls this, after all four views have been checked for null.
   */
  private HomeItemRanklistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlay,
      @NonNull TextView tvIndex, @NonNull TextView tvMusic, @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.tvIndex = tvIndex;
    this.tvMusic = tvMusic;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root starts without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the item root. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.home_item_ranklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRanklistBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id. For example, if iv_play and tv_index are found but tv_music
    // is not, the break leaves R.id.tv_music here.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // All four children were found. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new HomeItemRanklistBinding((ConstraintLayout) rootView, ivPlay, tvIndex, tvMusic,
          tvSinger);
    }
    // Resolves the missing id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
