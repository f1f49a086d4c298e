/*
 * Wraps the activity_password_login layout: a RelativeLayout root plus twenty-one typed child
 * references, covering input fields, a login control, agreement texts and three groups of rel, iv
 * and tv views that share a suffix. inflate creates the view tree and hands it to bind. bind looks
 * up each child by ID in alphabetical order and either returns a fully populated binding or throws
 * naming the first missing ID. Since every field is final and checked non-null, callers may use
 * any of them directly after construction.
 */
package com.ixtazo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_login.R;

public final class ActivityPasswordLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the btn_login element must be a TextView or subclass; any other type
   * fails with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llPrefix;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final RelativeLayout relAlipay;

  @NonNull
  public final RelativeLayout relSina;

  @NonNull
  public final RelativeLayout relWechat;

  @NonNull
  public final TextView serviceAgreement;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topview;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvVerifycodeLogin;

  @NonNull
  public final TextView tvWechat;

  /**
   * Parameters follow the same alphabetical order as bind's lookups. Several share a type, such as
   * the five ImageViews, so swapping two of them would still compile but wire the wrong views to
   * the fields.
   */
  private ActivityPasswordLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etTel, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivBack, @NonNull ImageView ivEye, @NonNull ImageView ivSina,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llPrefix, @NonNull TextView privacyPolicy,
      @NonNull RelativeLayout relAlipay, @NonNull RelativeLayout relSina,
      @NonNull RelativeLayout relWechat, @NonNull TextView serviceAgreement, @NonNull View topview,
      @NonNull TextView tvAgree, @NonNull TextView tvAlipay, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvSina, @NonNull TextView tvVerifycodeLogin, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etTel = etTel;
    this.ivAlipay = ivAlipay;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.llPrefix = llPrefix;
    this.privacyPolicy = privacyPolicy;
    this.relAlipay = relAlipay;
    this.relSina = relSina;
    this.relWechat = relWechat;
    this.serviceAgreement = serviceAgreement;
    this.topview = topview;
    this.tvAgree = tvAgree;
    this.tvAlipay = tvAlipay;
    this.tvForgetPassword = tvForgetPassword;
    this.tvSina = tvSina;
    this.tvVerifycodeLogin = tvVerifycodeLogin;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add getRoot to a hierarchy
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView does the attaching, which
    // throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the view that was not found.
    int id;
    // Lookups run in the order of the assignments below, so the reported ID is the first missing
    // one in that order. For example, if both iv_eye and tv_agree are absent, the break happens at
    // iv_eye and the message names it; tv_agree is never checked.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_sina;
      ImageView ivSina = ViewBindings.findChildViewById(rootView, id);
      if (ivSina == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_prefix;
      LinearLayout llPrefix = ViewBindings.findChildViewById(rootView, id);
      if (llPrefix == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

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

      id = R.id.service_agreement;
      TextView serviceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement == null) {
        break missingId;
      }

      id = R.id.topview;
      View topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_verifycode_login;
      TextView tvVerifycodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifycodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast then requires the root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityPasswordLoginBinding((RelativeLayout) rootView, btnLogin, etPassword,
          etTel, ivAlipay, ivBack, ivEye, ivSina, ivWechat, llPrefix, privacyPolicy, relAlipay,
          relSina, relWechat, serviceAgreement, topview, tvAgree, tvAlipay, tvForgetPassword,
          tvSina, tvVerifycodeLogin, tvWechat);
    }
    // At this point id holds the ID of the lookup that broke out of the block, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
