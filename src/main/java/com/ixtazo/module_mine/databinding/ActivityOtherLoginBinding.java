/*
 * Binds the activity_other_login layout to typed view references. Both inflate overloads end in
 * bind, which looks up six required views by id and passes them with the LinearLayout root to the
 * private constructor. A layout lacking any of them therefore fails at bind time, not when a field
 * is first used. Fields are final and set once, and the object keeps no other state.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityOtherLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relAlipay;

  @NonNull
  public final RelativeLayout relSina;

  @NonNull
  public final RelativeLayout relWechat;

  @NonNull
  public final TextView tvAlipayName;

  @NonNull
  public final TextView tvSinaName;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Reached only from bind, after every lookup has returned a view, so no field is ever null.
   */
  private ActivityOtherLoginBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relAlipay, @NonNull RelativeLayout relSina,
      @NonNull RelativeLayout relWechat, @NonNull TextView tvAlipayName,
      @NonNull TextView tvSinaName, @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.relAlipay = relAlipay;
    this.relSina = relSina;
    this.relWechat = relWechat;
    this.tvAlipayName = tvAlipayName;
    this.tvSinaName = tvSinaName;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards; parent is
   * still passed so the root gets layout params suited to it. attachToParent true needs a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still set, reaching the throw below; only
    // full success returns from inside.
    missingId: {
      id = R.id.rel_alipay;
      RelativeLayout relAlipay = ViewBindings.findChildViewById(rootView, id);
      if (relAlipay == null) {
        break missingId;
      }

      id = R.id.rel_sina;
      RelativeLayout relSina = ViewBindings.findChildViewById(rootView, id);
      if (relSina == null) {
        break missingId;
      }

      id = R.id.rel_wechat;
      RelativeLayout relWechat = ViewBindings.findChildViewById(rootView, id);
      if (relWechat == null) {
        break missingId;
      }

      id = R.id.tv_alipay_name;
      TextView tvAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayName == null) {
        break missingId;
      }

      id = R.id.tv_sina_name;
      TextView tvSinaName = ViewBindings.findChildViewById(rootView, id);
      if (tvSinaName == null) {
        break missingId;
      }

      id = R.id.tv_wechat_name;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ActivityOtherLoginBinding((LinearLayout) rootView, relAlipay, relSina, relWechat,
          tvAlipayName, tvSinaName, tvWechatName);
    }
    // If rel_alipay and rel_sina are found but rel_wechat is not, id still holds R.id.rel_wechat
    // here, and getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
