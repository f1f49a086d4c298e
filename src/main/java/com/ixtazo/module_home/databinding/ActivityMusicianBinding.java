/*
 * Binds the musician layout under a CoordinatorLayout root, combining plain views with two
 * included sub-layouts that have their own binding classes. bind finds each include's root view by
 * id, then passes it to that include's own bind. For that reason icMusician and icTypeSelect are
 * bindings rather than views. A failure in the outer lookups or in the nested binds aborts
 * construction, so a returned instance has every view and sub-binding filled.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixtazo.lib_base.widget.LoadingLayout;
import com.ixtazo.module_home.R;

public final class ActivityMusicianBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding of an included layout. Reach its inner views through this object and its root view
   * through its getRoot.
   */
  @NonNull
  public final HomeLayoutHotMusicianBinding icMusician;

  @NonNull
  public final HomeMusicianTypeSelectBinding icTypeSelect;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView rcyMusician;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private ActivityMusicianBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HomeLayoutHotMusicianBinding icMusician,
      @NonNull HomeMusicianTypeSelectBinding icTypeSelect, @NonNull LoadingLayout loadinglayout,
      @NonNull RecyclerView rcyMusician, @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.icMusician = icMusician;
    this.icTypeSelect = icTypeSelect;
    this.loadinglayout = loadinglayout;
    this.rcyMusician = rcyMusician;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_musician, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicianBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.ic_musician;
      View icMusician = ViewBindings.findChildViewById(rootView, id);
      if (icMusician == null) {
        break missingId;
      }
      // The view found under ic_musician becomes the root passed to the nested bind. That nested
      // bind runs before the remaining outer lookups, so any failure inside it surfaces first,
      // even if outer views below are also missing.
      HomeLayoutHotMusicianBinding binding_icMusician = HomeLayoutHotMusicianBinding.bind(icMusician);

      id = R.id.ic_type_select;
      View icTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (icTypeSelect == null) {
        break missingId;
      }
      // Same two-step pattern: look up the include's id, then run the nested bind on the found
      // view.
      HomeMusicianTypeSelectBinding binding_icTypeSelect = HomeMusicianTypeSelectBinding.bind(icTypeSelect);

      id = R.id.loadinglayout;
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.rcy_musician;
      RecyclerView rcyMusician = ViewBindings.findChildViewById(rootView, id);
      if (rcyMusician == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout happens only after all five lookups and both nested
      // binds have succeeded.
      return new ActivityMusicianBinding((CoordinatorLayout) rootView, binding_icMusician,
          binding_icTypeSelect, loadinglayout, rcyMusician, refreshlayout);
    }
    // Only the outer lookups here set id before a break, so this message always names one of the
    // five outer ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
