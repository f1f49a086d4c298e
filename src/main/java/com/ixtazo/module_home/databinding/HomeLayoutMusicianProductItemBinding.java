/*
 * Holds typed references to home_layout_musician_product_item, whose RelativeLayout root must
 * contain seven views: a RoundedImageView, an ImageView, a LinearLayout and four TextViews.
 * inflate builds the tree and passes its root to bind. bind finds each child by id in order and
 * constructs the binding only when all seven are present; otherwise it throws, naming the first
 * missing id.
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

public final class HomeLayoutMusicianProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCreatename;

  @NonNull
  public final TextView tvMusicType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; bind is its only caller and passes the views in field order.
   */
  private HomeLayoutMusicianProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivPlay, @NonNull LinearLayout llPrice,
      @NonNull TextView tvCreatename, @NonNull TextView tvMusicType, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.llPrice = llPrice;
    this.tvCreatename = tvCreatename;
    this.tvMusicType = tvMusicType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutMusicianProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is left unattached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutMusicianProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_layout_musician_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutMusicianProductItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    // Because id is set before each lookup, it names the missing view on a break. For example, a
    // missing ll_price stops the search before tv_createname, tv_music_type, tv_name and tv_price
    // are looked up.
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

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_createname;
      TextView tvCreatename = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatename == null) {
        break missingId;
      }

      id = R.id.tv_music_type;
      TextView tvMusicType = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails here with a
      // ClassCastException.
      return new HomeLayoutMusicianProductItemBinding((RelativeLayout) rootView, ivImage, ivPlay,
          llPrice, tvCreatename, tvMusicType, tvName, tvPrice);
    }
    // Resource name of the missing id, so the message shows a name ending in id/ll_price instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
