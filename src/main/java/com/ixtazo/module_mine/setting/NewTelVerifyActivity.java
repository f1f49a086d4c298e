/*
 * Runs the second code step of the phone change. It sends a code to the new number in tel and
 * submits the typed code to change the account's phone. onCreate shows the number, builds the
 * timer, wires the code box, requests the first code and then sets the click listeners. A
 * successful send starts a 60-second countdown that locks the resend button, and the code box
 * submits on its own once it holds six characters.
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.widget.MobileVerifyView;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.databinding.ActivityNewTelVerifyBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/acitivity_newtel")
public class NewTelVerifyActivity extends BaseActivity<ActivityNewTelVerifyBinding> {
    /**
     * Filled from the "tel" extra by NewTelVerifyActivity$$ARouter$$Autowired, which assigns it
     * directly.
     */
    @Autowired
    public String tel;
    private CountDownTimer countDownTimer;

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }
    private void countTime() {
        // Sixty seconds in one-second ticks. Each tick disables the resend button and shows the
        // whole seconds left, found by integer division; for example, 42700 ms left shows
        // "重新发送(42s)". onFinish re-enables the button with the primary color and bold text.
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
                        // The timer starts only after the server confirms the send, so a failed
                        // send does not lock the button.
                        countDownTimer.start();
                    }
                });
    }

    /**
     * Changes the account's phone to the new number with the code sent to it. On success the
     * account is shown again ("refresh_userinfo") and the flow's screens close; a wrong code or a
     * number that another account holds is told and the screen stays.
     */
    private void changePhone(String verifyCode) {
        Map map = new HashMap();
        map.put("phone", tel);
        map.put("verifyCode", verifyCode);
        // The phone and verifyCode fields become the request body, which is sent with the session
        // token.
        MineApi.service().changePhone(HttpUtils.getToken(), HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        ToastUtil.show("手机号修改成功");
                        RxBus.get().post("refresh_userinfo", "");
                        finish();
                    }
                });
    }

    private void initCodeViewListener() {
        binding.codeEditView.setTextWatcher(new MobileVerifyView.MobileTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                // Called on every change, but only a length of exactly 6 submits. Typing the sixth
                // digit sends all six, and deleting one and retyping it sends again.
                int length = s.length();
                if (length == 6) {
                    changePhone(s);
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
        // tel must already be set here, because it is shown after a "+86 " prefix and
        // getVerifyCode uses it.
        binding.tvTel.setText("+86 " + tel);
        // countTime comes before getVerifyCode so that countDownTimer exists when the send
        // succeeds.
        countTime();
        initCodeViewListener();
        getVerifyCode();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the views of a destroyed screen. The null
        // check covers a destroy that happens before countTime ran.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }
}
