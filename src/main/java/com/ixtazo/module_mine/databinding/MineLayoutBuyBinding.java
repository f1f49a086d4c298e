/*
 * Binds the mine_layout_buy layout, whose LinearLayout root holds four LinearLayout children with
 * the ids ll_all, ll_payed, ll_refund and ll_unpay. inflate builds the tree and delegates to bind.
 * bind resolves the four children in that order and builds the binding only if all are found;
 * otherwise it throws with the first missing id.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class MineLayoutBuyBinding implements ViewBinding {
  /**
   * The root view, also a LinearLayout, kept apart from the four child fields and returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llPayed;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llUnpay;

  /**
   * All five parameters share the LinearLayout type, so a swapped argument would compile but bind
   * the wrong view. The call in bind passes them in lookup order.
   */
  private MineLayoutBuyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llPayed, @NonNull LinearLayout llRefund,
      @NonNull LinearLayout llUnpay) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llPayed = llPayed;
    this.llRefund = llRefund;
    this.llUnpay = llUnpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches the view; the branch below does so only when asked.
    View root = inflater.inflate(R.layout.mine_layout_buy, parent, false);
    // A null parent here throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutBuyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_payed;
      LinearLayout llPayed = ViewBindings.findChildViewById(rootView, id);
      if (llPayed == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_unpay;
      LinearLayout llUnpay = ViewBindings.findChildViewById(rootView, id);
      if (llUnpay == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout root.
      return new MineLayoutBuyBinding((LinearLayout) rootView, llAll, llPayed, llRefund, llUnpay);
    }
    // Example: with ll_refund missing, ll_all and ll_payed are found, the break leaves id as
    // R.id.ll_refund, and ll_unpay is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
