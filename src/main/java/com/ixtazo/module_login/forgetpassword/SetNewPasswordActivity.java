/*
 * Lets the user set a new password for the phone number passed in the "tel" extra, once an SMS
 * code confirms it. Opening the screen requests a code right away, and each successful request
 * starts a 60-second countdown that keeps the resend button disabled. Text watchers on the three
 * fields call setSubmitState, which shows each password's eye icon and enables submit once every
 * field has text. submit then re-validates the input and sends phone, code and password. On
 * success it opens the password-login route, posts the "setnewpassword" event that closes
 * ForgetPasswordActivity, and finishes itself.
 */
package com.ixtazo.module_login.forgetpassword;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.CheckUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.request.ApiServer;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_login.databinding.ActivitySetNewPasswordBinding;
import com.ixtazo.module_login.net.ApiService;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 设置新密码
 */
public class SetNewPasswordActivity extends BaseActivity<ActivitySetNewPasswordBinding> {
    /**
     * Phone number from the "tel" extra. It is shown on screen and sent with both the code request
     * and the reset request.
     */
    private String tel;
    /**
     * Created once in countTime and restarted after each successful code request. It is cancelled
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * False means the new-password field is masked. Each eye click flips it.
     */
    private boolean showNewPassword;
    /**
     * Same meaning as showNewPassword, but for the confirm field.
     */
    private boolean showConfirmPassword;

