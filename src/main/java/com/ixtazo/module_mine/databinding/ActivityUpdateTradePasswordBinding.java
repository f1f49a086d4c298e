/*
 * Wraps the activity_update_trade_password layout in typed fields for its root and thirteen child
 * views. Both inflate overloads build the tree from that layout and delegate to bind. bind
 * resolves each child by ID in declaration order, stopping at the first absent one. Success yields
 * an instance through the private constructor, with the root cast to LinearLayout. Failure throws
 * a NullPointerException that carries the missing view's resource name.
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

public final class ActivityUpdateTradePasswordBinding implements ViewBinding {
  /**
   * Private root of the layout, exposed only through getRoot; the public fields are views bind
   * located beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConfirmpassword;

  @NonNull
  public final EditText etNewpassword;

  @NonNull
  public final EditText etVerifyCode;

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

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelTitle;

  @NonNull
  public final TextView tvVerifyTitle;

  private ActivityUpdateTradePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConfirmpassword, @NonNull EditText etNewpassword,
      @NonNull EditText etVerifyCode, @NonNull ImageView ivBack,
      @NonNull ImageView ivConfirmpwdEye, @NonNull ImageView ivNewpwdEye,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirmPwdTitle,
      @NonNull TextView tvNewpwdTitle, @NonNull TextView tvSendCode, @NonNull TextView tvTel,
      @NonNull TextView tvTelTitle, @NonNull TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.etConfirmpassword = etConfirmpassword;
    this.etNewpassword = etNewpassword;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivConfirmpwdEye = ivConfirmpwdEye;
    this.ivNewpwdEye = ivNewpwdEye;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPwdTitle = tvConfirmPwdTitle;
    this.tvNewpwdTitle = tvNewpwdTitle;
    this.tvSendCode = tvSendCode;
    this.tvTel = tvTel;
    this.tvTelTitle = tvTelTitle;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach=false; when attachToParent is true, addView attaches the root
    // afterward, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_trade_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failure here can leave the inflated root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTradePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the code after this block, with id set to the
    // failing ID. For instance, if the first six views resolve but tv_confirm does not, id is
    // R.id.tv_confirm and the thrown message names that resource.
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

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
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

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      TextView tvTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // Runs only when none of the thirteen lookups returned null. The layout's root must be a
      // LinearLayout for this cast to succeed.
      return new ActivityUpdateTradePasswordBinding((LinearLayout) rootView, etConfirmpassword,
          etNewpassword, etVerifyCode, ivBack, ivConfirmpwdEye, ivNewpwdEye, tvConfirm,
          tvConfirmPwdTitle, tvNewpwdTitle, tvSendCode, tvTel, tvTelTitle, tvVerifyTitle);
    }
    // Maps the integer ID held in id to its resource name for a readable error message; only the
    // first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
