/*
 * Binds the home_item_newestmore layout, a RelativeLayout root, to its cover image, play icon and
 * three text views. inflate inflates the layout and passes the root to bind. bind looks up the
 * five children by id in a fixed order and constructs the binding only when all are present. A
 * missing child makes bind throw a NullPointerException naming the first id not found.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_home.R;

public final class HomeItemNewestmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvMusicType;

  @NonNull
  public final TextView tvSinger;

  /**
   * Private, so every instance comes from bind, with all five fields non-null.
   */
  private HomeItemNewestmoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivPlay, @NonNull TextView tvMusic,
      @NonNull TextView tvMusicType, @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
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
  public static HomeItemNewestmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot in a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemNewestmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_item_newestmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemNewestmoreBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the failing view. For example, if
    // iv_image, iv_play and tv_music are found but tv_music_type is not, it holds
    // R.id.tv_music_type.
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      // Reached once all five views are found. The cast throws ClassCastException for a root that
      // is not a RelativeLayout.
      return new HomeItemNewestmoreBinding((RelativeLayout) rootView, ivImage, ivPlay, tvMusic,
          tvMusicType, tvSinger);
    }
    // Turns the failing id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
