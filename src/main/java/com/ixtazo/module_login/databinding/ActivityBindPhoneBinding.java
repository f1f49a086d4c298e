/*
 * View-binding holder for the bind-phone layout. It inflates the layout and finds five required
 * child views by ID, exposing them as final fields next to the RelativeLayout root. Both inflate
 * overloads lead into bind, which checks the IDs in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot.
   */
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
  public final TextView tvSendcode;

  /**
   * Private, so instances come only from bind after every view has been found, which keeps all
   * fields non-null.
   */
  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull EditText etTel,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPrefix, @NonNull View topview,
      @NonNull TextView tvSendcode) {
    this.rootView = rootView;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.llPrefix = llPrefix;
    this.topview = topview;
    this.tvSendcode = tvSendcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout params have nothing to resolve against and are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind receives the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that was not
    // found.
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

      id = R.id.tv_sendcode;
      TextView tvSendcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendcode == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, etTel, ivBack, llPrefix,
          topview, tvSendcode);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
