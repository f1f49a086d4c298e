/*
 * Holds typed references to the views of the activity_select_song_type layout so callers skip
 * repeated lookups by ID. Callers either use an inflate overload, which inflates the layout
 * without attaching it and passes the root to bind, or call bind directly on a view inflated
 * elsewhere. bind looks up all seven required children in a fixed order and builds the holder only
 * when every one is found; otherwise it throws a NullPointerException naming the first missing ID.
 * The root is cast to RelativeLayout, so the layout's top element must be one.
 */
package com.ixtazo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_login.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySelectSongTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final RecyclerView rcyTypes;

  @NonNull
  public final RelativeLayout relNext;

  @NonNull
  public final View topview;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvSelectcount;

  @NonNull
  public final TextView tvSubtitle;

  private ActivitySelectSongTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull RecyclerView rcyTypes,
      @NonNull RelativeLayout relNext, @NonNull View topview, @NonNull TextView tvJump,
      @NonNull TextView tvSelectcount, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.rcyTypes = rcyTypes;
    this.relNext = relNext;
    this.topview = topview;
    this.tvJump = tvJump;
    this.tvSelectcount = tvSelectcount;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSongTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSongTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately means bind receives the layout
    // root; LayoutInflater.inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_select_song_type, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSongTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path, and id still
    // holds the ID that just failed, e.g. R.id.rcy_types when the recycler view is absent.
    missingId: {
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.rcy_types;
      RecyclerView rcyTypes = ViewBindings.findChildViewById(rootView, id);
      if (rcyTypes == null) {
        break missingId;
      }

      id = R.id.rel_next;
      RelativeLayout relNext = ViewBindings.findChildViewById(rootView, id);
      if (relNext == null) {
        break missingId;
      }

      id = R.id.topview;
      View topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_selectcount;
      TextView tvSelectcount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectcount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivitySelectSongTypeBinding((RelativeLayout) rootView, flowlayout, rcyTypes,
          relNext, topview, tvJump, tvSelectcount, tvSubtitle);
    }
    // Turns the numeric ID into its resource name, such as package:id/tv_jump, so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
