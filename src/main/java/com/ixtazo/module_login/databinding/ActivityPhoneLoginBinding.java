/*
 * Wraps the activity_phone_login layout, whose root is a NestedScrollView, with nineteen typed
 * child references. These include a phone input, a FrameLayout, agreement texts and three groups
 * of rel, iv and tv views that share a suffix. inflate builds the tree and passes its root to
 * bind. bind resolves each child by ID in alphabetical order and returns a complete binding, or
 * stops at the first absent ID and throws a NullPointerException naming it. Callers get either
 * every view or none.
 */
package com.ixtazo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_login.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a NestedScrollView
   * rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as FrameLayout; an element with the fl_change_env ID of another type fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout flChangeEnv;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBack;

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

  /**
   * The field name follows the resource ID serivce_agreement looked up in bind, so renaming one
   * means changing the layout ID and this field together.
   */
  @NonNull
  public final TextView serivceAgreement;

  /**
   * Plain View type: only View methods are available on it without a cast.
   */
  @NonNull
  public final View topview;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvGetverify;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWechat;

  /**
   * Argument order mirrors bind's lookup order. Same-typed neighbours, such as the TextViews, can
   * be swapped without a compile error but would then bind the wrong views.
   */
  private ActivityPhoneLoginBinding(@NonNull NestedScrollView rootView, @NonNull EditText etPhone,
      @NonNull FrameLayout flChangeEnv, @NonNull ImageView ivAlipay, @NonNull ImageView ivBack,
      @NonNull ImageView ivSina, @NonNull ImageView ivWechat, @NonNull LinearLayout llPrefix,
      @NonNull TextView privacyPolicy, @NonNull RelativeLayout relAlipay,
      @NonNull RelativeLayout relSina, @NonNull RelativeLayout relWechat,
      @NonNull TextView serivceAgreement, @NonNull View topview, @NonNull TextView tvAgree,
      @NonNull TextView tvAlipay, @NonNull TextView tvGetverify,
      @NonNull TextView tvPasswordLogin, @NonNull TextView tvSina, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.flChangeEnv = flChangeEnv;
    this.ivAlipay = ivAlipay;
    this.ivBack = ivBack;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.llPrefix = llPrefix;
    this.privacyPolicy = privacyPolicy;
    this.relAlipay = relAlipay;
    this.relSina = relSina;
    this.relWechat = relWechat;
    this.serivceAgreement = serivceAgreement;
    this.topview = topview;
    this.tvAgree = tvAgree;
    this.tvAlipay = tvAlipay;
    this.tvGetverify = tvGetverify;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvSina = tvSina;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the view that was not found.
    int id;
    // Each failed lookup breaks out of this block, so id keeps the ID that was being searched for.
    // For example, with et_phone found but fl_change_env missing, the break leaves id equal to
    // R.id.fl_change_env.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_change_env;
      FrameLayout flChangeEnv = ViewBindings.findChildViewById(rootView, id);
      if (flChangeEnv == null) {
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

      id = R.id.serivce_agreement;
      TextView serivceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (serivceAgreement == null) {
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

      id = R.id.tv_getverify;
      TextView tvGetverify = ViewBindings.findChildViewById(rootView, id);
      if (tvGetverify == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups succeed; the cast then requires the root view to be a
      // NestedScrollView.
      return new ActivityPhoneLoginBinding((NestedScrollView) rootView, etPhone, flChangeEnv,
          ivAlipay, ivBack, ivSina, ivWechat, llPrefix, privacyPolicy, relAlipay, relSina,
          relWechat, serivceAgreement, topview, tvAgree, tvAlipay, tvGetverify, tvPasswordLogin,
          tvSina, tvWechat);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
