/*
 * Binds the views of the activity_edit_music layout into one object that has a typed, non-null
 * field for each view. inflate builds the view tree from the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order, then either passes all of them to the
 * private constructor or throws on the first one it cannot find. Callers reach the tree through
 * getRoot and the public fields, which never change after construction.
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

/**
 * Instances exist only through bind, so holding one means every required view was found under the
 * same root.
 */
public final class ActivityEditMusicBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout once all lookups succeed, so binding a root
   * of another type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four EditText fields refer to the live input widgets, so text read from them reflects what
   * is typed at the time of the read, not at binding time.
   */
  @NonNull
  public final EditText etLrcName;

  @NonNull
  public final EditText etMelodyName;

  @NonNull
  public final EditText etMusicName;

  @NonNull
  public final EditText etSingerName;

  /**
   * Typed as RoundedImageView, so the view with id iv_cover must be that class; findChildViewById
   * returns it under the declared type, and any other class fails with a ClassCastException inside
   * bind.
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
  public final TextView tvLrcTitle;

  @NonNull
  public final TextView tvMelodyTitle;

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

  private ActivityEditMusicBinding(@NonNull RelativeLayout rootView, @NonNull EditText etLrcName,
      @NonNull EditText etMelodyName, @NonNull EditText etMusicName,
      @NonNull EditText etSingerName, @NonNull RoundedImageView ivCover,
      @NonNull LinearLayout llCover, @NonNull RelativeLayout relBottom, @NonNull TextView tvConfirm,
      @NonNull TextView tvCover, @NonNull TextView tvCoverTitle, @NonNull TextView tvLanguage,
      @NonNull TextView tvLanguageTitle, @NonNull TextView tvLrcTitle,
      @NonNull TextView tvMelodyTitle, @NonNull TextView tvProductNameTitle,
      @NonNull TextView tvScene, @NonNull TextView tvSceneTitle, @NonNull TextView tvSingerRequire,
      @NonNull TextView tvSingerUnrequire, @NonNull TextView tvSinglerTitle,
      @NonNull TextView tvStyle, @NonNull TextView tvWorkstyleTitle) {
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
    this.tvLrcTitle = tvLrcTitle;
    this.tvMelodyTitle = tvMelodyTitle;
    this.tvProductNameTitle = tvProductNameTitle;
    this.tvScene = tvScene;
    this.tvSceneTitle = tvSceneTitle;
    this.tvSingerRequire = tvSingerRequire;
    this.tvSingerUnrequire = tvSingerUnrequire;
    this.tvSinglerTitle = tvSinglerTitle;
    this.tvStyle = tvStyle;
    this.tvWorkstyleTitle = tvWorkstyleTitle;
  }

  /**
   * Returns the same view that bind received, narrowed to RelativeLayout so callers can use its
   * layout API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build layout
   * params from, and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityEditMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent is used only to
    // build the root's layout params. Attaching is done by hand below, so that the view given to
    // bind is the inflated layout and not the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_edit_music, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required child not found under rootView, so it never returns a partial
   * binding.
   */
  @NonNull
  public static ActivityEditMusicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is updated before each one; if tv_scene and
      // tv_style were both absent, the break would happen at tv_scene and only that name would be
      // reported.
      id = R.id.et_lrc_name;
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

      // Reached only when all 22 lookups returned non-null, so every constructor argument is a
      // real view.
      return new ActivityEditMusicBinding((RelativeLayout) rootView, etLrcName, etMelodyName,
          etMusicName, etSingerName, ivCover, llCover, relBottom, tvConfirm, tvCover, tvCoverTitle,
          tvLanguage, tvLanguageTitle, tvLrcTitle, tvMelodyTitle, tvProductNameTitle, tvScene,
          tvSceneTitle, tvSingerRequire, tvSingerUnrequire, tvSinglerTitle, tvStyle,
          tvWorkstyleTitle);
    }
    // Turns the integer id left by the break into its full resource name, so the exception message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never need a null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
