/*
 * Binds the activity_bind_account layout, a LinearLayout root holding one FrameLayout, five
 * RelativeLayouts and three TextViews. inflate creates that tree and always routes it through
 * bind. bind resolves each view by id in field order and gives them to the private constructor.
 * Missing views make bind throw with the resource name of the first one not found, so a returned
 * binding never carries a null field.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChangEnv;

  @NonNull
  public final RelativeLayout relLoginPassword;

  @NonNull
  public final RelativeLayout relOtherLogin;

  @NonNull
  public final RelativeLayout relTel;

  @NonNull
  public final RelativeLayout relTradePassword;

  @NonNull
  public final RelativeLayout relUnsubscribe;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTradePasswordTitle;

  /**
   * Stores the root and the nine found views. Each parameter maps one to one onto the same-named
   * final field, so the argument order in bind must match this signature.
   */
  private ActivityBindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChangEnv, @NonNull RelativeLayout relLoginPassword,
      @NonNull RelativeLayout relOtherLogin, @NonNull RelativeLayout relTel,
      @NonNull RelativeLayout relTradePassword, @NonNull RelativeLayout relUnsubscribe,
      @NonNull TextView tvPasswordTitle, @NonNull TextView tvTel,
      @NonNull TextView tvTradePasswordTitle) {
    this.rootView = rootView;
    this.flChangEnv = flChangEnv;
    this.relLoginPassword = relLoginPassword;
    this.relOtherLogin = relOtherLogin;
    this.relTel = relTel;
    this.relTradePassword = relTradePassword;
    this.relUnsubscribe = relUnsubscribe;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvTel = tvTel;
    this.tvTradePasswordTitle = tvTradePasswordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams to the inflated root without receiving it; whether the root is
    // added is decided only by attachToParent on the next line.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share one id variable and one exit. The first null, say rel_tel while
    // rel_other_login was found, ends the block with id equal to R.id.rel_tel, and the lookups
    // after it are skipped.
    missingId: {
      id = R.id.fl_chang_env;
      FrameLayout flChangEnv = ViewBindings.findChildViewById(rootView, id);
      if (flChangEnv == null) {
        break missingId;
      }

      id = R.id.rel_login_password;
      RelativeLayout relLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (relLoginPassword == null) {
        break missingId;
      }

      id = R.id.rel_other_login;
      RelativeLayout relOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (relOtherLogin == null) {
        break missingId;
      }

      id = R.id.rel_tel;
      RelativeLayout relTel = ViewBindings.findChildViewById(rootView, id);
      if (relTel == null) {
        break missingId;
      }

      id = R.id.rel_trade_password;
      RelativeLayout relTradePassword = ViewBindings.findChildViewById(rootView, id);
      if (relTradePassword == null) {
        break missingId;
      }

      id = R.id.rel_unsubscribe;
      RelativeLayout relUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (relUnsubscribe == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_trade_password_title;
      TextView tvTradePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePasswordTitle == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The cast expects the LinearLayout that
      // getRoot declares and raises ClassCastException for any other root type.
      return new ActivityBindAccountBinding((LinearLayout) rootView, flChangEnv, relLoginPassword,
          relOtherLogin, relTel, relTradePassword, relUnsubscribe, tvPasswordTitle, tvTel,
          tvTradePasswordTitle);
    }
    // The int id left by the break is resolved to its resource name here. The message therefore
    // names the layout entry the caller must add, such as the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
