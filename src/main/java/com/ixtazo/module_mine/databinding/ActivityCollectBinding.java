/*
 * Gives typed access to the views of activity_collect, whose root is a LinearLayout. Both inflate
 * overloads end in bind, which resolves six required ids in a fixed order: fl_player, ll_play_all,
 * loadinglayout, recyclerview, refreshlayout and tv_count. It then hands them to the private
 * constructor. If any of them is absent, bind throws a NullPointerException naming that id instead
 * of returning a partial binding.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixtazo.lib_base.widget.LoadingLayout;
import com.ixtazo.module_mine.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final LinearLayout llPlayAll;

  /**
   * Typed as the LoadingLayout widget from the base library, so the view carrying this id must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as SmartRefreshLayout, so the layout must declare that class here; a plain view with the
   * same id fails at assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvCount;

  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPlayer,
      @NonNull LinearLayout llPlayAll, @NonNull LoadingLayout loadinglayout,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
    this.llPlayAll = llPlayAll;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not resolved, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; it is attached only below, and only when asked,
    // which keeps it from being added twice.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups share one exit: a null result breaks here with id still naming the missing
    // view.
    missingId: {
      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.ll_play_all;
      LinearLayout llPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (llPlayAll == null) {
        break missingId;
      }

      // Looked up the same way as the prefixed ids; if it were missing, the error would end in
      // id/loadinglayout, and recyclerview, refreshlayout and tv_count would never be searched.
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, matching the type getRoot declares.
      return new ActivityCollectBinding((LinearLayout) rootView, flPlayer, llPlayAll, loadinglayout,
          recyclerview, refreshlayout, tvCount);
    }
    // getResourceName turns the failed numeric id into a readable package-qualified name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
