/*
 * Binds the home_layout_search_musician layout to final typed fields. Its LinearLayout root holds
 * a RoundedImageView, a LinearLayout, a RecyclerView, a RelativeLayout and two TextViews. inflate
 * builds the views and always ends in bind, which looks up the six children in a fixed order and
 * throws at the first one not found. Callers that already hold the inflated root can call bind
 * directly. Either way, a returned instance has every field non-null.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_home.R;

/**
 * Use the {@link HomeLayoutSearchMusicianBinding#inflate(LayoutInflater, ViewGroup,
 * boolean) inflate} factory method to inflate {@link #getRoot() root} instance.
 * This instance is inflated from the {@code home_layout_search_musician} layout.
 */
@SuppressWarnings("unused")
public final class HomeLayoutSearchMusicianBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so the view passed to bind must be one. Any other root type fails on
   * the cast, and only after all six children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from the com.makeramen roundedimageview library. If the view with ID iv_header
   * is some other class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llMusics;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relMusician;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  private HomeLayoutSearchMusicianBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull LinearLayout llMusics,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relMusician,
      @NonNull TextView tvAttention, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llMusics = llMusics;
    this.recyclerview = recyclerview;
    this.relMusician = relMusician;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutSearchMusicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutSearchMusicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below so that bind gets this
    // layout's root and not the parent. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.home_layout_search_musician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutSearchMusicianBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order iv_header, ll_musics, recyclerview, rel_musician, tv_attention,
    // tv_name. If both ll_musics and tv_name are missing, only ll_musics is reported, because id
    // holds that ID at the break.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_musics;
      LinearLayout llMusics = ViewBindings.findChildViewById(rootView, id);
      if (llMusics == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_musician;
      RelativeLayout relMusician = ViewBindings.findChildViewById(rootView, id);
      if (relMusician == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new HomeLayoutSearchMusicianBinding((LinearLayout) rootView, ivHeader, llMusics,
          recyclerview, relMusician, tvAttention, tvName);
    }
    // getResourceName gives the package-qualified name, so the message names the missing ID
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
