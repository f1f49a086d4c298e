/*
 * Binds the activity_edit_melody layout to typed fields so the ten child views and the
 * RelativeLayout root can be used directly. The inflate overloads create the tree, attach it only
 * on request, and pass the root to bind. bind checks the ids one after another, builds the
 * instance only when all are present, and otherwise throws with the name of the first absent id.
 * The fields are final and set once by the private constructor.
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

public final class ActivityEditMelodyBinding implements ViewBinding {
  /**
   * Root view as passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMelodyName;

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
  public final TextView tvMelodyTitle;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Private: bind is the only caller, and it calls this only once all ten lookups have returned
   * views, so every field holds a real view.
   */
  private ActivityEditMelodyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMelodyName, @NonNull EditText etProductName,
      @NonNull RoundedImageView ivCover, @NonNull LinearLayout llCover,
      @NonNull RelativeLayout relBottom, @NonNull TextView tvConfirm, @NonNull TextView tvCover,
      @NonNull TextView tvCoverTitle, @NonNull TextView tvMelodyTitle,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.etMelodyName = etMelodyName;
    this.etProductName = etProductName;
    this.ivCover = ivCover;
    this.llCover = llCover;
    this.relBottom = relBottom;
    this.tvConfirm = tvConfirm;
    this.tvCover = tvCover;
    this.tvCoverTitle = tvCoverTitle;
    this.tvMelodyTitle = tvMelodyTitle;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMelodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the inflated root is left detached and its
    // XML layout params are not applied from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMelodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attach stays false so the inflater returns the
    // layout root, and the optional addView below attaches it instead.
    View root = inflater.inflate(R.layout.activity_edit_melody, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout; ids are tried in a fixed order, so the error names
   * the first absent one in that order even if more are missing.
   */
  @NonNull
  public static ActivityEditMelodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_melody_name;
      EditText etMelodyName = ViewBindings.findChildViewById(rootView, id);
      if (etMelodyName == null) {
        break missingId;
      }

      // Example: if et_melody_name is found but et_product_name is not, id equals
      // R.id.et_product_name at the break, and that resource's name ends up in the exception
      // message.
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

      id = R.id.tv_melody_title;
      TextView tvMelodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMelodyTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; a root that is not a RelativeLayout would throw
      // ClassCastException on this cast.
      return new ActivityEditMelodyBinding((RelativeLayout) rootView, etMelodyName, etProductName,
          ivCover, llCover, relBottom, tvConfirm, tvCover, tvCoverTitle, tvMelodyTitle,
          tvProductTitle);
    }
    // getResourceName maps the id left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
