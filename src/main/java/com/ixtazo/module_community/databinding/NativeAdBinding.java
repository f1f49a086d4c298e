/*
 * Wraps an inflated native_ad layout and exposes each of its eight child views as a final field
 * under a RelativeLayout root. Both inflate overloads funnel into bind, which looks up every child
 * by ID under the root. It builds the object only when all eight are found, and otherwise throws
 * naming the first absent ID. getRoot hands back the same root view the lookups ran against.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_community.R;

public final class NativeAdBinding implements ViewBinding {
  /**
   * Root view passed to bind; getRoot returns it, and its children fill the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor from a non-null lookup result, so
   * callers can use them without null checks.
   */
  @NonNull
  public final Button btnNativeCreative;

  @NonNull
  public final ImageView imgNativeDislike;

  @NonNull
  public final ImageView ivNativeAdLogo;

  @NonNull
  public final ImageView ivNativeIcon;

  @NonNull
  public final ImageView ivNativeImage;

  @NonNull
  public final TextView tvNativeAdDesc;

  @NonNull
  public final TextView tvNativeAdTitle;

  @NonNull
  public final LinearLayout tvSourceDescLayout;

  private NativeAdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNativeCreative,
      @NonNull ImageView imgNativeDislike, @NonNull ImageView ivNativeAdLogo,
      @NonNull ImageView ivNativeIcon, @NonNull ImageView ivNativeImage,
      @NonNull TextView tvNativeAdDesc, @NonNull TextView tvNativeAdTitle,
      @NonNull LinearLayout tvSourceDescLayout) {
    this.rootView = rootView;
    this.btnNativeCreative = btnNativeCreative;
    this.imgNativeDislike = imgNativeDislike;
    this.ivNativeAdLogo = ivNativeAdLogo;
    this.ivNativeIcon = ivNativeIcon;
    this.ivNativeImage = ivNativeImage;
    this.tvNativeAdDesc = tvNativeAdDesc;
    this.tvNativeAdTitle = tvNativeAdTitle;
    this.tvSourceDescLayout = tvSourceDescLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores the ID before its lookup, so breaking out leaves id holding
    // the first missing view in the order listed; for example, if only the title view is absent,
    // id ends as tv_native_ad_title.
    missingId: {
      id = R.id.btn_native_creative;
      Button btnNativeCreative = ViewBindings.findChildViewById(rootView, id);
      if (btnNativeCreative == null) {
        break missingId;
      }

      id = R.id.img_native_dislike;
      ImageView imgNativeDislike = ViewBindings.findChildViewById(rootView, id);
      if (imgNativeDislike == null) {
        break missingId;
      }

      id = R.id.iv_native_ad_logo;
      ImageView ivNativeAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_native_icon;
      ImageView ivNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeIcon == null) {
        break missingId;
      }

      id = R.id.iv_native_image;
      ImageView ivNativeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeImage == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_desc;
      TextView tvNativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_title;
      TextView tvNativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_desc_layout;
      LinearLayout tvSourceDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDescLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to RelativeLayout, so a root
      // of another type fails here with a ClassCastException.
      return new NativeAdBinding((RelativeLayout) rootView, btnNativeCreative, imgNativeDislike,
          ivNativeAdLogo, ivNativeIcon, ivNativeImage, tvNativeAdDesc, tvNativeAdTitle,
          tvSourceDescLayout);
    }
    // getResourceName turns the stored ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
