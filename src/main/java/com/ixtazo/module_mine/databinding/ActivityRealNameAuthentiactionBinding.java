/*
 * Binds the real-name form layout, whose RelativeLayout root holds two input fields, a back image,
 * a top view and two text views. inflate creates the tree from
 * R.layout.activity_real_name_authentiaction and can attach it to a parent. bind then looks up all
 * six children in a fixed order and keeps them in final fields. Callers read the inputs' text and
 * set listeners through these fields, and getRoot gives the top layout.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityRealNameAuthentiactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View topview;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTel;

  private ActivityRealNameAuthentiactionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull ImageView ivBack,
      @NonNull View topview, @NonNull TextView tvSubmit, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.topview = topview;
    this.tvSubmit = tvSubmit;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthentiactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthentiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView on the next lines needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_name_authentiaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthentiactionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups stop at the first view that is absent. If et_idcard and et_name exist but iv_back
    // does not, id is R.id.iv_back when the block is left, so only that name appears in the
    // exception and the later three are not checked.
    missingId: {
      id = R.id.et_idcard;
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // topview is looked up and held as a plain View, so callers need a cast for anything beyond
      // View methods.
      id = R.id.topview;
      View topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException at this point.
      return new ActivityRealNameAuthentiactionBinding((RelativeLayout) rootView, etIdcard, etName,
          ivBack, topview, tvSubmit, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
