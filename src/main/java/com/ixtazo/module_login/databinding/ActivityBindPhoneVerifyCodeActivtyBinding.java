/*
 * Generated-style binding for the bind-phone verify-code layout. It holds the RelativeLayout root
 * and four required children, among them a MobileVerifyView for entering the code. The inflate
 * overloads build the view tree and pass its root to bind, which looks up each ID in turn and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.ixtazo.module_login.databinding;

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
import com.ixtazo.module_login.R;

public final class ActivityBindPhoneVerifyCodeActivtyBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot.
   */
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

  /**
   * Only bind calls this, after confirming all four children exist.
   */
  private ActivityBindPhoneVerifyCodeActivtyBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityBindPhoneVerifyCodeActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneVerifyCodeActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_bind_phone_verify_code_activty, parent, false);
    // Attaching is done here by hand, which needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneVerifyCodeActivtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup jumps past the constructor call with id naming the missing child.
    missingId: {
      id = R.id.codeEditView;
      // The lookup is typed as MobileVerifyView, so the XML element with this ID must be that
      // widget.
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

      // The root is cast to RelativeLayout, which the layout's top element must be.
      return new ActivityBindPhoneVerifyCodeActivtyBinding((RelativeLayout) rootView, codeEditView,
          ivBack, tvGetverifycode, tvTel);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
