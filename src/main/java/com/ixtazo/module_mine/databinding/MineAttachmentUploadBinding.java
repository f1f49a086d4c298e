/*
 * Gives typed access to thirteen views of R.layout.mine_attachment_upload: an ImageView, two
 * ProgressBars, three RelativeLayouts and seven TextViews. Either inflate overload ends in bind,
 * which resolves the IDs in alphabetical order of their names and passes them positionally to the
 * private constructor. bind throws a NullPointerException naming the first missing ID; a view or
 * root of the wrong type surfaces as ClassCastException instead.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

/**
 * Binds mine_attachment_upload under a LinearLayout root. Every view below is required.
 */
public final class MineAttachmentUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBg;

  @NonNull
  public final RelativeLayout relFinish;

  @NonNull
  public final RelativeLayout relProgress;

  @NonNull
  public final RelativeLayout relUpload;

  @NonNull
  public final TextView tvDeleteFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFinishTip;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Private, so instances come only from bind. Several parameters share a type, such as progress
   * and progressBg or the seven TextViews, so arguments in the wrong order still compile.
   */
  private MineAttachmentUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileIcon, @NonNull ProgressBar progress, @NonNull ProgressBar progressBg, @NonNull RelativeLayout relFinish, @NonNull RelativeLayout relProgress, @NonNull RelativeLayout relUpload, @NonNull TextView tvDeleteFile, @NonNull TextView tvFileName, @NonNull TextView tvFinishTip, @NonNull TextView tvProgress, @NonNull TextView tvProgressTip, @NonNull TextView tvTip, @NonNull TextView tvUploadTitle) {
    this.rootView = rootView;
    this.ivFileIcon = ivFileIcon;
    this.progress = progress;
    this.progressBg = progressBg;
    this.relFinish = relFinish;
    this.relProgress = relProgress;
    this.relUpload = relUpload;
    this.tvDeleteFile = tvDeleteFile;
    this.tvFileName = tvFileName;
    this.tvFinishTip = tvFinishTip;
    this.tvProgress = tvProgress;
    this.tvProgressTip = tvProgressTip;
    this.tvTip = tvTip;
    this.tvUploadTitle = tvUploadTitle;
  }

  /**
   * Returns the LinearLayout type, so callers need no cast to use LinearLayout methods on the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAttachmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout parameters set on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAttachmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns root; with true it would return parent and
    // bind would inspect the wrong view.
    View root = inflater.inflate(R.layout.mine_attachment_upload, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAttachmentUploadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress is looked up before progress_bg, so when both are missing the message names
      // progress.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bg;
      ProgressBar progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.rel_finish;
      RelativeLayout relFinish = ViewBindings.findChildViewById(rootView, id);
      if (relFinish == null) {
        break missingId;
      }

      id = R.id.rel_progress;
      RelativeLayout relProgress = ViewBindings.findChildViewById(rootView, id);
      if (relProgress == null) {
        break missingId;
      }

      id = R.id.rel_upload;
      RelativeLayout relUpload = ViewBindings.findChildViewById(rootView, id);
      if (relUpload == null) {
        break missingId;
      }

      id = R.id.tv_delete_file;
      TextView tvDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_finish_tip;
      TextView tvFinishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTip == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      // tv_progress is a separate TextView ID; should it name a view of another type, the
      // assignment from the generic lookup throws ClassCastException.
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_tip;
      TextView tvProgressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the cast needs a LinearLayout root.
      return new MineAttachmentUploadBinding((LinearLayout) rootView, ivFileIcon, progress, progressBg, relFinish, relProgress, relUpload, tvDeleteFile, tvFileName, tvFinishTip, tvProgress, tvProgressTip, tvTip, tvUploadTitle);
    }
    // When only tv_upload_title is missing, all twelve earlier views were found and the message
    // carries a resource name ending in id/tv_upload_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

