/*
 * Requests runtime permissions through AndPermission behind a lazily created singleton that holds
 * the latest context weakly. with(context) must be called before any request; it replaces the
 * shared weak reference on every call. requestPermission passes grants to the callback's
 * onSuccess; on denial, only when some permission is always denied, it shows the settings dialog
 * from PermissionSetting and then calls onDenied.
 */
package com.ixtazo.lib_base.permission;

import android.content.Context;

import com.garleno.lib_base.permission.DefaultRationale;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.lang.ref.WeakReference;
import java.util.List;

public class PermissionManager {

    private static PermissionManager instance;
    /**
     * Weak, so a held Activity can still be collected; get() may then return null and requests are
     * skipped.
     */
    private static WeakReference<Context> contextWeakReference;
    /**
     * Set only in the constructor, so it stays bound to the first context seen and is null if that
     * context was already gone.
     */
    private PermissionSetting mSetting;
    private DefaultRationale mRationale = new DefaultRationale();


    private PermissionManager() {
        if (contextWeakReference != null && contextWeakReference.get() != null) {
            mSetting = new PermissionSetting(contextWeakReference.get());
        }
    }

    public static PermissionManager with(Context context) {
        // Overwritten before the instance check, so later requests run against the newest context
        // while the instance is reused.
        contextWeakReference = new WeakReference<>(context);
        if (instance == null) {
            synchronized (PermissionManager.class) {
                if (instance == null) {
                    instance = new PermissionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 动态申请权限
     */
    public void requestPermission(String... permissions) {
        this.requestPermission(null, permissions);
    }

    /**
     * 动态申请权限
     */
    public void requestPermission(PermissionCallBack callBack, String... permissions) {
        // With no live context the request is dropped and no callback method is called.
        if (contextWeakReference == null || contextWeakReference.get() == null) {
            return;
        }
        AndPermission.with(contextWeakReference.get())
                .permission(permissions)
                .rationale(mRationale)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (callBack != null) {
                            callBack.onSuccess(permissions);
                        }
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Denials that can still be asked again reach neither the dialog nor the
                        // callback.
                        if (AndPermission.hasAlwaysDeniedPermission(contextWeakReference.get(),
                                permissions)) {
                            mSetting.showSetting(permissions);
                            if (callBack != null) {
                                callBack.onDenied(permissions);
                            }
                        }
                    }
                })
                .start();
    }


    /**
     * Implementations receive the granted or denied permission names reported by AndPermission.
     */
    public interface PermissionCallBack {
        //申请成功
        void onSuccess(List<String> permissions);

        //权限申请失败
        void onDenied(List<String> permissions);
    }

}
