/*
 * Gives typed access to the three TextViews of dialog_select_pic, tvCancel, tvGalley and
 * tvTemplate, under a LinearLayout root. Code gets it either by inflating the layout or by binding
 * an already inflated root; both paths run bind. bind fetches the ids in the order tv_cancel,
 * tv_galley, tv_template and returns a binding only when every one is found. The first absent id
 * is named in the NullPointerException it throws, and getRoot hands back the root given to bind.
 */
package com.ixtazo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_common.R;

/**
 * Binding for dialog_select_pic: gallery, template and cancel choices.
 */
public final class DialogSelectPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGalley;

  @NonNull
  public final TextView tvTemplate;

  private DialogSelectPicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvGalley, @NonNull TextView tvTemplate) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGalley = tvGalley;
    this.tvTemplate = tvTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the new view, not parent, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_galley;
      TextView tvGalley = ViewBindings.findChildViewById(rootView, id);
      if (tvGalley == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      // The cast fails if rootView is not a LinearLayout.
      return new DialogSelectPicBinding((LinearLayout) rootView, tvCancel, tvGalley, tvTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
