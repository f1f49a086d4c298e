/*
 * Wraps a view tree inflated from activity_file_picker and holds final, typed references to its
 * RelativeLayout root and five child views: an ImageButton, two TextViews, a FrameLayout and a
 * nested RelativeLayout. Both inflate overloads end in bind. bind also works on its own for a tree
 * inflated elsewhere. Because the constructor is private, an instance exists only after bind has
 * found all five children.
 */
package com.norveren.fileselectlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fileselectlibrary.R;

public final class ActivityFilePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btLeftButton;

  @NonNull
  public final TextView btRightButton;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityFilePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btLeftButton, @NonNull TextView btRightButton,
      @NonNull FrameLayout framlayout, @NonNull RelativeLayout topTitleLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btLeftButton = btLeftButton;
    this.btRightButton = btRightButton;
    this.framlayout = framlayout;
    this.topTitleLayout = topTitleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is done below, and a true
    // attachToParent with a null parent throws a NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.activity_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    // Children are searched below rootView in this fixed order, so if several are absent only the
    // earliest is reported. Example: if bt_leftButton is found but bt_rightButton is not, id stays
    // at R.id.bt_rightButton and the message ends in "id/bt_rightButton".
    missingId: {
      id = R.id.bt_leftButton;
      ImageButton btLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (btLeftButton == null) {
        break missingId;
      }

      id = R.id.bt_rightButton;
      TextView btRightButton = ViewBindings.findChildViewById(rootView, id);
      if (btRightButton == null) {
        break missingId;
      }

      id = R.id.framlayout;
      FrameLayout framlayout = ViewBindings.findChildViewById(rootView, id);
      if (framlayout == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      RelativeLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root that is not a RelativeLayout
      // therefore fails here with a ClassCastException, not with the missing-view message.
      return new ActivityFilePickerBinding((RelativeLayout) rootView, btLeftButton, btRightButton,
          framlayout, topTitleLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
