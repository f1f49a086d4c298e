/*
 * Binds the six required views of home_fragment_audio_lyric under a LinearLayout root. inflate
 * loads the layout, adds it to a parent if asked, and passes the root to bind. bind looks up
 * lrcview, ns_lrc, rel_lrc, tv_lrc, tv_music_name and tv_singer in that order. It builds the
 * binding only when every lookup succeeds. The first failure throws with that view's resource
 * name.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_common.lrc.LrcView;
import com.ixtazo.module_home.R;

/**
 * Holds the views of home_fragment_audio_lyric: the player's lyric page, timed (lrcview) or plain
 * text (tv_lrc).
 */
public final class HomeFragmentAudioLyricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LrcView lrcview;

  @NonNull
  public final NestedScrollView nsLrc;

  @NonNull
  public final RelativeLayout relLrc;

  @NonNull
  public final TextView tvLrc;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSinger;

  /**
   * tvLrc, tvMusicName and tvSinger share one type, so passing them in a different order would
   * still compile but would swap the views silently.
   */
  private HomeFragmentAudioLyricBinding(@NonNull LinearLayout rootView,
      @NonNull LrcView lrcview,
      @NonNull NestedScrollView nsLrc,
      @NonNull RelativeLayout relLrc,
      @NonNull TextView tvLrc,
      @NonNull TextView tvMusicName,
      @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.lrcview = lrcview;
    this.nsLrc = nsLrc;
    this.relLrc = relLrc;
    this.tvLrc = tvLrc;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentAudioLyricBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentAudioLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get its layout params, but never attached by the inflater. The
    // addView below does that only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_audio_lyric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentAudioLyricBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are six lookups. Each one stores its id first, so after a break id names exactly the
    // view that was absent, and the views after it are not searched.
    missingId: {
      id = R.id.lrcview;
      // The generic lookup casts its result to LrcView. A view of another class under this id
      // makes the assignment throw ClassCastException.
      LrcView lrcview = ViewBindings.findChildViewById(rootView, id);
      if (lrcview == null) {
        break missingId;
      }

      id = R.id.ns_lrc;
      NestedScrollView nsLrc = ViewBindings.findChildViewById(rootView, id);
      if (nsLrc == null) {
        break missingId;
      }

      id = R.id.rel_lrc;
      RelativeLayout relLrc = ViewBindings.findChildViewById(rootView, id);
      if (relLrc == null) {
        break missingId;
      }

      id = R.id.tv_lrc;
      TextView tvLrc = ViewBindings.findChildViewById(rootView, id);
      if (tvLrc == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // Reached only when all six views are found. The root cast needs a LinearLayout.
      return new HomeFragmentAudioLyricBinding((LinearLayout) rootView, lrcview, nsLrc, relLrc, tvLrc, tvMusicName, tvSinger);
    }
    // The message uses the full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
