/*
 * Binds the trade_layout_product_bottom layout, a RelativeLayout root with five TextViews labelled
 * buy, collect, sell out, service and tvShoppintCart. inflate inflates the layout, optionally adds
 * it to a parent, and hands the root to bind. bind finds every child by id and constructs the
 * binding, or throws NullPointerException naming the first child it could not find.
 */
package com.ixtazo.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_transaction.R;

public final class TradeLayoutProductBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShoppintCart;

  /**
   * Only bind calls this, after checking that each view is present.
   */
  private TradeLayoutProductBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBuy, @NonNull TextView tvCollect, @NonNull TextView tvSellOut,
      @NonNull TextView tvService, @NonNull TextView tvShoppintCart) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvSellOut = tvSellOut;
    this.tvService = tvService;
    this.tvShoppintCart = tvShoppintCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutProductBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the value handed to bind is this layout's root, never the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.trade_layout_product_bottom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutProductBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the lookups below decides which id is reported. If tv_buy and tv_service are
    // both missing, the message names tv_buy, because the first break ends the search.
    missingId: {
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_shoppint_cart;
      TextView tvShoppintCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppintCart == null) {
        break missingId;
      }

      // Only reached after all five views were found. It throws ClassCastException if the root is
      // not a RelativeLayout.
      return new TradeLayoutProductBottomBinding((RelativeLayout) rootView, tvBuy, tvCollect,
          tvSellOut, tvService, tvShoppintCart);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
