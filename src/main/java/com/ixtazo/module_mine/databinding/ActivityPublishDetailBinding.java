/*
 * Binds the publish detail layout, whose root is a RelativeLayout. The layout holds four included
 * sub-layouts, several containers, a scroll view, text views and images. inflate builds the tree
 * from R.layout.activity_publish_detail, can attach it to a parent, and passes the root to bind.
 * bind finds every required view in a fixed order, wraps each included layout in its own binding
 * class, and stores everything in final fields. A caller uses the result to reach any view,
 * including those inside the includes, without calling findViewById again.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityPublishDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four ic fields hold bindings, not views. Views inside an included layout are reached
   * through that binding's own fields, and its root comes from that binding's getRoot.
   */
  @NonNull
  public final MineLayoutGlobalPublishAlbumBinding icAlbum;

  @NonNull
  public final MineLayoutPublishUploadAttachmentBinding icAttachment;

  @NonNull
  public final MineLayoutPublishChannelBinding icChannel;

  @NonNull
  public final MineLayoutGlobalPublishMusicBinding icMusic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreemnet;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  private ActivityPublishDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MineLayoutGlobalPublishAlbumBinding icAlbum,
      @NonNull MineLayoutPublishUploadAttachmentBinding icAttachment,
      @NonNull MineLayoutPublishChannelBinding icChannel,
      @NonNull MineLayoutGlobalPublishMusicBinding icMusic, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreemnet, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.icAlbum = icAlbum;
    this.icAttachment = icAttachment;
    this.icChannel = icChannel;
    this.icMusic = icMusic;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llTop = llTop;
    this.scrollview = scrollview;
    this.tvAgree = tvAgree;
    this.tvAgreemnet = tvAgreemnet;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here. Attaching happens
    // separately, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_publish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // There are sixteen lookups in declaration order, and the first view that is absent ends the
    // block. For example, with ic_album present and ic_attachment absent, id is left at
    // R.id.ic_attachment, and that is the ID reported below.
    missingId: {
      id = R.id.ic_album;
      View icAlbum = ViewBindings.findChildViewById(rootView, id);
      if (icAlbum == null) {
        break missingId;
      }
      // The include's root view goes to the nested class's bind right after it is found and before
      // the next lookup. That nested binding is already built if a later view here turns out to be
      // missing and the method then throws.
      MineLayoutGlobalPublishAlbumBinding binding_icAlbum = MineLayoutGlobalPublishAlbumBinding.bind(icAlbum);

      id = R.id.ic_attachment;
      View icAttachment = ViewBindings.findChildViewById(rootView, id);
      if (icAttachment == null) {
        break missingId;
      }
      MineLayoutPublishUploadAttachmentBinding binding_icAttachment = MineLayoutPublishUploadAttachmentBinding.bind(icAttachment);

      id = R.id.ic_channel;
      View icChannel = ViewBindings.findChildViewById(rootView, id);
      if (icChannel == null) {
        break missingId;
      }
      MineLayoutPublishChannelBinding binding_icChannel = MineLayoutPublishChannelBinding.bind(icChannel);

      id = R.id.ic_music;
      View icMusic = ViewBindings.findChildViewById(rootView, id);
      if (icMusic == null) {
        break missingId;
      }
      MineLayoutGlobalPublishMusicBinding binding_icMusic = MineLayoutGlobalPublishMusicBinding.bind(icMusic);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreemnet;
      TextView tvAgreemnet = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreemnet == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // viewTop is held as a plain View, so only View methods can be called on it without a cast.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to a layout whose root has that type; another
      // root type throws ClassCastException here.
      return new ActivityPublishDetailBinding((RelativeLayout) rootView, binding_icAlbum,
          binding_icAttachment, binding_icChannel, binding_icMusic, ivBack, ivBg, llBottom,
          llContent, llTop, scrollview, tvAgree, tvAgreemnet, tvSubmit, tvTitle, viewTop);
    }
    // getResourceName gives the full package, type and entry name of the ID that failed, so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
