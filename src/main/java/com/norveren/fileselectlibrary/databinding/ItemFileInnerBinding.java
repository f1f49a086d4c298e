/*
 * Wraps one inflated item_file_inner layout and holds final references to its LinearLayout root
 * and ten child views: a CheckBox, two ImageViews, three RelativeLayouts and four TextViews. The
 * two inflate overloads differ only in whether a parent supplies layout parameters and receives
 * the view. Both delegate to bind, which resolves all ten children or throws. Callers holding an
 * already inflated item view can call bind directly, and an instance exists only once every child
 * has been found.
 */
package com.norveren.fileselectlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fileselectlibrary.R;

public final class ItemFileInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout layoutDir;

  @NonNull
  public final RelativeLayout layoutFile;

  @NonNull
  public final RelativeLayout layoutItemRoot;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDirName;

  @NonNull
  public final TextView tvDirNum;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, so each field is set once, to a view that bind confirmed is present.
   */
  private ItemFileInnerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull ImageView ivRight, @NonNull ImageView ivType, @NonNull RelativeLayout layoutDir,
      @NonNull RelativeLayout layoutFile, @NonNull RelativeLayout layoutItemRoot,
      @NonNull TextView tvDetail, @NonNull TextView tvDirName, @NonNull TextView tvDirNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.ivRight = ivRight;
    this.ivType = ivType;
    this.layoutDir = layoutDir;
    this.layoutFile = layoutFile;
    this.layoutItemRoot = layoutItemRoot;
    this.tvDetail = tvDetail;
    this.tvDirName = tvDirName;
    this.tvDirNum = tvDirNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent shape the layout parameters without adding the view twice.
    // The explicit addView below is the only attach, and a true attachToParent with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_file_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileInnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    // The ten lookups run from cb_choose to tv_name, and each overwrites id before searching.
    // Example: with cb_choose, iv_right and iv_type present but layout_dir absent, the block exits
    // at the fourth check and the message ends in "id/layout_dir", even if later views are also
    // absent.
    missingId: {
      id = R.id.cb_choose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layout_dir;
      RelativeLayout layoutDir = ViewBindings.findChildViewById(rootView, id);
      if (layoutDir == null) {
        break missingId;
      }

      id = R.id.layout_file;
      RelativeLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.layout_item_root;
      RelativeLayout layoutItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemRoot == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_dir_name;
      TextView tvDirName = ViewBindings.findChildViewById(rootView, id);
      if (tvDirName == null) {
        break missingId;
      }

      id = R.id.tv_dir_num;
      TextView tvDirNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDirNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all ten lookups, so a root of the wrong type shows up as
      // a ClassCastException only when every child exists.
      return new ItemFileInnerBinding((LinearLayout) rootView, cbChoose, ivRight, ivType, layoutDir,
          layoutFile, layoutItemRoot, tvDetail, tvDirName, tvDirNum, tvName);
    }
    // getResourceName turns the numeric ID into a readable "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
