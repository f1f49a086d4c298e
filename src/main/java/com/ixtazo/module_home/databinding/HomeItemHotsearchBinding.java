/*
 * Binds the home_item_hotsearch layout's RecyclerView and title TextView under a LinearLayout
 * root. inflate inflates the layout and calls bind. bind finds both children by id and throws,
 * naming the first missing one, if either is absent.
 */
package com.ixtazo.module_home.databinding;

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

import com.ixtazo.module_home.R;

public final class HomeItemHotsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyItem;

  @NonNull
  public final TextView tvTitle;

  private HomeItemHotsearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcyItem = rcyItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHotsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHotsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so bind receives the item root. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_item_hotsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHotsearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a failed lookup of rcy_item or tv_title leaves that id here
    // for the message.
    int id;
    missingId: {
      id = R.id.rcy_item;
      RecyclerView rcyItem = ViewBindings.findChildViewById(rootView, id);
      if (rcyItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; the cast fails if the root is not a LinearLayout.
      return new HomeItemHotsearchBinding((LinearLayout) rootView, rcyItem, tvTitle);
    }
    // The message carries the resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
