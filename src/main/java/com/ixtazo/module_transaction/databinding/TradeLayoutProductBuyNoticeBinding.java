/*
 * Binds the trade_layout_product_buy_notice layout, a LinearLayout root with the TextView
 * tvBuyNotice and a WebView. inflate inflates the layout and passes the root to bind, which
 * requires both children to exist and throws otherwise. Both inflate overloads and bind return a
 * fully filled instance.
 */
package com.ixtazo.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_transaction.R;

public final class TradeLayoutProductBuyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyNotice;

  @NonNull
  public final WebView webview;

  private TradeLayoutProductBuyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyNotice, @NonNull WebView webview) {
    this.rootView = rootView;
    this.tvBuyNotice = tvBuyNotice;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutProductBuyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutProductBuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only contributes layout params, because attachToRoot is always
    // false here.
    View root = inflater.inflate(R.layout.trade_layout_product_buy_notice, parent, false);
    if (attachToParent) {
      // Passing true with a null parent causes a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutProductBuyNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // tv_buy_notice is checked before webview, so if both are missing, the error names
    // tv_buy_notice.
    missingId: {
      id = R.id.tv_buy_notice;
      TextView tvBuyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNotice == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new TradeLayoutProductBuyNoticeBinding((LinearLayout) rootView, tvBuyNotice, webview);
    }
    // Turns the missing id into a resource name and reports it through the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
