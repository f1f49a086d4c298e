package com.ixtazo.lib_common;

import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.util.SpUtils;

/**
 * The application for lib_common's tests while MyApplication is not in the build: lib_common
 * reaches the app through BaseApplication.getContext() (player, toasts) and SpUtils, so this sets
 * just those; BaseApplication's own start brings up the SDKs, which is the start's business.
 */
public class CommonTestApplication extends BaseApplication {
    @Override
    public void onCreate() {
        sApplication = this;
        SpUtils.initSharedPreferences(this);
    }
}
