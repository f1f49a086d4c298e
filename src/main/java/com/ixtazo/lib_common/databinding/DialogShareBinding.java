/*
 * Gives typed access to dialog_share: four RelativeLayouts (relQq, relSina, relWechat and
 * relWechatCircle) plus the tvCancel TextView, all found under a LinearLayout root. Both inflate
 * overloads run bind on the new view. bind looks the five ids up in the order listed, each through
 * ViewBindings.findChildViewById on the root, and constructs the binding only when none is
 * missing. The first missing id stops the search and its resource name goes into a
 * NullPointerException, so a layout lacking several views reports only the earliest in that order.
 */
package com.ixtazo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_common.R;

/**
 * Binding for dialog_share: one entry per platform and the cancel button.
 */
public final class DialogShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relQq;

  @NonNull
  public final RelativeLayout relSina;

  @NonNull
  public final RelativeLayout relWechat;

  @NonNull
  public final RelativeLayout relWechatCircle;

  @NonNull
  public final TextView tvCancel;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relQq,
      @NonNull RelativeLayout relSina, @NonNull RelativeLayout relWechat,
      @NonNull RelativeLayout relWechatCircle, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.relQq = relQq;
    this.relSina = relSina;
    this.relWechat = relWechat;
    this.relWechatCircle = relWechatCircle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens next only when asked, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.rel_qq;
      RelativeLayout relQq = ViewBindings.findChildViewById(rootView, id);
      if (relQq == null) {
        break missingId;
      }

      id = R.id.rel_sina;
      RelativeLayout relSina = ViewBindings.findChildViewById(rootView, id);
      if (relSina == null) {
        break missingId;
      }

      id = R.id.rel_wechat;
      RelativeLayout relWechat = ViewBindings.findChildViewById(rootView, id);
      if (relWechat == null) {
        break missingId;
      }

      id = R.id.rel_wechat_circle;
      RelativeLayout relWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (relWechatCircle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Only reached with all five views non-null, which keeps the @NonNull fields true.
      return new DialogShareBinding((LinearLayout) rootView, relQq, relSina, relWechat,
          relWechatCircle, tvCancel);
    }
    // id holds the failed lookup here, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
