/*
 * Holds direct references to the child views of one inflated layout whose root is a
 * ConstraintLayout, so callers read fields instead of searching the view tree. Both inflate
 * overloads end in bind, which looks up all nine children by ID and either builds the binding or
 * throws. Any instance that exists therefore has every field set. The fields are final and
 * assigned once in the private constructor, and getRoot returns the root so it can be placed in a
 * container.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class MineLayoutProductAlbumBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hDivider;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llMusicInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup has
   * returned a non-null view; the NonNull marks on the fields rely on that.
   */
  private MineLayoutProductAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull View hDivider, @NonNull RoundedImageView ivCover,
      @NonNull LinearLayout llMusicInfo, @NonNull TextView tvCount,
      @NonNull TextView tvCreateName, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.hDivider = hDivider;
    this.ivCover = ivCover;
    this.llMusicInfo = llMusicInfo;
    this.tvCount = tvCount;
    this.tvCreateName = tvCreateName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutProductAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout attributes are not turned into params. Use the three-argument form when the
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutProductAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is left to
    // the next step. Calling with attachToParent true and a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.mine_layout_product_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutProductAlbumBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.h_divider;
      View hDivider = ViewBindings.findChildViewById(rootView, id);
      if (hDivider == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_music_info;
      LinearLayout llMusicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMusicInfo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all nine lookups have succeeded.
      return new MineLayoutProductAlbumBinding((ConstraintLayout) rootView, hDivider, ivCover,
          llMusicInfo, tvCount, tvCreateName, tvDelete, tvEdit, tvName, vDivider);
    }
    // getResourceName returns the full name, in the form package:id/tv_count. If tv_count and
    // tv_name are both absent, only tv_count is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
