/*
 * Binds the community_fragment_topic layout, a LinearLayout root with an ImageView, a RecyclerView
 * and a TextView beneath it. bind requires exactly these three children and throws when any one of
 * them is missing.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_community.R;

public final class CommunityFragmentTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopicTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvMore;

  private CommunityFragmentTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopicTitle, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivTopicTitle = ivTopicTitle;
    this.recyclerview = recyclerview;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFragmentTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with iv_topic_title, so when several IDs are missing the message names
      // iv_topic_title before the others.
      id = R.id.iv_topic_title;
      ImageView ivTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_more;
      // The generic return type of findChildViewById is inferred from this declaration, so a
      // tv_more view that is not a TextView fails with ClassCastException rather than the
      // missing-view message.
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new CommunityFragmentTopicBinding((LinearLayout) rootView, ivTopicTitle, recyclerview,
          tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, ending in :id/tv_more when tv_more
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
