/*
 * Second step of phone binding. On creation it shows the target number, prepares a 60-second
 * resend countdown, wires the code view and requests an SMS code for tel. When six characters are
 * entered, bind posts them with loginType, userId and tel, then queries completion status with the
 * returned token. The flow ends by posting "loginfinish" so the phone-entry screen closes too,
 * then finishing. The countdown starts only after a successful send.
 */
package com.ixtazo.module_login.bindphone;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.ixtazo.module_login.databinding.ActivityBindPhoneVerifyCodeActivtyBinding;
import com.ixtazo.module_login.net.ApiService;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机输入验证码界面
 */
@Route(path = "/login/bindphoneverifycodeactivity")
public class BindPhoneVerifyCodeActivty extends BaseActivity<ActivityBindPhoneVerifyCodeActivtyBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏占位
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivBack.getLayoutParams();
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this);
        // MessageFormat renders a null tel as the text "null".
        binding.tvTel.setText(MessageFormat.format("验证码已发送至：{0}", tel));
        // Must come before getVerifyCode, because that request's success handler calls
        // countDownTimer.start().
        countTime();
        initCodeViewListener();
        //发送验证码
        getVerifyCode();
        initListener();
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Autowired
    public String loginType;
    @Autowired
    public String userId;
    @Autowired
    public String tel;

    /**
     * On success, data is the new token, and it is first used to query the completion status. The
     * token is saved whether or not that query succeeds. If the query fails, the main screen opens
     * and this screen closes.
     */
    private void bind(String verifyCode) {
        // Each value is put as-is, so a missing extra becomes a null entry in the request body.
        HashMap<String, String> params = new HashMap<>();
        params.put("loginType",loginType);
        params.put("phone",tel);
        params.put("userId",userId);
        params.put("verifyCode",verifyCode);
        ApiServer.getInstance().createApiService(ApiService.class).bindPhone(HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The new token is passed through HttpUtils.getToken for this query. It is
                        // saved to preferences only after the query answers, on either path.
                        CommonApi.service().getCompleteStatus(HttpUtils.getToken(data))
                                .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<String>() {
                            @Override
                            public void onFailed(String errorMsg) {
                                // A failed status check still saves the token, but it opens the
                                // main screen rather than checking whether the profile is
                                // complete.
                                if (EmptyUtils.isNotEmpty(data)) {
                                    SpUtils.setString("token", data);
                                }
                                ARouter.getInstance().build("/app/main/mainactivity").navigation();
                                // Posted before finish so BindPhoneActivity closes as well.
                                RxBus.get().post("loginfinish", "");
                                finish();
                            }

                            @Override
                            public void onSuccess(String data1) {
                                if (EmptyUtils.isNotEmpty(data)) {
                                    SpUtils.setString("token", data);
                                }
                                // Only the exact string "1" counts as complete; any other value,
                                // including null, opens the complete-info screen. This path never
                                // opens the main screen.
                                if (!"1".equals(data1)) {
                                    //信息未完整
                                    ARouter.getInstance().build("/login/CompleteInfoActiviy").navigation();
                                }
                                RxBus.get().post("loginfinish", "");
                                finish();
                            }
                        });
                    }
                });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // A resend is only possible while the countdown is not running, because onTick keeps this
        // button disabled.
        binding.tvGetverifycode.setOnClickListener(v -> getVerifyCode());
    }

    private void initCodeViewListener() {
        binding.codeEditView.setTextWatcher(new MobileVerifyView.MobileTextWatcher() {
            @Override
            public void onTextChanged(String phoneVerifyCode) {
                // Shorter codes are ignored. Only a six-character code sends a bind request.
                if (EmptyUtils.isNotEmpty(phoneVerifyCode) && phoneVerifyCode.length() == 6) {
                    bind(phoneVerifyCode);
                }
            }
        });
    }

    private CountDownTimer countDownTimer;

    private void countTime() {
        // The countdown lasts 60,000 ms and ticks every 1,000 ms. onTick receives the remaining
        // milliseconds, so with 59,400 ms left, integer division shows "59s".
        countDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long l) {
                binding.tvGetverifycode.setEnabled(false);
                binding.tvGetverifycode.setTextColor(AppUtils.getColor(R.color.color_999999));
                binding.tvGetverifycode.setText("重新发送" + "(" + l / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                // Restores the enabled state and the primary color so the user can request another
                // code.
                binding.tvGetverifycode.setEnabled(true);
                binding.tvGetverifycode.setTextColor(AppUtils.getColor(R.color.colorPrimary));
                binding.tvGetverifycode.setText("重新发送");
            }
        };
    }

    /**
     * A failed send only shows the error and does not start the countdown, so the resend button is
     * not locked.
     */
    private void getVerifyCode() {
        ApiServer.getInstance().createApiService(ApiService.class).getVerifyCode(tel)
                .compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String errorMsg) {
                        ToastUtil.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(Map data) {
                        ToastUtil.show("短信验证码发送成功");
                        // Starting the timer resets the full 60 seconds, so each successful resend
                        // restarts the lockout.
                        countDownTimer.start();
                    }
                });
    }


    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any pending ticks, so no callback touches the destroyed screen's views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
