/*
 * Holds references to fourteen views from one inflated layout whose root is a NestedScrollView:
 * two EditTexts, a RoundedImageView, an ImageView and ten TextViews. The inflate overloads inflate
 * the layout and pass the root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up each child by id in a fixed order and builds the object only after every lookup
 * succeeds, so no public field is null on a returned instance. The first absent id ends the search
 * and is reported in a NullPointerException.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_home.R;

public final class HomeFragmentSingerinfoBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because getRoot returns it with that type; bind casts the supplied
   * root to match.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPersoninfo;

  /**
   * Declared as the third-party RoundedImageView type, so the layout must use that class for
   * iv_header or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderRight;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentityTitle;

  @NonNull
  public final TextView tvMusicStyle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPesoninfoInputCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvWorkstyleTitle;

  /**
   * Fourteen arguments are passed by position from bind, and ten of them share the TextView type,
   * so reordering parameters without updating that call would silently swap fields instead of
   * failing to compile.
   */
  private HomeFragmentSingerinfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etName, @NonNull EditText etPersoninfo,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivHeaderRight,
      @NonNull TextView tvArea, @NonNull TextView tvAreaTitle, @NonNull TextView tvIdentity,
      @NonNull TextView tvIdentityTitle, @NonNull TextView tvMusicStyle,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPesoninfoInputCount,
      @NonNull TextView tvType, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvWorkstyleTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPersoninfo = etPersoninfo;
    this.ivHeader = ivHeader;
    this.ivHeaderRight = ivHeaderRight;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvIdentity = tvIdentity;
    this.tvIdentityTitle = tvIdentityTitle;
    this.tvMusicStyle = tvMusicStyle;
    this.tvNameTitle = tvNameTitle;
    this.tvPesoninfoInputCount = tvPesoninfoInputCount;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.tvWorkstyleTitle = tvWorkstyleTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentSingerinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentSingerinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent; when attaching is requested it goes through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_singerinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentSingerinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id, and each one overwrites id before searching, so the
    // id left at a break names exactly the view that was not found; for example, if only tv_type
    // is missing, eleven lookups succeed and the twelfth breaks with id set to R.id.tv_type.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.iv_header_right;
      ImageView ivHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_identity_title;
      TextView tvIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTitle == null) {
        break missingId;
      }

      id = R.id.tv_music_style;
      TextView tvMusicStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicStyle == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_pesoninfo_input_count;
      TextView tvPesoninfoInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPesoninfoInputCount == null) {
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

      id = R.id.tv_workstyle_title;
      TextView tvWorkstyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkstyleTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all fourteen lookups have passed, and it
      // throws ClassCastException if bind received a root of another type.
      return new HomeFragmentSingerinfoBinding((NestedScrollView) rootView, etName, etPersoninfo,
          ivHeader, ivHeaderRight, tvArea, tvAreaTitle, tvIdentity, tvIdentityTitle, tvMusicStyle,
          tvNameTitle, tvPesoninfoInputCount, tvType, tvTypeTitle, tvWorkstyleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type marks a missing view, and the resource name is appended to the fixed
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
