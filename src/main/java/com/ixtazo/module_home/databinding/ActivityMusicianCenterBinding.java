/*
 * Binds the musician center layout, a LinearLayout root holding the text views tv_enterprise and
 * tv_personal. bind requires both ids under the root and throws a NullPointerException naming the
 * first absent one. The inflate overloads create the tree first and then delegate to bind.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class ActivityMusicianCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvPersonal;

  /**
   * Private, so instances come only from bind, after both views were found non-null.
   */
  private ActivityMusicianCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnterprise, @NonNull TextView tvPersonal) {
    this.rootView = rootView;
    this.tvEnterprise = tvEnterprise;
    this.tvPersonal = tvPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicianCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicianCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_musician_center, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicianCenterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // If tv_enterprise is absent, id still equals R.id.tv_enterprise at the break and tv_personal
    // is never looked up.
    missingId: {
      id = R.id.tv_enterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass, and a different root type
      // throws ClassCastException here.
      return new ActivityMusicianCenterBinding((LinearLayout) rootView, tvEnterprise, tvPersonal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
