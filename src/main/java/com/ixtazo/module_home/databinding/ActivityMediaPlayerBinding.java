/*
 * Holds typed references to the views of the media player layout, so callers do not repeat id
 * lookups. The inflate overloads build the view tree and hand it to bind, and a caller with an
 * existing tree can call bind directly. bind is the only path into the private constructor. It
 * resolves every required view by id and then either returns a fully populated instance or throws.
 * As a result no field is ever null, and the root is reached through getRoot.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_base.widget.NoScrollViewPager;
import com.ixtazo.lib_common.lrc.LrcView;
import com.ixtazo.module_home.R;

/**
 * Instances are immutable: every field is final and assigned exactly once in the constructor.
 */
public final class ActivityMediaPlayerBinding implements ViewBinding {
  /**
   * Kept private so the root is only reached through getRoot, which returns it as its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMode;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlayList;

  @NonNull
  public final ImageView ivShare;

  /**
   * Lyric widget type from the common library. bind assigns the found view to this type, so a view
   * with this id of another class makes bind throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final LrcView lrcview;

  @NonNull
  public final RelativeLayout musicPlayControl;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final RelativeLayout relFunction;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relativeLayoutSeekBarWrapper;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvLyric;

  @NonNull
  public final TextView tvMusic;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopDivider;

  /**
   * Pager type from the base library, checked by the same type cast on assignment as the other
   * typed fields.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Only bind calls this, after checking that each argument is non-null, so the NonNull
   * annotations hold for every instance.
   */
  private ActivityMediaPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMode,
      @NonNull ImageView btnNext, @NonNull ImageView btnPlayPause, @NonNull ImageView btnPrev,
      @NonNull TextView endTime, @NonNull ImageView ivClose, @NonNull ImageView ivComment,
      @NonNull ImageView ivCover, @NonNull ImageView ivLike, @NonNull ImageView ivPlayList,
      @NonNull ImageView ivShare, @NonNull LrcView lrcview,
      @NonNull RelativeLayout musicPlayControl, @NonNull SeekBar musicSeekBar,
      @NonNull RelativeLayout relFunction, @NonNull RelativeLayout relTop,
      @NonNull RelativeLayout relativeLayoutSeekBarWrapper, @NonNull TextView startTime,
      @NonNull TextView tvCover, @NonNull TextView tvLyric, @NonNull TextView tvMusic,
      @NonNull View viewTop, @NonNull View viewTopDivider, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.btnMode = btnMode;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrev = btnPrev;
    this.endTime = endTime;
    this.ivClose = ivClose;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivPlayList = ivPlayList;
    this.ivShare = ivShare;
    this.lrcview = lrcview;
    this.musicPlayControl = musicPlayControl;
    this.musicSeekBar = musicSeekBar;
    this.relFunction = relFunction;
    this.relTop = relTop;
    this.relativeLayoutSeekBarWrapper = relativeLayoutSeekBarWrapper;
    this.startTime = startTime;
    this.tvCover = tvCover;
    this.tvLyric = tvLyric;
    this.tvMusic = tvMusic;
    this.viewTop = viewTop;
    this.viewTopDivider = viewTopDivider;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type narrows the ViewBinding contract to RelativeLayout, so callers can use
    // layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: with null and false, the root's layout_ attributes
    // have no container to build params from, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches manually below. Passing parent still
    // lets the inflater build layout params from the root's layout_ attributes, and the returned
    // value is the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_media_player, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in declaration order and constructs the binding only
   * if all are found. rootView must itself be a RelativeLayout, otherwise the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityMediaPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if btn_mode is found but btn_next is not, id equals R.id.btn_next at the break and
    // the message names that entry.
    missingId: {
      id = R.id.btn_mode;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view of the wrong class fails here with
      // ClassCastException.
      ImageView btnMode = ViewBindings.findChildViewById(rootView, id);
      if (btnMode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play_list;
      ImageView ivPlayList = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayList == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lrcview;
      LrcView lrcview = ViewBindings.findChildViewById(rootView, id);
      if (lrcview == null) {
        break missingId;
      }

      id = R.id.music_play_control;
      RelativeLayout musicPlayControl = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayControl == null) {
        break missingId;
      }

      id = R.id.music_seek_bar;
      SeekBar musicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.rel_function;
      RelativeLayout relFunction = ViewBindings.findChildViewById(rootView, id);
      if (relFunction == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.relative_layout_seek_bar_wrapper;
      RelativeLayout relativeLayoutSeekBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSeekBarWrapper == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_lyric;
      TextView tvLyric = ViewBindings.findChildViewById(rootView, id);
      if (tvLyric == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The argument order must match the
      // constructor's parameter order, because many arguments share a type and a swap would still
      // compile.
      return new ActivityMediaPlayerBinding((RelativeLayout) rootView, btnMode, btnNext,
          btnPlayPause, btnPrev, endTime, ivClose, ivComment, ivCover, ivLike, ivPlayList, ivShare,
          lrcview, musicPlayControl, musicSeekBar, relFunction, relTop, relativeLayoutSeekBarWrapper,
          startTime, tvCover, tvLyric, tvMusic, viewTop, viewTopDivider, viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/btn_next rather than a bare integer. This local String is separate
    // from the block label of the same name, since labels and variables live in different
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so inflate and bind declare no throws clause. A
    // layout lacking any required id fails on the first attempt to bind it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
