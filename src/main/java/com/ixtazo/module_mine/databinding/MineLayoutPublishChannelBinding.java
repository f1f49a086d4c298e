/*
 * Holds typed references to the root and seven child views of the mine_layout_publish_channel
 * layout so callers avoid repeated lookups. Either inflate overload inflates the layout and hands
 * its root to bind, and bind can also be called on a view that was inflated elsewhere. bind
 * resolves each child in a fixed order, and the private constructor runs only after all of them
 * are found, so every public field is non-null for the object's whole life.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class MineLayoutPublishChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPublishChannel;

  @NonNull
  public final RelativeLayout relDate;

  @NonNull
  public final TextView tvChina;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvGlobal;

  @NonNull
  public final TextView tvPublishTitle;

  private MineLayoutPublishChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPublishChannel, @NonNull RelativeLayout relDate,
      @NonNull TextView tvChina, @NonNull TextView tvDate, @NonNull TextView tvDateTitle,
      @NonNull TextView tvGlobal, @NonNull TextView tvPublishTitle) {
    this.rootView = rootView;
    this.llPublishChannel = llPublishChannel;
    this.relDate = relDate;
    this.tvChina = tvChina;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvGlobal = tvGlobal;
    this.tvPublishTitle = tvPublishTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutPublishChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied to the root and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutPublishChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater because with true it would return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.mine_layout_publish_channel, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutPublishChannelBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return below with id left on the failing ID; for example, if
    // tv_china is absent, the first two views resolve and the error names tv_china.
    missingId: {
      id = R.id.ll_publish_channel;
      LinearLayout llPublishChannel = ViewBindings.findChildViewById(rootView, id);
      if (llPublishChannel == null) {
        break missingId;
      }

      id = R.id.rel_date;
      RelativeLayout relDate = ViewBindings.findChildViewById(rootView, id);
      if (relDate == null) {
        break missingId;
      }

      id = R.id.tv_china;
      TextView tvChina = ViewBindings.findChildViewById(rootView, id);
      if (tvChina == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_global;
      TextView tvGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobal == null) {
        break missingId;
      }

      id = R.id.tv_publish_title;
      TextView tvPublishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MineLayoutPublishChannelBinding((RelativeLayout) rootView, llPublishChannel,
          relDate, tvChina, tvDate, tvDateTitle, tvGlobal, tvPublishTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
