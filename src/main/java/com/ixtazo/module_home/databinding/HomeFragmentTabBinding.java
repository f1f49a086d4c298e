/*
 * Binds the home_fragment_tab layout, a ConstraintLayout root, to fourteen typed child fields.
 * These are image views, a tab row, a RecyclerView and several nested layouts with their title and
 * subtitle texts. Both inflate overloads inflate the layout and delegate to bind, which checks
 * each child by id in the order its fields are declared. The private constructor runs only once
 * every child has been found. If any is absent, bind throws an exception naming the first missing
 * id, so no partly filled binding is ever returned.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class HomeFragmentTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadeset;

  @NonNull
  public final ImageView ivSonglist;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rcyHotRank;

  @NonNull
  public final ConstraintLayout relActive;

  @NonNull
  public final RelativeLayout relMusician;

  @NonNull
  public final RelativeLayout relRank;

  @NonNull
  public final ConstraintLayout relSonglist;

  @NonNull
  public final TextView tvActiveSubtitle;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSonglistSubtitle;

  @NonNull
  public final TextView tvSonglistTitle;

  /**
   * Typed as ImageView, so the view with id tv_title in the layout must be an ImageView for the
   * binding to be usable.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * Reachable only from bind, which passes only non-null views, so callers can use every public
   * field without null checks.
   */
  private HomeFragmentTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadeset, @NonNull ImageView ivSonglist, @NonNull LinearLayout llTabs,
      @NonNull RecyclerView rcyHotRank, @NonNull ConstraintLayout relActive,
      @NonNull RelativeLayout relMusician, @NonNull RelativeLayout relRank,
      @NonNull ConstraintLayout relSonglist, @NonNull TextView tvActiveSubtitle,
      @NonNull TextView tvActiveTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvSonglistSubtitle, @NonNull TextView tvSonglistTitle,
      @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.ivHeadeset = ivHeadeset;
    this.ivSonglist = ivSonglist;
    this.llTabs = llTabs;
    this.rcyHotRank = rcyHotRank;
    this.relActive = relActive;
    this.relMusician = relMusician;
    this.relRank = relRank;
    this.relSonglist = relSonglist;
    this.tvActiveSubtitle = tvActiveSubtitle;
    this.tvActiveTitle = tvActiveTitle;
    this.tvDesc = tvDesc;
    this.tvSonglistSubtitle = tvSonglistSubtitle;
    this.tvSonglistTitle = tvSonglistTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as a ConstraintLayout, a narrower type than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. Attaching is done
    // by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentTabBinding bind(@NonNull View rootView) {
    // Updated before each of the fourteen lookups, so when one fails the break leaves id at that
    // view. For example, if iv_headeset and iv_songlist are found but ll_tabs is not, id holds
    // R.id.ll_tabs.
    int id;
    missingId: {
      id = R.id.iv_headeset;
      ImageView ivHeadeset = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadeset == null) {
        break missingId;
      }

      id = R.id.iv_songlist;
      ImageView ivSonglist = ViewBindings.findChildViewById(rootView, id);
      if (ivSonglist == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rcy_hot_rank;
      RecyclerView rcyHotRank = ViewBindings.findChildViewById(rootView, id);
      if (rcyHotRank == null) {
        break missingId;
      }

      id = R.id.rel_active;
      ConstraintLayout relActive = ViewBindings.findChildViewById(rootView, id);
      if (relActive == null) {
        break missingId;
      }

      id = R.id.rel_musician;
      RelativeLayout relMusician = ViewBindings.findChildViewById(rootView, id);
      if (relMusician == null) {
        break missingId;
      }

      id = R.id.rel_rank;
      RelativeLayout relRank = ViewBindings.findChildViewById(rootView, id);
      if (relRank == null) {
        break missingId;
      }

      id = R.id.rel_songlist;
      ConstraintLayout relSonglist = ViewBindings.findChildViewById(rootView, id);
      if (relSonglist == null) {
        break missingId;
      }

      id = R.id.tv_active_subtitle;
      TextView tvActiveSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_active_title;
      TextView tvActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_songlist_subtitle;
      TextView tvSonglistSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSonglistSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_songlist_title;
      TextView tvSonglistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSonglistTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup is typed to ImageView, matching the tvTitle field.
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups return views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new HomeFragmentTabBinding((ConstraintLayout) rootView, ivHeadeset, ivSonglist, llTabs,
          rcyHotRank, relActive, relMusician, relRank, relSonglist, tvActiveSubtitle, tvActiveTitle,
          tvDesc, tvSonglistSubtitle, tvSonglistTitle, tvTitle);
    }
    // Resolves the failing id to its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
