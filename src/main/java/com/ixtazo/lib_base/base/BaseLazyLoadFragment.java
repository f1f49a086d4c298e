package com.ixtazo.lib_base.base;

import androidx.viewbinding.ViewBinding;

/**
 * A BaseFragment for ViewPager pages: initData runs once per view, the first time the page is both
 * resumed and the one the user sees, instead of when the pager creates it off screen.
 */
public abstract class BaseLazyLoadFragment<VB extends ViewBinding> extends BaseFragment<VB> {

    private boolean isDataLoaded;

    /**
     * Loads the page's data; runs after initViews.
     */
    public abstract void initData();

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view starts empty, so it loads again when next shown.
        isDataLoaded = false;
    }

    private void lazyLoad() {
        if (!isDataLoaded && binding != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            isDataLoaded = true;
            initData();
        }
    }
}
