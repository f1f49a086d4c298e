/*
 * Gives typed access to the views of the activity_update_login_password layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up twelve child views by
 * ID in a fixed order and hands them, with the root cast to LinearLayout, to the private
 * constructor. If any lookup comes back null, bind throws a NullPointerException naming the first
 * ID it could not find, so an instance exists only when every view was present.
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

public final class ActivityUpdateLoginPasswordBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot; the constructor stores it alongside
   * the children bind found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConfirmpassword;

  @NonNull
  public final EditText etNewpassword;

  @NonNull
  public final EditText etOldpassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmpwdEye;

  @NonNull
  public final ImageView ivNewpwdEye;

  @NonNull
  public final ImageView ivOldpwdEye;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmPwdTitle;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvNewpwdTitle;

  @NonNull
  public final TextView tvOldpwdTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityUpdateLoginPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConfirmpassword, @NonNull EditText etNewpassword,
      @NonNull EditText etOldpassword, @NonNull ImageView ivBack,
      @NonNull ImageView ivConfirmpwdEye, @NonNull ImageView ivNewpwdEye,
      @NonNull ImageView ivOldpwdEye, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmPwdTitle, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvNewpwdTitle, @NonNull TextView tvOldpwdTitle) {
    this.rootView = rootView;
    this.etConfirmpassword = etConfirmpassword;
    this.etNewpassword = etNewpassword;
    this.etOldpassword = etOldpassword;
    this.ivBack = ivBack;
    this.ivConfirmpwdEye = ivConfirmpwdEye;
    this.ivNewpwdEye = ivNewpwdEye;
    this.ivOldpwdEye = ivOldpwdEye;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPwdTitle = tvConfirmPwdTitle;
    this.tvForgetPwd = tvForgetPwd;
    this.tvNewpwdTitle = tvNewpwdTitle;
    this.tvOldpwdTitle = tvOldpwdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it, while attach
    // stays false. The explicit addView below does any attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a layout missing a view can already sit in parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateLoginPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed, skipping
    // the return. For example, if the first two EditTexts are found but et_oldpassword is not, id
    // equals R.id.et_oldpassword at the break.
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

      id = R.id.et_oldpassword;
      EditText etOldpassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldpassword == null) {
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

      id = R.id.iv_oldpwd_eye;
      ImageView ivOldpwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivOldpwdEye == null) {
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

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_newpwd_title;
      TextView tvNewpwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewpwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_oldpwd_title;
      TextView tvOldpwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOldpwdTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown rather than the
      // NullPointerException below.
      return new ActivityUpdateLoginPasswordBinding((LinearLayout) rootView, etConfirmpassword,
          etNewpassword, etOldpassword, ivBack, ivConfirmpwdEye, ivNewpwdEye, ivOldpwdEye,
          tvConfirm, tvConfirmPwdTitle, tvForgetPwd, tvNewpwdTitle, tvOldpwdTitle);
    }
    // Turns the numeric ID into its full resource name, so the message identifies the view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
