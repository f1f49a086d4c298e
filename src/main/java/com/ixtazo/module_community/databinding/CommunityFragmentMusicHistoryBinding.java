/*
 * Wraps the community_fragment_music_history layout, a LinearLayout root holding a MyTagFlowlayout
 * and an ImageView. Inflating always leads into bind, which checks that both children exist before
 * building the instance.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_base.widget.MyTagFlowlayout;
import com.ixtazo.module_community.R;

public final class CommunityFragmentMusicHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTagFlowlayout flowlayout;

  @NonNull
  public final ImageView ivDelete;

  private CommunityFragmentMusicHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTagFlowlayout flowlayout, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFragmentMusicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFragmentMusicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is inflated unattached and added
    // to parent afterwards, once, only when the flag is true.
    View root = inflater.inflate(R.layout.community_fragment_music_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFragmentMusicHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flowlayout;
      MyTagFlowlayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      // A null here means no matching view was found, and control jumps past the constructor
      // straight to the throw.
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or this cast
      // fails.
      return new CommunityFragmentMusicHistoryBinding((LinearLayout) rootView, flowlayout, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the resource name of the failing
    // ID appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
