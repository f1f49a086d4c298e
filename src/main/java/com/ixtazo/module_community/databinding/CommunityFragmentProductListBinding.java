/*
 * Wraps the community_fragment_product_list layout, a LinearLayout root containing a
 * LoadingLayout, a RecyclerView and a SmartRefreshLayout. The views come either from inflate,
 * which builds the hierarchy from the layout resource, or from bind on an existing root. In both
 * paths bind looks up the three children once and keeps references, so later access through the
 * fields needs no further lookups.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixtazo.lib_base.widget.LoadingLayout;
import com.ixtazo.module_community.R;

public final class CommunityFragmentProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private CommunityFragmentProductListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, the top of the bound hierarchy.
    return rootView;
  }

  @NonNull
  public static CommunityFragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent, such as LinearLayout params when parent is a LinearLayout.
    View root = inflater.inflate(R.layout.community_fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFragmentProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadinglayout;
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // refreshlayout is checked last; if it alone is absent, the two views already found are
      // dropped and the exception names refreshlayout.
      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new CommunityFragmentProductListBinding((LinearLayout) rootView, loadinglayout,
          recyclerview, refreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
