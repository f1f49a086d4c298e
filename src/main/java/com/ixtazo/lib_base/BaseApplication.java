/*
 * Sets up process-wide libraries when the app starts. onCreate stores the instance for the static
 * getContext and calls KLog.init(false). It then initializes ARouter, SpUtils, the Album picker
 * (with MediaLoader and the device locale) and GlideHelper, in that order. SpUtils is ready before
 * the stored isAgree flag is read, and that flag chooses full Umeng init or only preInit; preInit
 * is the default when the flag is unset.
 */
package com.ixtazo.lib_base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.base.MediaLoader;
import com.ixtazo.lib_base.umeng.UmengManager;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.socks.library.KLog;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.util.Locale;

public class BaseApplication extends Application {

    public static BaseApplication sApplication;

    /**
     * Returns null if called before onCreate has assigned sApplication.
     */
    public static Context getContext(){
        return sApplication;
    }

    private void initARouter() {
        ARouter.init(this);
    }

    private void initAlbum() {
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .setLocale(Locale.getDefault())
                .build());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        KLog.init(false);
        initARouter();
        SpUtils.initSharedPreferences(this);
        initAlbum();
        GlideHelper.initGlideHelper(this);

        if (SpUtils.getBoolean("isAgree",false)){
            UmengManager.init(this);
        }else {
            UmengManager.preInit(this);
        }

    }
}
