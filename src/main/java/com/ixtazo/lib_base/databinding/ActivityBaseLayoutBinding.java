/*
 * Wraps the inflated base activity layout: inflate builds the view tree, bind finds the title bar
 * child by id, and the constructor keeps the root and child references. The root LinearLayout
 * serves as both the root and the content container, so layoutBaseContent and getRoot return the
 * same object.
 */
package com.ixtazo.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_base.R;
import com.garleno.lib_base.widget.TitleBar;

public final class ActivityBaseLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBaseContent;

  @NonNull
  public final TitleBar layoutBaseTitleBar;

  private ActivityBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBaseContent, @NonNull TitleBar layoutBaseTitleBar) {
    this.rootView = rootView;
    this.layoutBaseContent = layoutBaseContent;
    this.layoutBaseTitleBar = layoutBaseTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view; when attachToParent is true the view is added by hand, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.activity_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup here: the content field is the root itself, so a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      LinearLayout layoutBaseContent = (LinearLayout) rootView;

      id = R.id.layout_base_title_bar;
      TitleBar layoutBaseTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseTitleBar == null) {
        break missingId;
      }

      return new ActivityBaseLayoutBinding((LinearLayout) rootView, layoutBaseContent,
          layoutBaseTitleBar);
    }
    // id still holds the id of the lookup that failed, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
