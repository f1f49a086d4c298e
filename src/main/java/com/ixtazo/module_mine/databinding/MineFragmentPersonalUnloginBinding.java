/*
 * Holds typed references to the views of the mine_fragment_personal_unlogin layout: a header
 * image, a settings icon, two clickable rows and a login text view. inflate creates the layout and
 * hands its root to bind, which finds the five ids in order and builds the instance only when
 * every one is present. A missing view raises an exception naming the first absent id.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_mine.R;

/**
 * Constructed only by bind, so each public field refers to a view that was found under the root.
 */
public final class MineFragmentPersonalUnloginBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout. bind casts the root to that class after the lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout relApply;

  @NonNull
  public final RelativeLayout relLogin;

  @NonNull
  public final TextView tvLogin;

  private MineFragmentPersonalUnloginBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivSetting,
      @NonNull RelativeLayout relApply, @NonNull RelativeLayout relLogin,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.relApply = relApply;
    this.relLogin = relLogin;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentPersonalUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root returns detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentPersonalUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that inflate returns the root itself. The parent, if given, contributes
    // only layout params until the addView below, which requires it to be non-null.
    View root = inflater.inflate(R.layout.mine_fragment_personal_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_header, iv_setting, rel_apply, rel_login, tv_login. The first null
   * ends the search.
   */
  @NonNull
  public static MineFragmentPersonalUnloginBinding bind(@NonNull View rootView) {
    // Carries the id of the latest lookup to the error path.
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

      id = R.id.rel_apply;
      RelativeLayout relApply = ViewBindings.findChildViewById(rootView, id);
      if (relApply == null) {
        break missingId;
      }

      id = R.id.rel_login;
      RelativeLayout relLogin = ViewBindings.findChildViewById(rootView, id);
      if (relLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new MineFragmentPersonalUnloginBinding((RelativeLayout) rootView, ivHeader, ivSetting,
          relApply, relLogin, tvLogin);
    }
    // Example: with iv_header and iv_setting present but rel_apply absent, id is R.id.rel_apply,
    // so the message names rel_apply. Any later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
