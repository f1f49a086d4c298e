/*
 * Gives typed access to the ten child views of the activity_edit_lrc layout plus its
 * RelativeLayout root. Both inflate overloads end in bind, which resolves each id in a set order
 * and calls the private constructor only once all ten are found. After that the final fields never
 * change. A missing id instead ends in a NullPointerException whose message names that id.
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

public final class ActivityEditLrcBinding implements ViewBinding {
  /**
   * Holds the root bind was given, cast to RelativeLayout, and is returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etLrcName;

  @NonNull
  public final EditText etProductName;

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
  public final TextView tvCreatorTitle;

  @NonNull
  public final TextView tvLrcTitle;

  /**
   * Only bind calls this private constructor, and only after every view was found, so no field
   * here is ever null.
   */
  private ActivityEditLrcBinding(@NonNull RelativeLayout rootView, @NonNull EditText etLrcName,
      @NonNull EditText etProductName, @NonNull RoundedImageView ivCover,
      @NonNull LinearLayout llCover, @NonNull RelativeLayout relBottom,
      @NonNull TextView tvConfirm, @NonNull TextView tvCover, @NonNull TextView tvCoverTitle,
      @NonNull TextView tvCreatorTitle, @NonNull TextView tvLrcTitle) {
    this.rootView = rootView;
    this.etLrcName = etLrcName;
    this.etProductName = etProductName;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.relBottom = relBottom;
    this.tvConfirm = tvConfirm;
    this.tvCover = tvCover;
    this.tvCoverTitle = tvCoverTitle;
    this.tvCreatorTitle = tvCreatorTitle;
    this.tvLrcTitle = tvLrcTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLrcBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself; attaching is
    // done separately below, and bind then sees the right view.
    View root = inflater.inflate(R.layout.activity_edit_lrc, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere as long as it comes from this layout; the lookups run in a
   * fixed order, so the first absent id in that order is the one reported.
   */
  @NonNull
  public static ActivityEditLrcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_lrc_name;
      EditText etLrcName = ViewBindings.findChildViewById(rootView, id);
      if (etLrcName == null) {
        break missingId;
      }

      // Example: with et_lrc_name present and et_product_name absent, the break leaves id set to
      // R.id.et_product_name, and the message below names it.
      id = R.id.et_product_name;
      EditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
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

      id = R.id.tv_creator_title;
      TextView tvCreatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorTitle == null) {
        break missingId;
      }

      id = R.id.tv_lrc_title;
      TextView tvLrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLrcTitle == null) {
        break missingId;
      }

      // All ten views are non-null here; casting a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityEditLrcBinding((RelativeLayout) rootView, etLrcName, etProductName,
          ivCover, llCover, relBottom, tvConfirm, tvCover, tvCoverTitle, tvCreatorTitle, tvLrcTitle);
    }
    // Converts the id of the first absent view into its resource name, which goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
