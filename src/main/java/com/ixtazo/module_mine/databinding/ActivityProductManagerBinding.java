/*
 * Wraps the product manager screen layout so callers get its views as typed fields. inflate builds
 * the tree from R.layout.activity_product_manager, can attach it to a parent, and passes the root
 * to bind. bind looks up the two text views and the ViewPager by ID once and keeps them in final
 * fields, and getRoot returns the top LinearLayout.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixtazo.module_mine.R;

public final class ActivityProductManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAblum;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final ViewPager viewpager;

  private ActivityProductManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAblum,
      @NonNull TextView tvMusic, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvAblum = tvAblum;
    this.tvMusic = tvMusic;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root, and
    // attaching is done by hand on the next line, so attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_product_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductManagerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order and stop at the first one that fails. If tv_ablum exists but
    // tv_music does not, id still holds R.id.tv_music when the block is left, so that name goes
    // into the message and viewpager is never checked.
    missingId: {
      id = R.id.tv_ablum;
      TextView tvAblum = ViewBindings.findChildViewById(rootView, id);
      if (tvAblum == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view exception.
      return new ActivityProductManagerBinding((LinearLayout) rootView, tvAblum, tvMusic,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
