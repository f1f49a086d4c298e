/*
 * Holds typed references to the views of the layout_empty_publish layout, whose ConstraintLayout
 * root is also exposed as llEmpty. inflate creates the tree and hands its root to bind. bind finds
 * cl_top, empty_image, empty_text and tv_upload by id and takes llEmpty from the root itself. It
 * then either builds the binding or throws, naming the first missing id.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class LayoutEmptyPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * Refers to the same object as rootView, so getRoot and llEmpty give the same view.
   */
  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final TextView tvUpload;

  private LayoutEmptyPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull ConstraintLayout llEmpty, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.llEmpty = llEmpty;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterwards, so bind always receives the layout's root
    // rather than parent.
    View root = inflater.inflate(R.layout.layout_empty_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPublishBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Taken from the root without a lookup because findChildViewById only searches descendants
      // and would never match the root's own id; id still holds empty_text here, which does no
      // harm since it is reassigned before the next break can occur.
      ConstraintLayout llEmpty = (ConstraintLayout) rootView;

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new LayoutEmptyPublishBinding((ConstraintLayout) rootView, clTop, emptyImage,
          emptyText, llEmpty, tvUpload);
    }
    // Only a break reaches this point, so id is the lookup that came back null, never the root,
    // which is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
