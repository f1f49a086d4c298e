/*
 * Gives typed access to the views of the activity_product_search layout, whose root must be a
 * LinearLayout. inflate builds the view tree and passes it to bind. bind resolves eight required
 * ids in field order and hands them to the private constructor. A missing id stops bind with a
 * NullPointerException naming that id, so every field of a constructed binding is non-null.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixtazo.module_home.R;

public final class ActivityProductSearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flHotsearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvAllMusic;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, after it has checked every view for null.
   */
  private ActivityProductSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull FrameLayout flHotsearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull TextView tvAllMusic,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flHotsearch = flHotsearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
    this.tvAllMusic = tvAllMusic;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout params are not applied until a caller
   * attaches the view.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only shapes layout params. Attachment
    // happens by addView afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_hotsearch;
      FrameLayout flHotsearch = ViewBindings.findChildViewById(rootView, id);
      if (flHotsearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // recyclerview and refreshlayout are found independently by id. bind does not check how they
      // are nested, only that both exist below the root.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_all_music;
      TextView tvAllMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMusic == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException for a root
      // of another type.
      return new ActivityProductSearchBinding((LinearLayout) rootView, etSearch, flHotsearch,
          ivBack, ivClear, recyclerview, refreshlayout, tvAllMusic, tvSearch);
    }
    // Only the first missing id is reported. For example, if both iv_clear and tv_search are
    // absent, the message names iv_clear, because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
