/*
 * Binds the trade_layout_productinfo layout under a LinearLayout root. It covers five ImageViews,
 * a price LinearLayout, a RelativeLayout for bought info and eight TextViews. inflate builds the
 * tree and passes it to bind, which resolves all sixteen ids in a fixed order and throws on the
 * first one missing. Nothing here fills in data; callers write to the public fields directly.
 * Every field is final, so a binding refers to one view tree for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_transaction.R;

/**
 * Binding for trade_layout_productinfo, the cover, name, price, stock and last purchase of a work.
 */
public final class TradeLayoutProductinfoBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, and all sixteen public fields are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuyHeader;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLimitCount;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRamainCount;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * This is the container for the bought-info views; ivBuyHeader, tvBuyName, tvBuyPrice and
   * tvBuyTime are bound separately by their own ids.
   */
  @NonNull
  public final RelativeLayout relBoughtInfo;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvLikecount;

  @NonNull
  public final TextView tvLimitcount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRataincount;

  @NonNull
  public final TextView tvWorkName;

  private TradeLayoutProductinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuyHeader,
      @NonNull ImageView ivHeader,
      @NonNull ImageView ivLimitCount,
      @NonNull ImageView ivPlay,
      @NonNull ImageView ivRamainCount,
      @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout relBoughtInfo,
      @NonNull TextView tvBuyName,
      @NonNull TextView tvBuyPrice,
      @NonNull TextView tvBuyTime,
      @NonNull TextView tvCreateName,
      @NonNull TextView tvLikecount,
      @NonNull TextView tvLimitcount,
      @NonNull TextView tvPrice,
      @NonNull TextView tvRataincount,
      @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.ivBuyHeader = ivBuyHeader;
    this.ivHeader = ivHeader;
    this.ivLimitCount = ivLimitCount;
    this.ivPlay = ivPlay;
    this.ivRamainCount = ivRamainCount;
    this.llPrice = llPrice;
    this.relBoughtInfo = relBoughtInfo;
    this.tvBuyName = tvBuyName;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyTime = tvBuyTime;
    this.tvCreateName = tvCreateName;
    this.tvLikecount = tvLikecount;
    this.tvLimitcount = tvLimitcount;
    this.tvPrice = tvPrice;
    this.tvRataincount = tvRataincount;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutProductinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutProductinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the root, while attachment is left to the
    // explicit addView. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.trade_layout_productinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutProductinfoBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress, so a break reports the first missing view in
    // this order. For example, if iv_play and tv_price are both absent, the message names iv_play,
    // because iv_play is searched earlier and the search stops there.
    missingId: {
      id = R.id.iv_buy_header;
      ImageView ivBuyHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyHeader == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_limit_count;
      ImageView ivLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitCount == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The id and field names are taken as written, so renaming one side alone breaks the lookup.
      id = R.id.iv_ramain_count;
      ImageView ivRamainCount = ViewBindings.findChildViewById(rootView, id);
      if (ivRamainCount == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // Declared as a RelativeLayout, so the view with this id in the layout must be that type.
      id = R.id.rel_bought_info;
      RelativeLayout relBoughtInfo = ViewBindings.findChildViewById(rootView, id);
      if (relBoughtInfo == null) {
        break missingId;
      }

      id = R.id.tv_buy_name;
      TextView tvBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_likecount;
      TextView tvLikecount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikecount == null) {
        break missingId;
      }

      id = R.id.tv_limitcount;
      TextView tvLimitcount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitcount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rataincount;
      TextView tvRataincount = ViewBindings.findChildViewById(rootView, id);
      if (tvRataincount == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all sixteen lookups have succeeded.
      return new TradeLayoutProductinfoBinding((LinearLayout) rootView, ivBuyHeader, ivHeader, ivLimitCount, ivPlay, ivRamainCount, llPrice, relBoughtInfo, tvBuyName, tvBuyPrice, tvBuyTime, tvCreateName, tvLikecount, tvLimitcount, tvPrice, tvRataincount, tvWorkName);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
