/*
 * Holds typed references to the views of the mine_fragment_personal_musician layout, so callers
 * reach its header image, count text views and clickable rows without looking them up again. Both
 * inflate overloads build the layout and pass its root to bind. bind resolves sixteen child ids in
 * a fixed order and creates the instance only if every one is found. The object keeps no state
 * beyond those final references, and a missing view stops construction with an exception naming
 * the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

/**
 * Instances come only from bind through the private constructor, so every public field points at a
 * view that existed under the root given to bind.
 */
public final class MineFragmentPersonalMusicianBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the RelativeLayout type. bind casts the root to this type, so a
   * root of any other class fails with a ClassCastException, but only after all child lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clUserinfo;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettleType;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RelativeLayout relFans;

  @NonNull
  public final RelativeLayout relFollow;

  @NonNull
  public final RelativeLayout relMusicianCenter;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvIdentityTyp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayCount;

  private MineFragmentPersonalMusicianBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clUserinfo, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivIdentity, @NonNull ImageView ivSetting, @NonNull ImageView ivSettleType,
      @NonNull LinearLayout llCount, @NonNull RelativeLayout relFans,
      @NonNull RelativeLayout relFollow, @NonNull RelativeLayout relMusicianCenter,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvCollectCount,
      @NonNull TextView tvCommentCount, @NonNull TextView tvFansCount,
      @NonNull TextView tvIdentityTyp, @NonNull TextView tvName, @NonNull TextView tvPlayCount) {
    this.rootView = rootView;
    this.clUserinfo = clUserinfo;
    this.ivHeader = ivHeader;
    this.ivIdentity = ivIdentity;
    this.ivSetting = ivSetting;
    this.ivSettleType = ivSettleType;
    this.llCount = llCount;
    this.relFans = relFans;
    this.relFollow = relFollow;
    this.relMusicianCenter = relMusicianCenter;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvFansCount = tvFansCount;
    this.tvIdentityTyp = tvIdentityTyp;
    this.tvName = tvName;
    this.tvPlayCount = tvPlayCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no container: it passes a null parent and false, so the root comes back
   * detached and gets no layout params from a parent.
   */
  @NonNull
  public static MineFragmentPersonalMusicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls parent.addView on it directly.
   */
  @NonNull
  public static MineFragmentPersonalMusicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here, so the parent only supplies layout params.
    // LayoutInflater then returns the layout root itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.mine_fragment_personal_musician, parent, false);
    if (attachToParent) {
      // Attachment happens before binding, so if bind throws for a missing view, the root is
      // already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only on roots from inflate.
   * Lookups stop at the first absent id.
   */
  @NonNull
  public static MineFragmentPersonalMusicianBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. A lookup that succeeds
    // falls through to the next one, and the block ends in a return.
    missingId: {
      id = R.id.cl_userinfo;
      ConstraintLayout clUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserinfo == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_settle_type;
      ImageView ivSettleType = ViewBindings.findChildViewById(rootView, id);
      if (ivSettleType == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.rel_fans;
      RelativeLayout relFans = ViewBindings.findChildViewById(rootView, id);
      if (relFans == null) {
        break missingId;
      }

      id = R.id.rel_follow;
      RelativeLayout relFollow = ViewBindings.findChildViewById(rootView, id);
      if (relFollow == null) {
        break missingId;
      }

      id = R.id.rel_musician_center;
      RelativeLayout relMusicianCenter = ViewBindings.findChildViewById(rootView, id);
      if (relMusicianCenter == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_identity_typ;
      TextView tvIdentityTyp = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTyp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast of the root is the last check
      // before the instance is built.
      return new MineFragmentPersonalMusicianBinding((RelativeLayout) rootView, clUserinfo,
          ivHeader, ivIdentity, ivSetting, ivSettleType, llCount, relFans, relFollow,
          relMusicianCenter, tvAttentionCount, tvCollectCount, tvCommentCount, tvFansCount,
          tvIdentityTyp, tvName, tvPlayCount);
    }
    // Example: if cl_userinfo is found but iv_header is not, id still holds R.id.iv_header here,
    // and getResourceName gives it in package:id/iv_header form. Only the first missing id is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled object, means callers never receive a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
