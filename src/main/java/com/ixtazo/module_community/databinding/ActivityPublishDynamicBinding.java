/*
 * Wraps the activity_publish_dynamic layout in a holder for seventeen child views under a
 * LinearLayout root. The views include a content EditText, a TagFlowLayout, a RoundedImageView
 * cover, an image RecyclerView and several images, texts and RelativeLayouts. Both inflate
 * overloads end in bind. bind resolves every id in a fixed sequence and aborts at the first
 * missing view, so a holder is never built with any field absent.
 */
package com.ixtazo.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_community.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPublishDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivAddMusic;

  @NonNull
  public final ImageView ivAddTopic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivMusicCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final RecyclerView rcyImageview;

  @NonNull
  public final RelativeLayout relAddMusic;

  @NonNull
  public final RelativeLayout relAddTopic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMusicCreator;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvPublish;

  /**
   * Private, so holders come only from bind; the constructor stores its arguments without checking
   * them and relies on bind having found each view.
   */
  private ActivityPublishDynamicBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FrameLayout flPlayer, @NonNull TagFlowLayout flowlayout,
      @NonNull ImageView ivAddMusic, @NonNull ImageView ivAddTopic, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivMusicCover, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRight, @NonNull LinearLayout llMusic,
      @NonNull RecyclerView rcyImageview, @NonNull RelativeLayout relAddMusic,
      @NonNull RelativeLayout relAddTopic, @NonNull TextView tvCount,
      @NonNull TextView tvMusicCreator, @NonNull TextView tvMusicName,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flPlayer = flPlayer;
    this.flowlayout = flowlayout;
    this.ivAddMusic = ivAddMusic;
    this.ivAddTopic = ivAddTopic;
    this.ivBack = ivBack;
    this.ivMusicCover = ivMusicCover;
    this.ivPlay = ivPlay;
    this.ivRight = ivRight;
    this.llMusic = llMusic;
    this.rcyImageview = rcyImageview;
    this.relAddMusic = relAddMusic;
    this.relAddTopic = relAddTopic;
    this.tvCount = tvCount;
    this.tvMusicCreator = tvMusicCreator;
    this.tvMusicName = tvMusicName;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is inflated without parent layout params and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Passing the flag through
    // would return the parent, and bind would then look up ids under the wrong view.
    View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
    if (attachToParent) {
      // This is the only point where the root joins the parent; a true flag needs a non-null
      // parent or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that was not found, and the code after the block turns
    // it into a named exception. The lookup order decides which id is reported when several are
    // missing: if both iv_play and tv_count are absent, iv_play is reported.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      // findChildViewById is generic, so the type comes from this assignment. If the view under
      // flowlayout is some other class, a ClassCastException is thrown here instead of the
      // missing-id message.
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_add_music;
      ImageView ivAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMusic == null) {
        break missingId;
      }

      id = R.id.iv_add_topic;
      ImageView ivAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTopic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_music_cover;
      RoundedImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The search covers the root's descendants, not the root, so this LinearLayout must be a
      // child view with its own id, not the root LinearLayout.
      id = R.id.ll_music;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.rcy_imageview;
      RecyclerView rcyImageview = ViewBindings.findChildViewById(rootView, id);
      if (rcyImageview == null) {
        break missingId;
      }

      id = R.id.rel_add_music;
      RelativeLayout relAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (relAddMusic == null) {
        break missingId;
      }

      id = R.id.rel_add_topic;
      RelativeLayout relAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (relAddTopic == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_music_creator;
      TextView tvMusicCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCreator == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Several parameters share a type, such as the six plain ImageViews, the two RelativeLayouts
      // and the four TextViews. Arguments in the wrong order would still compile and bind views to
      // the wrong fields.
      return new ActivityPublishDynamicBinding((LinearLayout) rootView, etContent, flPlayer,
          flowlayout, ivAddMusic, ivAddTopic, ivBack, ivMusicCover, ivPlay, ivRight, llMusic,
          rcyImageview, relAddMusic, relAddTopic, tvCount, tvMusicCreator, tvMusicName, tvPublish);
    }
    // Resolves the failing id to its package:type/entry name so the message identifies the layout
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
