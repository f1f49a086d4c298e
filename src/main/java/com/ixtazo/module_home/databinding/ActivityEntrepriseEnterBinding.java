/*
 * Binds the enterprise-entry screen layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_entreprise_enter and hands it to bind. bind looks up thirteen child views by
 * id and packs them, with the RelativeLayout root, into one holder whose fields never change.
 * Callers show getRoot and reach the step labels, indicators, containers and text views through
 * the public fields. If any required id is absent, construction stops with an exception that names
 * that id.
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

public final class ActivityEntrepriseEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View indicatorStepThree;

  @NonNull
  public final View indicatorStepTwo;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llEnterpriseIdentify;

  @NonNull
  public final LinearLayout llEnterpriseInfo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvEnterpriseInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  private ActivityEntrepriseEnterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View indicatorStepThree,
      @NonNull View indicatorStepTwo, @NonNull LinearLayout llCommit,
      @NonNull LinearLayout llEnterpriseIdentify, @NonNull LinearLayout llEnterpriseInfo,
      @NonNull TextView tvCommit, @NonNull TextView tvEnterprise,
      @NonNull TextView tvEnterpriseInfo, @NonNull TextView tvNext, @NonNull TextView tvStepOne,
      @NonNull TextView tvStepThree, @NonNull TextView tvStepTwo) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.indicatorStepThree = indicatorStepThree;
    this.indicatorStepTwo = indicatorStepTwo;
    this.llCommit = llCommit;
    this.llEnterpriseIdentify = llEnterpriseIdentify;
    this.llEnterpriseInfo = llEnterpriseInfo;
    this.tvCommit = tvCommit;
    this.tvEnterprise = tvEnterprise;
    this.tvEnterpriseInfo = tvEnterpriseInfo;
    this.tvNext = tvNext;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrepriseEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no LayoutParams from a parent;
    // the caller adds it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrepriseEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes become LayoutParams for that parent;
    // attaching is always left to the explicit addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_entreprise_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrepriseEnterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found; if
    // tv_next is absent, the first nine lookups succeed and the message names tv_next.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and falls through to the
    // throw; control leaves by return only when all thirteen views are found.
    missingId: {
      id = R.id.fl_container;
      // findChildViewById searches the views under rootView, not rootView itself, and yields null
      // when none matches; a match of the wrong class fails with ClassCastException when it is
      // assigned to the typed local.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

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

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_identify;
      LinearLayout llEnterpriseIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseIdentify == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_info;
      LinearLayout llEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_info;
      TextView tvEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseInfo == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though every lookup passed.
      return new ActivityEntrepriseEnterBinding((RelativeLayout) rootView, flContainer,
          indicatorStepThree, indicatorStepTwo, llCommit, llEnterpriseIdentify, llEnterpriseInfo,
          tvCommit, tvEnterprise, tvEnterpriseInfo, tvNext, tvStepOne, tvStepThree, tvStepTwo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message and throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks any required view fail at
    // bind time, not on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
