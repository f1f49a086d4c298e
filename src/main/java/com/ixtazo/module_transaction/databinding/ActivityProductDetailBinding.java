/*
 * Wraps the product detail layout and keeps direct references to its views, so callers need no
 * repeated lookups. Either inflate method builds the tree from R.layout.activity_product_detail
 * and passes its root to bind; bind can also be called on a tree that was inflated elsewhere. bind
 * finds each required child by id and turns each included section into its own nested binding.
 * Only after that does it call the private constructor, so a returned instance has every field
 * set. If any view is absent, bind throws instead of returning a partial object.
 */
package com.ixtazo.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_transaction.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final TradeLayoutProductBasicinfoBinding icBasicinfo;

  @NonNull
  public final TradeLayoutProductBottomBinding icBottom;

  @NonNull
  public final TradeLayoutProductBuyNoticeBinding icBuynotice;

  @NonNull
  public final TradeLayoutProductCreateinfoBinding icCreateinfo;

  @NonNull
  public final TradeLayoutProductLyricBinding icLyric;

  @NonNull
  public final TradeLayoutProductinfoBinding icProductinfo;

  @NonNull
  public final TradeLayoutProductRightsinfoBinding icRightinfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoppingcart;

  @NonNull
  public final Space spaceBuynotice;

  @NonNull
  public final Space spaceCreateinfo;

  @NonNull
  public final Space spaceLyric;

  @NonNull
  public final View viewTop;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it stores the
   * references it is given without checking them.
   */
  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPlayer, @NonNull TradeLayoutProductBasicinfoBinding icBasicinfo,
      @NonNull TradeLayoutProductBottomBinding icBottom,
      @NonNull TradeLayoutProductBuyNoticeBinding icBuynotice,
      @NonNull TradeLayoutProductCreateinfoBinding icCreateinfo,
      @NonNull TradeLayoutProductLyricBinding icLyric,
      @NonNull TradeLayoutProductinfoBinding icProductinfo,
      @NonNull TradeLayoutProductRightsinfoBinding icRightinfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ImageView ivShoppingcart, @NonNull Space spaceBuynotice,
      @NonNull Space spaceCreateinfo, @NonNull Space spaceLyric, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
    this.icBasicinfo = icBasicinfo;
    this.icBottom = icBottom;
    this.icBuynotice = icBuynotice;
    this.icCreateinfo = icCreateinfo;
    this.icLyric = icLyric;
    this.icProductinfo = icProductinfo;
    this.icRightinfo = icRightinfo;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivShoppingcart = ivShoppingcart;
    this.spaceBuynotice = spaceBuynotice;
    this.spaceCreateinfo = spaceCreateinfo;
    this.spaceLyric = spaceLyric;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the layout root itself rather than the
    // parent, while the parent is still used to build the root's layout params. Attaching is then
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; the successful return at its end is the only other way out.
    missingId: {
      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.ic_basicinfo;
      View icBasicinfo = ViewBindings.findChildViewById(rootView, id);
      if (icBasicinfo == null) {
        break missingId;
      }
      // The section is found as a plain View and handed to its own binding's bind before the next
      // lookup runs, so nested bindings are built in the order written here.
      TradeLayoutProductBasicinfoBinding binding_icBasicinfo = TradeLayoutProductBasicinfoBinding.bind(icBasicinfo);

      id = R.id.ic_bottom;
      View icBottom = ViewBindings.findChildViewById(rootView, id);
      if (icBottom == null) {
        break missingId;
      }
      TradeLayoutProductBottomBinding binding_icBottom = TradeLayoutProductBottomBinding.bind(icBottom);

      id = R.id.ic_buynotice;
      View icBuynotice = ViewBindings.findChildViewById(rootView, id);
      if (icBuynotice == null) {
        break missingId;
      }
      TradeLayoutProductBuyNoticeBinding binding_icBuynotice = TradeLayoutProductBuyNoticeBinding.bind(icBuynotice);

      id = R.id.ic_createinfo;
      View icCreateinfo = ViewBindings.findChildViewById(rootView, id);
      if (icCreateinfo == null) {
        break missingId;
      }
      TradeLayoutProductCreateinfoBinding binding_icCreateinfo = TradeLayoutProductCreateinfoBinding.bind(icCreateinfo);

      id = R.id.ic_lyric;
      View icLyric = ViewBindings.findChildViewById(rootView, id);
      if (icLyric == null) {
        break missingId;
      }
      TradeLayoutProductLyricBinding binding_icLyric = TradeLayoutProductLyricBinding.bind(icLyric);

      id = R.id.ic_productinfo;
      View icProductinfo = ViewBindings.findChildViewById(rootView, id);
      if (icProductinfo == null) {
        break missingId;
      }
      TradeLayoutProductinfoBinding binding_icProductinfo = TradeLayoutProductinfoBinding.bind(icProductinfo);

      id = R.id.ic_rightinfo;
      View icRightinfo = ViewBindings.findChildViewById(rootView, id);
      if (icRightinfo == null) {
        break missingId;
      }
      TradeLayoutProductRightsinfoBinding binding_icRightinfo = TradeLayoutProductRightsinfoBinding.bind(icRightinfo);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shoppingcart;
      ImageView ivShoppingcart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingcart == null) {
        break missingId;
      }

      id = R.id.space_buynotice;
      Space spaceBuynotice = ViewBindings.findChildViewById(rootView, id);
      if (spaceBuynotice == null) {
        break missingId;
      }

      id = R.id.space_createinfo;
      Space spaceCreateinfo = ViewBindings.findChildViewById(rootView, id);
      if (spaceCreateinfo == null) {
        break missingId;
      }

      id = R.id.space_lyric;
      Space spaceLyric = ViewBindings.findChildViewById(rootView, id);
      if (spaceLyric == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The cast assumes the layout root is
      // a RelativeLayout; a root of another type fails here with a ClassCastException.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, flPlayer,
          binding_icBasicinfo, binding_icBottom, binding_icBuynotice, binding_icCreateinfo,
          binding_icLyric, binding_icProductinfo, binding_icRightinfo, ivBack, ivShare,
          ivShoppingcart, spaceBuynotice, spaceCreateinfo, spaceLyric, viewTop);
    }
    // getResourceName turns the integer id into its full name in package:type/entry form. For
    // example, if fl_player is found but ic_basicinfo is not, id still holds R.id.ic_basicinfo,
    // and the message names that view rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
