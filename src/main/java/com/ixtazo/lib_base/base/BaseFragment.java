/*
 * Base fragment that reflectively inflates its ViewBinding type argument in onCreateView and keeps
 * it and an RxBus registration for the lifetime of the view, clearing both in onDestroyView.
 * onViewCreated runs the optional initViews(View, Bundle) and then the abstract initViews(View).
 * Permission requests go through the fragment's own requestPermissions, and the final result
 * callback hands the outcome to the onPermissionGranted and onPermissionDenied hooks.
 */
package com.ixtazo.lib_base.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.mvp.BaseContract;
import com.ixtazo.lib_base.util.NetProgressingManager;
import com.ixtazo.lib_base.util.ToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements BaseContract.BaseView {

    /**
     * Valid only between onCreateView and onDestroyView; it is nulled there so the fragment does
     * not keep the destroyed view hierarchy.
     */
    public VB binding;

    /**
     * Returns the requested permissions not yet granted, in input order; empty when all are held.
     */
    private static List<String> getDeniedPermissions(@NonNull Context context, String... permissions) {
        List<String> deniedPermissions = new ArrayList<>(2);
        for (String permission : permissions) {
            if (PermissionChecker.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

    /**
     * An empty array counts as not granted, and any DENIED entry fails; for example, {GRANTED,
     * DENIED} returns false and {GRANTED, GRANTED} returns true.
     */
    private static boolean isGrantedResult(@NonNull @PermissionChecker.PermissionResult int... permissionResults) {
        if (permissionResults.length == 0) {
            return false;
        }
        for (int result : permissionResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public Activity mActivity;

    @Override
    public void hideLoading() {
        NetProgressingManager.getInstance().dismiss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered on every view creation and unregistered in onDestroyView, so the pair
        // balances across view recreation.
        RxBus.get().register(this);
        if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
            try {
                final Class<VB> clazz = (Class<VB>) (
                        (ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                // getMethod looks at public methods, including inherited ones.
                final Method inflate = clazz.getMethod("inflate", LayoutInflater.class);
                this.binding = (VB) inflate.invoke(null, getLayoutInflater());
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // Needs the reflective inflate to have succeeded, because binding is dereferenced here.
        return binding.getRoot();
    }

    @Override
    public void showLoading(String message) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
        this.binding = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (isGrantedResult(grantResults)) {
            onPermissionGranted(requestCode);
        } else {
            onPermissionDenied(requestCode);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The overload that takes the saved state runs before the abstract one, and both receive
        // the same view.
        initViews(view, savedInstanceState);
        initViews(view);
    }

    public abstract void initViews(@NonNull View view);

    public void initViews(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void onPermissionDenied(int requestCode) {
    }

    public void onPermissionGranted(int requestCode) {
    }

    public void requestPermission(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getContext() is used, so this needs the fragment to be attached.
            List<String> deniedPermissions = getDeniedPermissions(getContext(), permissions);
            if (deniedPermissions.isEmpty()) {
                onPermissionGranted(requestCode);
            } else {
                String[] deniedArray = new String[deniedPermissions.size()];
                deniedPermissions.toArray(deniedArray);
                // Uses the fragment's own requestPermissions, so the result comes back to this
                // fragment's onRequestPermissionsResult.
                requestPermissions(deniedArray, requestCode);
            }
        } else {
            onPermissionGranted(requestCode);
        }
    }

    @Override
    public void showLoading() {
        // The host activity is passed, so the indicator belongs to the activity rather than to the
        // fragment's view.
        Context context = getActivity();
        NetProgressingManager.getInstance().show(context);
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(message);
    }

}
