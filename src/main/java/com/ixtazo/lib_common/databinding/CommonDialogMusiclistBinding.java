/*
 * Holds typed references to six views of the common_dialog_musiclist layout, under a LinearLayout
 * root: the close and mode icons, the mode-change LinearLayout, the RecyclerView queue, and the
 * count and mode TextViews. Either inflate overload inflates the layout and calls bind. bind looks
 * up the six ids one after another and returns a binding only if each is found; otherwise it
 * throws naming the first absent id, so no field is ever null.
 */
package com.ixtazo.lib_common.databinding;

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

import com.ixtazo.lib_common.R;

/**
 * Binding for common_dialog_musiclist: the play-mode switch, the song count, the clear button and
 * the queue of the playlist sheet.
 */
public final class CommonDialogMusiclistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final LinearLayout llChangeMode;

  /**
   * Typed as RecyclerView, so the layout must place a RecyclerView or subclass under this id, or
   * the cast in bind throws.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMode;

  private CommonDialogMusiclistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMode, @NonNull LinearLayout llChangeMode,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvCount, @NonNull TextView tvMode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMode = ivMode;
    this.llChangeMode = llChangeMode;
    this.recyclerview = recyclerview;
    this.tvCount = tvCount;
    this.tvMode = tvMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogMusiclistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogMusiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding the root is the separate step
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_musiclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogMusiclistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.ll_change_mode;
      LinearLayout llChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (llChangeMode == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      // Runs only after all six checks pass; the root is cast without a check, so a root that is
      // not a LinearLayout throws ClassCastException.
      return new CommonDialogMusiclistBinding((LinearLayout) rootView, ivClose, ivMode, llChangeMode,
          recyclerview, tvCount, tvMode);
    }
    // getResourceName gives the id's full package:type/name text, and it throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
