/*
 * Wraps the inflated complaint dialog layout and exposes its LinearLayout root and three TextViews
 * as final fields. Both inflate overloads end in bind, the only place an instance is built. bind
 * resolves each view by id and fails at once if the layout lacks one, so a returned binding never
 * has a null field.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_community.R;

/**
 * Binds community_dialog_complaint: the complaint sheet of a dynamic (report, delete, cancel).
 * tv_delete starts hidden; ComplaintDialog shows it for the author's own dynamic.
 */
public final class CommunityDialogComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDelete;

  private CommunityDialogComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvComplaint, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComplaint = tvComplaint;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are dropped and the view stays
   * detached.
   */
  @NonNull
  public static CommunityDialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params and never lets the inflater attach; addView attaches
   * afterwards. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static CommunityDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_dialog_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_cancel, tv_complaint and tv_delete in that order. The first missing view breaks
   * out with id still set to it, so the exception names that view.
   */
  @NonNull
  public static CommunityDialogComplaintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new CommunityDialogComplaintBinding((LinearLayout) rootView, tvCancel, tvComplaint,
          tvDelete);
    }
    // Turns the saved integer id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
