/*
 * Wraps the activity_forget_password layout, holding typed references to its root RelativeLayout
 * and six child views so callers skip repeated lookups. Both inflate overloads end in bind, which
 * resolves every child by ID in a fixed order. It builds the instance only when all six are
 * present; otherwise it throws with the name of the first ID it could not find.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPrefix;

  @NonNull
  public final View topview;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText etTel,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPrefix, @NonNull View topview,
      @NonNull TextView tvNext, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.llPrefix = llPrefix;
    this.topview = topview;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it, and
    // addView then attaches the view by hand; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the view that was not found.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor and lands
    // on the error path. For example, if et_tel and iv_back are found but ll_prefix is not, id is
    // still R.id.ll_prefix when the break runs.
    missingId: {
      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_prefix;
      LinearLayout llPrefix = ViewBindings.findChildViewById(rootView, id);
      if (llPrefix == null) {
        break missingId;
      }

      id = R.id.topview;
      View topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; it is only reached once all six
      // children are found.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, etTel, ivBack, llPrefix,
          topview, tvNext, tvTip);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
