/*
 * Exposes the fourteen child views of the mine_layout_publish_manager_item layout, whose root is a
 * ConstraintLayout, as non-null final fields. The inflate overloads produce the root and pass it
 * to bind. bind fetches each child by ID in alphabetical field order and either builds the binding
 * from all of them or throws for the first absent one. Instances keep no state beyond these
 * references, so holding one keeps the whole inflated view tree reachable.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class MineLayoutPublishManagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget class carrying the divider ID satisfies the lookup; the
   * same holds for vBottomDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRefuse;

  /**
   * The lookup expects a Space, so the space ID must stay on a Space element or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuseRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottomDivider;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found.
   */
  private MineLayoutPublishManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull FrameLayout flCover, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivState, @NonNull LinearLayout llBottom, @NonNull LinearLayout llRefuse,
      @NonNull Space space, @NonNull TextView tvCreator, @NonNull TextView tvEdit,
      @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvRefuseRemark,
      @NonNull TextView tvTime, @NonNull View vBottomDivider) {
    this.rootView = rootView;
    this.divider = divider;
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.ivState = ivState;
    this.llBottom = llBottom;
    this.llRefuse = llRefuse;
    this.space = space;
    this.tvCreator = tvCreator;
    this.tvEdit = tvEdit;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRefuseRemark = tvRefuseRemark;
    this.tvTime = tvTime;
    this.vBottomDivider = vBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutPublishManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are dropped, and the container
    // the caller later adds it to supplies default layout params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutPublishManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because attaching would make inflate return the parent and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.mine_layout_publish_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutPublishManagerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field-name order, so when several IDs are absent only the first in that order
    // is reported; for example, if both tv_edit and tv_time are missing, the first eight lookups
    // succeed and tv_edit is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse_remark;
      TextView tvRefuseRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom_divider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      // The root cast is the final check: a layout whose root is not a ConstraintLayout passes
      // every child lookup and then throws ClassCastException.
      return new MineLayoutPublishManagerItemBinding((ConstraintLayout) rootView, divider, flCover,
          ivCover, ivState, llBottom, llRefuse, space, tvCreator, tvEdit, tvLeft, tvName,
          tvRefuseRemark, tvTime, vBottomDivider);
    }
    // getResourceName resolves the ID left by the failed step into its full package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
