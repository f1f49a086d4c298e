/*
 * Gives typed access to the activity_set_trade_password layout: a LinearLayout root holding two
 * EditTexts, three ImageViews and three TextViews, with the same field set as the login-password
 * binding. The inflate overloads produce the view tree and delegate to bind. bind checks every
 * child before constructing, so each public field is non-null and final. The first absent child
 * aborts with a NullPointerException naming that ID.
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

public final class ActivitySetTradePasswordBinding implements ViewBinding {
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
   * Only bind calls this private constructor, which guarantees that none of the nine references it
   * stores is null.
   */
  private ActivitySetTradePasswordBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySetTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment; the caller must add the root to a
    // hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the inflated root, not the parent.
    // The optional addView below then performs the attachment and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_trade_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetTradePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // updated before each lookup, the message names the first missing view in field order; if only
    // tv_confirm is absent, the error ends in id/tv_confirm.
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

      // The root is cast to LinearLayout only after all eight lookups succeed, so a bind call on a
      // differently typed root fails with ClassCastException instead of the missing-view error.
      return new ActivitySetTradePasswordBinding((LinearLayout) rootView, etConfirmpassword,
          etNewpassword, ivBack, ivConfirmpwdEye, ivNewpwdEye, tvConfirm, tvConfirmPwdTitle,
          tvNewpwdTitle);
    }
    // Converts the failing numeric ID into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
