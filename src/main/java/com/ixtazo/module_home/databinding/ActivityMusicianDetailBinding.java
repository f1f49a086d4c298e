/*
 * Gives typed access to the views of the activity_musician_detail layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves each required id below that root,
 * wraps the ic_personalinfo view in its own nested binding, and hands the results to the private
 * constructor. Because bind throws before construction when any id is absent, every field is set
 * and non-null once an instance exists.
 */
package com.ixtazo.module_home.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixtazo.module_home.R;

public final class ActivityMusicianDetailBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Holds a binding object built from the ic_personalinfo view, not the view itself, so callers
   * reach that subtree through the nested binding's members.
   */
  @NonNull
  public final HomeLayoutMusicianPersoninfoBinding icPersonalinfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvGuideDesc;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final View vTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this constructor runs.
   */
  private ActivityMusicianDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flTop,
      @NonNull HomeLayoutMusicianPersoninfoBinding icPersonalinfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull LinearLayout llTab, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull NestedScrollView scrollview,
      @NonNull View tabDivider, @NonNull TextView tvDynamic, @NonNull TextView tvGuideDesc,
      @NonNull TextView tvProduct, @NonNull View vTop) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flTop = flTop;
    this.icPersonalinfo = icPersonalinfo;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llTab = llTab;
    this.llTop = llTop;
    this.refreshlayout = refreshlayout;
    this.scrollview = scrollview;
    this.tabDivider = tabDivider;
    this.tvDynamic = tvDynamic;
    this.tvGuideDesc = tvGuideDesc;
    this.tvProduct = tvProduct;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied until a caller adds
   * the root to some parent.
   */
  @NonNull
  public static ActivityMusicianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent here only supplies layout params and
    // the new view itself is returned for bind. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_musician_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicianDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ic_personalinfo;
      View icPersonalinfo = ViewBindings.findChildViewById(rootView, id);
      if (icPersonalinfo == null) {
        break missingId;
      }
      // ic_personalinfo is fetched as a plain View and turned into the nested binding before the
      // ivBack lookup runs, so the lookups keep the declared order.
      HomeLayoutMusicianPersoninfoBinding binding_icPersonalinfo = HomeLayoutMusicianPersoninfoBinding.bind(icPersonalinfo);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_guide_desc;
      TextView tvGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDesc == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityMusicianDetailBinding((RelativeLayout) rootView, flContainer, flTop,
          binding_icPersonalinfo, ivBack, ivBg, llTab, llTop, refreshlayout, scrollview, tabDivider,
          tvDynamic, tvGuideDesc, tvProduct, vTop);
    }
    // Only the first missing view is reported, even when several are absent. For example, if only
    // iv_bg is missing, the earlier checks pass, id holds R.id.iv_bg, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
