/*
 * Holds typed references to the child views of the activity_with_draw layout, resolved once when
 * the binding is built. inflate creates the view tree and passes it to bind, which looks up each
 * id in a fixed order. The binding is constructed only if all are found; otherwise a
 * NullPointerException names the first missing id. The root must be a RelativeLayout, or the cast
 * in bind fails.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityWithDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed EditText, so the view at et_amount must be an EditText or a subclass; the binding only
   * holds it and reads no input from it.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdrawAll;

  private ActivityWithDrawBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAmount,
      @NonNull ImageView ivCheck, @NonNull TextView tvBalance, @NonNull TextView tvConfirm,
      @NonNull TextView tvUnit, @NonNull TextView tvWithdrawAll) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivCheck = ivCheck;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvUnit = tvUnit;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and
    // attachment is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If any lookup yields null, the break skips the constructor and leaves id set to that view's
    // id, for example R.id.tv_unit when only tv_unit is absent, in which case tv_withdraw_all is
    // never checked.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      return new ActivityWithDrawBinding((RelativeLayout) rootView, etAmount, ivCheck, tvBalance,
          tvConfirm, tvUnit, tvWithdrawAll);
    }
    // Converts the failing id to its package:id/entry resource name for the exception message; an
    // id unknown to these resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
