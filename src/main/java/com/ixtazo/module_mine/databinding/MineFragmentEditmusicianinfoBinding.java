/*
 * Holds typed references to the mine_fragment_editmusicianinfo views under a NestedScrollView
 * root: four EditTexts, one ImageView, one LinearLayout and five TextViews. inflate builds the
 * tree and delegates to bind, which resolves all eleven ids in a fixed order and throws on the
 * first one missing. The resulting object holds only these final references, so it is tied to the
 * single view tree it was bound from.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

/**
 * Views of the musician profile form.
 */
public final class MineFragmentEditmusicianinfoBinding implements ViewBinding {
  /**
   * getRoot returns this scroll view, and every public field below is a descendant of it found by
   * id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etBrief;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkstyle;

  private MineFragmentEditmusicianinfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etBrand, @NonNull EditText etBrief, @NonNull EditText etName,
      @NonNull EditText etNickname, @NonNull ImageView ivHeader, @NonNull LinearLayout llHeader,
      @NonNull TextView tvArea, @NonNull TextView tvBirthday, @NonNull TextView tvOccupation,
      @NonNull TextView tvType, @NonNull TextView tvWorkstyle) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.etBrief = etBrief;
    this.etName = etName;
    this.etNickname = etNickname;
    this.ivHeader = ivHeader;
    this.llHeader = llHeader;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvOccupation = tvOccupation;
    this.tvType = tvType;
    this.tvWorkstyle = tvWorkstyle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentEditmusicianinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentEditmusicianinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached afterwards, and only when
    // attachToParent is true. With a null parent and attachToParent true, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mine_fragment_editmusicianinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentEditmusicianinfoBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id being looked up, so breaking out of this block leaves it
    // naming the view that failed.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both et_name and tv_type are absent, only et_name appears in the message,
      // because the search stops at the first failure.
      id = R.id.et_brand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_brief;
      EditText etBrief = ViewBindings.findChildViewById(rootView, id);
      if (etBrief == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_header;
      // ll_header is looked up by its own id, independently of iv_header; both must exist for bind
      // to succeed.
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

      id = R.id.tv_occupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_workstyle;
      TextView tvWorkstyle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkstyle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException even when all
      // eleven children were found.
      return new MineFragmentEditmusicianinfoBinding((NestedScrollView) rootView, etBrand, etBrief,
          etName, etNickname, ivHeader, llHeader, tvArea, tvBirthday, tvOccupation, tvType,
          tvWorkstyle);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
