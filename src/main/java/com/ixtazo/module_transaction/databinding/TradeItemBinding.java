/*
 * Binds the trade_item layout, a RelativeLayout row holding a RoundedImageView, a play ImageView
 * and four TextViews, to final fields. The inflate overloads inflate the layout and delegate to
 * bind, which resolves all six children by id. bind either returns a fully filled instance or
 * throws, naming the first id it could not find.
 */
package com.ixtazo.module_transaction.databinding;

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
import com.ixtazo.module_transaction.R;

public final class TradeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvMusicType;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way to get an instance, and every view has already been checked
   * for null.
   */
  private TradeItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivPlay, @NonNull TextView tvBuy, @NonNull TextView tvMusic,
      @NonNull TextView tvMusicType, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivPlay = ivPlay;
    this.tvBuy = tvBuy;
    this.tvMusic = tvMusic;
    this.tvMusicType = tvMusicType;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attaching happens
    // separately, so that bind gets the row's root and not the parent.
    View root = inflater.inflate(R.layout.trade_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and each one overwrites id first. A break therefore leaves the id
    // of the earliest missing view, for example iv_header when the header image is absent, even if
    // later views are missing too.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException.
      return new TradeItemBinding((RelativeLayout) rootView, ivHeader, ivPlay, tvBuy, tvMusic,
          tvMusicType, tvPrice);
    }
    // Converts the failing id into its resource name so that the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
