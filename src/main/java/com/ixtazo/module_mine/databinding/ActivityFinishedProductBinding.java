/*
 * Binds the finished-product layout to typed fields: a container frame, step labels and
 * indicators, and agreement and commit controls. Either inflate overload creates the root and
 * passes it to bind. bind resolves seventeen child ids in the order the fields are declared and
 * stops at the first absent one with an exception that names it. Otherwise it builds the binding
 * through the private constructor, so every field is non-null, and getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityFinishedProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only finds this container and adds nothing to it, so any content it hosts comes from the
   * caller.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as a plain View, so any view class with this id satisfies bind. Only base View methods,
   * such as visibility and background, are available without a cast.
   */
  @NonNull
  public final View indicatorStepThree;

  @NonNull
  public final View indicatorStepTwo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llMusicInfo;

  @NonNull
  public final LinearLayout llUpload;

  /**
   * A RelativeLayout child that is separate from the root RelativeLayout; the root is reached only
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout relAgreement;

  @NonNull
  public final TextView tvAuthAgreement;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepOneTitle;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvStepTwoTitle;

  /**
   * Private and called only from bind, which passes the views in the parameter order. Swapping two
   * TextView arguments would still compile, so the order here and in bind must stay aligned.
   */
  private ActivityFinishedProductBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View indicatorStepThree,
      @NonNull View indicatorStepTwo, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llCommit,
      @NonNull LinearLayout llMusicInfo, @NonNull LinearLayout llUpload,
      @NonNull RelativeLayout relAgreement, @NonNull TextView tvAuthAgreement,
      @NonNull TextView tvCommit, @NonNull TextView tvNext, @NonNull TextView tvStepOne,
      @NonNull TextView tvStepOneTitle, @NonNull TextView tvStepThree,
      @NonNull TextView tvStepTwo, @NonNull TextView tvStepTwoTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.indicatorStepThree = indicatorStepThree;
    this.indicatorStepTwo = indicatorStepTwo;
    this.ivCheck = ivCheck;
    this.llAgreement = llAgreement;
    this.llCommit = llCommit;
    this.llMusicInfo = llMusicInfo;
    this.llUpload = llUpload;
    this.relAgreement = relAgreement;
    this.tvAuthAgreement = tvAuthAgreement;
    this.tvCommit = tvCommit;
    this.tvNext = tvNext;
    this.tvStepOne = tvStepOne;
    this.tvStepOneTitle = tvStepOneTitle;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvStepTwoTitle = tvStepTwoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityFinishedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // returning the root itself. bind needs that root; inflating with true would have returned the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_finished_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishedProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If fl_container and tv_next are both missing,
      // the message names fl_container, because it is checked first.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.indicator_step_three;
      // The lookup's generic return type means assigning to View never fails on type, so only a
      // missing id stops bind here.
      View indicatorStepThree = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStepThree == null) {
        break missingId;
      }

      id = R.id.indicator_step_two;
      View indicatorStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStepTwo == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_music_info;
      LinearLayout llMusicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMusicInfo == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.rel_agreement;
      RelativeLayout relAgreement = ViewBindings.findChildViewById(rootView, id);
      if (relAgreement == null) {
        break missingId;
      }

      id = R.id.tv_auth_agreement;
      TextView tvAuthAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthAgreement == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_one_title;
      TextView tvStepOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tv_step_two_title;
      TextView tvStepTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwoTitle == null) {
        break missingId;
      }

      // Reached only with all seventeen views non-null. The cast lets getRoot return
      // RelativeLayout and throws a ClassCastException for a root of any other type.
      return new ActivityFinishedProductBinding((RelativeLayout) rootView, flContainer,
          indicatorStepThree, indicatorStepTwo, ivCheck, llAgreement, llCommit, llMusicInfo,
          llUpload, relAgreement, tvAuthAgreement, tvCommit, tvNext, tvStepOne, tvStepOneTitle,
          tvStepThree, tvStepTwo, tvStepTwoTitle);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
