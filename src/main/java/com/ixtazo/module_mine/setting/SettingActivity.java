/*
 * Settings menu that shows the app version and the user's verification status, and routes each row
 * to another screen or an in-app web page. Verification status is fetched on create and fetched
 * again on the "refresh_userinfo" bus event. Logout asks for confirmation, then clears the stored
 * token, opens the login page, finishes this screen and posts that refresh event. RxBus events
 * tagged "need_login_again" or "setnewpassword" close the screen.
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.onkeylogin.OneKeyLoginManager;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_mine.databinding.ActivitySettingBinding;

@Route(path = "/mine/activity_setting")
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        initListener();
        getUserInfo();
        binding.tvVersion.setText("v" + AppUtils.getVersionName());
    }

    /**
     * The callback sets both branches explicitly, so a refresh after re-login also resets a
     * previously disabled auth row.
     */
    private void getUserInfo() {
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onFail(String err) {
                ToastUtil.show(err);
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // Status 1 disables the auth row and labels it verified. Any other value
                // re-enables the row and clears the label.
                if (userInfoBean.getAuthenticationStatus() == 1) {
                    binding.relAuth.setEnabled(false);
                    binding.tvAuth.setText("已认证");
                } else {
                    binding.relAuth.setEnabled(true);
                    binding.tvAuth.setText("");
                }
            }
        });
    }

    private void initListener() {
        binding.relBindaccount.setOnClickListener(v ->
                ARouter.getInstance().build("/mine/activity_bindaccount").navigation()
        );
        binding.relAddress.setOnClickListener(v -> {


        });
        binding.relAuth.setOnClickListener(v -> {
            ARouter.getInstance().build("/mine/activity_realname_auth").navigation();
        });
        binding.relPush.setOnClickListener(v ->
                ARouter.getInstance().build("/mine/acitvity_setting_push").navigation()
        );
        binding.relHelp.setOnClickListener(view -> {
            // Help is a fragment route appended to the H5 base URL; agreement and privacy use full
            // URLs directly.
            WebViewActivity.start(this, ConstantUrl.BASE_H5URL + "#/help", true);
        });
        binding.relAgreement.setOnClickListener(view -> {
            WebViewActivity.start(this, ConstantUrl.SERVICE_AGREEMENT, true);
        });
        binding.relPrivacy.setOnClickListener(view -> {
            WebViewActivity.start(this, ConstantUrl.PRIVACY_POLICY, true);
        });
        binding.relFeedack.setOnClickListener(v ->
                ARouter.getInstance().build("/mine/activity_feedback").navigation()
        );

        binding.tvLogout.setOnClickListener(view -> {
            BaseDialog dialog = new BaseDialog(SettingActivity.this, "是否退出登录？", "确定","取消");
            dialog.show();
            dialog.setOnClickListener((isOk)->{
                // Dismissed before acting, so a cancel simply closes the dialog.
                dialog.dismiss();
                if (isOk) {
                    //清除token
                    SpUtils.setString("token","");
                    //显示登录弹窗
                    OneKeyLoginManager.showLoginPage(this);
                    finish();
                    // Posted after finish so that other subscribers, and this screen's refresh
                    // handler if still registered, reload user info for the logged-out state.
                    RxBus.get().post("refresh_userinfo","");
                }
            });
        });
    }

    /**
     * A String-taking overload, so RxBus can deliver tagged events. It runs on the main thread and
     * just calls the no-argument finish.
     */
    @Subscribe(tags = {@Tag("need_login_again"),@Tag("setnewpassword")}, thread = EventThread.MAIN_THREAD)
    public synchronized void finish(String tag) {
        finish();

    }

    /**
     * Re-queries user info whenever any component posts "refresh_userinfo", including this
     * screen's own logout.
     */
    @Subscribe(tags = {@Tag("refresh_userinfo")}, thread = EventThread.MAIN_THREAD)
    public synchronized void refresh(String tag) {
        getUserInfo();
    }
}
