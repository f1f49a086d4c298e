/*
 * Gives typed access to the comment field (EditText evCommont) and the send TextView of
 * dialog_comment_input. Callers inflate or bind, and bind returns the binding only once both
 * children are found below the root, evCommont checked first. Otherwise it throws a
 * NullPointerException naming the missing id. getRoot returns the root LinearLayout.
 */
package com.ixtazo.lib_common.databinding;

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

import com.ixtazo.lib_common.R;

/**
 * Binding for dialog_comment_input: the comment field and its send button.
 */
public final class DialogCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evCommont;

  @NonNull
  public final TextView tvSend;

  private DialogCommentInputBinding(@NonNull LinearLayout rootView, @NonNull EditText evCommont,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.evCommont = evCommont;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached view without parent layout parameters; the caller adds getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.ev_commont;
      EditText evCommont = ViewBindings.findChildViewById(rootView, id);
      if (evCommont == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other view type fails this cast.
      return new DialogCommentInputBinding((LinearLayout) rootView, evCommont, tvSend);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
