/*
 * Gives typed access to the views of the activity_personal_enter layout, whose root must be a
 * RelativeLayout. inflate builds the view tree and calls bind. bind resolves thirteen required ids
 * in field order and passes them to the private constructor. If any id cannot be found below the
 * root, bind throws a NullPointerException naming it, and no instance is created. Every public
 * field is therefore set and non-null on a constructed binding.
 */
package com.ixtazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_home.R;

public final class ActivityPersonalEnterBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which narrows the ViewBinding root type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View indicatorStepThree;

  @NonNull
  public final View indicatorStepTwo;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llSingerInfo;

  @NonNull
  public final TextView tvAutl;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSingerinfo;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  /**
   * Private, so only bind creates instances, and it has already checked every argument for null.
   */
  private ActivityPersonalEnterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View indicatorStepThree,
      @NonNull View indicatorStepTwo, @NonNull LinearLayout llAuth, @NonNull LinearLayout llCommit,
      @NonNull LinearLayout llSingerInfo, @NonNull TextView tvAutl, @NonNull TextView tvCommit,
      @NonNull TextView tvNext, @NonNull TextView tvSingerinfo, @NonNull TextView tvStepOne,
      @NonNull TextView tvStepThree, @NonNull TextView tvStepTwo) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.indicatorStepThree = indicatorStepThree;
    this.indicatorStepTwo = indicatorStepTwo;
    this.llAuth = llAuth;
    this.llCommit = llCommit;
    this.llSingerInfo = llSingerInfo;
    this.tvAutl = tvAutl;
    this.tvCommit = tvCommit;
    this.tvNext = tvNext;
    this.tvSingerinfo = tvSingerinfo;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the XML root's layout params stay unapplied until a
   * caller adds the view somewhere.
   */
  @NonNull
  public static ActivityPersonalEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only shapes layout params. Attachment is done
    // by addView afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalEnterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Lookups follow the field order, not the step numbering. indicator_step_three is checked
      // before indicator_step_two, so if both are missing the message names indicator_step_three.
      id = R.id.indicator_step_three;
      View indicatorStepThree = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStepThree == null) {
        break missingId;
      }

      id = R.id.indicator_step_two;
      View indicatorStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStepTwo == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      LinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_singer_info;
      LinearLayout llSingerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSingerInfo == null) {
        break missingId;
      }

      id = R.id.tv_autl;
      TextView tvAutl = ViewBindings.findChildViewById(rootView, id);
      if (tvAutl == null) {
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

      id = R.id.tv_singerinfo;
      TextView tvSingerinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerinfo == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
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

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      return new ActivityPersonalEnterBinding((RelativeLayout) rootView, flContainer,
          indicatorStepThree, indicatorStepTwo, llAuth, llCommit, llSingerInfo, tvAutl, tvCommit,
          tvNext, tvSingerinfo, tvStepOne, tvStepThree, tvStepTwo);
    }
    // id holds the first failing lookup. For example, if tv_next is missing, every earlier check
    // has passed and the message names tv_next, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
