/*
 * Binds the trade_layout_product_createinfo layout, a LinearLayout root that holds the relLyric
 * and relMelody RelativeLayouts and the TextViews tvCompose and tvLyricCreate. The inflate
 * overloads inflate the layout and delegate to bind, which checks the four children in order and
 * builds the instance through the private constructor. Any missing child stops bind with a
 * NullPointerException that gives that child's resource name.
 */
package com.ixtazo.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_transaction.R;

public final class TradeLayoutProductCreateinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relLyric;

  @NonNull
  public final RelativeLayout relMelody;

  @NonNull
  public final TextView tvCompose;

  @NonNull
  public final TextView tvLyricCreate;

  /**
   * Private. bind supplies four views that it has already checked for null.
   */
  private TradeLayoutProductCreateinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relLyric, @NonNull RelativeLayout relMelody,
      @NonNull TextView tvCompose, @NonNull TextView tvLyricCreate) {
    this.rootView = rootView;
    this.relLyric = relLyric;
    this.relMelody = relMelody;
    this.tvCompose = tvCompose;
    this.tvLyricCreate = tvLyricCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutProductCreateinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutProductCreateinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind receives the layout root; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.trade_layout_product_createinfo, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutProductCreateinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first records its id, so a break leaves id pointing at the absent view. For
    // example, a missing rel_melody is reported even if tv_compose is missing too, since
    // rel_melody is checked first.
    missingId: {
      id = R.id.rel_lyric;
      RelativeLayout relLyric = ViewBindings.findChildViewById(rootView, id);
      if (relLyric == null) {
        break missingId;
      }

      id = R.id.rel_melody;
      RelativeLayout relMelody = ViewBindings.findChildViewById(rootView, id);
      if (relMelody == null) {
        break missingId;
      }

      id = R.id.tv_compose;
      TextView tvCompose = ViewBindings.findChildViewById(rootView, id);
      if (tvCompose == null) {
        break missingId;
      }

      id = R.id.tv_lyric_create;
      TextView tvLyricCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvLyricCreate == null) {
        break missingId;
      }

      // All four views were found at this point. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new TradeLayoutProductCreateinfoBinding((LinearLayout) rootView, relLyric, relMelody,
          tvCompose, tvLyricCreate);
    }
    // Converts the recorded id into a resource name so that the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
