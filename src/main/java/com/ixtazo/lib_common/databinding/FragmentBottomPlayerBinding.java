/*
 * Gives typed access to the eleven child views of fragment_bottom_player under a LinearLayout
 * root: six ImageViews (ivBg, ivHeader, ivMore, ivNext, ivPause, ivPlay), a ProgressBar, two
 * RelativeLayouts (relPlay, relPlayMusic) and two TextViews (tvMusic, tvSinger). Callers either
 * inflate the layout or bind an existing view, and both paths go through bind. bind looks the ids
 * up in alphabetical order, matching the field order, and returns the binding only when all eleven
 * exist. Otherwise the first missing id is named in a NullPointerException. The private
 * constructor just stores the references, which are public and final.
 */
package com.ixtazo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_common.R;

/**
 * Binding for fragment_bottom_player, the mini player: cover, playing animation, song and singer,
 * play / pause, next, playlist and progress. relPlay is the whole bar; it starts hidden.
 */
public final class FragmentBottomPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relPlay;

  @NonNull
  public final RelativeLayout relPlayMusic;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvSinger;

  private FragmentBottomPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivHeader, @NonNull ImageView ivMore, @NonNull ImageView ivNext,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relPlay, @NonNull RelativeLayout relPlayMusic,
      @NonNull TextView tvMusic, @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.progress = progress;
    this.relPlay = relPlay;
    this.relPlayMusic = relPlayMusic;
    this.tvMusic = tvMusic;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; without a parent, the root's layout_ attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the inflated view rather than parent, so bind always gets
    // the layout root. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_bottom_player, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    // Each check assigns id before searching, so after a break id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_play;
      RelativeLayout relPlay = ViewBindings.findChildViewById(rootView, id);
      if (relPlay == null) {
        break missingId;
      }

      id = R.id.rel_play_music;
      RelativeLayout relPlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (relPlayMusic == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new FragmentBottomPlayerBinding((LinearLayout) rootView, ivBg, ivHeader, ivMore, ivNext,
          ivPause, ivPlay, progress, relPlay, relPlayMusic, tvMusic, tvSinger);
    }
    // getResourceName turns the id into its package:type/entry name for the message. The exception
    // propagates to whoever inflated or bound the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
