/*
 * Binds the home_musician_type_select layout to final typed fields. Its RelativeLayout root holds
 * two ImageViews, a LinearLayout, two RecyclerViews, two RelativeLayouts and two TextViews.
 * inflate inflates the layout and passes its root to bind. bind looks up the nine children in a
 * fixed order and throws at the first one not found, and code that already has the inflated root
 * can call it directly. Any instance returned holds all ten views, and since every field is final,
 * none of them can be replaced afterwards.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

/**
 * Use the {@link HomeMusicianTypeSelectBinding#inflate(LayoutInflater, ViewGroup,
 * boolean) inflate} factory method to inflate {@link #getRoot() root} instance.
 * This instance is inflated from the {@code home_musician_type_select} layout.
 */
@SuppressWarnings("unused")
public final class HomeMusicianTypeSelectBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout before storing it here, so the layout's root
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIdentityMore;

  @NonNull
  public final ImageView ivWorkstyleMore;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rcyIdentity;

  @NonNull
  public final RecyclerView rcyWorkstyle;

  @NonNull
  public final RelativeLayout relIdentity;

  @NonNull
  public final RelativeLayout relMusicStyle;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvMusicType;

  private HomeMusicianTypeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIdentityMore, @NonNull ImageView ivWorkstyleMore,
      @NonNull LinearLayout llRight, @NonNull RecyclerView rcyIdentity,
      @NonNull RecyclerView rcyWorkstyle, @NonNull RelativeLayout relIdentity,
      @NonNull RelativeLayout relMusicStyle, @NonNull TextView tvIdentity,
      @NonNull TextView tvMusicType) {
    this.rootView = rootView;
    this.ivIdentityMore = ivIdentityMore;
    this.ivWorkstyleMore = ivWorkstyleMore;
    this.llRight = llRight;
    this.rcyIdentity = rcyIdentity;
    this.rcyWorkstyle = rcyWorkstyle;
    this.relIdentity = relIdentity;
    this.relMusicStyle = relMusicStyle;
    this.tvIdentity = tvIdentity;
    this.tvMusicType = tvMusicType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMusicianTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMusicianTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, and the parent only supplies layout params.
    // Attaching below keeps the returned view this layout's root. A true attachToParent with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.home_musician_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMusicianTypeSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The nine lookups run in the order written, from iv_identity_more to tv_music_type. id is
    // overwritten before each one, so the exception names the first view not found. For example,
    // it names rcy_identity when the three views before it exist, and the views after it are not
    // checked.
    missingId: {
      id = R.id.iv_identity_more;
      ImageView ivIdentityMore = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityMore == null) {
        break missingId;
      }

      id = R.id.iv_workstyle_more;
      ImageView ivWorkstyleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkstyleMore == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rcy_identity;
      RecyclerView rcyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rcyIdentity == null) {
        break missingId;
      }

      id = R.id.rcy_workstyle;
      RecyclerView rcyWorkstyle = ViewBindings.findChildViewById(rootView, id);
      if (rcyWorkstyle == null) {
        break missingId;
      }

      id = R.id.rel_identity;
      RelativeLayout relIdentity = ViewBindings.findChildViewById(rootView, id);
      if (relIdentity == null) {
        break missingId;
      }

      id = R.id.rel_music_style;
      RelativeLayout relMusicStyle = ViewBindings.findChildViewById(rootView, id);
      if (relMusicStyle == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_music_type;
      TextView tvMusicType = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicType == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every constructor argument
      // satisfies its NonNull annotation.
      return new HomeMusicianTypeSelectBinding((RelativeLayout) rootView, ivIdentityMore,
          ivWorkstyleMore, llRight, rcyIdentity, rcyWorkstyle, relIdentity, relMusicStyle,
          tvIdentity, tvMusicType);
    }
    // Turns the stored id into a resource name, so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
