/*
 * Inflates the music info form layout R.layout.mine_fragment_music_info and holds typed, final
 * references to its views so callers need no findViewById casts. Both inflate overloads end in
 * bind. bind looks up each required id under the root, wraps the included ic_type view in its own
 * MineLayoutPublishTypeBinding, and only then calls the private constructor. A lookup that returns
 * null ends binding at once with a NullPointerException naming that id. Nothing is shared between
 * instances, and a built binding never changes.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;
import com.xiaozhiguang.views.TagTextView;

/**
 * Every view field is final and assigned only in the private constructor, so instances come only
 * from inflate or bind and stay tied to one inflated view tree.
 */
public final class MineFragmentMusicInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the root it receives to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAuthTime;

  @NonNull
  public final EditText etEarning;

  @NonNull
  public final EditText etMusicPrice;

  /**
   * Unlike the other fields this is a nested binding, not a view: it wraps the view found under
   * ic_type and gives access to that included layout's own views.
   */
  @NonNull
  public final MineLayoutPublishTypeBinding icType;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llAtuhTime;

  @NonNull
  public final LinearLayout llEarning;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvAuthTimeUnit;

  @NonNull
  public final TextView tvEarningUnit;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TagTextView tvTip;

  @NonNull
  public final TextView tvTradeType;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so none of the stored
   * references is null.
   */
  private MineFragmentMusicInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAuthTime,
      @NonNull EditText etEarning, @NonNull EditText etMusicPrice,
      @NonNull MineLayoutPublishTypeBinding icType, @NonNull ImageView ivTip,
      @NonNull LinearLayout llAtuhTime, @NonNull LinearLayout llEarning, @NonNull LinearLayout llPrice,
      @NonNull TextView priceTitle, @NonNull Space spaceBottom, @NonNull Space spaceTop,
      @NonNull TextView tvAgency, @NonNull TextView tvAuthTimeUnit, @NonNull TextView tvEarningUnit,
      @NonNull TextView tvOriginal, @NonNull TextView tvPriceUnit, @NonNull TextView tvSalePrice,
      @NonNull TagTextView tvTip, @NonNull TextView tvTradeType) {
    this.rootView = rootView;
    this.etAuthTime = etAuthTime;
    this.etEarning = etEarning;
    this.etMusicPrice = etMusicPrice;
    this.icType = icType;
    this.ivTip = ivTip;
    this.llAtuhTime = llAtuhTime;
    this.llEarning = llEarning;
    this.llPrice = llPrice;
    this.priceTitle = priceTitle;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvAgency = tvAgency;
    this.tvAuthTimeUnit = tvAuthTimeUnit;
    this.tvEarningUnit = tvEarningUnit;
    this.tvOriginal = tvOriginal;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSalePrice = tvSalePrice;
    this.tvTip = tvTip;
    this.tvTradeType = tvTradeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root element's layout_ attributes and
   * the result is left unattached.
   */
  @NonNull
  public static MineFragmentMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attach is always false
    // here; attaching is done below by hand, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.mine_fragment_music_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required ids, including one inflated elsewhere;
   * lookups run in field order and the first id not found is the one reported.
   */
  @NonNull
  public static MineFragmentMusicInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.et_auth_time;
      EditText etAuthTime = ViewBindings.findChildViewById(rootView, id);
      if (etAuthTime == null) {
        break missingId;
      }

      id = R.id.et_earning;
      EditText etEarning = ViewBindings.findChildViewById(rootView, id);
      if (etEarning == null) {
        break missingId;
      }

      id = R.id.et_music_price;
      EditText etMusicPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMusicPrice == null) {
        break missingId;
      }

      id = R.id.ic_type;
      View icType = ViewBindings.findChildViewById(rootView, id);
      if (icType == null) {
        break missingId;
      }
      // Bound as soon as it is found, before later ids are checked; if a later view turns out to
      // be missing, this nested binding is simply discarded with the rest.
      MineLayoutPublishTypeBinding binding_icType = MineLayoutPublishTypeBinding.bind(icType);

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_atuh_time;
      LinearLayout llAtuhTime = ViewBindings.findChildViewById(rootView, id);
      if (llAtuhTime == null) {
        break missingId;
      }

      id = R.id.ll_earning;
      LinearLayout llEarning = ViewBindings.findChildViewById(rootView, id);
      if (llEarning == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_agency;
      TextView tvAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tv_auth_time_unit;
      TextView tvAuthTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_earning_unit;
      TextView tvEarningUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningUnit == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TagTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_trade_type;
      TextView tvTradeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeType == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a view of another type passed to bind fails
      // here with a ClassCastException even though every id was found.
      return new MineFragmentMusicInfoBinding((LinearLayout) rootView, etAuthTime, etEarning,
          etMusicPrice, binding_icType, ivTip, llAtuhTime, llEarning, llPrice, priceTitle,
          spaceBottom, spaceTop, tvAgency, tvAuthTimeUnit, tvEarningUnit, tvOriginal, tvPriceUnit,
          tvSalePrice, tvTip, tvTradeType);
    }
    // Example: if tv_tip is absent, every earlier lookup succeeds, id is left at R.id.tv_tip when
    // the break fires, and getResourceName turns that int into its full package:id/tv_tip name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
