/*
 * Binds the layout_main_bottom layout: a LinearLayout root holding five RelativeLayouts. bind
 * looks them up by id in a fixed order and throws on the first one missing. ActivityMainBinding
 * obtains an instance by calling bind on its included bottom view, and inflate is the route when
 * the layout is used on its own.
 */
package com.ixtazo.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.music.R;

/**
 * Holds the five RelativeLayouts as final fields; getRoot returns the enclosing LinearLayout.
 */
public final class LayoutMainBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relCommunity;

  @NonNull
  public final RelativeLayout relHome;

  @NonNull
  public final RelativeLayout relMap;

  @NonNull
  public final RelativeLayout relMine;

  @NonNull
  public final RelativeLayout relPublish;

  private LayoutMainBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relCommunity, @NonNull RelativeLayout relHome,
      @NonNull RelativeLayout relMap, @NonNull RelativeLayout relMine,
      @NonNull RelativeLayout relPublish) {
    this.rootView = rootView;
    this.relCommunity = relCommunity;
    this.relHome = relHome;
    this.relMap = relMap;
    this.relMine = relMine;
    this.relPublish = relPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment is done by the addView below. With a
    // null parent and attachToParent true, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run community, home, map, mine and publish, and id keeps the one in progress.
    // For example, if rel_home and rel_mine are both missing, the exception names rel_home.
    missingId: {
      id = R.id.rel_community;
      // The search covers only descendants of rootView, so the root itself can never match one of
      // these ids.
      RelativeLayout relCommunity = ViewBindings.findChildViewById(rootView, id);
      if (relCommunity == null) {
        break missingId;
      }

      id = R.id.rel_home;
      RelativeLayout relHome = ViewBindings.findChildViewById(rootView, id);
      if (relHome == null) {
        break missingId;
      }

      id = R.id.rel_map;
      RelativeLayout relMap = ViewBindings.findChildViewById(rootView, id);
      if (relMap == null) {
        break missingId;
      }

      id = R.id.rel_mine;
      RelativeLayout relMine = ViewBindings.findChildViewById(rootView, id);
      if (relMine == null) {
        break missingId;
      }

      id = R.id.rel_publish;
      RelativeLayout relPublish = ViewBindings.findChildViewById(rootView, id);
      if (relPublish == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMainBottomBinding((LinearLayout) rootView, relCommunity, relHome, relMap,
          relMine, relPublish);
    }
    // Builds the exception text from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
