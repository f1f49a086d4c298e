/*
 * Turns the activity_album_detail layout into an object with one typed field per view. inflate
 * builds the view tree and passes its root to bind. bind looks up fourteen child views by id and
 * hands them, with the root cast to CoordinatorLayout, to the private constructor. Callers then
 * reach the tree through getRoot and the public final fields, which are set once and not
 * reassigned. If any required id is absent, bind throws instead of returning a partly filled
 * binding, so every instance that exists has all its fields set.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class ActivityAlbumDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llGenre;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMusics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubGenre;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * found and checked for null.
   */
  private ActivityAlbumDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivType, @NonNull LinearLayout llGenre, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relCategory, @NonNull TextView tvCategory, @NonNull TextView tvCount,
      @NonNull TextView tvCreateName, @NonNull TextView tvGenre, @NonNull TextView tvLanguage,
      @NonNull TextView tvMusics, @NonNull TextView tvName, @NonNull TextView tvSubGenre) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivCover = ivCover;
    this.ivType = ivType;
    this.llGenre = llGenre;
    this.recyclerview = recyclerview;
    this.relCategory = relCategory;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
    this.tvCreateName = tvCreateName;
    this.tvGenre = tvGenre;
    this.tvLanguage = tvLanguage;
    this.tvMusics = tvMusics;
    this.tvName = tvName;
    this.tvSubGenre = tvSubGenre;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so layout_*
    // attributes on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it still supplies LayoutParams for the
    // root. Attaching is done separately by addView, which means bind always receives the inflated
    // root itself, whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block while id still holds the id
    // that failed. Lookups run in this fixed order, so when both iv_cover and tv_name are absent,
    // the error names iv_cover because it is checked first.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_genre;
      LinearLayout llGenre = ViewBindings.findChildViewById(rootView, id);
      if (llGenre == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_category;
      RelativeLayout relCategory = ViewBindings.findChildViewById(rootView, id);
      if (relCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_musics;
      TextView tvMusics = ViewBindings.findChildViewById(rootView, id);
      if (tvMusics == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_genre;
      TextView tvSubGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGenre == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root view that is not a
      // CoordinatorLayout, for example a root inflated from a different layout.
      return new ActivityAlbumDetailBinding((CoordinatorLayout) rootView, appbarLayout, ivCover,
          ivType, llGenre, recyclerview, relCategory, tvCategory, tvCount, tvCreateName, tvGenre,
          tvLanguage, tvMusics, tvName, tvSubGenre);
    }
    // Reached only through a break; getResourceName turns the failing int id into its
    // package:type/entry name, so the message is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
