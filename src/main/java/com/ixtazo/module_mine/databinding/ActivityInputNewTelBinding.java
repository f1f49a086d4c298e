/*
 * Binds the EditText et_phone and TextView tv_next of R.layout.activity_input_new_tel under a
 * LinearLayout root. The inflate overloads build the view tree and pass it to bind, which returns
 * a binding only when both IDs resolve.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

/**
 * Views of the new phone number input screen.
 */
public final class ActivityInputNewTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvNext;

  private ActivityInputNewTelBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputNewTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputNewTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the return value, which bind needs;
    // attaching follows separately.
    View root = inflater.inflate(R.layout.activity_input_new_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputNewTelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are missing the error names et_phone.
      id = R.id.et_phone;
      // The generic result is cast on assignment, so a view of another type under this ID throws
      // ClassCastException.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityInputNewTelBinding((LinearLayout) rootView, etPhone, tvNext);
    }
    // The message carries the resource name of id, such as one ending in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
