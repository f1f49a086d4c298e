/*
 * Binds the trade_layout_product_rightsinfo layout, whose single required child is the tvRights
 * text under a LinearLayout root. bind fails with a NullPointerException that names tv_rights when
 * that id is absent.
 */
package com.ixtazo.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_transaction.R;

/**
 * Binding for trade_layout_product_rightsinfo, the rights text of a work.
 */
public final class TradeLayoutProductRightsinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRights;

  private TradeLayoutProductRightsinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRights) {
    this.rootView = rootView;
    this.tvRights = tvRights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutProductRightsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutProductRightsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and the explicit addView below does the attaching. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.trade_layout_product_rightsinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutProductRightsinfoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports tv_rights.
    missingId: {
      id = R.id.tv_rights;
      TextView tvRights = ViewBindings.findChildViewById(rootView, id);
      if (tvRights == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new TradeLayoutProductRightsinfoBinding((LinearLayout) rootView, tvRights);
    }
    // getResourceName gives the readable resource name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
