/*
 * Runs the first code step of the phone change. It sends a code to the current number in tel, and
 * the server checks the typed code; only a passed check opens the new-number screen, and this one
 * then closes. The onCreate order, the 60-second resend countdown and the six-character
 * auto-submit work as in NewTelVerifyActivity.
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.arouter.ARouterPathManager;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.widget.MobileVerifyView;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.databinding.ActivityOriginalPhoneVerifyCodeBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/activity_original_tel_verify")
public class OriginalPhoneVerifyCodeActivity extends BaseActivity<ActivityOriginalPhoneVerifyCodeBinding> {


    /**
     * Set from the "tel" extra by OriginalPhoneVerifyCodeActivity$$ARouter$$Autowired, which
     * assigns it directly.
     */
    @Autowired
    public String tel;
    private CountDownTimer countDownTimer;

    private void countTime() {
        // Each tick locks the resend button and shows the seconds left rounded down; for example,
        // 1999 ms shows "重新发送(1s)". When the 60 seconds end, the button unlocks in the primary
        // color and bold.
        countDownTimer = new CountDownTimer(60 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetverifycode.setEnabled(false);
                binding.tvGetverifycode.setTextColor(AppUtils.getColor(R.color.color_999999));
                binding.tvGetverifycode.getPaint().setFakeBoldText(false);
                binding.tvGetverifycode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                binding.tvGetverifycode.setEnabled(true);
                binding.tvGetverifycode.setTextColor(AppUtils.getColor(R.color.colorPrimary));
                binding.tvGetverifycode.getPaint().setFakeBoldText(true);
                binding.tvGetverifycode.setText("重新发送");
            }
        };
    }


    private void getVerifyCode() {
        MineApi.service().getVerifyCode(tel)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Map map) {
                        ToastUtil.show("短信验证码发送成功");
                        // Starting the timer only after a confirmed send means a failed request
                        // never locks the resend button.
                        countDownTimer.start();
                    }
                });
    }

    /**
     * The server checks the code sent to the current number; only then is the new number asked
     * for. A wrong code is told and the screen stays.
     */
    private void checkVerifyCode(String verifyCode) {
        Map map = new HashMap();
        map.put("phone", tel);
        map.put("verifyCode", verifyCode);
        // The check is sent with the session token, and the phone and verifyCode fields form the
        // body.
        MineApi.service().checkVerifyCode(HttpUtils.getToken(), HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        // The screen opens the next step and then finishes, so pressing back from
                        // the new-number step skips this code screen.
                        ARouter.getInstance().build(ARouterPathManager.ACTIVITY_INPUT_NEW_TEL).navigation();
                        finish();
                    }
                });
    }

    private void initCodeViewListener() {
        binding.codeEditView.setTextWatcher(new MobileVerifyView.MobileTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                int length = s.length();
                // Only a length of exactly six triggers the check; a shorter entry waits.
                if (length == 6) {
                    checkVerifyCode(s);
                }
            }
        });
    }

    private void initListener() {
        binding.tvGetverifycode.setOnClickListener(v -> {
            getVerifyCode();
        });
        binding.ivBack.setOnClickListener(v -> finish());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvTel.setText("+86 " + tel);
        countTime();
        initCodeViewListener();
        // Sends the first code as soon as the screen opens, after countTime so that the timer
        // exists when the reply arrives.
        getVerifyCode();
        initListener();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before the base teardown so that no later tick updates the views.
        // The null check covers a destroy that happens before countTime ran.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }
}
