/*
 * Holds typed references to the close icon, the percentage TextView, the ProgressBar and the title
 * TextView of the common_dialog_download layout, under a LinearLayout root. Callers inflate
 * through either overload, which hands the new tree to bind. bind resolves the four ids in the
 * order close, percentage text, progress bar, title, and throws on the first one it cannot find,
 * so a returned binding has every field set.
 */
package com.ixtazo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_common.R;

/**
 * Binding for common_dialog_download: title, progress bar and percentage of ProgressDialog.
 */
public final class CommonDialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A separate TextView, not part of the ProgressBar, so the percentage it shows must be set apart
   * from the bar's progress.
   */
  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tTitle;

  private CommonDialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView progressText, @NonNull ProgressBar progressbar, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressText = progressText;
    this.progressbar = progressbar;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is attached in the next step only when asked, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.t_title;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // Unchecked cast of the root; a layout rooted in another class throws ClassCastException.
      return new CommonDialogDownloadBinding((LinearLayout) rootView, ivClose, progressText,
          progressbar, tTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
