/*
 * Wraps the community_layout_topic_detail_top layout so callers reach its RelativeLayout root and
 * eleven child views through final fields instead of repeated lookups. The child views are three
 * images, one linear layout, two relative layouts and five texts. Both inflate overloads end in
 * bind, which looks up every child id in a fixed order. It builds the instance only when all
 * eleven are found, and otherwise throws an exception naming the first id it could not find.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_community.R;

public final class CommunityLayoutTopicDetailTopBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, which types it as RelativeLayout rather than plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relHot;

  @NonNull
  public final RelativeLayout relNew;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  private CommunityLayoutTopicDetailTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivHot, @NonNull ImageView ivNew,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout relHot, @NonNull RelativeLayout relNew,
      @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvHot,
      @NonNull TextView tvName, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHot = ivHot;
    this.ivNew = ivNew;
    this.llTop = llTop;
    this.relHot = relHot;
    this.relNew = relNew;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityLayoutTopicDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLayoutTopicDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // the parent is still used to build the root's layout params. Attaching is then done by hand.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.community_layout_topic_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityLayoutTopicDetailTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups follow field order: if iv_hot and tv_name are both absent, the block is left at
    // iv_hot, so only iv_hot is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rel_hot;
      RelativeLayout relHot = ViewBindings.findChildViewById(rootView, id);
      if (relHot == null) {
        break missingId;
      }

      id = R.id.rel_new;
      RelativeLayout relNew = ViewBindings.findChildViewById(rootView, id);
      if (relNew == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here instead of binding.
      return new CommunityLayoutTopicDetailTopBinding((RelativeLayout) rootView, ivBg, ivHot, ivNew,
          llTop, relHot, relNew, tvCount, tvDesc, tvHot, tvName, tvNew);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
