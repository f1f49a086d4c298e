/*
 * Provides typed access to the views of the activity_caculator layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes its root to bind. bind collects fourteen
 * children by id: four EditText fields, two FrameLayouts, one ImageView, one LinearLayout and six
 * TextViews. It passes them to the private constructor, and they are then read through the public
 * final fields. If any id cannot be found, bind throws, so no binding exists with an unset view.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityCaculatorBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView; it stays private so the root cannot be replaced
   * after construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etKugou;

  @NonNull
  public final EditText etKuwo;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etWangyiyun;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvKugou;

  @NonNull
  public final TextView tvKuwo;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWangyiyun;

  /**
   * Private constructor that only copies its arguments into fields. The fourteen view parameters
   * follow the same order bind uses when it calls this, so reordering one side without the other
   * would assign views to the wrong fields.
   */
  private ActivityCaculatorBinding(@NonNull NestedScrollView rootView, @NonNull EditText etKugou,
      @NonNull EditText etKuwo, @NonNull EditText etQq, @NonNull EditText etWangyiyun,
      @NonNull FrameLayout flBg, @NonNull FrameLayout flTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCount, @NonNull TextView tvKugou, @NonNull TextView tvKuwo,
      @NonNull TextView tvQq, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvWangyiyun) {
    this.rootView = rootView;
    this.etKugou = etKugou;
    this.etKuwo = etKuwo;
    this.etQq = etQq;
    this.etWangyiyun = etWangyiyun;
    this.flBg = flBg;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.llCount = llCount;
    this.tvKugou = tvKugou;
    this.tvKuwo = tvKuwo;
    this.tvQq = tvQq;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWangyiyun = tvWangyiyun;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached tree that the caller
    // can pass to setContentView or add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the view returned by LayoutInflater is always the
    // layout root, which bind then casts. When attachToParent is true, the root is added with
    // addView instead.
    View root = inflater.inflate(R.layout.activity_caculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaculatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from et_kugou through tv_wangyiyun, and id is updated before each one. If et_qq
    // is absent, the block exits at that check with id equal to R.id.et_qq, and none of the later
    // eleven lookups run.
    missingId: {
      id = R.id.et_kugou;
      EditText etKugou = ViewBindings.findChildViewById(rootView, id);
      if (etKugou == null) {
        break missingId;
      }

      id = R.id.et_kuwo;
      EditText etKuwo = ViewBindings.findChildViewById(rootView, id);
      if (etKuwo == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_wangyiyun;
      EditText etWangyiyun = ViewBindings.findChildViewById(rootView, id);
      if (etWangyiyun == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tv_kugou;
      TextView tvKugou = ViewBindings.findChildViewById(rootView, id);
      if (tvKugou == null) {
        break missingId;
      }

      id = R.id.tv_kuwo;
      TextView tvKuwo = ViewBindings.findChildViewById(rootView, id);
      if (tvKuwo == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wangyiyun;
      TextView tvWangyiyun = ViewBindings.findChildViewById(rootView, id);
      if (tvWangyiyun == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a layout whose root element is any other type makes
      // this cast throw even though every child was found.
      return new ActivityCaculatorBinding((NestedScrollView) rootView, etKugou, etKuwo, etQq,
          etWangyiyun, flBg, flTitle, ivBack, llCount, tvKugou, tvKuwo, tvQq, tvSubmit, tvTitle,
          tvWangyiyun);
    }
    // Runs only after a break. The failing id is turned into its resource name and placed in the
    // NullPointerException message, so the report shows which view was missing rather than a
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
