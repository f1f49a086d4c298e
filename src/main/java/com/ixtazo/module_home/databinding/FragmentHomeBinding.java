/*
 * Binds fragment_home: a RelativeLayout root with ten FrameLayout views, a FloatButton, a
 * SmartRefreshLayout, a NestedScrollView, a plain View and two included sub-layouts. inflate
 * builds the tree, and bind resolves all sixteen ids in a fixed order, wrapping each include in
 * its own binding class. The first absent id stops the process with a NullPointerException naming
 * it; otherwise the private constructor stores every reference in a public final field. Children
 * of the includes are reached through icSearch and icTab rather than directly.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixtazo.lib_base.widget.FloatButton;
import com.ixtazo.module_home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flChoicenessMusician;

  @NonNull
  public final FrameLayout flDemo;

  @NonNull
  public final FrameLayout flFinish;

  @NonNull
  public final FrameLayout flListening;

  @NonNull
  public final FrameLayout flLyric;

  @NonNull
  public final FrameLayout flMelody;

  @NonNull
  public final FrameLayout flNewest;

  @NonNull
  public final FrameLayout flProductTop;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final FloatButton floatButton;

  /**
   * Holds the nested binding for the included search layout, not the include's root view; that
   * root is available through the nested binding's getRoot.
   */
  @NonNull
  public final HomeLayoutSearchBinding icSearch;

  @NonNull
  public final HomeLayoutTabBinding icTab;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Typed as plain View, so bind accepts any view class under the topview id without a cast
   * failure.
   */
  @NonNull
  public final View topview;

  /**
   * Arguments follow the same order as bind's lookups and the field list; since many share the
   * FrameLayout type, swapping two would still compile yet wire the wrong views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flChoicenessMusician, @NonNull FrameLayout flDemo,
      @NonNull FrameLayout flFinish, @NonNull FrameLayout flListening, @NonNull FrameLayout flLyric,
      @NonNull FrameLayout flMelody, @NonNull FrameLayout flNewest,
      @NonNull FrameLayout flProductTop, @NonNull FrameLayout flTab,
      @NonNull FloatButton floatButton, @NonNull HomeLayoutSearchBinding icSearch,
      @NonNull HomeLayoutTabBinding icTab, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull NestedScrollView scrollview, @NonNull View topview) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.flChoicenessMusician = flChoicenessMusician;
    this.flDemo = flDemo;
    this.flFinish = flFinish;
    this.flListening = flListening;
    this.flLyric = flLyric;
    this.flMelody = flMelody;
    this.flNewest = flNewest;
    this.flProductTop = flProductTop;
    this.flTab = flTab;
    this.floatButton = floatButton;
    this.icSearch = icSearch;
    this.icTab = icTab;
    this.refreshlayout = refreshlayout;
    this.scrollview = scrollview;
    this.topview = topview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself; the explicit addView
    // then handles attachment, so the returned binding always wraps fragment_home's root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups follow the order of the fields: ten FrameLayouts, the FloatButton, the two includes,
    // the refresh layout, the scroll view, then topview. For a layout lacking both fl_demo and
    // scrollview, id is fl_demo at the break and the message names only that one.
    missingId: {
      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_choiceness_musician;
      FrameLayout flChoicenessMusician = ViewBindings.findChildViewById(rootView, id);
      if (flChoicenessMusician == null) {
        break missingId;
      }

      id = R.id.fl_demo;
      FrameLayout flDemo = ViewBindings.findChildViewById(rootView, id);
      if (flDemo == null) {
        break missingId;
      }

      id = R.id.fl_finish;
      FrameLayout flFinish = ViewBindings.findChildViewById(rootView, id);
      if (flFinish == null) {
        break missingId;
      }

      id = R.id.fl_listening;
      FrameLayout flListening = ViewBindings.findChildViewById(rootView, id);
      if (flListening == null) {
        break missingId;
      }

      id = R.id.fl_lyric;
      FrameLayout flLyric = ViewBindings.findChildViewById(rootView, id);
      if (flLyric == null) {
        break missingId;
      }

      id = R.id.fl_melody;
      FrameLayout flMelody = ViewBindings.findChildViewById(rootView, id);
      if (flMelody == null) {
        break missingId;
      }

      id = R.id.fl_newest;
      FrameLayout flNewest = ViewBindings.findChildViewById(rootView, id);
      if (flNewest == null) {
        break missingId;
      }

      id = R.id.fl_product_top;
      FrameLayout flProductTop = ViewBindings.findChildViewById(rootView, id);
      if (flProductTop == null) {
        break missingId;
      }

      id = R.id.fl_tab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.float_button;
      FloatButton floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.ic_search;
      View icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }
      // The include is fetched as a View and only then passed to HomeLayoutSearchBinding.bind,
      // which resolves the children inside it; a missing ic_search never reaches that call.
      HomeLayoutSearchBinding binding_icSearch = HomeLayoutSearchBinding.bind(icSearch);

      id = R.id.ic_tab;
      View icTab = ViewBindings.findChildViewById(rootView, id);
      if (icTab == null) {
        break missingId;
      }
      // The tab include is wrapped the same way; its binding is built before the remaining three
      // lookups, so a later miss drops it along with the search binding.
      HomeLayoutTabBinding binding_icTab = HomeLayoutTabBinding.bind(icTab);

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.topview;
      View topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root must be a RelativeLayout for this cast to pass.
      return new FragmentHomeBinding((RelativeLayout) rootView, flBanner, flChoicenessMusician,
          flDemo, flFinish, flListening, flLyric, flMelody, flNewest, flProductTop, flTab,
          floatButton, binding_icSearch, binding_icTab, refreshlayout, scrollview, topview);
    }
    // Only reached by break, with id set to the failing lookup; getResourceName renders it as
    // package:id/entry, for example ending in id/topview when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
