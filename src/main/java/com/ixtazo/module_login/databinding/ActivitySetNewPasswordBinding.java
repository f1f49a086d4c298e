/*
 * Holds typed references to the eleven required views of the activity_set_new_password layout,
 * including three text inputs, two eye icons, a back icon and three text views. A caller gets an
 * instance either from an inflate overload, which inflates the layout detached and optionally adds
 * it to a parent before binding, or from bind on an existing root. bind resolves each ID in
 * declaration order and stops at the first one that cannot be found, throwing a
 * NullPointerException carrying that ID's resource name. Once built, the instance only exposes the
 * views and never looks them up again.
 */
package com.ixtazo.module_login.databinding;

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

import com.ixtazo.module_login.R;

public final class ActivitySetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etConfirmpassword;

  @NonNull
  public final EditText etNewpassword;

  @NonNull
  public final EditText etVerifycode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmEye;

  @NonNull
  public final ImageView ivNewpwdEye;

  @NonNull
  public final View topview;

  @NonNull
  public final TextView tvSendcode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTel;

  private ActivitySetNewPasswordBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull EditText etConfirmpassword, @NonNull EditText etNewpassword,
      @NonNull EditText etVerifycode, @NonNull ImageView ivBack, @NonNull ImageView ivConfirmEye,
      @NonNull ImageView ivNewpwdEye, @NonNull View topview, @NonNull TextView tvSendcode,
      @NonNull TextView tvSubmit, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.divider = divider;
    this.etConfirmpassword = etConfirmpassword;
    this.etNewpassword = etNewpassword;
    this.etVerifycode = etVerifycode;
    this.ivBack = ivBack;
    this.ivConfirmEye = ivConfirmEye;
    this.ivNewpwdEye = ivNewpwdEye;
    this.topview = topview;
    this.tvSendcode = tvSendcode;
    this.tvSubmit = tvSubmit;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root, for example when the binding's root is passed to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it; attaching
    // is done by hand below so the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_set_new_password, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The label gives the eleven lookups a single exit: a null result breaks here, skipping
    // construction, and the code after the block reports whichever ID was last assigned.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.et_verifycode;
      EditText etVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifycode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_confirm_eye;
      ImageView ivConfirmEye = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmEye == null) {
        break missingId;
      }

      id = R.id.iv_newpwd_eye;
      ImageView ivNewpwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivNewpwdEye == null) {
        break missingId;
      }

      id = R.id.topview;
      View topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_sendcode;
      TextView tvSendcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendcode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires the layout's top element to be
      // a RelativeLayout, or a ClassCastException is thrown.
      return new ActivitySetNewPasswordBinding((RelativeLayout) rootView, divider,
          etConfirmpassword, etNewpassword, etVerifycode, ivBack, ivConfirmEye, ivNewpwdEye, topview,
          tvSendcode, tvSubmit, tvTel);
    }
    // If etVerifycode were missing, id would hold R.id.et_verifycode and the message would end
    // with its name, e.g. package:id/et_verifycode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
