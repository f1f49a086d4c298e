/*
 * Binds the views of the activity_edit_normal_info layout, whose root is a NestedScrollView, into
 * one object with a final, non-null field for each view. inflate builds the tree and passes its
 * root to bind. bind finds the ten required children by id in turn, then either constructs the
 * binding or throws an exception naming the first one that is absent.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

public final class ActivityEditNormalInfoBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView once all lookups succeed, so any other root type
   * ends in a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPersoninfo;

  /**
   * The view with id iv_header must be a RoundedImageView, because the lookup result is assigned
   * to this type, and a different class fails inside bind.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPesoninfoInputCount;

  @NonNull
  public final TextView tvWorkstyle;

  /**
   * Only stores its arguments; every one has already been checked for null in bind.
   */
  private ActivityEditNormalInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etNickname, @NonNull EditText etPersoninfo,
      @NonNull RoundedImageView ivHeader, @NonNull LinearLayout llHeader, @NonNull TextView tvArea,
      @NonNull TextView tvBirthday, @NonNull TextView tvGender, @NonNull TextView tvOccupation,
      @NonNull TextView tvPesoninfoInputCount, @NonNull TextView tvWorkstyle) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.etPersoninfo = etPersoninfo;
    this.ivHeader = ivHeader;
    this.llHeader = llHeader;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvOccupation = tvOccupation;
    this.tvPesoninfoInputCount = tvPesoninfoInputCount;
    this.tvWorkstyle = tvWorkstyle;
  }

  /**
   * Returns the root as a NestedScrollView, so callers get its scrolling API without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNormalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNormalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_normal_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNormalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported: with both tv_gender and
      // tv_workstyle absent, bind breaks at tv_gender.
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_personinfo;
      EditText etPersoninfo = ViewBindings.findChildViewById(rootView, id);
      if (etPersoninfo == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_pesoninfo_input_count;
      TextView tvPesoninfoInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPesoninfoInputCount == null) {
        break missingId;
      }

      id = R.id.tv_workstyle;
      TextView tvWorkstyle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkstyle == null) {
        break missingId;
      }

      // Reached only after all ten lookups found their view.
      return new ActivityEditNormalInfoBinding((NestedScrollView) rootView, etNickname, etPersoninfo,
          ivHeader, llHeader, tvArea, tvBirthday, tvGender, tvOccupation, tvPesoninfoInputCount,
          tvWorkstyle);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a result from bind or inflate always has every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
