/*
 * Binds the dialog_genre_select layout, whose root is a LinearLayout, to final fields for two
 * RecyclerViews, two FrameLayouts and two TextViews. inflate builds the tree and calls bind. bind
 * resolves each id before construction and throws a NullPointerException naming the first absent
 * one, so a returned binding never holds a null view. Adapters, listeners and data are not set by
 * this class.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class DialogGenreSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeftGradient;

  @NonNull
  public final FrameLayout flRightGradient;

  /**
   * This class sets no adapter or layout manager on rcyLeft or rcyRight; these must come from the
   * layout or from the caller before either list can show items.
   */
  @NonNull
  public final RecyclerView rcyLeft;

  @NonNull
  public final RecyclerView rcyRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogGenreSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeftGradient, @NonNull FrameLayout flRightGradient,
      @NonNull RecyclerView rcyLeft, @NonNull RecyclerView rcyRight, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flLeftGradient = flLeftGradient;
    this.flRightGradient = flRightGradient;
    this.rcyLeft = rcyLeft;
    this.rcyRight = rcyRight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params since attachToRoot is false; the flag
    // then decides whether addView is called, and a true flag needs a non-null parent there.
    View root = inflater.inflate(R.layout.dialog_genre_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenreSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in field order and the break leaves id on the failing view, so with both
    // recycler views missing only rcy_left is reported.
    missingId: {
      id = R.id.fl_left_gradient;
      FrameLayout flLeftGradient = ViewBindings.findChildViewById(rootView, id);
      if (flLeftGradient == null) {
        break missingId;
      }

      id = R.id.fl_right_gradient;
      FrameLayout flRightGradient = ViewBindings.findChildViewById(rootView, id);
      if (flRightGradient == null) {
        break missingId;
      }

      id = R.id.rcy_left;
      RecyclerView rcyLeft = ViewBindings.findChildViewById(rootView, id);
      if (rcyLeft == null) {
        break missingId;
      }

      id = R.id.rcy_right;
      RecyclerView rcyRight = ViewBindings.findChildViewById(rootView, id);
      if (rcyRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, after every child is found; a root of another class
      // throws ClassCastException here.
      return new DialogGenreSelectBinding((LinearLayout) rootView, flLeftGradient, flRightGradient,
          rcyLeft, rcyRight, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
