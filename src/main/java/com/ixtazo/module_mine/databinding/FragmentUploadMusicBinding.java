/*
 * Holds typed references to the views of the fragment_upload_music layout, so callers reach them
 * without repeated lookups. Instances come only through inflate or bind. inflate creates the view
 * tree and hands its root to bind. bind looks up each child by id and either passes all of them to
 * the private constructor or throws, naming the first id it could not find. The references are
 * final and set once, so a binding stays tied to the one view tree it was built from, and a
 * re-inflated layout needs a new binding.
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

public final class FragmentUploadMusicBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind gets it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor from a lookup that bind
   * has already checked against null, so a binding never holds a null view reference.
   */
  @NonNull
  public final FrameLayout flAudioProgress;

  @NonNull
  public final FrameLayout flLrcProgress;

  @NonNull
  public final ImageView ivAudio;

  /**
   * Typed as the rounded image view from the makeramen library; because bind assigns the lookup
   * result to this type, a view with id iv_image of another class makes bind fail with a
   * ClassCastException rather than the missing-view exception.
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
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvUploadAudio;

  @NonNull
  public final TextView tvUploadAudioFail;

  @NonNull
  public final TextView tvUploadLrcFail;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * NonNull marks are annotations for tools and do no check at run time.
   */
  private FragmentUploadMusicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAudioProgress, @NonNull FrameLayout flLrcProgress,
      @NonNull ImageView ivAudio, @NonNull RoundedImageView ivImage, @NonNull ImageView ivLrc,
      @NonNull LinearLayout llAlbum, @NonNull LinearLayout llAlbumInfo,
      @NonNull LinearLayout llUploadAudio, @NonNull LinearLayout llUploadLrc,
      @NonNull ProgressBar pbAudio, @NonNull ProgressBar pbLrc, @NonNull RelativeLayout relAddAlbum,
      @NonNull RelativeLayout relAudio, @NonNull RelativeLayout relEditAlbum,
      @NonNull RelativeLayout relEditMusic, @NonNull RelativeLayout relLrc,
      @NonNull TextView tvAlbumEdit, @NonNull TextView tvAlbumName, @NonNull TextView tvAudioName,
      @NonNull TextView tvAudioProgress, @NonNull TextView tvAudioTip,
      @NonNull TextView tvDeleteAlbum, @NonNull TextView tvDeleteAudio,
      @NonNull TextView tvDeleteLrc, @NonNull TextView tvLrcName, @NonNull TextView tvLrcProgress,
      @NonNull TextView tvLrcTip, @NonNull TextView tvMusicCount, @NonNull TextView tvMusicEdit,
      @NonNull TextView tvProductTitle, @NonNull TextView tvUploadAudio,
      @NonNull TextView tvUploadAudioFail, @NonNull TextView tvUploadLrcFail) {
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
    this.tvProductTitle = tvProductTitle;
    this.tvUploadAudio = tvUploadAudio;
    this.tvUploadAudioFail = tvUploadAudioFail;
    this.tvUploadLrcFail = tvUploadLrcFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached and its
    // layout_ attributes have no parent to be resolved against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; passing parent still lets the inflater build layout parameters
    // suited to that parent.
    View root = inflater.inflate(R.layout.fragment_upload_music, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent ends in a
    // NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadMusicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets every failed lookup jump straight to the exception code below, while
    // a complete set of views leaves through the return inside the block; id always holds the id
    // most recently tried.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are absent only the
      // first in that order is reported: with both tv_lrc_tip and tv_music_count missing, the
      // exception names tv_lrc_tip and tv_music_count is never tried.
      id = R.id.fl_audio_progress;
      // findChildViewById searches only the descendants of rootView and returns null when rootView
      // is not a ViewGroup; in that case this first lookup fails and fl_audio_progress is the id
      // named.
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

      id = R.id.tv_upload_lrc_fail;
      TextView tvUploadLrcFail = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadLrcFail == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the root is cast to LinearLayout, so a layout
      // whose top-level element is of another class fails here with a ClassCastException.
      return new FragmentUploadMusicBinding((LinearLayout) rootView, flAudioProgress, flLrcProgress,
          ivAudio, ivImage, ivLrc, llAlbum, llAlbumInfo, llUploadAudio, llUploadLrc, pbAudio,
          pbLrc, relAddAlbum, relAudio, relEditAlbum, relEditMusic, relLrc, tvAlbumEdit, tvAlbumName,
          tvAudioName, tvAudioProgress, tvAudioTip, tvDeleteAlbum, tvDeleteAudio, tvDeleteLrc,
          tvLrcName, tvLrcProgress, tvLrcTip, tvMusicCount, tvMusicEdit, tvProductTitle,
          tvUploadAudio, tvUploadAudioFail, tvUploadLrcFail);
    }
    // Reached only through a break, so id names the view that was not found; getResourceName turns
    // it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps the NonNull contract of bind: callers receive either a
    // binding with every view set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
