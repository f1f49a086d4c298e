/*
 * Inflates the layout_home_musician_icon layout, or wraps an existing view from it, and exposes
 * its root RelativeLayout and the RoundedImageView iv_musician_header. inflate creates the view
 * tree and passes it to bind. bind looks up that one child and returns a binding only if it is
 * present. A missing iv_musician_header ends in an exception naming the id.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_home.R;

public final class LayoutHomeMusicianIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivMusicianHeader;

  /**
   * Private, so every instance comes from bind with a non-null image view already checked.
   */
  private LayoutHomeMusicianIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivMusicianHeader) {
    this.rootView = rootView;
    this.ivMusicianHeader = ivMusicianHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMusicianIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMusicianIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and a non-null parent adds only layout params. Attaching
    // happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_musician_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMusicianIconBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With one child to find, the only id that can reach the throw is R.id.iv_musician_header.
    missingId: {
      id = R.id.iv_musician_header;
      RoundedImageView ivMusicianHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicianHeader == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root has another type.
      return new LayoutHomeMusicianIconBinding((RelativeLayout) rootView, ivMusicianHeader);
    }
    // getResourceName converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
