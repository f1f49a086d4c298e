/*
 * Shows the account settings and sends each row to its next screen. onCreate wires the click
 * listeners and asks UserInfoManager for the user; setData keeps the result in userInfo and titles
 * the two password rows. The phone, login-password and trade-password rows do nothing until that
 * first reply arrives, because they read userInfo. Bus events link it to other screens:
 * "refresh_userinfo" reloads the user, "setnewpassword" closes this screen, and cancelling the
 * account posts "need_login_again" before the login page opens.
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.arouter.ARouterPathManager;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.dialog.BaseDialog;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.onkeylogin.OneKeyLoginManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.databinding.ActivityBindAccountBinding;
import com.ixtazo.module_mine.net.MineApi;

/**
 * 账号与绑定
 */
@Route(path = "/mine/activity_bindaccount")
public class BindAccountActivity extends BaseActivity<ActivityBindAccountBinding> {

    /**
     * The latest user from queryUserInfo. It is null until the first successful reply and is
     * replaced on each reload.
     */
    private UserInfoBean userInfo;

    private void initListener() {
        binding.relTel.setOnClickListener(v -> {
            if (userInfo == null) return;
            // Passes the current number under the "tel" key so the next screen can send a code to
            // it.
            ARouter.getInstance().build(ARouterPathManager.ACTIVITY_ORIGINAL_TEL_VERIFY)
                    .withString("tel", userInfo.getPhone()).navigation();
        });

        binding.relOtherLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/activity_ohter_login").navigation();
            }
        });

        binding.relLoginPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo == null) return;
                String setPassword = userInfo.getPassword();
                // An empty value or "0" means no login password is set yet, so the set screen
                // opens; any other value opens the change screen. setData titles the row with the
                // same test, so the two must change together.
                if (EmptyUtils.isEmpty(setPassword) || "0".equals(setPassword)) {
                    //设置新密码
                    ARouter.getInstance().build("/mine/setloginpassword_activity").navigation();

                } else {
                    ARouter.getInstance().build("/mine/updatepassword_activity").navigation();

                }
            }

        });

        binding.relTradePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo == null) return;
                String securityCode = userInfo.getPayPassword();

                // Same rule as the login password: an empty value or "0" from getPayPassword opens
                // the set screen, and any other value opens the change screen.
                if (EmptyUtils.isEmpty(securityCode) || "0".equals(securityCode)) {
                    //设置交易密码
                    ARouter.getInstance().build("/mine/settradepassword_activity").navigation();


                } else {
                    //修改交易密码
                    ARouter.getInstance().build("/mine/updatetrade_activity").navigation();
                }
            }
        });
        //注销账号
        binding.relUnsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDialog baseDialog = new BaseDialog(BindAccountActivity.this, "温馨提示", "账号注销后，您的数据将无法恢复，您确定要注销账号？", "确认注销", "取消");

                baseDialog.show();
                // The dialog is dismissed whichever button is pressed; only the confirm button
                // starts the cancellation request.
                baseDialog.setOnClickListener(new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            unScribe();
                        }
                        baseDialog.dismiss();
                    }
                });
            }

        });


    }

    /**
     * Stores bean and retitles both password rows. For example, a getPassword of "0" with a
     * getPayPassword of "1" gives "设置登录密码" and "修改交易密码".
     */
    private void setData(UserInfoBean bean) {
        this.userInfo = bean;
        String setPassword = userInfo.getPassword();

        if (EmptyUtils.isEmpty(setPassword) || "0".equals(setPassword)) {
            //设置密码
            binding.tvPasswordTitle.setText("设置登录密码");

        } else {
            binding.tvPasswordTitle.setText("修改登录密码");
        }

        String securityCode = userInfo.getPayPassword();

        if (EmptyUtils.isEmpty(securityCode) || "0".equals(securityCode)) {
            //设置密码
            binding.tvTradePasswordTitle.setText("设置交易密码");

        } else {
            binding.tvTradePasswordTitle.setText("修改交易密码");
        }

        String phone = userInfo.getPhone();

        binding.tvTel.setText(userInfo.getPhone());
    }

    /**
     * Sends the cancellation with the session token. A failure only shows the server's message; a
     * success broadcasts "need_login_again", opens the one-key login page and closes this screen.
     */
    private void unScribe() {
        MineApi.service()
                .unSucribeAccount(HttpUtils.getToken())
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Posted before the login page opens, so handlers of this tag learn of the
                        // logout first.
                        RxBus.get().post("need_login_again", "");
                        //进入登录界面
                        OneKeyLoginManager.showLoginPage(BindAccountActivity.this);
                        finish();
                    }
                });
    }

    @Subscribe(tags = {
            @Tag("setnewpassword")
    }, thread = EventThread.MAIN_THREAD)
    public synchronized void finish(String msg) {
        finish();
    }

    /**
     * Shows the account again after a change of it, such as a new phone number.
     */
    @Subscribe(tags = {
            @Tag("refresh_userinfo")
    }, thread = EventThread.MAIN_THREAD)
    public synchronized void refresh(String msg) {
        queryUserInfo();
    }

    /**
     * The first load and every "refresh_userinfo" event both go through here. A failure shows the
     * message and keeps the old userInfo.
     */
    private void queryUserInfo() {
        UserInfoManager.queryUserInfo(new UserInfoManager.UserInfoCallBack() {
            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(UserInfoBean user) {
                setData(user);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("账号与绑定");
        // Listeners are set before the user is fetched; their null checks cover taps made before
        // the reply.
        initListener();
        queryUserInfo();
    }
}
