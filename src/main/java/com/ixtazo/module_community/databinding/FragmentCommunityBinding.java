/*
 * Binds the fragment_community layout, a RelativeLayout root with twelve child views held as final
 * fields. These are two frame layouts, five images, a title linear layout, follow and plaza
 * relative layouts, and follow and plaza texts. Both inflate overloads feed the new root into
 * bind. bind looks up the twelve ids in field order and constructs the binding through the private
 * constructor only when every one is found. Otherwise it throws an exception naming the first
 * missing id, so a partial binding is never returned.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_community.R;

public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the other fields are views found beneath it at bind
   * time.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First in the lookup order, so its absence is reported before any other missing view.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivFollowIndicator;

  @NonNull
  public final ImageView ivPlazaIndicator;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivTopLeftIcon;

  @NonNull
  public final ImageView ivTopRightIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout relFollow;

  @NonNull
  public final RelativeLayout relPlaza;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPlaza;

  /**
   * Private, so callers obtain instances only through bind or inflate, after all twelve views have
   * been located.
   */
  private FragmentCommunityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivFollowIndicator,
      @NonNull ImageView ivPlazaIndicator, @NonNull ImageView ivPublish,
      @NonNull ImageView ivTopLeftIcon, @NonNull ImageView ivTopRightIcon,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout relFollow,
      @NonNull RelativeLayout relPlaza, @NonNull TextView tvFollow, @NonNull TextView tvPlaza) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.flContainer = flContainer;
    this.ivFollowIndicator = ivFollowIndicator;
    this.ivPlazaIndicator = ivPlazaIndicator;
    this.ivPublish = ivPublish;
    this.ivTopLeftIcon = ivTopLeftIcon;
    this.ivTopRightIcon = ivTopRightIcon;
    this.llTitle = llTitle;
    this.relFollow = relFollow;
    this.relPlaza = relPlaza;
    this.tvFollow = tvFollow;
    this.tvPlaza = tvPlaza;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root instead of the parent while still
    // taking layout params from the parent. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Checks run in field order. If fl_container and tv_plaza are both missing, the break happens
    // at fl_container, so that is the id reported and tv_plaza is never looked up.
    missingId: {
      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_follow_indicator;
      ImageView ivFollowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowIndicator == null) {
        break missingId;
      }

      id = R.id.iv_plaza_indicator;
      ImageView ivPlazaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivPlazaIndicator == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_top_left_icon;
      ImageView ivTopLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_right_icon;
      ImageView ivTopRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rel_follow;
      RelativeLayout relFollow = ViewBindings.findChildViewById(rootView, id);
      if (relFollow == null) {
        break missingId;
      }

      id = R.id.rel_plaza;
      RelativeLayout relPlaza = ViewBindings.findChildViewById(rootView, id);
      if (relPlaza == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_plaza;
      TextView tvPlaza = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaza == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; another root type
      // throws ClassCastException instead of returning a binding.
      return new FragmentCommunityBinding((RelativeLayout) rootView, flBg, flContainer,
          ivFollowIndicator, ivPlazaIndicator, ivPublish, ivTopLeftIcon, ivTopRightIcon, llTitle,
          relFollow, relPlaza, tvFollow, tvPlaza);
    }
    // Reached only after a break, so id is the failed lookup; getResourceName gives its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
