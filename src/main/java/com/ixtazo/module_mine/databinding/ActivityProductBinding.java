/*
 * Binds the activity_product layout to 15 typed views under a RelativeLayout root. inflate
 * produces the tree and delegates to bind. bind checks the ids one after another and either
 * returns a fully populated binding or throws, naming the first id it could not find. Fields are
 * public and final and are set once in the private constructor.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * The ImageView fields are checked against ImageView at lookup time, so a view with a matching
   * id but another class fails in bind with ClassCastException.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivLrc;

  @NonNull
  public final ImageView ivMelody;

  @NonNull
  public final RelativeLayout relDemo;

  @NonNull
  public final RelativeLayout relLrc;

  @NonNull
  public final RelativeLayout relMelody;

  @NonNull
  public final RelativeLayout relProduct;

  @NonNull
  public final TextView tvDemoTitle;

  @NonNull
  public final TextView tvFinishTitle;

  @NonNull
  public final TextView tvLrcTitle;

  @NonNull
  public final TextView tvMelodyTitle;

  /**
   * A plain View field, so the layout may use any view class for view_top.
   */
  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, and only after all 15 lookups have returned views.
   */
  private ActivityProductBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivDemo, @NonNull ImageView ivFinish,
      @NonNull ImageView ivLrc, @NonNull ImageView ivMelody, @NonNull RelativeLayout relDemo,
      @NonNull RelativeLayout relLrc, @NonNull RelativeLayout relMelody,
      @NonNull RelativeLayout relProduct, @NonNull TextView tvDemoTitle,
      @NonNull TextView tvFinishTitle, @NonNull TextView tvLrcTitle,
      @NonNull TextView tvMelodyTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivDemo = ivDemo;
    this.ivFinish = ivFinish;
    this.ivLrc = ivLrc;
    this.ivMelody = ivMelody;
    this.relDemo = relDemo;
    this.relLrc = relLrc;
    this.relMelody = relMelody;
    this.relProduct = relProduct;
    this.tvDemoTitle = tvDemoTitle;
    this.tvFinishTitle = tvFinishTitle;
    this.tvLrcTitle = tvLrcTitle;
    this.tvMelodyTitle = tvMelodyTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false; the root is
   * returned detached.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it; the
   * inflater itself never attaches, so the view is added exactly once.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null lookup jumps past the return to the throw with id on the failing view; later ids
    // in the list are not searched.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_demo;
      ImageView ivDemo = ViewBindings.findChildViewById(rootView, id);
      if (ivDemo == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_lrc;
      ImageView ivLrc = ViewBindings.findChildViewById(rootView, id);
      if (ivLrc == null) {
        break missingId;
      }

      id = R.id.iv_melody;
      ImageView ivMelody = ViewBindings.findChildViewById(rootView, id);
      if (ivMelody == null) {
        break missingId;
      }

      id = R.id.rel_demo;
      RelativeLayout relDemo = ViewBindings.findChildViewById(rootView, id);
      if (relDemo == null) {
        break missingId;
      }

      id = R.id.rel_lrc;
      RelativeLayout relLrc = ViewBindings.findChildViewById(rootView, id);
      if (relLrc == null) {
        break missingId;
      }

      id = R.id.rel_melody;
      RelativeLayout relMelody = ViewBindings.findChildViewById(rootView, id);
      if (relMelody == null) {
        break missingId;
      }

      id = R.id.rel_product;
      RelativeLayout relProduct = ViewBindings.findChildViewById(rootView, id);
      if (relProduct == null) {
        break missingId;
      }

      id = R.id.tv_demo_title;
      TextView tvDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_title;
      TextView tvFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTitle == null) {
        break missingId;
      }

      id = R.id.tv_lrc_title;
      TextView tvLrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcTitle == null) {
        break missingId;
      }

      id = R.id.tv_melody_title;
      TextView tvMelodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMelodyTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Constructor arguments follow field order; the root cast here fails with ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivityProductBinding((RelativeLayout) rootView, flTitle, ivBack, ivDemo,
          ivFinish, ivLrc, ivMelody, relDemo, relLrc, relMelody, relProduct, tvDemoTitle,
          tvFinishTitle, tvLrcTitle, tvMelodyTitle, viewTop);
    }
    // If fl_title through iv_lrc resolve but iv_melody does not, id still holds R.id.iv_melody and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, and bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
