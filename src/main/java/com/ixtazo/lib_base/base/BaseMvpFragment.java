/*
 * Adds a presenter to BaseFragment. A new presenter is created and attached on each onCreateView
 * and detached after the base class clears the view in onDestroyView. onPause and onResume are
 * forwarded to it, and every call on the presenter is null-guarded.
 */
package com.ixtazo.lib_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.lib_base.base.mvp.BasePresenter;

public abstract class BaseMvpFragment<VB extends ViewBinding, P extends BasePresenter> extends BaseFragment<VB> {
    public P mPresenter;

    /**
     * May return null, in which case the fragment runs without a presenter.
     */
    public abstract P createPresenter();

    @Override
    public abstract void initViews(@NonNull View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created and attached before super inflates the binding, so the presenter exists and
        // holds this view before initViews runs from onViewCreated.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaches only after super has unregistered from RxBus and cleared binding.
        super.onDestroyView();
        if (mPresenter != null)
            mPresenter.detachView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }
}
