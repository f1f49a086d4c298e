/*
 * Binds a MobileVerifyView, an ImageView and two TextViews of
 * R.layout.activity_original_phone_verify_code under a RelativeLayout root. It looks up the same
 * four IDs in the same order as ActivityNewTelVerifyBinding, differing only in the inflated
 * layout. bind returns a binding when all four resolve and otherwise throws naming the first
 * absent ID.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_base.widget.MobileVerifyView;
import com.ixtazo.module_mine.R;

/**
 * Views of the SMS code screen for the current phone number.
 */
public final class ActivityOriginalPhoneVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MobileVerifyView codeEditView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetverifycode;

  @NonNull
  public final TextView tvTel;

  private ActivityOriginalPhoneVerifyCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MobileVerifyView codeEditView, @NonNull ImageView ivBack,
      @NonNull TextView tvGetverifycode, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.codeEditView = codeEditView;
    this.ivBack = ivBack;
    this.tvGetverifycode = tvGetverifycode;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's own layout parameters from the layout file are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is returned for bind rather than parent.
    View root = inflater.inflate(R.layout.activity_original_phone_verify_code, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalPhoneVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With codeEditView present but iv_back missing, the block breaks at the next lookup and the
      // message names iv_back.
      id = R.id.codeEditView;
      MobileVerifyView codeEditView = ViewBindings.findChildViewById(rootView, id);
      if (codeEditView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_getverifycode;
      TextView tvGetverifycode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetverifycode == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new ActivityOriginalPhoneVerifyCodeBinding((RelativeLayout) rootView, codeEditView,
          ivBack, tvGetverifycode, tvTel);
    }
    // getResourceName turns id into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
