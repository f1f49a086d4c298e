/*
 * Holds typed references to the five required views of the activity_verify_code layout, among them
 * a MobileVerifyView from the shared base library. inflate creates the tree detached, optionally
 * adds it to a parent, then passes the root to bind. bind finds each ID in turn and throws a
 * NullPointerException with the resource name of the first one it cannot find; otherwise it
 * returns the filled holder with the root cast to RelativeLayout.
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

public final class ActivityVerifyCodeBinding implements ViewBinding {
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

  @NonNull
  public final View viewTop;

  private ActivityVerifyCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MobileVerifyView codeEditView, @NonNull ImageView ivBack,
      @NonNull TextView tvGetverifycode, @NonNull TextView tvTel, @NonNull View viewTop) {
    this.rootView = rootView;
    this.codeEditView = codeEditView;
    this.ivBack = ivBack;
    this.tvGetverifycode = tvGetverifycode;
    this.tvTel = tvTel;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind gets the layout root; adding it to the
    // parent is a separate step.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here and leaves id set to that view's ID, e.g. R.id.codeEditView, for
    // the error message below.
    missingId: {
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

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only once all five views exist; the root must be a RelativeLayout or the cast throws.
      return new ActivityVerifyCodeBinding((RelativeLayout) rootView, codeEditView, ivBack,
          tvGetverifycode, tvTel, viewTop);
    }
    // Converts the failing ID to its name so the exception tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
