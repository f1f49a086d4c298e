/*
 * Gives typed access to the views of common_layout_comment: a SmartRefreshLayout, a RecyclerView
 * and two TextViews under a LinearLayout root. Either inflate overload leads to bind, which checks
 * the four ids in the order refreshlayout, relyclerview, tv_commont, tv_count. It stops at the
 * first one absent, so only that id appears in the thrown NullPointerException even when later
 * ones are missing too. The fields are public and final, set once by the private constructor.
 */
package com.ixtazo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for common_layout_comment: the comment count, the paged comment list and the entry that
 * opens the input box.
 */
public final class CommonLayoutCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView relyclerview;

  @NonNull
  public final TextView tvCommont;

  @NonNull
  public final TextView tvCount;

  private CommonLayoutCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull RecyclerView relyclerview,
      @NonNull TextView tvCommont, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.refreshlayout = refreshlayout;
    this.relyclerview = relyclerview;
    this.tvCommont = tvCommont;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into LayoutParams, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view afterwards, so the same bind step runs
    // whether or not it is attached. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.relyclerview;
      RecyclerView relyclerview = ViewBindings.findChildViewById(rootView, id);
      if (relyclerview == null) {
        break missingId;
      }

      id = R.id.tv_commont;
      TextView tvCommont = ViewBindings.findChildViewById(rootView, id);
      if (tvCommont == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new CommonLayoutCommentBinding((LinearLayout) rootView, refreshlayout, relyclerview,
          tvCommont, tvCount);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
