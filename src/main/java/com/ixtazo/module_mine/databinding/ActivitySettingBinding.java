/*
 * Gives typed access to the activity_setting layout: a NestedScrollView root holding eight
 * RelativeLayout rows and three TextViews. Callers obtain an instance either from an inflate
 * overload, which inflates and then binds, or from bind on an existing root. bind resolves all
 * eleven children by ID in field order before calling the private constructor, so every public
 * field is set and never null. A child that cannot be found ends binding with a
 * NullPointerException naming its resource.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

/**
 * Each public field is final and assigned once in the constructor, so the references cannot change
 * for the life of the binding.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relAgreement;

  @NonNull
  public final RelativeLayout relAuth;

  @NonNull
  public final RelativeLayout relBindaccount;

  @NonNull
  public final RelativeLayout relFeedack;

  @NonNull
  public final RelativeLayout relHelp;

  @NonNull
  public final RelativeLayout relPrivacy;

  @NonNull
  public final RelativeLayout relPush;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reached only from bind after every child was found, so all eleven view arguments are non-null.
   */
  private ActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout relAddress, @NonNull RelativeLayout relAgreement,
      @NonNull RelativeLayout relAuth, @NonNull RelativeLayout relBindaccount,
      @NonNull RelativeLayout relFeedack, @NonNull RelativeLayout relHelp,
      @NonNull RelativeLayout relPrivacy, @NonNull RelativeLayout relPush,
      @NonNull TextView tvAuth, @NonNull TextView tvLogout, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.relAddress = relAddress;
    this.relAgreement = relAgreement;
    this.relAuth = relAuth;
    this.relBindaccount = relBindaccount;
    this.relFeedack = relFeedack;
    this.relHelp = relHelp;
    this.relPrivacy = relPrivacy;
    this.relPush = relPush;
    this.tvAuth = tvAuth;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached, and the root's layout_ attributes receive
    // no parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as the layout root that bind expects.
    // When attachToParent is true, the root is added afterwards through addView, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, and a null result breaks out of the block. The code
    // after the block therefore knows which view was missing; if rel_help and tv_logout are both
    // absent, rel_help is reported because it is looked up first.
    missingId: {
      id = R.id.rel_address;
      RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.rel_agreement;
      RelativeLayout relAgreement = ViewBindings.findChildViewById(rootView, id);
      if (relAgreement == null) {
        break missingId;
      }

      id = R.id.rel_auth;
      RelativeLayout relAuth = ViewBindings.findChildViewById(rootView, id);
      if (relAuth == null) {
        break missingId;
      }

      id = R.id.rel_bindaccount;
      RelativeLayout relBindaccount = ViewBindings.findChildViewById(rootView, id);
      if (relBindaccount == null) {
        break missingId;
      }

      // The lookup uses the resource name rel_feedack exactly as it stands, so the layout must
      // declare that same ID for binding to succeed.
      id = R.id.rel_feedack;
      RelativeLayout relFeedack = ViewBindings.findChildViewById(rootView, id);
      if (relFeedack == null) {
        break missingId;
      }

      id = R.id.rel_help;
      RelativeLayout relHelp = ViewBindings.findChildViewById(rootView, id);
      if (relHelp == null) {
        break missingId;
      }

      id = R.id.rel_privacy;
      RelativeLayout relPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (relPrivacy == null) {
        break missingId;
      }

      id = R.id.rel_push;
      RelativeLayout relPush = ViewBindings.findChildViewById(rootView, id);
      if (relPush == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast to NestedScrollView assumes bind was given this layout's root. Another root class
      // throws ClassCastException after all eleven lookups have passed.
      return new ActivitySettingBinding((NestedScrollView) rootView, relAddress, relAgreement,
          relAuth, relBindaccount, relFeedack, relHelp, relPrivacy, relPush, tvAuth, tvLogout,
          tvVersion);
    }
    // getResourceName yields a package:id/name string, giving a readable identifier in place of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
