/*
 * Second step of phone login: it takes the number from the "tel" extra, requests an SMS code on
 * opening, and logs in automatically once six characters are typed. A 60-second countdown blocks
 * resending and starts only after a send succeeds. A successful login stores the token, asks
 * whether the profile is complete, routes to the completion or main page, and posts "loginfinish"
 * so PhoneLoginActivity closes too.
 */
package com.ixtazo.module_login.phonelogin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.widget.MobileVerifyView;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.request.ApiServer;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_login.databinding.ActivityVerifyCodeBinding;
import com.ixtazo.module_login.net.ApiService;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证码输入页
 * <p>
 * 手机验证码登录
 */
public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding> {

    /**
     * Phone number from the launching intent, used for both the code request and the login call.
     */
    private String tel;
    /**
     * Created in countTime before any request, started on each successful send, and cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置statusBar高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();
        layoutParams.height = AppUtils.getStatusBarHeight(this);
        tel = getIntent().getStringExtra("tel");
        binding.tvTel.setText(tel);
        // countTime must run before getVerifyCode so that the timer exists when a successful send
        // starts it.
        countTime();
        initCodeViewListener();
        getVerifyCode();
        initListener();
    }

    private void countTime() {
        // Runs 60000 ms in total with one tick per 1000 ms; each tick disables the button and
        // shows the whole seconds left, so 42500 ms left displays 42s.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetverifycode.setEnabled(false);
                binding.tvGetverifycode.setTextColor(AppUtils.getColor(R.color.color_999999));
                binding.tvGetverifycode.getPaint().setFakeBoldText(false);
                binding.tvGetverifycode.setText("重新发送(" + (millisUntilFinished / 1000) + "s)");
            }

            @Override
            public void onFinish() {
                // When time runs out, the button is re-enabled, recoloured and bolded so another
                // code can be requested.
                binding.tvGetverifycode.setEnabled(true);
                binding.tvGetverifycode.setTextColor(AppUtils.getColor(R.color.colorPrimary));
                binding.tvGetverifycode.getPaint().setFakeBoldText(true);
                binding.tvGetverifycode.setText("重新发送");
            }
        };
    }

    /**
     * 根据手机号获取验证码
     */
    private void getVerifyCode() {
        // Sends a code to tel; only success starts the countdown, so after a failure the server
        // message is shown and no countdown runs.
        ApiServer.getInstance()
                .createApiService(ApiService.class)
                .getVerifyCode(tel)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onSuccess(Map msg) {
                        ToastUtil.show("短信验证码发送成功");
                        countDownTimer.start();
                    }

                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * 监听6位数字验证码
     */
    private void initCodeViewListener() {
        binding.codeEditView.setTextWatcher(new MobileVerifyView.MobileTextWatcher() {
            @Override
            public void onTextChanged(String msg) {
                // Login fires each time the entered text reaches exactly six characters; shorter
                // input does nothing.
                if (msg.length() == 6) {
                    login(msg);
                }
            }
        });
    }

    private void initListener() {
        binding.tvGetverifycode.setOnClickListener(v -> getVerifyCode());
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 验证码登录
     *
     * @param verifyCode
     */
    private void login(String verifyCode) {
        //登录
        HashMap<String, Object> map = new HashMap<>();
        // phone and verifyCode form the request body.
        map.put("phone", tel);
        map.put("verifyCode", verifyCode);
        ApiServer.getInstance().createApiService(ApiService.class)
                .login(HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // The token is saved only when non-empty, but the completion check below
                        // runs with whatever token was returned.
                        if (EmptyUtils.isNotEmpty(token)) {
                            SpUtils.setString("token", token);
                        }
                        //获取是否填写了个人信息
                        CommonApi.service().getCompleteStatus(HttpUtils.getToken(token))
                                .compose(RxHelper.applyObservableSchedulers())
                                .subscribe(new BaseObserver<String>() {
                                    @Override
                                    public void onSuccess(String status) {
                                        // Any status other than "1" opens the completion page;
                                        // either way this screen finishes and posts "loginfinish"
                                        // so PhoneLoginActivity closes as well.
                                        if (!"1".equals(status)) {
                                            ARouter.getInstance().build("/login/CompleteInfoActiviy").navigation();
                                        }
                                        finish();
                                        RxBus.get().post("loginfinish", "");
                                    }

                                    @Override
                                    public void onFailed(String msg) {
                                        // If the status check fails, the user goes to the main
                                        // screen instead.
                                        ARouter.getInstance().build("/app/main/mainactivity").navigation();
                                        finish();
                                        RxBus.get().post("loginfinish", "");
                                    }
                                });
                    }

                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from updating views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }
}
