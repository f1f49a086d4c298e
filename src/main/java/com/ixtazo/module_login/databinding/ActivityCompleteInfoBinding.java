/*
 * View-binding class for the complete-info layout used by CompleteInfoActivity. It exposes the
 * RelativeLayout root and fourteen required child views as final fields: inputs for nickname and
 * invite code, the avatar and camera images, the gender and birthday pickers with their titles,
 * and the next and skip controls. Both inflate overloads inflate the layout without attaching it
 * and pass the root to bind. bind looks up the fourteen IDs in declaration order and either builds
 * the holder or throws a NullPointerException naming the first missing ID.
 */
package com.ixtazo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtazo.module_login.R;

public final class ActivityCompleteInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot, which is the view the activity would use as its content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its text is sent as "inviteCode" without validation.
   */
  @NonNull
  public final EditText etInvitecode;

  /**
   * Prefilled from the profile's account name and sent as "accountName".
   */
  @NonNull
  public final EditText etNickname;

  /**
   * Hidden by CompleteInfoActivity once an avatar image is loaded into ivHeader.
   */
  @NonNull
  public final ImageView ivCamera;

  /**
   * A library image view; the activity opens the album picker when it is tapped and loads the
   * circle-cropped avatar into it.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * Tapping this layout triggers the profile submission.
   */
  @NonNull
  public final RelativeLayout relNext;

  /**
   * Its top margin is set to the status bar height at runtime, which needs its parent to be a
   * LinearLayout.
   */
  @NonNull
  public final View topview;

  /**
   * Shows the picked birthday string, and tapping it opens the date picker.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  /**
   * Shows the picked gender label, and tapping it opens the two-entry picker.
   */
  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvInvitecodeTip;

  /**
   * Closes the screen without submitting.
   */
  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNickTitle;

  /**
   * Private, so all fourteen views are known to be present whenever an instance exists.
   */
  private ActivityCompleteInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInvitecode, @NonNull EditText etNickname, @NonNull ImageView ivCamera,
      @NonNull RoundedImageView ivHeader, @NonNull RelativeLayout relNext, @NonNull View topview,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthdayTitle, @NonNull TextView tvGender,
      @NonNull TextView tvGenderTitle, @NonNull TextView tvInviteTitle,
      @NonNull TextView tvInvitecodeTip, @NonNull TextView tvJump, @NonNull TextView tvNickTitle) {
    this.rootView = rootView;
    this.etInvitecode = etInvitecode;
    this.etNickname = etNickname;
    this.ivCamera = ivCamera;
    this.ivHeader = ivHeader;
    this.relNext = relNext;
    this.topview = topview;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvInviteTitle = tvInviteTitle;
    this.tvInvitecodeTip = tvInvitecodeTip;
    this.tvJump = tvJump;
    this.tvNickTitle = tvNickTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if attachToParent is true the root is added afterwards, and a
    // null parent then fails.
    View root = inflater.inflate(R.layout.activity_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a null lookup breaks out early and leaves id on the missing view, so the
    // exception below can name it.
    missingId: {
      id = R.id.et_invitecode;
      EditText etInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitecode == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The element with this ID must be a RoundedImageView for the typed lookup to match.
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rel_next;
      // Found as a RelativeLayout because it is a container that serves as a clickable button.
      RelativeLayout relNext = ViewBindings.findChildViewById(rootView, id);
      if (relNext == null) {
        break missingId;
      }

      id = R.id.topview;
      View topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_title;
      TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_invitecode_tip;
      TextView tvInvitecodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitecodeTip == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_nick_title;
      TextView tvNickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNickTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the layout's top element.
      return new ActivityCompleteInfoBinding((RelativeLayout) rootView, etInvitecode, etNickname,
          ivCamera, ivHeader, relNext, topview, tvBirthday, tvBirthdayTitle, tvGender,
          tvGenderTitle, tvInviteTitle, tvInvitecodeTip, tvJump, tvNickTitle);
    }
    // getResourceName gives the readable ID name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
