/*
 * Holds typed references to the four RelativeLayout rows of the activity_file_manager layout and
 * to its LinearLayout root. inflate builds the view tree from the layout and hands it to bind.
 * bind looks up each row by id in a fixed order and either returns a binding holding all four or
 * throws naming the first id not found. The fields are final, so a binding never changes which
 * views it points to.
 */
package com.ixtazo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.lib_common.R;

/**
 * Binding for activity_file_manager: the four storage rows of FileManagerActivity.
 */
public final class ActivityFileManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relDownload;

  @NonNull
  public final RelativeLayout relPhone;

  @NonNull
  public final RelativeLayout relSdcard;

  @NonNull
  public final RelativeLayout relWechatDownload;

  private ActivityFileManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relDownload, @NonNull RelativeLayout relPhone,
      @NonNull RelativeLayout relSdcard, @NonNull RelativeLayout relWechatDownload) {
    this.rootView = rootView;
    this.relDownload = relDownload;
    this.relPhone = relPhone;
    this.relSdcard = relSdcard;
    this.relWechatDownload = relWechatDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no layout params from a parent and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its
    // attributes; attaching is done below instead, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.rel_download;
      RelativeLayout relDownload = ViewBindings.findChildViewById(rootView, id);
      if (relDownload == null) {
        break missingId;
      }

      id = R.id.rel_phone;
      RelativeLayout relPhone = ViewBindings.findChildViewById(rootView, id);
      if (relPhone == null) {
        break missingId;
      }

      id = R.id.rel_sdcard;
      RelativeLayout relSdcard = ViewBindings.findChildViewById(rootView, id);
      if (relSdcard == null) {
        break missingId;
      }

      id = R.id.rel_wechat_download;
      RelativeLayout relWechatDownload = ViewBindings.findChildViewById(rootView, id);
      if (relWechatDownload == null) {
        break missingId;
      }

      return new ActivityFileManagerBinding((LinearLayout) rootView, relDownload, relPhone,
          relSdcard, relWechatDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
