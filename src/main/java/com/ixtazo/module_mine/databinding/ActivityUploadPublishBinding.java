/*
 * Wraps one inflated activity_upload_publish view tree and exposes each of its named children as a
 * final typed field, so callers reach them without their own findViewById calls. A binding is made
 * either by inflate, which builds the tree from the layout resource and passes it on to bind, or
 * by calling bind directly on a tree that already exists. bind resolves every id before the
 * private constructor runs, so a binding either holds every view or is never created. A missing
 * view ends in a NullPointerException that names its id. The object keeps no other state and does
 * no work after construction.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

/**
 * Final and with a private constructor, so instances come only from the static inflate and bind
 * methods below.
 */
public final class ActivityUploadPublishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed RelativeLayout because bind casts the
   * root to that class, which throws ClassCastException if the layout's top-level view is of
   * another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a caller can keep these
   * references for as long as it keeps the binding; the NonNull marks hold because bind rejects
   * any null lookup before construction.
   */
  @NonNull
  public final FrameLayout flAudioProgress;

  @NonNull
  public final FrameLayout flLrcProgress;

  @NonNull
  public final ImageView ivAudio;

  /**
   * A RoundedImageView from the makeramen library rather than a plain ImageView; the view at
   * iv_image must be that class or a subclass, or the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivLrc;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llAlbumInfo;

  @NonNull
  public final LinearLayout llUploadAudio;

  @NonNull
  public final LinearLayout llUploadLrc;

  @NonNull
  public final ProgressBar pbAudio;

  @NonNull
  public final ProgressBar pbLrc;

  @NonNull
  public final RelativeLayout relAddAlbum;

  @NonNull
  public final RelativeLayout relAudio;

  @NonNull
  public final RelativeLayout relEditAlbum;

  @NonNull
  public final RelativeLayout relEditMusic;

  @NonNull
  public final RelativeLayout relLrc;

  @NonNull
  public final TextView tvAlbumEdit;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioProgress;

  @NonNull
  public final TextView tvAudioTip;

  @NonNull
  public final TextView tvDeleteAlbum;

  @NonNull
  public final TextView tvDeleteAudio;

  @NonNull
  public final TextView tvDeleteLrc;

  @NonNull
  public final TextView tvLrcName;

  @NonNull
  public final TextView tvLrcProgress;

  @NonNull
  public final TextView tvLrcTip;

  @NonNull
  public final TextView tvMusicCount;

  @NonNull
  public final TextView tvMusicEdit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvUploadAudio;

  @NonNull
  public final TextView tvUploadAudioFail;

  @NonNull
  public final TextView tvUploadLrcFail;

  /**
   * Only stores its arguments and does no lookups or checks of its own, leaving those to bind,
   * which is its only caller in this class.
   */
  private ActivityUploadPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAudioProgress, @NonNull FrameLayout flLrcProgress,
      @NonNull ImageView ivAudio, @NonNull RoundedImageView ivImage, @NonNull ImageView ivLrc,
      @NonNull LinearLayout llAlbum, @NonNull LinearLayout llAlbumInfo,
      @NonNull LinearLayout llUploadAudio, @NonNull LinearLayout llUploadLrc,
      @NonNull ProgressBar pbAudio, @NonNull ProgressBar pbLrc,
      @NonNull RelativeLayout relAddAlbum, @NonNull RelativeLayout relAudio,
      @NonNull RelativeLayout relEditAlbum, @NonNull RelativeLayout relEditMusic,
      @NonNull RelativeLayout relLrc, @NonNull TextView tvAlbumEdit, @NonNull TextView tvAlbumName,
      @NonNull TextView tvAudioName, @NonNull TextView tvAudioProgress,
      @NonNull TextView tvAudioTip, @NonNull TextView tvDeleteAlbum,
      @NonNull TextView tvDeleteAudio, @NonNull TextView tvDeleteLrc, @NonNull TextView tvLrcName,
      @NonNull TextView tvLrcProgress, @NonNull TextView tvLrcTip, @NonNull TextView tvMusicCount,
      @NonNull TextView tvMusicEdit, @NonNull TextView tvNext, @NonNull TextView tvProductTitle,
      @NonNull TextView tvUploadAudio, @NonNull TextView tvUploadAudioFail,
      @NonNull TextView tvUploadLrcFail) {
    this.rootView = rootView;
    this.flAudioProgress = flAudioProgress;
    this.flLrcProgress = flLrcProgress;
    this.ivAudio = ivAudio;
    this.ivImage = ivImage;
    this.ivLrc = ivLrc;
    this.llAlbum = llAlbum;
    this.llAlbumInfo = llAlbumInfo;
    this.llUploadAudio = llUploadAudio;
    this.llUploadLrc = llUploadLrc;
    this.pbAudio = pbAudio;
    this.pbLrc = pbLrc;
    this.relAddAlbum = relAddAlbum;
    this.relAudio = relAudio;
    this.relEditAlbum = relEditAlbum;
    this.relEditMusic = relEditMusic;
    this.relLrc = relLrc;
    this.tvAlbumEdit = tvAlbumEdit;
    this.tvAlbumName = tvAlbumName;
    this.tvAudioName = tvAudioName;
    this.tvAudioProgress = tvAudioProgress;
    this.tvAudioTip = tvAudioTip;
    this.tvDeleteAlbum = tvDeleteAlbum;
    this.tvDeleteAudio = tvDeleteAudio;
    this.tvDeleteLrc = tvDeleteLrc;
    this.tvLrcName = tvLrcName;
    this.tvLrcProgress = tvLrcProgress;
    this.tvLrcTip = tvLrcTip;
    this.tvMusicCount = tvMusicCount;
    this.tvMusicEdit = tvMusicEdit;
    this.tvNext = tvNext;
    this.tvProductTitle = tvProductTitle;
    this.tvUploadAudio = tvUploadAudio;
    this.tvUploadAudioFail = tvUploadAudioFail;
    this.tvUploadLrcFail = tvUploadLrcFail;
  }

  /**
   * Meets the ViewBinding contract, with the return type narrowed to RelativeLayout to match the
   * cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root gets no layout params from
    // a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when a parent is given: the parent only supplies layout
    // params for the root, and attachment, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.activity_upload_publish, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws only once the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPublishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error path with
    // id still holding the id that failed; if iv_audio is absent, for example, id equals
    // R.id.iv_audio at the break and no later lookup is tried.
    missingId: {
      id = R.id.fl_audio_progress;
      // findChildViewById searches below rootView and returns the view as the type of the local
      // variable, so a view of the wrong class causes ClassCastException at this assignment rather
      // than a null.
      FrameLayout flAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (flAudioProgress == null) {
        break missingId;
      }

      id = R.id.fl_lrc_progress;
      FrameLayout flLrcProgress = ViewBindings.findChildViewById(rootView, id);
      if (flLrcProgress == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_lrc;
      ImageView ivLrc = ViewBindings.findChildViewById(rootView, id);
      if (ivLrc == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_album_info;
      LinearLayout llAlbumInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumInfo == null) {
        break missingId;
      }

      id = R.id.ll_upload_audio;
      LinearLayout llUploadAudio = ViewBindings.findChildViewById(rootView, id);
      if (llUploadAudio == null) {
        break missingId;
      }

      id = R.id.ll_upload_lrc;
      LinearLayout llUploadLrc = ViewBindings.findChildViewById(rootView, id);
      if (llUploadLrc == null) {
        break missingId;
      }

      // Progress bars and text views are matched by id only; this method never reads or sets their
      // values, so their first state comes wholly from the layout.
      id = R.id.pb_audio;
      ProgressBar pbAudio = ViewBindings.findChildViewById(rootView, id);
      if (pbAudio == null) {
        break missingId;
      }

      id = R.id.pb_lrc;
      ProgressBar pbLrc = ViewBindings.findChildViewById(rootView, id);
      if (pbLrc == null) {
        break missingId;
      }

      id = R.id.rel_add_album;
      RelativeLayout relAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (relAddAlbum == null) {
        break missingId;
      }

      id = R.id.rel_audio;
      RelativeLayout relAudio = ViewBindings.findChildViewById(rootView, id);
      if (relAudio == null) {
        break missingId;
      }

      id = R.id.rel_edit_album;
      RelativeLayout relEditAlbum = ViewBindings.findChildViewById(rootView, id);
      if (relEditAlbum == null) {
        break missingId;
      }

      id = R.id.rel_edit_music;
      RelativeLayout relEditMusic = ViewBindings.findChildViewById(rootView, id);
      if (relEditMusic == null) {
        break missingId;
      }

      id = R.id.rel_lrc;
      RelativeLayout relLrc = ViewBindings.findChildViewById(rootView, id);
      if (relLrc == null) {
        break missingId;
      }

      id = R.id.tv_album_edit;
      TextView tvAlbumEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumEdit == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_audio_progress;
      TextView tvAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioProgress == null) {
        break missingId;
      }

      id = R.id.tv_audio_tip;
      TextView tvAudioTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTip == null) {
        break missingId;
      }

      id = R.id.tv_delete_album;
      TextView tvDeleteAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAlbum == null) {
        break missingId;
      }

      id = R.id.tv_delete_audio;
      TextView tvDeleteAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAudio == null) {
        break missingId;
      }

      id = R.id.tv_delete_lrc;
      TextView tvDeleteLrc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteLrc == null) {
        break missingId;
      }

      id = R.id.tv_lrc_name;
      TextView tvLrcName = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcName == null) {
        break missingId;
      }

      id = R.id.tv_lrc_progress;
      TextView tvLrcProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcProgress == null) {
        break missingId;
      }

      id = R.id.tv_lrc_tip;
      TextView tvLrcTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcTip == null) {
        break missingId;
      }

      id = R.id.tv_music_count;
      TextView tvMusicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCount == null) {
        break missingId;
      }

      id = R.id.tv_music_edit;
      TextView tvMusicEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicEdit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_audio;
      TextView tvUploadAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAudio == null) {
        break missingId;
      }

      id = R.id.tv_upload_audio_fail;
      TextView tvUploadAudioFail = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAudioFail == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means every id resolved.
      id = R.id.tv_upload_lrc_fail;
      TextView tvUploadLrcFail = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadLrcFail == null) {
        break missingId;
      }

      // The cast to RelativeLayout is made only after all lookups succeed, so a layout with a
      // missing child reports the missing id even if its root is of another class.
      return new ActivityUploadPublishBinding((RelativeLayout) rootView, flAudioProgress, flLrcProgress,
          ivAudio, ivImage, ivLrc, llAlbum, llAlbumInfo, llUploadAudio, llUploadLrc, pbAudio,
          pbLrc, relAddAlbum, relAudio, relEditAlbum, relEditMusic, relLrc, tvAlbumEdit, tvAlbumName,
          tvAudioName, tvAudioProgress, tvAudioTip, tvDeleteAlbum, tvDeleteAudio, tvDeleteLrc,
          tvLrcName, tvLrcProgress, tvLrcTip, tvMusicCount, tvMusicEdit, tvNext, tvProductTitle,
          tvUploadAudio, tvUploadAudioFail, tvUploadLrcFail);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, ending in id/tv_next when that view is the one missing, and
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message carries the resource name, and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
