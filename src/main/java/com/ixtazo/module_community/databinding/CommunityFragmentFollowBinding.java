/*
 * Binds the community_fragment_follow layout, a RelativeLayout root with a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout below it. A caller either inflates the layout or supplies
 * an already inflated root, and either way bind resolves the three children in a fixed order. A
 * built instance holds all of them non-null, while any missing child stops construction with an
 * exception.
 */
package com.ixtazo.module_community.databinding;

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
import com.ixtazo.module_community.R;

public final class CommunityFragmentFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private CommunityFragmentFollowBinding(@NonNull RelativeLayout rootView,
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
  public static CommunityFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no container layout params, so the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFragmentFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run loadinglayout, recyclerview, refreshlayout and stop at the first failure, so
    // only one missing ID is reported even if several are absent.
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

      return new CommunityFragmentFollowBinding((RelativeLayout) rootView, loadinglayout,
          recyclerview, refreshlayout);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