    /**
     * 倒计时
     */
    private void countTime() {
        // Counts 60 000 ms with a tick every 1000 ms. The label shows whole seconds by integer
        // division, so 45 300 ms left reads "重新发送(45s)".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on every tick keeps the button unclickable for the whole countdown, so
                // no second request can start while one is counting.
                binding.tvSendcode.setEnabled(false);
                binding.tvSendcode.setTextColor(AppUtils.getColor(R.color.color_999999));
                binding.tvSendcode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                // Re-enabled only when the countdown ends. The label then stays as the resend
                // text.
                binding.tvSendcode.setEnabled(true);
                binding.tvSendcode.setTextColor(AppUtils.getColor(R.color.colorPrimary));
                binding.tvSendcode.setText("重新发送");
            }
        };
    }

    private void getVerifyCode() {
        ApiServer.getInstance().createApiService(ApiService.class).getVerifyCode(tel)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {

                    @Override
                    public void onFailed(String message) {
                        // On failure the countdown does not start, so the send button stays
                        // clickable for another try.
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(Map map) {
                        ToastUtil.show("短信验证码发送成功");
                        // countDownTimer is only assigned in countTime, so countTime must have run
                        // before a success response is handled. In onCreate the request is made
                        // just before countTime is called.
                        countDownTimer.start();
                    }
                });
    }

    /**
     * 点击事件监听
     */
    private void initListener() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvSendcode.setOnClickListener(view -> {
            getVerifyCode();
        });

        binding.tvSubmit.setOnClickListener(view -> {
            submit();
        });

        binding.etVerifycode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // All three watchers call setSubmitState, so any edit re-evaluates both eye icons
                // and the submit button together.
                setSubmitState();
            }
        });


        binding.etNewpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setSubmitState();
            }
        });

        binding.etConfirmpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setSubmitState();
            }
        });

        binding.ivNewpwdEye.setOnClickListener(view -> {
            // Switches between masked text (PasswordTransformationMethod) and plain text
            // (HideReturnsTransformationMethod), and swaps the eye image to match.
            if (showNewPassword) {//反转
                showNewPassword = false;
                binding.ivNewpwdEye.setImageDrawable(AppUtils.getDrawable(com.ixtazo.module_login.R.mipmap.common_icon_eye_close));
                binding.etNewpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // Puts the cursor back at the end of the text after the transformation changes.
                binding.etNewpassword.setSelection(binding.etNewpassword.getText().length());
            } else {
                binding.ivNewpwdEye.setImageDrawable(AppUtils.getDrawable(com.ixtazo.module_login.R.mipmap.common_icon_eye_open));
                binding.etNewpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etNewpassword.setSelection(binding.etNewpassword.getText().length());
                showNewPassword = true;
            }
        });
        binding.ivConfirmEye.setOnClickListener(view -> {
            // Same toggle as the new-password eye, with its state kept in showConfirmPassword.
            if (showConfirmPassword) {
                showConfirmPassword = false;
                binding.ivConfirmEye.setImageDrawable(AppUtils.getDrawable(com.ixtazo.module_login.R.mipmap.common_icon_eye_close));
                binding.etConfirmpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etConfirmpassword.setSelection(binding.etConfirmpassword.getText().length());
            } else {
                binding.ivConfirmEye.setImageDrawable(AppUtils.getDrawable(com.ixtazo.module_login.R.mipmap.common_icon_eye_open));
                binding.etConfirmpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etConfirmpassword.setSelection(binding.etConfirmpassword.getText().length());
                showConfirmPassword = true;
            }
        });

        binding.etNewpassword.setOnFocusChangeListener((view, hasFocus) -> {
            // The eye is hidden whenever the field loses focus. On focus it shows only if the
            // field has text. setSubmitState applies the same rule on each edit.
            if (!hasFocus) {
                binding.ivNewpwdEye.setVisibility(View.GONE);
            } else {
                binding.ivNewpwdEye.setVisibility(!EmptyUtils.isEmpty(binding.etNewpassword.getText().toString()) ? View.VISIBLE : View.GONE);
            }
        });

        binding.etConfirmpassword.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                binding.ivConfirmEye.setVisibility(View.GONE);
            } else {
                binding.ivConfirmEye.setVisibility(!EmptyUtils.isEmpty(binding.etConfirmpassword.getText().toString()) ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void setSubmitState() {
        String verifyCode = binding.etVerifycode.getText().toString();
        String newPassword = binding.etNewpassword.getText().toString();
        String confirmPassword = binding.etConfirmpassword.getText().toString();

        // An empty or unfocused field hides its eye, so the icon only appears for the field being
        // typed in.
        if (EmptyUtils.isNotEmpty(newPassword) && binding.etNewpassword.hasFocus()) {
            binding.ivNewpwdEye.setVisibility(View.VISIBLE);
        } else {
            binding.ivNewpwdEye.setVisibility(View.GONE);
        }

        if (EmptyUtils.isNotEmpty(confirmPassword) && binding.etConfirmpassword.hasFocus()) {
            binding.ivConfirmEye.setVisibility(View.VISIBLE);
        } else {
            binding.ivConfirmEye.setVisibility(View.GONE);
        }

        // Only checks that the fields are non-empty. The format and match checks wait until
        // submit.
        if (EmptyUtils.isNotEmpty(verifyCode) && EmptyUtils.isNotEmpty(newPassword) && EmptyUtils.isNotEmpty(confirmPassword)) {
            binding.tvSubmit.setEnabled(true);
        } else {
            binding.tvSubmit.setEnabled(false);
        }
    }

    private void submit() {
        String verifyCode = binding.etVerifycode.getText().toString();
        String newPassword = binding.etNewpassword.getText().toString();
        String confirmPassword = binding.etConfirmpassword.getText().toString();

        // The checks run in this order and stop at the first failure, so only one toast shows. The
        // order is: empty code, empty new password, empty confirm, then format, then match.
        if (EmptyUtils.isEmpty(verifyCode)) {
            ToastUtil.show("请输入验证码");
            return;
        }

        if (EmptyUtils.isEmpty(newPassword)) {
            ToastUtil.show("请输入新密码");
            return;
        }

        if (EmptyUtils.isEmpty(confirmPassword)) {
            ToastUtil.show("请再次输入新密码");
            return;
        }

        // The format rule is CheckUtils.isPassword and applies to the new password only. The
        // confirm field must then equal it exactly.
        if (!CheckUtils.isPassword(newPassword)) {
            ToastUtil.show("密码需8-20位数字、字母或符号2种组合");
            return;
        }

        if (!TextUtils.equals(newPassword, confirmPassword)) {
            ToastUtil.show("新密码和确认密码不一致");
            return;
        }

        // Request keys: "phone" comes from the extra, and "verifyCode" and "password" are sent as
        // typed. The confirm value is not sent.
        HashMap map = new HashMap<>();
        map.put("phone", tel);
        map.put("verifyCode", verifyCode);
        map.put("password", newPassword);
        ApiServer.getInstance().createApiService(ApiService.class).setNewPassword(HttpUtils.getRequestBody(map))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {

                    @Override
                    public void onFailed(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onSuccess(Map map) {
                        ToastUtil.show("密码修改成功");
                        //跳转到登录页
                        ARouter.getInstance().build("/login/passwordlogin").navigation();
                        // ForgetPasswordActivity's handler for this tag finishes that screen. The
                        // empty string is only the payload the handler receives.
                        RxBus.get().post("setnewpassword", "");
                        finish();
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same as Activity's default dispatch, where the window gets the event first and
        // onTouchEvent runs only if nothing consumed it. The difference is that onUserInteraction
        // is not called on ACTION_DOWN.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.topview.getLayoutParams();
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this);
        binding.topview.requestLayout();

        // Read before getVerifyCode, which sends this value.
        tel = getIntent().getStringExtra("tel");
        binding.tvTel.setText(tel);
        // Starts disabled because the watchers only run after the first edit.
        binding.tvSubmit.setEnabled(false);
        // A code is requested as soon as the screen opens, without the user tapping send.
        getVerifyCode();
        countTime();
        //初始化点击事件监听
        initListener();
    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks so the timer cannot update the binding's views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
