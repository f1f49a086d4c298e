/*
 * Screen for resetting a trade password: it confirms by SMS code sent to the user's phone, then
 * posts the new password. On creation the confirm button is disabled, a 60-second resend timer is
 * built but not started, and the phone number is loaded asynchronously into tel. Every text edit
 * and focus change funnels into setSubmitState, which sets the eye icons' visibility and enables
 * the confirm button. The send-code tap needs tel to be set first; submit re-checks all fields
 * before posting phone, code and password with the session token.
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.databinding.ActivityUpdateTradePasswordBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/updatetrade_activity")
public class UpdateTradePasswordActivity extends BaseActivity<ActivityUpdateTradePasswordBinding> implements View.OnFocusChangeListener {
    /**
     * True while the new-password field shows plain text; each tap on its eye icon flips it and
     * swaps the transformation method to match.
     */
    public boolean showNewPassword;
    public boolean showConfirmPassword;

    /**
     * Phone number from the cached user info; stays null until the queryUserInfo callback runs,
     * and is both the SMS target and the phone field of the submit request.
     */
    public String tel;
    /**
     * Built once in countTime and only started after a successful code request, so tapping send
     * again restarts the same timer.
     */
    public CountDownTimer countDownTimer;

    /**
     * Does not call super, so the standard Activity dispatch step that calls onUserInteraction,
     * and any superclass override, is skipped; the window gets the event first and onTouchEvent
     * runs only if nothing consumed it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays off until setSubmitState sees all three fields filled.
        binding.tvConfirm.setEnabled(false);
        countTime();
        queryUserInfo();
        initListener();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks that would otherwise keep writing to the send-code view after the
        // screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void countTime() {
        // 60000 ms total with a 1000 ms step; the tick text uses integer division, so 59400 ms
        // left shows 59 s.
        countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on every tick blocks repeat sends while the countdown runs; only
                // onFinish re-enables the button.
                binding.tvSendCode.setEnabled(false);
                binding.tvSendCode.setTextColor(AppUtils.getColor(R.color.color_999999));
                binding.tvSendCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");

            }

            @Override
            public void onFinish() {
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setTextColor(AppUtils.getColor(R.color.colorPrimary));
                binding.tvSendCode.setText("重新发送");
            }
        };
    }

    private void getVerifyCode() {
        MineApi.service().getVerifyCode(tel)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onSuccess(Map result) {
                        ToastUtil.show("短信验证码发送成功");
                        // The countdown starts only when the request succeeds, so a failed send
                        // leaves the button usable at once.
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }
                    }

                    @Override
                    public void onFailed(String e) {
                        ToastUtil.show(e);
                    }
                });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.etNewpassword.setOnFocusChangeListener(this);
        binding.etConfirmpassword.setOnFocusChangeListener(this);

        // The code and both passwords decide together whether the button is on.
        TextWatcher submitState = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setSubmitState();
            }
        };
        binding.etVerifyCode.addTextChangedListener(submitState);
        binding.etNewpassword.addTextChangedListener(submitState);
        binding.etConfirmpassword.addTextChangedListener(submitState);
        // With no phone number loaded yet, a tap only retries the user-info lookup and sends
        // nothing, so the user must tap again once tel is filled.
        binding.tvSendCode.setOnClickListener(v -> {
            if (EmptyUtils.isEmpty(tel)) {
                queryUserInfo();
            } else {
                getVerifyCode();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> submit());
        // Changing the transformation method resets the cursor, so each branch moves it back to
        // the end of the text.
        binding.ivNewpwdEye.setOnClickListener(v -> {
            if (showNewPassword) {
                showNewPassword = false;
                binding.ivNewpwdEye.setImageDrawable(AppUtils.getDrawable(com.ixtazo.module_mine.R.mipmap.common_icon_eye_close));
                binding.etNewpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etNewpassword.setSelection(binding.etNewpassword.getText().length());
            } else {
                binding.ivNewpwdEye.setImageDrawable(AppUtils.getDrawable(com.ixtazo.module_mine.R.mipmap.common_icon_eye_open));
                binding.etNewpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etNewpassword.setSelection(binding.etNewpassword.getText().length());
                showNewPassword = true;
            }
        });
        binding.ivConfirmpwdEye.setOnClickListener(v -> {
            if (showConfirmPassword) {
                showConfirmPassword = false;
                binding.ivConfirmpwdEye.setImageDrawable(AppUtils.getDrawable(com.ixtazo.module_mine.R.mipmap.common_icon_eye_close));
                binding.etConfirmpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etConfirmpassword.setSelection(binding.etConfirmpassword.getText().length());
            } else {
                binding.ivConfirmpwdEye.setImageDrawable(AppUtils.getDrawable(com.ixtazo.module_mine.R.mipmap.common_icon_eye_open));
                binding.etConfirmpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etConfirmpassword.setSelection(binding.etConfirmpassword.getText().length());
                showConfirmPassword = true;
            }
        });
    }

    private void queryUserInfo() {
        // Fills tel and the phone label from cached user info; the send and submit paths read tel,
        // so an empty value means no code can be sent.
        UserInfoManager.queryCaceUserInfo(bean -> {
            tel = bean.getPhone();
            binding.tvTel.setText(tel);
        });
    }

    /**
     * Runs after any of the three fields changes and on focus change of either password field. An
     * eye icon appears only while its field is both non-empty and focused, so leaving a field
     * hides its icon.
     */
    private void setSubmitState() {
        String verifyCode = binding.etVerifyCode.getText().toString();
        String newPwd = binding.etNewpassword.getText().toString();
        String confirmPwd = binding.etConfirmpassword.getText().toString();
        if (EmptyUtils.isNotEmpty(newPwd) && binding.etNewpassword.hasFocus()) {
            binding.ivNewpwdEye.setVisibility(View.VISIBLE);
        } else {
            binding.ivNewpwdEye.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(confirmPwd) && binding.etConfirmpassword.hasFocus()) {
            binding.ivConfirmpwdEye.setVisibility(View.VISIBLE);
        } else {
            binding.ivConfirmpwdEye.setVisibility(View.GONE);
        }

        // Only emptiness is checked here; length and match checks wait until submit, so a button
        // that is enabled can still be refused there.
        if (EmptyUtils.isNotEmpty(verifyCode) && EmptyUtils.isNotEmpty(newPwd)
                && EmptyUtils.isNotEmpty(confirmPwd)) {
            binding.tvConfirm.setEnabled(true);
        } else {
            binding.tvConfirm.setEnabled(false);
        }

    }

    private void submit() {
        String verifyCode = binding.etVerifyCode.getText().toString();
        String newPwd = binding.etNewpassword.getText().toString();
        String confirmPwd = binding.etConfirmpassword.getText().toString();
        // Checks run in field order and stop at the first failure, so only one toast shows per
        // tap.
        if (EmptyUtils.isEmpty(verifyCode)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (EmptyUtils.isEmpty(newPwd)) {
            ToastUtil.show("请输入新密码");
            return;
        }
        if (EmptyUtils.isEmpty(confirmPwd)) {
            ToastUtil.show("请再次输入新密码");
            return;
        }

        // Only a lower bound on length: five characters is refused, six or more passes, and
        // nothing else about the characters is checked.
        if (newPwd.length() < 6) {
            ToastUtil.show("密码支持6位数字");
            return;
        }

        // TextUtils.equals compares the contents, so two different string objects with the same
        // characters count as a match.
        if (!TextUtils.equals(newPwd, confirmPwd)) {
            ToastUtil.show("两次密码输入不一致");
            return;
        }

        // The keys phone, verifyCode and password make up the request body; tel may still be null
        // here if the user-info lookup never returned.
        Map map = new HashMap();
        map.put("phone", tel);
        map.put("verifyCode", verifyCode);
        map.put("password", newPwd);
        MineApi.service().setTradePassword(HttpUtils.getToken(), HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onFailed(String e) {
                        ToastUtil.show(e);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        ToastUtil.show("重置密码成功");
                        finish();
                    }
                });
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        setSubmitState();

    }
}
