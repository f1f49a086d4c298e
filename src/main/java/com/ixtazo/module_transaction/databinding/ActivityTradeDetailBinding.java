/*
 * Binds the trade detail layout, R.layout.activity_trade_detail, to seventeen typed child views
 * plus its RelativeLayout root. Both inflate methods build the view tree and pass its root to
 * bind. bind checks every child in a fixed order and constructs the object only when all of them
 * are present. Unlike the product detail binding, it holds no nested bindings: every field is a
 * plain view, and fourteen are TextViews.
 */
package com.ixtazo.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_transaction.R;

public final class ActivityTradeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCompose;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLimitcount;

  @NonNull
  public final TextView tvLric;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRetainCount;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvWorkStyle;

  /**
   * Private, so the only way to get an instance is through bind, which passes every reference only
   * after checking it for null.
   */
  private ActivityTradeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPlayer, @NonNull ImageView ivHeader, @NonNull ImageView ivLike,
      @NonNull TextView tvBuy, @NonNull TextView tvCompose, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDuration, @NonNull TextView tvEdition, @NonNull TextView tvLanguage,
      @NonNull TextView tvLimitcount, @NonNull TextView tvLric, @NonNull TextView tvMusic,
      @NonNull TextView tvNotice, @NonNull TextView tvRetainCount, @NonNull TextView tvRights,
      @NonNull TextView tvSinger, @NonNull TextView tvWorkStyle) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.tvBuy = tvBuy;
    this.tvCompose = tvCompose;
    this.tvCreateTime = tvCreateTime;
    this.tvDuration = tvDuration;
    this.tvEdition = tvEdition;
    this.tvLanguage = tvLanguage;
    this.tvLimitcount = tvLimitcount;
    this.tvLric = tvLric;
    this.tvMusic = tvMusic;
    this.tvNotice = tvNotice;
    this.tvRetainCount = tvRetainCount;
    this.tvRights = tvRights;
    this.tvSinger = tvSinger;
    this.tvWorkStyle = tvWorkStyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than the parent; when attachToParent
    // is true, addView attaches it afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.activity_trade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the constructor and lands on the error path with id set
    // to the id that just failed.
    missingId: {
      id = R.id.fl_player;
      // The target type is taken from the variable, so a view with this id but of another class
      // fails with a ClassCastException rather than a null.
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_compose;
      TextView tvCompose = ViewBindings.findChildViewById(rootView, id);
      if (tvCompose == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_limitcount;
      TextView tvLimitcount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitcount == null) {
        break missingId;
      }

      id = R.id.tv_lric;
      TextView tvLric = ViewBindings.findChildViewById(rootView, id);
      if (tvLric == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_retain_count;
      TextView tvRetainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRetainCount == null) {
        break missingId;
      }

      id = R.id.tv_rights;
      TextView tvRights = ViewBindings.findChildViewById(rootView, id);
      if (tvRights == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_work_style;
      TextView tvWorkStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStyle == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups returned non-null; the cast requires the layout root
      // to be a RelativeLayout.
      return new ActivityTradeDetailBinding((RelativeLayout) rootView, flPlayer, ivHeader, ivLike,
          tvBuy, tvCompose, tvCreateTime, tvDuration, tvEdition, tvLanguage, tvLimitcount, tvLric,
          tvMusic, tvNotice, tvRetainCount, tvRights, tvSinger, tvWorkStyle);
    }
    // The id left by the failed lookup is turned into its resource name. If tv_buy is missing but
    // fl_player, iv_header and iv_like exist, the message names tv_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
