/*
 * Binds sixteen views of R.layout.activity_order_detail under a LinearLayout root: a FrameLayout,
 * two ImageViews, a LinearLayout, a RelativeLayout and eleven TextViews. Both inflate overloads
 * end in bind, which resolves the IDs in alphabetical order of their names and builds the binding
 * only when every one is found; the first absent ID is reported in a NullPointerException. The
 * private constructor takes the views positionally and stores them in the final fields, so
 * instances come only through bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

/**
 * Views of the order detail screen. The back button is a direct child of the LinearLayout root.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which returns the LinearLayout type rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCounttime;

  @NonNull
  public final RelativeLayout relPayTime;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Many parameters share the TextView type, so swapping two arguments in the call from bind still
   * compiles but stores views in the wrong fields.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBottom,
      @NonNull ImageView ivBack, @NonNull ImageView ivImage, @NonNull LinearLayout llCounttime,
      @NonNull RelativeLayout relPayTime, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvCreateName, @NonNull TextView tvCreateTime, @NonNull TextView tvLeft,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState, @NonNull TextView tvPayTime,
      @NonNull TextView tvPrice, @NonNull TextView tvRight, @NonNull TextView tvRights,
      @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llCounttime = llCounttime;
    this.relPayTime = relPayTime;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvLeft = tvLeft;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvRights = tvRights;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attachment returns root itself, which bind needs;
    // LayoutInflater would return parent if it attached.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so any break leaves id naming the view that was not found, and
    // later lookups are skipped.
    missingId: {
      id = R.id.fl_bottom;
      // The generic lookup is cast on assignment, so a view of a different type under fl_bottom
      // throws ClassCastException rather than breaking out.
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_counttime;
      LinearLayout llCounttime = ViewBindings.findChildViewById(rootView, id);
      if (llCounttime == null) {
        break missingId;
      }

      // With all four earlier views present but rel_pay_time missing, the message names
      // rel_pay_time and the eleven TextViews are never looked up.
      id = R.id.rel_pay_time;
      RelativeLayout relPayTime = ViewBindings.findChildViewById(rootView, id);
      if (relPayTime == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // tv_rights is its own ID, distinct from tv_right above; both must be present.
      id = R.id.tv_rights;
      TextView tvRights = ViewBindings.findChildViewById(rootView, id);
      if (tvRights == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the argument order must match the
      // constructor's parameters, and the cast needs a LinearLayout root.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, flBottom, ivBack, ivImage,
          llCounttime, relPayTime, tvCountdownTime, tvCreateName, tvCreateTime, tvLeft,
          tvOrderNumber, tvOrderState, tvPayTime, tvPrice, tvRight, tvRights, tvWorkName);
    }
    // Maps the numeric ID back to its resource name, e.g. one ending in id/tv_work_name when only
    // the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
