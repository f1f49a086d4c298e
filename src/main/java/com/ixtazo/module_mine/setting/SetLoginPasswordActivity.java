/*
 * Lets the user set a new login password by typing it twice. Text watchers and focus gains call
 * setSubmitState, which keeps each eye icon and the confirm button in step with the two fields.
 * The eye icons switch their field between masked and plain text. submit repeats the checks and
 * posts the password; on success it clears the stored token, opens the password login screen,
 * posts the re-login and refresh events and finishes.
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.CheckUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.databinding.ActivitySetLoginPasswordBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改登录密码
 */
@Route(path = "/mine/setloginpassword_activity")
public class SetLoginPasswordActivity extends BaseActivity<ActivitySetLoginPasswordBinding> implements View.OnFocusChangeListener {
    /**
     * True while the new-password field shows plain text; it starts false (masked) and only the
     * eye icon flips it.
     */
    public boolean showNewPassword;
    public boolean showConfirmPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays disabled until setSubmitState sees text in both fields.
        binding.tvConfirm.setEnabled(false);
        initListener();
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Focus listeners refresh eye-icon visibility when focus moves, since text watchers run
        // only on edits.
        binding.etNewpassword.setOnFocusChangeListener(this);
        binding.etConfirmpassword.setOnFocusChangeListener(this);
        binding.etNewpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setSubmitState();
            }
        });
        binding.etConfirmpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setSubmitState();
            }
        });

        binding.tvConfirm.setOnClickListener(v -> submit());
        // Each toggle swaps the icon and the transformation method, then puts the cursor back at
        // the end of the text so typing continues there.
        binding.ivNewpwdEye.setOnClickListener(view -> {
            if (showNewPassword) {
                showNewPassword = false;
                binding.ivNewpwdEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_close));
                binding.etNewpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etNewpassword.setSelection(binding.etNewpassword.getText().length());
            } else {
                binding.ivNewpwdEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_open));
                binding.etNewpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etNewpassword.setSelection(binding.etNewpassword.getText().length());
                showNewPassword = true;
            }
        });
        binding.ivConfirmpwdEye.setOnClickListener(view -> {
            if (showConfirmPassword) {
                showConfirmPassword = false;
                binding.ivConfirmpwdEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_close));
                binding.etConfirmpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etConfirmpassword.setSelection(binding.etConfirmpassword.getText().length());
            } else {
                binding.ivConfirmpwdEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_open));
                binding.etConfirmpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etConfirmpassword.setSelection(binding.etConfirmpassword.getText().length());
                showConfirmPassword = true;
            }
        });
    }

    private void setSubmitState() {
        String newPassword = binding.etNewpassword.getText().toString();
        String confirmPassword = binding.etConfirmpassword.getText().toString();
        // An eye icon needs both text and focus. For example, moving focus from the new field to
        // the confirm field runs setSubmitState on the gain, which hides the new field's icon.
        if (EmptyUtils.isNotEmpty(newPassword) && binding.etNewpassword.hasFocus()) {
            binding.ivNewpwdEye.setVisibility(View.VISIBLE);
        } else {
            binding.ivNewpwdEye.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(confirmPassword) && binding.etConfirmpassword.hasFocus()) {
            binding.ivConfirmpwdEye.setVisibility(View.VISIBLE);
        } else {
            binding.ivConfirmpwdEye.setVisibility(View.GONE);
        }

        // Only emptiness is checked here; the format and match checks happen in submit.
        if (EmptyUtils.isNotEmpty(newPassword) && EmptyUtils.isNotEmpty(confirmPassword)) {
            binding.tvConfirm.setEnabled(true);
        } else {
            binding.tvConfirm.setEnabled(false);
        }
    }

    private void submit() {
        String newPassword = binding.etNewpassword.getText().toString();
        String confirmPassword = binding.etConfirmpassword.getText().toString();

        // Checks run in order: new password empty, confirmation empty, format by
        // CheckUtils.isPassword, then equality. For example, "abc12345" against "abc12346" can
        // pass the format check yet stops at the mismatch toast.
        if (EmptyUtils.isEmpty(newPassword)) {
            ToastUtil.show("请输入新密码");
            return;
        }
        if (EmptyUtils.isEmpty(confirmPassword)) {
            ToastUtil.show("请再次输入新密码");
            return;
        }
        if (!CheckUtils.isPassword(newPassword)) {
            ToastUtil.show("密码需8-20位数字、字母或符号2种组合");
            return;
        }
        if (!TextUtils.equals(newPassword,confirmPassword)) {
            ToastUtil.show("新密码和确认密码不一致");
            return;
        }
        Map p = new HashMap();
        p.put("password", newPassword);
        MineApi.service()
                .setLoginPassword(HttpUtils.getToken(), HttpUtils.getRequestBody(p))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Map>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(Map map) {

                        ToastUtil.show("密码修改成功");
                        // Clearing the stored token ends the current session before the login
                        // screen opens.
                        SpUtils.setString("token", "");
                        ARouter.getInstance().build("/login/passwordlogin").navigation();
                        //通知重新登录
                        RxBus.get().post("need_login_again", "");
                        //通知刷新用户信息
                        RxBus.get().post("refresh_userinfo", "");
                        // Closes this screen after navigation, leaving the login screen on top.
                        finish();
                    }
                });
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Runs only when a field gains focus; the other field's icon is hidden by the hasFocus
        // check in setSubmitState.
        if (b) {
            setSubmitState();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hands the touch straight to the window's views and falls back to onTouchEvent when none
        // consumes it, which skips any dispatchTouchEvent logic in the base classes.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

}
