/*
 * Binds the eighteen required views of activity_download_product to final fields on its
 * LinearLayout root. The fields form two parallel groups named audio and lrc, each with an icon, a
 * container, a progress container, a ProgressBar and name, path, progress and state texts, plus
 * tvDownload and tvLrcDownload. inflate passes the new tree to bind, which resolves the ids in a
 * fixed order. bind builds the binding only if every id is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixtazo.module_mine.databinding;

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

import com.ixtazo.module_mine.R;

public final class ActivityDownloadProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ProgressBar, separate from the tvAudioProgress text; both are required, so a layout that
   * drops either one fails binding.
   */
  @NonNull
  public final ProgressBar audioProgress;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivLrc;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llAudioProgress;

  @NonNull
  public final LinearLayout llLrc;

  @NonNull
  public final LinearLayout llLrcProgress;

  /**
   * The lrc group's ProgressBar, resolved by its own id lrc_progress rather than by any ll_ or tv_
   * prefix.
   */
  @NonNull
  public final ProgressBar lrcProgress;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioPath;

  @NonNull
  public final TextView tvAudioProgress;

  @NonNull
  public final TextView tvAudioState;

  /**
   * Carries no audio prefix, while its counterpart is tvLrcDownload; each is resolved only by its
   * own id, not by its position in the layout.
   */
  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLrcDownload;

  @NonNull
  public final TextView tvLrcName;

  @NonNull
  public final TextView tvLrcPath;

  @NonNull
  public final TextView tvLrcProgress;

  @NonNull
  public final TextView tvLrcState;

  private ActivityDownloadProductBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar audioProgress, @NonNull ImageView ivAudio, @NonNull ImageView ivLrc,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llAudioProgress,
      @NonNull LinearLayout llLrc, @NonNull LinearLayout llLrcProgress,
      @NonNull ProgressBar lrcProgress, @NonNull TextView tvAudioName,
      @NonNull TextView tvAudioPath, @NonNull TextView tvAudioProgress,
      @NonNull TextView tvAudioState, @NonNull TextView tvDownload,
      @NonNull TextView tvLrcDownload, @NonNull TextView tvLrcName, @NonNull TextView tvLrcPath,
      @NonNull TextView tvLrcProgress, @NonNull TextView tvLrcState) {
    this.rootView = rootView;
    this.audioProgress = audioProgress;
    this.ivAudio = ivAudio;
    this.ivLrc = ivLrc;
    this.llAudio = llAudio;
    this.llAudioProgress = llAudioProgress;
    this.llLrc = llLrc;
    this.llLrcProgress = llLrcProgress;
    this.lrcProgress = lrcProgress;
    this.tvAudioName = tvAudioName;
    this.tvAudioPath = tvAudioPath;
    this.tvAudioProgress = tvAudioProgress;
    this.tvAudioState = tvAudioState;
    this.tvDownload = tvDownload;
    this.tvLrcDownload = tvLrcDownload;
    this.tvLrcName = tvLrcName;
    this.tvLrcPath = tvLrcPath;
    this.tvLrcProgress = tvLrcProgress;
    this.tvLrcState = tvLrcState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-specific layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent is used only to build the root's
    // layout params when one is given.
    View root = inflater.inflate(R.layout.activity_download_product, parent, false);
    // Attaching requires a non-null parent; calling this with null and true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadProductBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all eighteen lookups one failure exit, and id keeps the value set
    // just before the lookup that returned null.
    missingId: {
      // Order matters only for which missing view is reported first: the audio ids are checked
      // before the lrc ones, then the texts in the listed order.
      id = R.id.audio_progress;
      ProgressBar audioProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioProgress == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_lrc;
      ImageView ivLrc = ViewBindings.findChildViewById(rootView, id);
      if (ivLrc == null) {
        break missingId;
      }

      id = R.id.ll_audio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.ll_audio_progress;
      LinearLayout llAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (llAudioProgress == null) {
        break missingId;
      }

      id = R.id.ll_lrc;
      LinearLayout llLrc = ViewBindings.findChildViewById(rootView, id);
      if (llLrc == null) {
        break missingId;
      }

      id = R.id.ll_lrc_progress;
      LinearLayout llLrcProgress = ViewBindings.findChildViewById(rootView, id);
      if (llLrcProgress == null) {
        break missingId;
      }

      // Example: if ll_lrc_progress is missing, the first six lookups pass, the seventh breaks
      // with id equal to R.id.ll_lrc_progress, and lrc_progress and the ten ids after it are never
      // searched.
      id = R.id.lrc_progress;
      ProgressBar lrcProgress = ViewBindings.findChildViewById(rootView, id);
      if (lrcProgress == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_audio_path;
      TextView tvAudioPath = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPath == null) {
        break missingId;
      }

      id = R.id.tv_audio_progress;
      TextView tvAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioProgress == null) {
        break missingId;
      }

      id = R.id.tv_audio_state;
      TextView tvAudioState = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioState == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_lrc_download;
      TextView tvLrcDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcDownload == null) {
        break missingId;
      }

      id = R.id.tv_lrc_name;
      TextView tvLrcName = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcName == null) {
        break missingId;
      }

      id = R.id.tv_lrc_path;
      TextView tvLrcPath = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcPath == null) {
        break missingId;
      }

      id = R.id.tv_lrc_progress;
      TextView tvLrcProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcProgress == null) {
        break missingId;
      }

      id = R.id.tv_lrc_state;
      TextView tvLrcState = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcState == null) {
        break missingId;
      }

      // Runs only after every lookup has returned non-null; the root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityDownloadProductBinding((LinearLayout) rootView, audioProgress, ivAudio,
          ivLrc, llAudio, llAudioProgress, llLrc, llLrcProgress, lrcProgress, tvAudioName,
          tvAudioPath, tvAudioProgress, tvAudioState, tvDownload, tvLrcDownload, tvLrcName,
          tvLrcPath, tvLrcProgress, tvLrcState);
    }
    // Resolves the failed numeric id to its resource name, so the exception text names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
