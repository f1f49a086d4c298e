/*
 * Adds a presenter to BaseDialogFragment. createPresenter runs each time the view is created, and
 * the presenter is attached to this fragment. It then receives pause and resume calls and is
 * detached when the view is destroyed. A null presenter is allowed, and each of these hooks skips
 * it.
 */
package com.ixtazo.lib_base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.lib_base.base.mvp.BasePresenter;

/**
 * mvp的 dialog fragment
 */
public abstract class BaseMvpDialogFragment<VB extends ViewBinding, P extends BasePresenter> extends BaseDialogFragment<VB> {
    public P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is created and attached before the superclass builds the view, so it is
        // ready during that setup. A recreated view gets a new presenter from createPresenter.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 返回p层
     *
     * @return p层
     */
    public abstract P createPresenter();

    @Override
    public void onDestroyView() {
        // mPresenter is not cleared after detachView, so it stays referenced until the next
        // onCreateView replaces it.
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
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
