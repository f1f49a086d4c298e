/*
 * Binds the view_base_app_dialog layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up each required child by id and passes them to the private constructor.
 * The layout's root is itself a RelativeLayout, so it fills both getRoot and the rlNetProgress
 * field. If a child is missing, bind throws a NullPointerException naming that resource rather
 * than returning a partly filled binding.
 */
package com.ixtazo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_base.R;

public final class ViewBaseAppDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ConstraintLayout rlNetInner;

  @NonNull
  public final RelativeLayout rlNetProgress;

  @NonNull
  public final TextView tvDialogText;

  private ViewBaseAppDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ConstraintLayout rlNetInner, @NonNull RelativeLayout rlNetProgress,
      @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.rlNetInner = rlNetInner;
    this.rlNetProgress = rlNetProgress;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind sees the layout's own root rather than the
    // parent. Attaching happens separately below, and with attachToParent true the parent must not
    // be null or addView fails.
    View root = inflater.inflate(R.layout.view_base_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseAppDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When a break leaves this block, id still names
    // the first child not found, and the code after the block reports it.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.rl_net_inner;
      ConstraintLayout rlNetInner = ViewBindings.findChildViewById(rootView, id);
      if (rlNetInner == null) {
        break missingId;
      }

      // There is no lookup here because the root view itself is the rlNetProgress element. The
      // same object fills both rootView and this field, and a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout rlNetProgress = (RelativeLayout) rootView;

      id = R.id.tv_dialog_text;
      TextView tvDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogText == null) {
        break missingId;
      }

      return new ViewBaseAppDialogBinding((RelativeLayout) rootView, ivLoading, rlNetInner,
          rlNetProgress, tvDialogText);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
