/*
 * Binds the dialog_tab_publish_guide layout. The inflate overloads create the tree and pass it to
 * bind, which requires four children: a FrameLayout, an ImageView, a RelativeLayout and a
 * TextView. The binding is built only after all four lookups succeed.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class DialogTabPublishGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView ivCloseGuide;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only path that creates an instance, after every lookup has passed.
   */
  private DialogTabPublishGuideBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTab,
      @NonNull ImageView ivCloseGuide, @NonNull RelativeLayout relBottom,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.flTab = flTab;
    this.ivCloseGuide = ivCloseGuide;
    this.relBottom = relBottom;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTabPublishGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabPublishGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tab_publish_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabPublishGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Each child is searched for beneath rootView. The lookup returns null when the ID is
      // absent, and the null check then leaves the block.
      id = R.id.fl_tab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.iv_close_guide;
      ImageView ivCloseGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGuide == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new DialogTabPublishGuideBinding((RelativeLayout) rootView, flTab, ivCloseGuide,
          relBottom, tvNext);
    }
    // If fl_tab is found but iv_close_guide is not, id is R.id.iv_close_guide at this point. The
    // message then carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
