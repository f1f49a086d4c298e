/*
 * Binds the fragment_mine layout. bind finds five children; two of them are included layouts,
 * which are wrapped in their own binding classes before the remaining plain views are looked up.
 * All parts must be found before the RelativeLayout root and the children are combined into one
 * immutable binding.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTopinfo;

  /**
   * Holds the included layout's own binding rather than the raw view, so its children are reached
   * through that nested object.
   */
  @NonNull
  public final MineLayoutBuyBinding icBuy;

  @NonNull
  public final MineLayoutSaleBinding icSale;

  @NonNull
  public final RecyclerView rcyCommonFunction;

  @NonNull
  public final View vTop;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTopinfo,
      @NonNull MineLayoutBuyBinding icBuy, @NonNull MineLayoutSaleBinding icSale,
      @NonNull RecyclerView rcyCommonFunction, @NonNull View vTop) {
    this.rootView = rootView;
    this.flTopinfo = flTopinfo;
    this.icBuy = icBuy;
    this.icSale = icSale;
    this.rcyCommonFunction = rcyCommonFunction;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.fl_topinfo;
      FrameLayout flTopinfo = ViewBindings.findChildViewById(rootView, id);
      if (flTopinfo == null) {
        break missingId;
      }

      id = R.id.ic_buy;
      View icBuy = ViewBindings.findChildViewById(rootView, id);
      if (icBuy == null) {
        break missingId;
      }
      // The included view is handed to MineLayoutBuyBinding.bind before the next lookup runs. Any
      // error from that call therefore comes before ic_sale, rcy_common_function and v_top are
      // checked.
      MineLayoutBuyBinding binding_icBuy = MineLayoutBuyBinding.bind(icBuy);

      id = R.id.ic_sale;
      View icSale = ViewBindings.findChildViewById(rootView, id);
      if (icSale == null) {
        break missingId;
      }
      MineLayoutSaleBinding binding_icSale = MineLayoutSaleBinding.bind(icSale);

      id = R.id.rcy_common_function;
      RecyclerView rcyCommonFunction = ViewBindings.findChildViewById(rootView, id);
      if (rcyCommonFunction == null) {
        break missingId;
      }

      // Typed as plain View, so findChildViewById needs no narrower type and any widget with this
      // ID is accepted.
      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new FragmentMineBinding((RelativeLayout) rootView, flTopinfo, binding_icBuy,
          binding_icSale, rcyCommonFunction, vTop);
    }
    // id still holds the last ID tried. For example, a missing rcy_common_function leaves
    // R.id.rcy_common_function, whose resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
