/*
 * Binds the activity_add_music_acivity layout to typed fields. These are the LinearLayout root
 * plus three ConstraintLayout rows, four image views, a search RelativeLayout and three count text
 * views. inflate builds the view tree and hands it to bind. bind looks up every child by id and
 * returns an instance only when all are found. A missing child stops the lookup and throws
 * NullPointerException naming that resource, so this class and the layout's ids must stay in step.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_community.R;

/**
 * Instances come only through bind, since the constructor is private, so every view field is
 * non-null once an object exists.
 */
public final class ActivityAddMusicAcivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clMyproduct;

  @NonNull
  public final ConstraintLayout clRecentPlay;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRecentPlay;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvProductCount;

  private ActivityAddMusicAcivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clMyproduct,
      @NonNull ConstraintLayout clRecentPlay, @NonNull ImageView ivCollect,
      @NonNull ImageView ivProduct, @NonNull ImageView ivRecentPlay, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout relSearch, @NonNull TextView tvCollectCount,
      @NonNull TextView tvPlayCount, @NonNull TextView tvProductCount) {
    this.rootView = rootView;
    this.clCollect = clCollect;
    this.clMyproduct = clMyproduct;
    this.clRecentPlay = clRecentPlay;
    this.ivCollect = ivCollect;
    this.ivProduct = ivProduct;
    this.ivRecentPlay = ivRecentPlay;
    this.ivSearch = ivSearch;
    this.relSearch = relSearch;
    this.tvCollectCount = tvCollectCount;
    this.tvPlayCount = tvPlayCount;
    this.tvProductCount = tvProductCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMusicAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityAddMusicAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand keeps the returned view the layout's own
    // root rather than the parent, which the LinearLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_add_music_acivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMusicAcivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup jumps past the return to the error path, with id still holding the
    // failing resource id. If cl_collect and cl_myproduct are found but cl_recent_play is not, id
    // is R.id.cl_recent_play when the block exits, and later ids are never searched.
    missingId: {
      id = R.id.cl_collect;
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.cl_myproduct;
      ConstraintLayout clMyproduct = ViewBindings.findChildViewById(rootView, id);
      if (clMyproduct == null) {
        break missingId;
      }

      id = R.id.cl_recent_play;
      ConstraintLayout clRecentPlay = ViewBindings.findChildViewById(rootView, id);
      if (clRecentPlay == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_recent_play;
      ImageView ivRecentPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentPlay == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityAddMusicAcivityBinding((LinearLayout) rootView, clCollect, clMyproduct,
          clRecentPlay, ivCollect, ivProduct, ivRecentPlay, ivSearch, relSearch, tvCollectCount,
          tvPlayCount, tvProductCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
