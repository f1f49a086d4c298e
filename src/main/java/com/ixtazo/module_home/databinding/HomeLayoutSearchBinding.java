/*
 * Binds the views of the home_layout_search layout to typed fields, so callers can reach the two
 * ImageViews, the inner RelativeLayout and the message count TextView without their own lookups. A
 * caller gets an instance from inflate, which inflates the layout and hands the root to bind. It
 * can also call bind on a view that was already inflated elsewhere. bind finds each child by ID
 * and stops at the first one that is missing. Every field is final and set once in the private
 * constructor, so an instance keeps the same views for its whole life.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

/**
 * Use the {@link HomeLayoutSearchBinding#inflate(LayoutInflater, ViewGroup,
 * boolean) inflate} factory method to inflate {@link #getRoot() root} instance.
 * This instance is inflated from the {@code home_layout_search} layout.
 */
@SuppressWarnings("unused")
public final class HomeLayoutSearchBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconSerach;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout relSerach;

  @NonNull
  public final TextView tvMessageCount;

  private HomeLayoutSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconSerach,
      @NonNull ImageView ivMessage, @NonNull RelativeLayout relSerach,
      @NonNull TextView tvMessageCount) {
    this.rootView = rootView;
    this.iconSerach = iconSerach;
    this.ivMessage = ivMessage;
    this.relSerach = relSerach;
    this.tvMessageCount = tvMessageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so LayoutInflater cannot build layout params, and the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so bind
    // always receives this layout's root rather than the parent. When attachToParent is true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was not found. For example, if icon_serach is found but iv_message is not,
    // the exception names iv_message and the later IDs are never checked.
    missingId: {
      id = R.id.icon_serach;
      ImageView iconSerach = ViewBindings.findChildViewById(rootView, id);
      if (iconSerach == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.rel_serach;
      RelativeLayout relSerach = ViewBindings.findChildViewById(rootView, id);
      if (relSerach == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      return new HomeLayoutSearchBinding((RelativeLayout) rootView, iconSerach, ivMessage,
          relSerach, tvMessageCount);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
