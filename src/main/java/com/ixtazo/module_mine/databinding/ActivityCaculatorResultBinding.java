/*
 * Holds typed references to the views of the activity_caculator_result layout, so callers can
 * reach them without repeated lookups. A caller gets an instance either from inflate, which
 * inflates the layout and hands the new tree to bind, or from bind directly with a tree that is
 * already inflated. bind checks that all eighteen required child ids exist before the private
 * constructor stores them in final fields. getRoot returns the RelativeLayout the lookups ran
 * against. If a view is missing, binding ends with a NullPointerException naming its resource, so
 * no half-filled instance can exist.
 */
package com.ixtazo.module_mine.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class ActivityCaculatorResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the RelativeLayout that bind gets by
   * casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCaculate;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flGradient;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the rounded image view class from the imported library, so the layout must use that
   * class or a subclass for iv_header, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivMusics;

  @NonNull
  public final ImageView ivTipTitle;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and bind passes each view only after its null check; the
   * fields are never reassigned afterwards.
   */
  private ActivityCaculatorResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCaculate, @NonNull FrameLayout flBg,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flGradient, @NonNull FrameLayout flShare,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBack, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivMusics, @NonNull ImageView ivTipTitle, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout relContent, @NonNull TextView tvName, @NonNull TextView tvPublish,
      @NonNull TextView tvResult, @NonNull TextView tvShare, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCaculate = clCaculate;
    this.flBg = flBg;
    this.flBottom = flBottom;
    this.flGradient = flGradient;
    this.flShare = flShare;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivMusics = ivMusics;
    this.ivTipTitle = ivTipTitle;
    this.llUser = llUser;
    this.relContent = relContent;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.tvResult = tvResult;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, so the root's
    // layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params match that parent type, while false stops the
    // inflater from attaching the root itself, so it is attached at most once, below.
    View root = inflater.inflate(R.layout.activity_caculator_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaculatorResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: the first null lookup breaks out, skipping the
    // return, and id still holds the id that failed.
    missingId: {
      // Each id is stored in the shared variable before its lookup, which is what lets the error
      // message name the failing view; lookups run in this fixed order and stop at the first miss.
      id = R.id.cl_caculate;
      // The AndroidX lookup searches the children of rootView rather than rootView itself, so a
      // required id placed on the root view would not be found.
      ConstraintLayout clCaculate = ViewBindings.findChildViewById(rootView, id);
      if (clCaculate == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_gradient;
      FrameLayout flGradient = ViewBindings.findChildViewById(rootView, id);
      if (flGradient == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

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

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_musics;
      ImageView ivMusics = ViewBindings.findChildViewById(rootView, id);
      if (ivMusics == null) {
        break missingId;
      }

      id = R.id.iv_tip_title;
      ImageView ivTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTipTitle == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityCaculatorResultBinding((RelativeLayout) rootView, clCaculate, flBg,
          flBottom, flGradient, flShare, flTitle, ivBack, ivHeader, ivMusics, ivTipTitle, llUser,
          relContent, tvName, tvPublish, tvResult, tvShare, tvTip, tvTitle);
    }
    // Example: if every view exists except tv_tip, the lookups pass up to tv_tip and id equals
    // R.id.tv_tip. getResourceName then gives a package-qualified name ending in id/tv_tip, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
