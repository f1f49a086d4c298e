/*
 * Builds the one-tap login authorization page on a UMVerifyHelper: a custom XML layout with a back
 * button and an other-login link, plus a UMAuthUIConfig for the logo, number, slogan, login
 * button, privacy text and orientation. configAuthPage first clears any earlier registrations,
 * then adds the layout, then applies the UI config. The layout's delegate wires its two views only
 * once the page view is inflated. release later clears the helper's listeners and both
 * registrations so the helper can be configured again.
 */
package com.ixtazo.lib_common.onkeylogin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.BaseApplication;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class CustomXmlConfig implements AuthPageConfig {
    /**
     * Shared with the manager, which passes in the same helper it requests tokens from; every call
     * in this class goes through it.
     */
    public UMVerifyHelper mAuthHelper;
    /**
     * Null until onViewCreated runs for the inflated layout; getContext depends on it.
     */
    private TextView otherLogin;

    public CustomXmlConfig(Activity activity, UMVerifyHelper mAuthHelper) {
        this.mAuthHelper = mAuthHelper;
    }

    @Override
    public void configAuthPage() {
        // Clearing both kinds of registration first means repeated configAuthPage calls replace
        // the layout instead of adding another copy.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        int orientation;
        // Only Android 8.0 (API 26) gets SCREEN_ORIENTATION_BEHIND, taking the orientation of the
        // activity beneath; every other version is locked to sensor portrait.
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.O:
                orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
                break;
            default:
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        // The delegate's onViewCreated runs after the layout is inflated into the auth page, so
        // the view lookups below resolve inside that layout.
        mAuthHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder().setLayout(R.layout.custom_onekeylogin
                , new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        otherLogin = (TextView) findViewById(R.id.tv_otherlogin);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) otherLogin.getLayoutParams();
                        // The status bar height is added on top of the fixed 415 dp offset because
                        // the page is laid out fullscreen (SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // below), so the link would otherwise start under the bar.
                        layoutParams.topMargin = DensityUtil.dip2px(415) + AppUtils.getStatusBarHeight(BaseApplication.getContext());
                        // The margin is changed on the existing params object, so a layout pass
                        // must be requested for it to take effect.
                        otherLogin.requestLayout();
                        otherLogin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the phone login route without closing the auth page.
                                ARouter.getInstance().build("/login/phoneloginactivity").navigation();
                            }
                        });
                        ImageView back = (ImageView) findViewById(R.id.iv_back);
                        ((RelativeLayout.LayoutParams) back.getLayoutParams()).topMargin = AppUtils.getStatusBarHeight(BaseApplication.getContext())
                                + DensityUtil.dip2px(7);
                        back.requestLayout();
                        back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the auth page only; listeners stay set until release is
                                // called.
                                mAuthHelper.quitLoginPage();
                            }
                        });
                    }
                }).build());
        int statusHeight = AppUtils.getStatusBarHeight(BaseApplication.getContext());
        // The height is converted to dp so it can be added to the dp-valued offsets below. With a
        // 24 dp status bar, the logo sits at 142, the number field at 238, the slogan at 270 and
        // the login button at 333.
        statusHeight = DensityUtil.px2dip(statusHeight);
        // setPrivacyState(false) starts the agreement checkbox unchecked, which is the state the
        // manager's click listener checks before it shows its privacy dialog.
        mAuthHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setPrivacyBefore("登录即同意")
                .setPrivacyEnd("且授权使用本机号码登录")
                .setPrivacyTextSize(12)
                .setPrivacyConectTexts(new String[]{"", "和"})
                .setAppPrivacyOne("《用户协议》", ConstantUrl.SERVICE_AGREEMENT)
                .setAppPrivacyTwo("《隐私政策》", ConstantUrl.PRIVACY_POLICY)
                .setAppPrivacyColor(Color.GRAY, AppUtils.getColor(R.color.colorPrimary))
                .setNavHidden(true)
                .setLogoHidden(false)
                .setCheckedImgDrawable(ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.common_icon_radio_checked))
                .setUncheckedImgDrawable(ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.common_radio_normal))
                .setLogoOffsetY(statusHeight + 118)
                .setNumberSizeDp(24)
                .setNumberColor(AppUtils.getColor(R.color.color_333333))
                .setNumFieldOffsetY(statusHeight + 214)
                .setLogoImgDrawable(ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.common_icon_logo))
                .setLogoWidth(120)
                .setLogoHeight(120)
                .setSloganHidden(false)
                .setSloganTextColor(AppUtils.getColor(R.color.color_999999))
                .setSloganTextSize(13)
                .setSloganOffsetY(statusHeight + 246)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setLogBtnOffsetY(statusHeight + 309)
                .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.common_shape_btn_enable))
                .setLogBtnText("登 录")
                .setLogBtnToastHidden(true)
                .setLogBtnHeight(44)
                .setLogBtnMarginLeftAndRight(27)
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setWebNavColor(Color.WHITE)
                .setProtocolAction("webview")
                .setPackageName(AppUtils.getPackageName())
                .setNumberSizeDp(20)
                .setNumberColor(Color.BLACK)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(orientation)
                .create());
    }

    /**
     * Precondition: onViewCreated must have run first, otherwise otherLogin is null and this
     * throws NullPointerException.
     */
    public Context getContext() {
        return otherLogin.getContext();
    }


    @Override
    public void release() {
        // Nulling both listeners stops further token and click callbacks; the manager calls this
        // after a token succeeds or fails.
        mAuthHelper.setAuthListener(null);
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removeAuthRegisterXmlConfig();
    }

    /**
     * No work is needed on resume for this layout.
     */
    @Override
    public void onResume() {

    }
}
