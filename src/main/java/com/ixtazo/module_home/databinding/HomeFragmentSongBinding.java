/*
 * Binds the views of the home_fragment_song layout to typed fields, so callers reach each child
 * without repeated id lookups. Either inflate overload inflates the layout and passes its root to
 * bind, or a caller runs bind on a root it already has. bind looks up all thirteen children by id
 * in a fixed order. It builds the binding only if every one is found, and otherwise throws an
 * exception naming the first id it could not find.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_home.R;

public final class HomeFragmentSongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSingler;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relMusicianInfo;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSinger;

  /**
   * Private, so bind is the only way to get an instance, and every field therefore holds a
   * non-null view found under the root.
   */
  private HomeFragmentSongBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivBg,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivRecord,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSingler, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout relMusicianInfo, @NonNull TextView tvAttention,
      @NonNull TextView tvBuy, @NonNull TextView tvMusicName, @NonNull TextView tvMusicType,
      @NonNull TextView tvPrice, @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.ivRecord = ivRecord;
    this.llPrice = llPrice;
    this.llSingler = llSingler;
    this.llTop = llTop;
    this.relMusicianInfo = relMusicianInfo;
    this.tvAttention = tvAttention;
    this.tvBuy = tvBuy;
    this.tvMusicName = tvMusicName;
    this.tvMusicType = tvMusicType;
    this.tvPrice = tvPrice;
    this.tvSinger = tvSinger;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentSongBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, which is what bind needs. A non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.home_fragment_song, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentSongBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id that failed. For
    // example, if iv_bg is found but iv_header is not, it holds R.id.iv_header.
    int id;
    missingId: {
      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_singler;
      LinearLayout llSingler = ViewBindings.findChildViewById(rootView, id);
      if (llSingler == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rel_musician_info;
      RelativeLayout relMusicianInfo = ViewBindings.findChildViewById(rootView, id);
      if (relMusicianInfo == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_type;
      TextView tvMusicType = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new HomeFragmentSongBinding((RelativeLayout) rootView, ivBg, ivHeader, ivRecord,
          llPrice, llSingler, llTop, relMusicianInfo, tvAttention, tvBuy, tvMusicName, tvMusicType,
          tvPrice, tvSinger);
    }
    // Converts the numeric id into its resource name, in package:id/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
