/*
 * Wraps the activity_album_list layout, whose root is a LinearLayout. inflate creates the tree,
 * and bind finds ivAlbumIcon, recyclerview and relAddAlbum by id. The private constructor then
 * stores them as final fields next to the root. A missing id makes bind throw, naming the first
 * absent view.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityAlbumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlbumIcon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relAddAlbum;

  private ActivityAlbumListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlbumIcon,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relAddAlbum) {
    this.rootView = rootView;
    this.ivAlbumIcon = ivAlbumIcon;
    this.recyclerview = recyclerview;
    this.relAddAlbum = relAddAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent size the root. The explicit
    // addView below then performs the attach only when the caller asked for it.
    View root = inflater.inflate(R.layout.activity_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumListBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order: icon, list, then relAddAlbum. id is updated before each
    // lookup, so the break leaves the id of the first view not found for the message built below.
    missingId: {
      id = R.id.iv_album_icon;
      ImageView ivAlbumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumIcon == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_add_album;
      RelativeLayout relAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (relAddAlbum == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails; the returned fields are exactly the
      // views found above.
      return new ActivityAlbumListBinding((LinearLayout) rootView, ivAlbumIcon, recyclerview,
          relAddAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
