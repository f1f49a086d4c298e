/*
 * Binds the edit-publish-music layout to typed fields, so an activity can reach its text editors,
 * labels, cover image and two upload views without looking each one up. Callers either use an
 * inflate overload, which creates the root and hands it to bind, or pass an existing root straight
 * to bind. bind resolves twenty-six child ids in a fixed order and builds the binding only once
 * every one is found, so each public field is set once and is non-null afterwards. A missing id
 * stops the lookup with an exception that names it.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.onekeypublish.publishdetail.AttachmentUploadView;

public final class ActivityEditPublishMusicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
   * so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etLrcName;

  @NonNull
  public final EditText etMelodyName;

  @NonNull
  public final EditText etMusicName;

  @NonNull
  public final EditText etSingerName;

  /**
   * Typed as the rounded image view class, so the view with id iv_cover must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvLrc;

  @NonNull
  public final TextView tvLrcTitle;

  @NonNull
  public final TextView tvMelodyTitle;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvProductNameTitle;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvSceneTitle;

  @NonNull
  public final TextView tvSingerRequire;

  @NonNull
  public final TextView tvSingerUnrequire;

  @NonNull
  public final TextView tvSinglerTitle;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvWorkstyleTitle;

  /**
   * Both upload views are looked up last in bind, so they are only reached after all twenty-four
   * earlier ids resolve.
   */
  @NonNull
  public final AttachmentUploadView uploadLrc;

  @NonNull
  public final AttachmentUploadView uploadMusic;

  /**
   * Private, so bind is the only way to build an instance. The constructor only stores views that
   * are already resolved, and bind passes them in this parameter order.
   */
  private ActivityEditPublishMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etLrcName, @NonNull EditText etMelodyName, @NonNull EditText etMusicName,
      @NonNull EditText etSingerName, @NonNull RoundedImageView ivCover,
      @NonNull LinearLayout llCover, @NonNull RelativeLayout relBottom, @NonNull TextView tvConfirm,
      @NonNull TextView tvCover, @NonNull TextView tvCoverTitle, @NonNull TextView tvLanguage,
      @NonNull TextView tvLanguageTitle, @NonNull TextView tvLrc, @NonNull TextView tvLrcTitle,
      @NonNull TextView tvMelodyTitle, @NonNull TextView tvMusic,
      @NonNull TextView tvProductNameTitle, @NonNull TextView tvScene,
      @NonNull TextView tvSceneTitle, @NonNull TextView tvSingerRequire,
      @NonNull TextView tvSingerUnrequire, @NonNull TextView tvSinglerTitle,
      @NonNull TextView tvStyle, @NonNull TextView tvWorkstyleTitle,
      @NonNull AttachmentUploadView uploadLrc, @NonNull AttachmentUploadView uploadMusic) {
    this.rootView = rootView;
    this.etLrcName = etLrcName;
    this.etMelodyName = etMelodyName;
    this.etMusicName = etMusicName;
    this.etSingerName = etSingerName;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.relBottom = relBottom;
    this.tvConfirm = tvConfirm;
    this.tvCover = tvCover;
    this.tvCoverTitle = tvCoverTitle;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLrc = tvLrc;
    this.tvLrcTitle = tvLrcTitle;
    this.tvMelodyTitle = tvMelodyTitle;
    this.tvMusic = tvMusic;
    this.tvProductNameTitle = tvProductNameTitle;
    this.tvScene = tvScene;
    this.tvSceneTitle = tvSceneTitle;
    this.tvSingerRequire = tvSingerRequire;
    this.tvSingerUnrequire = tvSingerUnrequire;
    this.tvSinglerTitle = tvSinglerTitle;
    this.tvStyle = tvStyle;
    this.tvWorkstyleTitle = tvWorkstyleTitle;
    this.uploadLrc = uploadLrc;
    this.uploadMusic = uploadMusic;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the concrete RelativeLayout, so callers
   * can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater cannot build layout
   * params from a parent, so the root gets none from the XML until it is added somewhere.
   */
  @NonNull
  public static ActivityEditPublishMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so the returned view is the layout root and not the
   * parent; when attachToParent is set, the method adds the root to the parent itself. parent is
   * still used to build the root's layout params. attachToParent set to true requires a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static ActivityEditPublishMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_publish_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so on a miss id still holds the id that failed.
   * Example: if et_lrc_name resolves but et_melody_name does not, the break leaves id at
   * R.id.et_melody_name, and the message ends with its full name of the form
   * package:id/et_melody_name. Lookups stop at the first miss, so only one id is reported even
   * when several are absent.
   */
  @NonNull
  public static ActivityEditPublishMusicBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_lrc_name;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the check below turns that null into the break.
      EditText etLrcName = ViewBindings.findChildViewById(rootView, id);
      if (etLrcName == null) {
        break missingId;
      }

      id = R.id.et_melody_name;
      EditText etMelodyName = ViewBindings.findChildViewById(rootView, id);
      if (etMelodyName == null) {
        break missingId;
      }

      id = R.id.et_music_name;
      EditText etMusicName = ViewBindings.findChildViewById(rootView, id);
      if (etMusicName == null) {
        break missingId;
      }

      id = R.id.et_singer_name;
      EditText etSingerName = ViewBindings.findChildViewById(rootView, id);
      if (etSingerName == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_cover_title;
      TextView tvCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_lrc;
      TextView tvLrc = ViewBindings.findChildViewById(rootView, id);
      if (tvLrc == null) {
        break missingId;
      }

      id = R.id.tv_lrc_title;
      TextView tvLrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcTitle == null) {
        break missingId;
      }

      id = R.id.tv_melody_title;
      TextView tvMelodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMelodyTitle == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_product_name_title;
      TextView tvProductNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tv_scene_title;
      TextView tvSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneTitle == null) {
        break missingId;
      }

      id = R.id.tv_singer_require;
      TextView tvSingerRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerRequire == null) {
        break missingId;
      }

      id = R.id.tv_singer_unrequire;
      TextView tvSingerUnrequire = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerUnrequire == null) {
        break missingId;
      }

      id = R.id.tv_singler_title;
      TextView tvSinglerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglerTitle == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_workstyle_title;
      TextView tvWorkstyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkstyleTitle == null) {
        break missingId;
      }

      id = R.id.upload_lrc;
      AttachmentUploadView uploadLrc = ViewBindings.findChildViewById(rootView, id);
      if (uploadLrc == null) {
        break missingId;
      }

      id = R.id.upload_music;
      AttachmentUploadView uploadMusic = ViewBindings.findChildViewById(rootView, id);
      if (uploadMusic == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. The cast throws a
      // ClassCastException if bind is given a root of any other type.
      return new ActivityEditPublishMusicBinding((RelativeLayout) rootView, etLrcName,
          etMelodyName, etMusicName, etSingerName, ivCover, llCover, relBottom, tvConfirm, tvCover,
          tvCoverTitle, tvLanguage, tvLanguageTitle, tvLrc, tvLrcTitle, tvMelodyTitle, tvMusic,
          tvProductNameTitle, tvScene, tvSceneTitle, tvSingerRequire, tvSingerUnrequire,
          tvSinglerTitle, tvStyle, tvWorkstyleTitle, uploadLrc, uploadMusic);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so the caller's inflate or bind call fails with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
