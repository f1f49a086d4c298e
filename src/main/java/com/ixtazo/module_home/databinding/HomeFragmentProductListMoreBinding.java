/*
 * Gives typed access to a loading overlay, a list and a SmartRefreshLayout refresh container
 * inside one inflated layout whose root is a RelativeLayout. The inflate overloads inflate that
 * layout and pass it to bind. bind resolves each child by id and returns only when all three
 * exist; otherwise it throws, naming the first absent id.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixtazo.lib_base.widget.LoadingLayout;
import com.ixtazo.module_home.R;

public final class HomeFragmentProductListMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private HomeFragmentProductListMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentProductListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentProductListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.home_fragment_product_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentProductListMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break exits the whole labeled block with id naming the missing view, and no later
    // lookup runs after a failure.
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

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a RelativeLayout; bind on any other root type
      // throws ClassCastException even when every child is present.
      return new HomeFragmentProductListMoreBinding((RelativeLayout) rootView, loadinglayout,
          recyclerview, refreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
