/*
 * Binds the feedback layout's confirm button, content editor, telephone field and image list to
 * typed fields. Instances are built only through bind, and only after each of the four ids
 * resolves; the inflate overloads create the root and delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as TextView while etContent is an EditText, so only TextView methods are available here,
   * and any TextView subclass in the layout satisfies bind.
   */
  @NonNull
  public final TextView etTel;

  /**
   * bind only finds this view. The caller must set a layout manager and an adapter before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView rcyImages;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etContent, @NonNull TextView etTel, @NonNull RecyclerView rcyImages) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.etTel = etTel;
    this.rcyImages = rcyImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root view, which bind casts.
    // Attaching is done with addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_tel;
      TextView etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.rcy_images;
      RecyclerView rcyImages = ViewBindings.findChildViewById(rootView, id);
      if (rcyImages == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. rootView must be a LinearLayout, or this cast
      // throws a ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnConfirm, etContent, etTel,
          rcyImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
