/*
 * Holds typed references to the eight required views of the activity_splash layout: an
 * advertisement image and its containers, two frame containers, a half-size image and layout, and
 * a text view. inflate builds the view tree without attaching it, adds it to the parent only when
 * asked, and hands the root to bind. bind searches for each ID in a fixed order and constructs the
 * holder only when all are present; the first absent ID ends the search with a
 * NullPointerException that names it. Because the root is cast to RelativeLayout, the layout must
 * keep that type at its top.
 */
package com.ixtazo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_login.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relAdvertise;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerHalfSize;

  @NonNull
  public final ImageView splashHalfSizeImage;

  @NonNull
  public final LinearLayout splashHalfSizeLayout;

  @NonNull
  public final TextView tvJump;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdvertise,
      @NonNull RelativeLayout relAdd, @NonNull RelativeLayout relAdvertise,
      @NonNull FrameLayout splashContainer, @NonNull FrameLayout splashContainerHalfSize,
      @NonNull ImageView splashHalfSizeImage, @NonNull LinearLayout splashHalfSizeLayout,
      @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.ivAdvertise = ivAdvertise;
    this.relAdd = relAdd;
    this.relAdvertise = relAdvertise;
    this.splashContainer = splashContainer;
    this.splashContainerHalfSize = splashContainerHalfSize;
    this.splashHalfSizeImage = splashHalfSizeImage;
    this.splashHalfSizeLayout = splashHalfSizeLayout;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; otherwise the inflater would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Only when attaching is requested is the root added; a null parent here causes an exception.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so when a null result breaks out of this
    // block the error path below knows which view was missing.
    missingId: {
      id = R.id.iv_advertise;
      ImageView ivAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertise == null) {
        break missingId;
      }

      id = R.id.rel_add;
      RelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.rel_advertise;
      RelativeLayout relAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (relAdvertise == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_half_size;
      FrameLayout splashContainerHalfSize = ViewBindings.findChildViewById(rootView, id);
      if (splashContainerHalfSize == null) {
        break missingId;
      }

      id = R.id.splash_half_size_image;
      ImageView splashHalfSizeImage = ViewBindings.findChildViewById(rootView, id);
      if (splashHalfSizeImage == null) {
        break missingId;
      }

      id = R.id.splash_half_size_layout;
      LinearLayout splashHalfSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashHalfSizeLayout == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // Built only after all eight views were found; a root of another type fails the cast with
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivAdvertise, relAdd, relAdvertise,
          splashContainer, splashContainerHalfSize, splashHalfSizeImage, splashHalfSizeLayout,
          tvJump);
    }
    // The resource name, e.g. package:id/splash_container, makes the exception point at the view
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
