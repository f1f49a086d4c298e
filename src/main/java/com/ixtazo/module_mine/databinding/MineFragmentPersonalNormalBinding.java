/*
 * Holds typed references to the views of the mine_fragment_personal_normal layout: a header image,
 * a settings icon, the user-info and count containers, three clickable rows and three text views.
 * inflate builds the layout and passes its root to bind. bind looks up ten ids in order and builds
 * the instance only when all are present; otherwise it throws, naming the first missing id.
 * Nothing changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

/**
 * Every public field is final and non-null, because the private constructor is reached only after
 * bind has found each view.
 */
public final class MineFragmentPersonalNormalBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts the root to this class, so this layout's
   * top-level view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final RelativeLayout relApply;

  @NonNull
  public final RelativeLayout relFans;

  @NonNull
  public final RelativeLayout relFollow;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvName;

  private MineFragmentPersonalNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llUserinfo,
      @NonNull RelativeLayout relApply, @NonNull RelativeLayout relFans,
      @NonNull RelativeLayout relFollow, @NonNull TextView tvAttentionCount,
      @NonNull TextView tvFansCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.llCount = llCount;
    this.llUserinfo = llUserinfo;
    this.relApply = relApply;
    this.relFans = relFans;
    this.relFollow = relFollow;
    this.tvAttentionCount = tvAttentionCount;
    this.tvFansCount = tvFansCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no parent-derived
   * layout params.
   */
  @NonNull
  public static MineFragmentPersonalNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentPersonalNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Passing false also makes
    // LayoutInflater return the inflated root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.mine_fragment_personal_normal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // runs, so a later bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from iv_header through tv_name in this order. The order decides which id appears in
   * the error when more than one is missing.
   */
  @NonNull
  public static MineFragmentPersonalNormalBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view whose lookup ran last.
    int id;
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      // Example: if ll_userinfo is missing, the earlier three lookups have already succeeded, id
      // now equals R.id.ll_userinfo, and the break below leads to an error naming ll_userinfo.
      id = R.id.ll_userinfo;
      LinearLayout llUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserinfo == null) {
        break missingId;
      }

      id = R.id.rel_apply;
      RelativeLayout relApply = ViewBindings.findChildViewById(rootView, id);
      if (relApply == null) {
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

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned non-null.
      return new MineFragmentPersonalNormalBinding((RelativeLayout) rootView, ivHeader, ivSetting,
          llCount, llUserinfo, relApply, relFans, relFollow, tvAttentionCount, tvFansCount, tvName);
    }
    // Turns the failing int id into its resource name for the message. The error is a
    // NullPointerException, not a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
