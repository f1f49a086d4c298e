/*
 * Holds typed references to the close icon, the two LinearLayout entries and the subtitle TextView
 * of the common_dialog_apply_musician layout, under a LinearLayout root. inflate inflates the
 * layout and calls bind. bind checks the four ids in a fixed order (close, enterprise, personal,
 * subtitle) and returns a binding only when all are found; otherwise it throws with the first
 * missing id's resource name. All fields are final and set once in the private constructor.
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
 * Binding for common_dialog_apply_musician: the personal and enterprise entries of ApplyMusicianDialog.
 */
public final class CommonDialogApplyMusicianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as LinearLayout, so the layout must use that class, or a subclass, for ll_enterprise;
   * the same holds for ll_personal.
   */
  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final TextView tvSubtitle;

  private CommonDialogApplyMusicianBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llEnterprise,
      @NonNull LinearLayout llPersonal, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llEnterprise = llEnterprise;
    this.llPersonal = llPersonal;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogApplyMusicianBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves placing the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogApplyMusicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout params shape the root;
    // attachToParent true needs a non-null parent, since the root is then added to it.
    View root = inflater.inflate(R.layout.common_dialog_apply_musician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogApplyMusicianBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_enterprise;
      LinearLayout llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root cast is unchecked, so a
      // root that is not a LinearLayout throws ClassCastException here.
      return new CommonDialogApplyMusicianBinding((LinearLayout) rootView, ivClose, llEnterprise,
          llPersonal, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
