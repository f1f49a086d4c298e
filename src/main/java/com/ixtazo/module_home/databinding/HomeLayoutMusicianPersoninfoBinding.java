/*
 * Holds typed references to the views of the home_layout_musician_personinfo layout, a
 * RelativeLayout root with twelve required children. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves every child by id in a fixed order and calls the
 * private constructor only after all twelve are found, so every binding that exists has all its
 * fields set. getRoot hands the root to the caller to place on screen, and the public fields then
 * stay the same for the binding's life.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_home.R;
import com.ixtazo.module_home.musiciandetail.UnFoloTextView;

public final class HomeLayoutMusicianPersoninfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final FrameLayout flUnflodGradient;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final RelativeLayout relUnfold;

  @NonNull
  public final TextView tvAttention;

  /**
   * Declared with the module's own UnFoloTextView type, so the view with id tv_desc must be of
   * that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final UnFoloTextView tvDesc;

  @NonNull
  public final TextView tvFanscount;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only way to create a binding, and it does so only after every child
   * was found; the arguments follow the field order.
   */
  private HomeLayoutMusicianPersoninfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flEdit, @NonNull FrameLayout flUnflodGradient,
      @NonNull RoundedImageView ivHeader, @NonNull LinearLayout llFans,
      @NonNull RelativeLayout relUnfold, @NonNull TextView tvAttention, @NonNull UnFoloTextView tvDesc,
      @NonNull TextView tvFanscount, @NonNull TextView tvFold, @NonNull TextView tvIdentity,
      @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.flEdit = flEdit;
    this.flUnflodGradient = flUnflodGradient;
    this.ivHeader = ivHeader;
    this.llFans = llFans;
    this.relUnfold = relUnfold;
    this.tvAttention = tvAttention;
    this.tvDesc = tvDesc;
    this.tvFanscount = tvFanscount;
    this.tvFold = tvFold;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutMusicianPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that depend on a parent are not applied, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutMusicianPersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the
    // parent's type. Attaching is done separately below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_layout_musician_personinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach means getRoot returns the same view that was added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static HomeLayoutMusicianPersoninfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    // id is assigned before each lookup, so a break always leaves it naming the view that was not
    // found. For example, if tv_desc is absent, tv_fanscount through tv_unit are never looked up
    // and id still holds R.id.tv_desc.
    missingId: {
      id = R.id.fl_edit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.fl_unflod_gradient;
      FrameLayout flUnflodGradient = ViewBindings.findChildViewById(rootView, id);
      if (flUnflodGradient == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.rel_unfold;
      RelativeLayout relUnfold = ViewBindings.findChildViewById(rootView, id);
      if (relUnfold == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      UnFoloTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fanscount;
      TextView tvFanscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFanscount == null) {
        break missingId;
      }

      id = R.id.tv_fold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the view passed to bind to
      // be a RelativeLayout.
      return new HomeLayoutMusicianPersoninfoBinding((RelativeLayout) rootView, flEdit,
          flUnflodGradient, ivHeader, llFans, relUnfold, tvAttention, tvDesc, tvFanscount, tvFold,
          tvIdentity, tvName, tvUnit);
    }
    // Turns the numeric id into its resource name, such as one ending in id/tv_desc, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces to any caller of inflate or bind as this runtime exception, never
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
