/*
 * Holds the tab strip and pager of the mine_fragment_product_music layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind resolves tablayout,
 * then viewpager, and creates the instance only if both exist; otherwise it throws, naming the
 * first missing id.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixtazo.module_mine.R;

public final class MineFragmentProductMusicBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, and bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private MineFragmentProductMusicBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentProductMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentProductMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. The parent is only
    // used for layout params unless attachToParent adds the root below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_fragment_product_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentProductMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tablayout is looked up first, so it is the id reported if both views are missing.
      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null.
      return new MineFragmentProductMusicBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    // Example: if tablayout exists but viewpager does not, id is R.id.viewpager, and the exception
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
