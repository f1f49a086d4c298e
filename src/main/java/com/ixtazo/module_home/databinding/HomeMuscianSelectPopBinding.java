/*
 * Binds the home_muscian_select_pop layout to final typed fields. Its RelativeLayout root holds a
 * FrameLayout, a TagFlowLayout, an ImageView, a LinearLayout, a RecyclerView and a TextView.
 * inflate inflates the layout and always finishes in bind. bind looks up the six children in a
 * fixed order and throws at the first missing one, naming its ID. Code that already holds an
 * inflated root can call bind alone, and every returned instance has all seven fields set.
 */
package com.ixtazo.module_home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Use the {@link HomeMuscianSelectPopBinding#inflate(LayoutInflater, ViewGroup,
 * boolean) inflate} factory method to inflate {@link #getRoot() root} instance.
 * This instance is inflated from the {@code home_muscian_select_pop} layout.
 */
@SuppressWarnings("unused")
public final class HomeMuscianSelectPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMask;

  /**
   * The type comes from the com.zhy flowlayout library. If the view with ID flowlayout is some
   * other class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  private HomeMuscianSelectPopBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMask, @NonNull TagFlowLayout flowlayout, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flMask = flMask;
    this.flowlayout = flowlayout;
    this.ivArrow = ivArrow;
    this.llContent = llContent;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMuscianSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMuscianSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view separately keeps the returned
    // binding rooted at this layout, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_muscian_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMuscianSelectPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order fl_mask, flowlayout, iv_arrow, ll_content, recyclerview, tv_title.
    // id is overwritten before each call, so a break reports the earliest missing view; for
    // example, it reports iv_arrow even when tv_title is also absent.
    missingId: {
      id = R.id.fl_mask;
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // RelativeLayout. This happens only after all six lookups have succeeded.
      return new HomeMuscianSelectPopBinding((RelativeLayout) rootView, flMask, flowlayout, ivArrow,
          llContent, recyclerview, tvTitle);
    }
    // getResourceName turns the integer ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
