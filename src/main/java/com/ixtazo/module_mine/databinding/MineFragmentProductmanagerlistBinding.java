/*
 * Holds the loading wrapper, list and refresh container of the mine_fragment_productmanagerlist
 * layout under a LinearLayout root. inflate produces the layout and passes its root to bind. bind
 * resolves loadinglayout, recyclerview and refreshlayout in that order and builds the instance
 * only when all three are found. Otherwise it throws an exception naming the first missing id, so
 * no instance ever holds a null field.
 */
package com.ixtazo.module_mine.databinding;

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
import com.ixtazo.module_mine.R;

public final class MineFragmentProductmanagerlistBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout. bind casts the root to that class only after the three
   * lookups pass, so a wrong root type surfaces as a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private MineFragmentProductmanagerlistBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static MineFragmentProductmanagerlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentProductmanagerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the call returns the layout root rather than the
    // parent. Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.mine_fragment_productmanagerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentProductmanagerlistBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so the error path knows which view failed.
    int id;
    missingId: {
      // The order of these three lookups decides the id in the error. For example, a tree missing
      // both loadinglayout and refreshlayout reports loadinglayout.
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

      // Reached only when loadinglayout, recyclerview and refreshlayout were all found.
      return new MineFragmentProductmanagerlistBinding((LinearLayout) rootView, loadinglayout,
          recyclerview, refreshlayout);
    }
    // Converts the failing id to its resource name and throws a NullPointerException with that
    // name, so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
