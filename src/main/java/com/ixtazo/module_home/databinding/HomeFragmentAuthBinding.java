/*
 * Binds home_fragment_auth: two EditTexts, etIdcard and etName, and the tvTel TextView. The
 * inflate overloads load the layout and call bind. bind finds the three views by id in that order
 * and returns a binding only when all of them exist. Otherwise it throws with the name of the
 * first missing id.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

/**
 * Holds the views of home_fragment_auth: the real-name step of the personal musician application.
 */
public final class HomeFragmentAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, and called only by bind after all three lookups have succeeded.
   */
  private HomeFragmentAuthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdcard,
      @NonNull EditText etName,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is added to it below when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.home_fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block either returns a binding or falls through to the throw. No path returns null.
    missingId: {
      id = R.id.et_idcard;
      // If et_idcard exists but is not an EditText, the assignment throws ClassCastException and
      // the missing-view message is never reached.
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      return new HomeFragmentAuthBinding((LinearLayout) rootView, etIdcard, etName, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
