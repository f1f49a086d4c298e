/*
 * Inflates the dialog's view binding by reflection, hands the created view to the subclass's
 * initViews, and routes the shared view contract's loading and toast calls to
 * NetProgressingManager and ToastUtil. The binding class is read in onCreateView, so the subclass
 * declares it as its type argument. initViews then runs from onViewCreated with binding already
 * set, and onDestroyView clears it, so binding must not be touched after the view is gone.
 */
package com.ixtazo.lib_base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_base.util.NetProgressingManager;
import com.ixtazo.lib_base.util.ToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * DialogFragment that inflates VB by reflection from the first type argument of its direct generic
 * superclass, like BaseFragment. binding is valid between onCreateView and onDestroyView.
 */
public abstract class BaseDialogFragment<VB extends ViewBinding> extends DialogFragment implements BaseContract.BaseView {

    public VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getGenericSuperclass is read from the runtime class, so the type argument is found only
        // when that class itself extends BaseDialogFragment with a concrete binding class.
        if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
            try {
                final Class<VB> clazz = (Class<VB>) (
                        (ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                // Generated view binding classes have a static inflate(LayoutInflater, ViewGroup,
                // boolean); invoking it with a null receiver calls that static method, and false
                // leaves attaching the root to the dialog.
                final Method inflate = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                this.binding = (VB) inflate.invoke(null, inflater, container, false);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public abstract void initViews(@NonNull View view);

    @Override
    public void showLoading() {
        NetProgressingManager.getInstance().show(getActivity());
    }

    @Override
    public void showLoading(String message) {
    }

    @Override
    public void hideLoading() {
        NetProgressingManager.getInstance().dismiss();
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(message);
    }
}
