/*
 * Holds typed references to the close ImageView and the verify TextView of the
 * common_dialog_realname_verify layout, under a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind resolves the close icon and then the verify button by id, and throws a
 * NullPointerException naming the first one missing, so a built binding has both.
 */
package com.ixtazo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_common.R;

/**
 * Binding for common_dialog_realname_verify: the "go verify" button and the close icon.
 */
public final class CommonDialogRealnameVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A TextView acting as the button; the binding sets no click handling, so the caller must attach
   * its own.
   */
  @NonNull
  public final TextView tvVerify;

  private CommonDialogRealnameVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the root is added to the parent next only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_realname_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogRealnameVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Unchecked cast: the layout root must be a LinearLayout.
      return new CommonDialogRealnameVerifyBinding((LinearLayout) rootView, ivClose, tvVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
