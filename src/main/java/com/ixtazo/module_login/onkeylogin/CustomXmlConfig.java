/*
 * Sets up the Umeng one-key-login authorization page with a custom XML layout and a UI config, and
 * tears them down again. configAuthPage first clears earlier custom registrations on the shared
 * helper. It then registers a layout whose "other login" link routes to the phone-login screen,
 * and finally applies the UI settings and screen orientation. release detaches the helper's
 * listeners and custom views; OneKeyLoginManager calls it once the token request succeeds or
 * fails.
 */
package com.ixtazo.module_login.onkeylogin;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_common.R;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class CustomXmlConfig implements AuthPageConfig {
    public UMVerifyHelper mAuthHelper;

    /**
     * The activity argument is not stored; only the helper is kept for the later configure and
     * release calls.
     */
    public CustomXmlConfig(Activity activity, UMVerifyHelper mAuthHelper) {
        this.mAuthHelper = mAuthHelper;
    }

    @Override
    public void configAuthPage() {
        //重新配置授权页面之前请先移除自定义view及事件ID
        mAuthHelper.removeAuthRegisterXmlConfig();
        // Both the XML and the view registrations are cleared, so nothing left from an earlier
        // call on the same helper stays attached.
        mAuthHelper.removeAuthRegisterViewConfig();

        //授权页横竖屏配置，使用自定义view方式时不能使用跟随系统方向的选项ActivityInfo.SCREEN_ORIENTATION_SENSOR，必须指定横屏或者竖屏。
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        //由于android8的部分特殊机型上无法自定义授权页横竖屏，请勿锁定横屏或竖屏
        if (Build.VERSION.SDK_INT == 26) {
            // On API level 26 the page takes the orientation of the activity below it rather than
            // being locked to portrait.
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        //在授权页的onCreate方法中进行自定义view 使用自定义view需要在授权页配置方法中指定layout的资源ID
        mAuthHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_onekeylogin, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // The lookup runs inside the inflated custom layout, so tv_otherlogin must
                        // exist in custom_onekeylogin.
                        findViewById(R.id.tv_otherlogin).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // This only opens the phone-login route; the authorization page is
                                // not closed here.
                                ARouter.getInstance().build("/login/phoneloginactivity").navigation();
                            }
                        });
                    }
                })
                .build());


        // 开始进行重新配置
        mAuthHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                // 隐私条款
                .setAppPrivacyOne("《自定义隐私协议》", "https://test.h5.app.tbmao.com/user")
                .setAppPrivacyTwo("《百度》", "https://www.baidu.com")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))


                //状态栏
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(false)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(20)
                .setNumberColor(Color.BLACK)

                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")

                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")

                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")

                .setScreenOrientation(screenOrientation)
                .create());
    }

    /**
     * Nothing needs restoring on resume, so the method is empty.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void release() {
        // Clearing both listeners and both registration kinds means the helper keeps no callbacks
        // or views from this configuration after release.
        mAuthHelper.setAuthListener(null);
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removeAuthRegisterXmlConfig();
    }
}
