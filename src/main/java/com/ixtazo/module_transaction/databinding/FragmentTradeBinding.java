/*
 * Holds typed references to the views of the fragment_trade layout: a RelativeLayout root, the
 * llCopyright and llRoyalty rows with their text and indicator views, a FrameLayout, vTop and a
 * ViewPager. Either inflate overload inflates the layout and passes the new root to bind. bind
 * looks up each required child by id and builds the instance through the private constructor. bind
 * can also be called directly on a view that is already inflated. Every field is final and set
 * once, so an instance reflects the hierarchy as it was when bind ran.
 */
package com.ixtazo.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixtazo.module_transaction.R;

public final class FragmentTradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIdentify;

  @NonNull
  public final View indicatorCopyright;

  @NonNull
  public final View indicatorRoyalty;

  @NonNull
  public final RelativeLayout llCopyright;

  @NonNull
  public final RelativeLayout llRoyalty;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvRoyalty;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here.
   */
  private FragmentTradeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flIdentify,
      @NonNull View indicatorCopyright, @NonNull View indicatorRoyalty,
      @NonNull RelativeLayout llCopyright, @NonNull RelativeLayout llRoyalty,
      @NonNull TextView tvCopyright, @NonNull TextView tvRoyalty, @NonNull View vTop,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flIdentify = flIdentify;
    this.indicatorCopyright = indicatorCopyright;
    this.indicatorRoyalty = indicatorRoyalty;
    this.llCopyright = llCopyright;
    this.llRoyalty = llRoyalty;
    this.tvCopyright = tvCopyright;
    this.tvRoyalty = tvRoyalty;
    this.vTop = vTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. When
    // attaching, LayoutInflater would return the parent instead, so the attach is done by addView
    // below and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_trade, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, because addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break, id names the view that was not
    // found. For example, if tv_copyright and viewpager are both absent, the checks stop at
    // tv_copyright and only that name is reported.
    missingId: {
      id = R.id.fl_identify;
      FrameLayout flIdentify = ViewBindings.findChildViewById(rootView, id);
      if (flIdentify == null) {
        break missingId;
      }

      id = R.id.indicator_copyright;
      View indicatorCopyright = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCopyright == null) {
        break missingId;
      }

      id = R.id.indicator_royalty;
      View indicatorRoyalty = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRoyalty == null) {
        break missingId;
      }

      id = R.id.ll_copyright;
      RelativeLayout llCopyright = ViewBindings.findChildViewById(rootView, id);
      if (llCopyright == null) {
        break missingId;
      }

      id = R.id.ll_royalty;
      RelativeLayout llRoyalty = ViewBindings.findChildViewById(rootView, id);
      if (llRoyalty == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_royalty;
      TextView tvRoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvRoyalty == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentTradeBinding((RelativeLayout) rootView, flIdentify, indicatorCopyright,
          indicatorRoyalty, llCopyright, llRoyalty, tvCopyright, tvRoyalty, vTop, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    // Throwing, rather than returning null, keeps the @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
