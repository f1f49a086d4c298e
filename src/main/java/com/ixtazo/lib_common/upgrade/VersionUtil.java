/*
 * Asks the server whether a newer app version exists and, if so, shows an upgrade dialog whose
 * confirm button opens the app-store page. checkUpgrade sends the current version name, receives a
 * VersionBean on the schedulers set by RxHelper, and then either stays silent, shows a toast or
 * shows the dialog. launchAppDetail builds and starts the market intent. The isClick flag marks a
 * check the user started: only then are the up-to-date and error messages shown, and the left
 * button is always visible.
 */
package com.ixtazo.lib_common.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.bean.VersionBean;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 版本升级
 */
public class VersionUtil {
    public static void checkUpgrade(final Context context, final boolean isClick) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("version", AppUtils.getVersionName());
        // Only the dialog is built from the weak reference; the click handler further down uses
        // the captured context directly.
        final WeakReference<Context> mContextRef = new WeakReference(context);
        CommonApi.service().checkUpgrade(params).compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<VersionBean>() {
                    @Override
                    public void onSuccess(VersionBean bean) {
                        AppUtils.getVersionCode();
                        if (bean == null) {
                            return;
                        }
                        // An audit flag of false stops everything, even for a manual check; a null
                        // flag is treated as passed.
                        if (bean.getAuditPassed() != null && !bean.getAuditPassed()){
                            return;
                        }
                        String remark = bean.getRemark();
                        if (!EmptyUtils.isNotEmpty(remark)){
                            remark = "";
                        }
                        // A null upgrade type means no update is offered: a manual check shows the
                        // up-to-date toast, while an automatic check returns silently.
                        Integer upgradeType = bean.getUpgradeType();//升级类型，2为强制升级
                        if (upgradeType == null){
                            if (isClick){
                                ToastUtil.show("当前已是最新版本");
                            }
                            return;
                        }
                        bean.getDownloadUrl();
                        // The title falls back to a default prompt when it is null; remark was
                        // already set to empty text when missing.
                        BaseDialog dialog = new BaseDialog(mContextRef.get(),bean.getTitle()==null?"温馨提示":bean.getTitle(),remark,"确定","取消");
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        // Manual checks always show the left button. Automatic checks hide it only
                        // for type 2, the forced upgrade. Because the dialog cannot be cancelled
                        // by the back key or by touching outside, only the remaining button
                        // responds in that case.
                        if (isClick){
                            dialog.setLeftVisible(true);
                        }else {
                            dialog.setLeftVisible(upgradeType!=2);
                        }

                        dialog.show();
                        dialog.setOnClickListener(new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(boolean isOk) {
                                // Confirming opens the store page for this app's own package and
                                // leaves the dialog showing; only the other button dismisses it.
                                if (isOk){
                                    launchAppDetail(context, AppUtils.getPackageName(), "");
                                }else {
                                    dialog.dismiss();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {
                        if (isClick){
                            ToastUtil.show(error);
                        }
                    }
                });
    }


    /**
     * 进入应用商店
     * @param context
     * @param appPkg
     * @param marketPkg
     */
    private static void launchAppDetail(Context context,String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;
            // With the market scheme, any installed store app can handle the intent; a non-empty
            // marketPkg would pin it to one store, but checkUpgrade passes an empty string.
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) intent.setPackage(marketPkg);
            // NEW_TASK is required because the context may not be an activity, and starting an
            // activity from a non-activity context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception e) {
            // Failures, such as no app being able to handle the market link, are only printed, and
            // the method returns.
            e.printStackTrace();
        }
    }

}
