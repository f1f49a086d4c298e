/*
 * Holds typed references to the views of the activity_edit_album layout, so callers reach them
 * without repeated lookups. Either inflate overload first builds the view tree from that layout
 * and then hands its root to bind. bind resolves nineteen child ids in a fixed order and builds
 * the object only when every one is found. The instance state is the set of final view fields,
 * filled once through the private constructor and never reassigned, with getRoot exposing the top
 * RelativeLayout. A missing id stops the build with an exception naming that id.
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

public final class ActivityEditAlbumBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAlbumName;

  @NonNull
  public final EditText etAlbuminfo;

  @NonNull
  public final EditText etSingerName;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvGenreTitle;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvPesoninfoInputCount;

  @NonNull
  public final TextView tvSingerRequire;

  @NonNull
  public final TextView tvSinglerTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  private ActivityEditAlbumBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAlbumName,
      @NonNull EditText etAlbuminfo, @NonNull EditText etSingerName,
      @NonNull RoundedImageView ivCover, @NonNull LinearLayout llCover,
      @NonNull RelativeLayout relBottom, @NonNull TextView tvAlbumTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvCover, @NonNull TextView tvCoverTitle, @NonNull TextView tvGenre,
      @NonNull TextView tvGenreTitle, @NonNull TextView tvLanguage,
      @NonNull TextView tvLanguageTitle, @NonNull TextView tvPesoninfoInputCount,
      @NonNull TextView tvSingerRequire, @NonNull TextView tvSinglerTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.etAlbumName = etAlbumName;
    this.etAlbuminfo = etAlbuminfo;
    this.etSingerName = etSingerName;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.relBottom = relBottom;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvConfirm = tvConfirm;
    this.tvCover = tvCover;
    this.tvCoverTitle = tvCoverTitle;
    this.tvGenre = tvGenre;
    this.tvGenreTitle = tvGenreTitle;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvPesoninfoInputCount = tvPesoninfoInputCount;
    this.tvSingerRequire = tvSingerRequire;
    this.tvSinglerTitle = tvSinglerTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Declares RelativeLayout rather than View as the return type, so callers get the
   * layout-specific type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent, so the root takes no layout params
   * from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build the root's layout params from it, but always
    // with attach false, because an attaching inflate would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_edit_album, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate; because the ids are
   * checked in a fixed order, a tree lacking several of them is reported by the first absent one
   * in that order.
   */
  @NonNull
  public static ActivityEditAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_album_name;
      EditText etAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (etAlbumName == null) {
        break missingId;
      }

      // Example: if et_album_name is found but et_albuminfo is absent, the break here leaves id
      // equal to R.id.et_albuminfo, and the code after the block reports that resource's name.
      id = R.id.et_albuminfo;
      EditText etAlbuminfo = ViewBindings.findChildViewById(rootView, id);
      if (etAlbuminfo == null) {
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

      id = R.id.tv_album_title;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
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

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_genre_title;
      TextView tvGenreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreTitle == null) {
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

      id = R.id.tv_pesoninfo_input_count;
      TextView tvPesoninfoInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPesoninfoInputCount == null) {
        break missingId;
      }

      id = R.id.tv_singer_require;
      TextView tvSingerRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerRequire == null) {
        break missingId;
      }

      id = R.id.tv_singler_title;
      TextView tvSinglerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglerTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new ActivityEditAlbumBinding((RelativeLayout) rootView, etAlbumName, etAlbuminfo,
          etSingerName, ivCover, llCover, relBottom, tvAlbumTitle, tvConfirm, tvCover, tvCoverTitle,
          tvGenre, tvGenreTitle, tvLanguage, tvLanguageTitle, tvPesoninfoInputCount,
          tvSingerRequire, tvSinglerTitle, tvType, tvTypeTitle);
    }
    // The block label and this String can both be called missingId because Java keeps labels and
    // variables in separate namespaces; getResourceName turns the int id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
