/*
 * Binds the fragment_copyright_list layout: a LinearLayout root holding a LoadingLayout, a
 * SmartRefreshLayout, a RecyclerView, and three RelativeLayouts with matching ImageView and
 * TextView fields named hot, price and time. inflate creates the tree and passes it to bind. bind
 * checks all twelve children in the order they are declared, so the first absent one is the one
 * reported.
 */
package com.ixtazo.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixtazo.lib_base.widget.LoadingLayout;
import com.ixtazo.module_transaction.R;

public final class FragmentCopyrightListBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the layout root to LinearLayout, so this field's type
   * matches what the layout must supply.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RelativeLayout relHot;

  @NonNull
  public final RelativeLayout relPrice;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after every child has been found, so none of the fields is null.
   */
  private FragmentCopyrightListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHot,
      @NonNull ImageView ivPrice, @NonNull ImageView ivTime, @NonNull LoadingLayout loadinglayout,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RelativeLayout relHot, @NonNull RelativeLayout relPrice,
      @NonNull RelativeLayout relTime, @NonNull TextView tvHot, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivPrice = ivPrice;
    this.ivTime = ivTime;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
    this.relHot = relHot;
    this.relPrice = relPrice;
    this.relTime = relTime;
    this.tvHot = tvHot;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyrightListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyrightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent; when attachToParent is true,
    // addView does the attaching and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_copyright_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyrightListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, and a null result breaks out here, so the error
    // path always sees the id that failed.
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.loadinglayout;
      // Project and library widgets are found the same way as platform views; the result is cast
      // to the declared type, so a view with this id but another class throws.
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rel_hot;
      RelativeLayout relHot = ViewBindings.findChildViewById(rootView, id);
      if (relHot == null) {
        break missingId;
      }

      id = R.id.rel_price;
      RelativeLayout relPrice = ViewBindings.findChildViewById(rootView, id);
      if (relPrice == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; a layout root that is not a LinearLayout
      // makes this cast throw.
      return new FragmentCopyrightListBinding((LinearLayout) rootView, ivHot, ivPrice, ivTime,
          loadinglayout, recyclerview, refreshlayout, relHot, relPrice, relTime, tvHot, tvPrice,
          tvTime);
    }
    // The integer id is turned back into its resource name for the message. If iv_hot and iv_price
    // exist but iv_time does not, the message names iv_time and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
