/*
 * Binds the trade_layout_product_lyric layout: a LinearLayout root holding an llUnlock container,
 * the rcyLryic list and the tvLrc text. inflate creates the tree and bind resolves the three ids
 * in order, failing on the first one absent. The object keeps only these references.
 */
package com.ixtazo.module_transaction.databinding;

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

import com.ixtazo.module_transaction.R;

/**
 * Binding for trade_layout_product_lyric, the lyric section of the work detail page.
 */
public final class TradeLayoutProductLyricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final RecyclerView rcyLryic;

  @NonNull
  public final TextView tvLrc;

  private TradeLayoutProductLyricBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUnlock,
      @NonNull RecyclerView rcyLryic,
      @NonNull TextView tvLrc) {
    this.rootView = rootView;
    this.llUnlock = llUnlock;
    this.rcyLryic = rcyLryic;
    this.tvLrc = tvLrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutProductLyricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutProductLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens next and only on request. A null
    // parent together with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.trade_layout_product_lyric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutProductLyricBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the missing view. For
    // example, if ll_unlock exists but rcy_lryic does not, the message names rcy_lryic, and tv_lrc
    // is never searched.
    missingId: {
      id = R.id.ll_unlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.rcy_lryic;
      RecyclerView rcyLryic = ViewBindings.findChildViewById(rootView, id);
      if (rcyLryic == null) {
        break missingId;
      }

      id = R.id.tv_lrc;
      TextView tvLrc = ViewBindings.findChildViewById(rootView, id);
      if (tvLrc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here.
      return new TradeLayoutProductLyricBinding((LinearLayout) rootView, llUnlock, rcyLryic, tvLrc);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
