/*
 * Binds home_layout_product_item, a RelativeLayout root with four required children: an ImageView
 * and three TextViews. inflate builds the tree and passes the root to bind. bind looks up
 * iv_image, tv_music, tv_music_type and tv_singer in that order and constructs the binding only
 * when all four exist.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class HomeLayoutProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvMusicType;

  @NonNull
  public final TextView tvSinger;

  /**
   * Private; bind calls it only after all four children were resolved.
   */
  private HomeLayoutProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvMusic, @NonNull TextView tvMusicType,
      @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvMusic = tvMusic;
    this.tvMusicType = tvMusicType;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. The explicit addView below attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutProductItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    // id is updated before every lookup. If tv_music is missing, id holds R.id.tv_music and
    // tv_music_type and tv_singer are never searched for.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_type;
      TextView tvMusicType = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicType == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // All four children were found. The cast requires the view passed to bind to be a
      // RelativeLayout.
      return new HomeLayoutProductItemBinding((RelativeLayout) rootView, ivImage, tvMusic,
          tvMusicType, tvSinger);
    }
    // Resource name of the first missing id, used so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
