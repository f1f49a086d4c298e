/*
 * Wraps a layout whose only exposed view is its LinearLayout root. bind looks up no child ids, so
 * it fails only on a null root or a root of another type.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.module_community.R;

/**
 * Binds community_layout_hottopic: the plaza's hot-topic header, which holds a TopicFragment by its
 * <fragment> tag.
 */
public final class CommunityLayoutHottopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommunityLayoutHottopicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityLayoutHottopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLayoutHottopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_layout_hottopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityLayoutHottopicBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. Without this check a null root would
    // pass the cast without error and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than LinearLayout throws ClassCastException here.
    return new CommunityLayoutHottopicBinding((LinearLayout) rootView);
  }
}
