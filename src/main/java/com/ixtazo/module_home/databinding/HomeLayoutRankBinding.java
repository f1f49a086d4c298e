/*
 * Binds home_layout_rank, whose RelativeLayout root must contain five views: two
 * RoundedImageViews, a RecyclerView, a nested RelativeLayout and a TextView. inflate builds the
 * tree and passes the root to bind. bind finds each child by id in a fixed order and builds the
 * binding only when all five are present; otherwise it throws with the first missing id's name.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_home.R;

public final class HomeLayoutRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivConver;

  @NonNull
  public final RoundedImageView ivTitle;

  /**
   * bind only finds this RecyclerView; any adapter or layout manager must be set by the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private HomeLayoutRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivConver, @NonNull RoundedImageView ivTitle,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivConver = ivConver;
    this.ivTitle = ivTitle;
    this.recyclerview = recyclerview;
    this.relImage = relImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_layout_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    // Setting id before each lookup lets the break carry the missing view's id out of the block.
    // For example, if recyclerview is missing, id holds R.id.recyclerview, and rel_image and
    // tv_title are not looked up.
    missingId: {
      id = R.id.iv_conver;
      RoundedImageView ivConver = ViewBindings.findChildViewById(rootView, id);
      if (ivConver == null) {
        break missingId;
      }

      id = R.id.iv_title;
      RoundedImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_image;
      RelativeLayout relImage = ViewBindings.findChildViewById(rootView, id);
      if (relImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws a ClassCastException
      // here.
      return new HomeLayoutRankBinding((RelativeLayout) rootView, ivConver, ivTitle, recyclerview,
          relImage, tvTitle);
    }
    // Resource name of the missing id, such as one ending in id/recyclerview, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
