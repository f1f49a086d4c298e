package com.ixtazo.module_home;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.MyActivityManager;

/** TEMPORARY probe application (until MyApplication is in the build). */
public class ZzProbeApp extends BaseApplication {
    @Override
    public void onCreate() {
        sApplication = this;
        ARouter.init(this);
        SpUtils.initSharedPreferences(this);
        com.ixtazo.lib_base.util.ActivityLifecycleManager.getInstance().init(this);
    }
}
