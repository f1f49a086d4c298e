/*
 * Binds the mine_layout_global_publish_music layout: a title label and a RecyclerView for the
 * music info list, under a LinearLayout root. bind confirms that both children exist before it
 * builds the binding. This class sets neither a layout manager nor an adapter on the RecyclerView,
 * so the caller must supply them.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class MineLayoutGlobalPublishMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held here, and its items and scrolling come from whatever adapter and layout
   * manager the caller attaches.
   */
  @NonNull
  public final RecyclerView rcyMusicInfo;

  @NonNull
  public final TextView tvMusicInfoTitle;

  private MineLayoutGlobalPublishMusicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyMusicInfo, @NonNull TextView tvMusicInfoTitle) {
    this.rootView = rootView;
    this.rcyMusicInfo = rcyMusicInfo;
    this.tvMusicInfoTitle = tvMusicInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutGlobalPublishMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutGlobalPublishMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies the parent's layout parameters to the
    // root, and addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.mine_layout_global_publish_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutGlobalPublishMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first and then the title, and either one missing ends the block with
      // id set to that view's ID.
      id = R.id.rcy_music_info;
      RecyclerView rcyMusicInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcyMusicInfo == null) {
        break missingId;
      }

      id = R.id.tv_music_info_title;
      TextView tvMusicInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicInfoTitle == null) {
        break missingId;
      }

      return new MineLayoutGlobalPublishMusicBinding((LinearLayout) rootView, rcyMusicInfo,
          tvMusicInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
