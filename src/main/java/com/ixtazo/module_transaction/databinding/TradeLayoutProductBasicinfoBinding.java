/*
 * Binds the trade_layout_product_basicinfo layout, a LinearLayout root with six TextViews named
 * for creation time, duration, edition, language, scene and work style. Callers inflate through
 * either inflate overload, or call bind on a view they already have. bind resolves the six
 * children in a fixed order and either returns an instance with every field set or throws for the
 * first one it cannot find. The instance holds only references, so the text shown is whatever
 * callers later write into these views.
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

public final class TradeLayoutProductBasicinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvWorkStyle;

  /**
   * Called only from bind with six non-null views.
   */
  private TradeLayoutProductBasicinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDuration, @NonNull TextView tvEdition,
      @NonNull TextView tvLanguage, @NonNull TextView tvScene, @NonNull TextView tvWorkStyle) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvDuration = tvDuration;
    this.tvEdition = tvEdition;
    this.tvLanguage = tvLanguage;
    this.tvScene = tvScene;
    this.tvWorkStyle = tvWorkStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutProductBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and the root's layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutProductBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, because attachToRoot is fixed
    // at false.
    View root = inflater.inflate(R.layout.trade_layout_product_basicinfo, parent, false);
    // When true, the parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutProductBasicinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so the code after the block always reports the view
    // that broke out. If tv_duration were missing, the block would leave after two lookups, and
    // tv_language and later views would not be checked.
    missingId: {
      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tv_work_style;
      TextView tvWorkStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStyle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new TradeLayoutProductBasicinfoBinding((LinearLayout) rootView, tvCreateTime,
          tvDuration, tvEdition, tvLanguage, tvScene, tvWorkStyle);
    }
    // The numeric id becomes a readable resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
