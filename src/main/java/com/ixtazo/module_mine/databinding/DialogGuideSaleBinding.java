/*
 * Binds the dialog_guide_sale layout, whose two required children are checked in bind. Both
 * inflate overloads end in bind, so a binding is created only when both children are present.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class DialogGuideSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView tvKnow;

  private DialogGuideSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relTop, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.relTop = relTop;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root with its narrowed RelativeLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogGuideSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guide_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideSaleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root passed in becomes the binding's root.
      return new DialogGuideSaleBinding((RelativeLayout) rootView, relTop, tvKnow);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which the exception
    // message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
