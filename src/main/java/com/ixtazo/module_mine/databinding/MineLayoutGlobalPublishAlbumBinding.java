/*
 * Binds the mine_layout_global_publish_album layout: a LinearLayout holding album images, two
 * RelativeLayout areas for adding and editing an album, an info block and several text labels.
 * inflate produces the tree, and bind resolves all the child views by ID in declaration order and
 * then passes them with the root to the private constructor. Any one missing ID aborts the whole
 * bind, so a layout edit that removes or renames a view fails on first use rather than later, when
 * a field is touched.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class MineLayoutGlobalPublishAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Same object as the root: bind assigns it from rootView without a lookup, so it exists whatever
   * IDs the layout defines.
   */
  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llAlbumInfo;

  @NonNull
  public final RelativeLayout relAddAlbum;

  @NonNull
  public final RelativeLayout relEditAlbum;

  @NonNull
  public final TextView tvAlbumEdit;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumRequire;

  @NonNull
  public final TextView tvDeleteAlbum;

  @NonNull
  public final TextView tvMusicCount;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private MineLayoutGlobalPublishAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlbum, @NonNull RoundedImageView ivImage,
      @NonNull LinearLayout llAlbum, @NonNull LinearLayout llAlbumInfo,
      @NonNull RelativeLayout relAddAlbum, @NonNull RelativeLayout relEditAlbum,
      @NonNull TextView tvAlbumEdit, @NonNull TextView tvAlbumName,
      @NonNull TextView tvAlbumRequire, @NonNull TextView tvDeleteAlbum,
      @NonNull TextView tvMusicCount) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivImage = ivImage;
    this.llAlbum = llAlbum;
    this.llAlbumInfo = llAlbumInfo;
    this.relAddAlbum = relAddAlbum;
    this.relEditAlbum = relEditAlbum;
    this.tvAlbumEdit = tvAlbumEdit;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumRequire = tvAlbumRequire;
    this.tvDeleteAlbum = tvDeleteAlbum;
    this.tvMusicCount = tvMusicCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutGlobalPublishAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutGlobalPublishAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overload, attaching goes through addView, so the returned binding
    // always wraps the layout's root and not the parent.
    View root = inflater.inflate(R.layout.mine_layout_global_publish_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutGlobalPublishAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are checked in field order, and when several are missing only the first in this
      // sequence is reported.
      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // findChildViewById is generic, so the result is cast to RoundedImageView at assignment, and
      // a view of another class under this ID throws ClassCastException.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is taken as llAlbum before the remaining lookups, so a root that is not a
      // LinearLayout fails here even if all later IDs exist.
      LinearLayout llAlbum = (LinearLayout) rootView;

      id = R.id.ll_album_info;
      LinearLayout llAlbumInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumInfo == null) {
        break missingId;
      }

      id = R.id.rel_add_album;
      RelativeLayout relAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (relAddAlbum == null) {
        break missingId;
      }

      id = R.id.rel_edit_album;
      RelativeLayout relEditAlbum = ViewBindings.findChildViewById(rootView, id);
      if (relEditAlbum == null) {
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

      id = R.id.tv_album_require;
      TextView tvAlbumRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumRequire == null) {
        break missingId;
      }

      id = R.id.tv_delete_album;
      TextView tvDeleteAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAlbum == null) {
        break missingId;
      }

      id = R.id.tv_music_count;
      TextView tvMusicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCount == null) {
        break missingId;
      }

      // The root cast repeats the one made for llAlbum, so both arguments refer to the same view.
      return new MineLayoutGlobalPublishAlbumBinding((LinearLayout) rootView, ivAlbum, ivImage,
          llAlbum, llAlbumInfo, relAddAlbum, relEditAlbum, tvAlbumEdit, tvAlbumName, tvAlbumRequire,
          tvDeleteAlbum, tvMusicCount);
    }
    // The ID is defined in R even when its view is absent from this tree, so the resource name
    // still resolves and the message stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
