/*
 * Gives typed access to the activity_set_login_password layout: a LinearLayout root with two
 * EditTexts, three ImageViews and three TextViews. A caller either inflates the layout through an
 * inflate overload or passes an already inflated root to bind. bind resolves all eight children
 * before building the object, so no public field can be null. A missing child stops binding with a
 * NullPointerException that names it.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivitySetLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConfirmpassword;

  @NonNull
  public final EditText etNewpassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmpwdEye;

  @NonNull
  public final ImageView ivNewpwdEye;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmPwdTitle;

  @NonNull
  public final TextView tvNewpwdTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance, and each argument
   * has already passed its null check.
   */
  private ActivitySetLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConfirmpassword, @NonNull EditText etNewpassword,
      @NonNull ImageView ivBack, @NonNull ImageView ivConfirmpwdEye,
      @NonNull ImageView ivNewpwdEye, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmPwdTitle, @NonNull TextView tvNewpwdTitle) {
    this.rootView = rootView;
    this.etConfirmpassword = etConfirmpassword;
    this.etNewpassword = etNewpassword;
    this.ivBack = ivBack;
    this.ivConfirmpwdEye = ivConfirmpwdEye;
    this.ivNewpwdEye = ivNewpwdEye;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPwdTitle = tvConfirmPwdTitle;
    this.tvNewpwdTitle = tvNewpwdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes get no parent-derived params, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout root
    // itself, which bind expects. Attachment is done separately by addView, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_set_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure, leaving id set to that ID. If both
    // et_newpassword and iv_back are absent, only et_newpassword is reported.
    missingId: {
      id = R.id.et_confirmpassword;
      EditText etConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmpassword == null) {
        break missingId;
      }

      id = R.id.et_newpassword;
      EditText etNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewpassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_confirmpwd_eye;
      ImageView ivConfirmpwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmpwdEye == null) {
        break missingId;
      }

      id = R.id.iv_newpwd_eye;
      ImageView ivNewpwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivNewpwdEye == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pwd_title;
      TextView tvConfirmPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_newpwd_title;
      TextView tvNewpwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewpwdTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is this layout's LinearLayout root. Any other
      // root type throws ClassCastException here, even after every child lookup succeeded.
      return new ActivitySetLoginPasswordBinding((LinearLayout) rootView, etConfirmpassword,
          etNewpassword, ivBack, ivConfirmpwdEye, ivNewpwdEye, tvConfirm, tvConfirmPwdTitle,
          tvNewpwdTitle);
    }
    // getResourceName turns the numeric ID into a package:id/name string, so the message shows the
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
