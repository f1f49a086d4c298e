/*
 * Screen for changing the login password. All three password fields use this activity as both
 * focus listener and text watcher, so each edit, and each time a field gains focus, runs
 * setSubmitState. That method shows a field's eye icon only while the field is focused and
 * non-empty, and enables the confirm button once the new and confirm fields are filled. Each eye
 * click flips a per-field boolean that switches between masked and plain text. On submit the input
 * is checked locally, then the old and new passwords are sent with the stored token; on success
 * the token is cleared, the password login route opens, two RxBus events are posted and the screen
 * closes.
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
import com.ixtazo.module_mine.databinding.ActivityUpdateLoginPasswordBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @Describe 修改登录密码
 */

@Route(path = "/mine/updatepassword_activity")
public class UpdateLoginPasswordActivity extends BaseActivity<ActivityUpdateLoginPasswordBinding> implements View.OnFocusChangeListener, TextWatcher {
    /**
     * Each flag is true while its field shows plain text. They start false, so the first click on
     * an eye reveals the text.
     */
    public boolean showOldPassword;
    public boolean showNewPassword;
    public boolean showConfirmPassword;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches go to the window's views first and reach onTouchEvent only when no view consumes
        // them. Since super is not called, Activity's onUserInteraction hook and any override in
        // BaseActivity are skipped.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No field has text yet, and setSubmitState runs only on later edits or focus gains, so
        // the button is disabled here.
        binding.tvConfirm.setEnabled(false);
        initListener();
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //旧密码输入框
        binding.etOldpassword.setOnFocusChangeListener(this);
        binding.etOldpassword.addTextChangedListener(this);
        //新密码输入框
        binding.etNewpassword.setOnFocusChangeListener(this);
        binding.etNewpassword.addTextChangedListener(this);
        //密码确认框
        binding.etConfirmpassword.setOnFocusChangeListener(this);
        binding.etConfirmpassword.addTextChangedListener(this);
        //确认提交按钮
        binding.tvConfirm.setOnClickListener(v -> {
            submit();
        });
        binding.tvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/login/forgetpassword_activity").navigation();
            }
        });
        //密码小眼睛控件相关监听
        binding.ivOldpwdEye.setOnClickListener(v -> {
            // Each eye handler switches the icon and the transformation method. setSelection then
            // moves the cursor back to the end of the text, after the transformation changes.
            if (showOldPassword) {
                showOldPassword = false;
                binding.ivOldpwdEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_close));
                binding.etOldpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etOldpassword.setSelection(binding.etOldpassword.getText().length());
            } else {
                binding.ivOldpwdEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_open));
                binding.etOldpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etOldpassword.setSelection(binding.etOldpassword.getText().length());
                showOldPassword = true;
            }
        });
        binding.ivNewpwdEye.setOnClickListener(v -> {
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
        binding.ivConfirmpwdEye.setOnClickListener(v -> {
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
        String oldPwd = binding.etOldpassword.getText().toString();
        String newPwd = binding.etNewpassword.getText().toString();
        String confirmPwd = binding.etConfirmpassword.getText().toString();
        // Focus loss never calls this method. The old field's icon is hidden by the run that
        // starts when the next field gains focus, because at that point the old field's hasFocus
        // is false.
        if (EmptyUtils.isNotEmpty(oldPwd) && binding.etOldpassword.hasFocus()) {
            binding.ivOldpwdEye.setVisibility(View.VISIBLE);
        } else {
            binding.ivOldpwdEye.setVisibility(View.GONE);
        }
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

        // The old password is not needed to enable the button. If it is empty, submit reports that
        // with a toast instead.
        if (EmptyUtils.isNotEmpty(newPwd) && EmptyUtils.isNotEmpty(confirmPwd)) {
            binding.tvConfirm.setEnabled(true);
        } else {
            binding.tvConfirm.setEnabled(false);
        }
    }

    private void submit() {
        String oldPwd = binding.etOldpassword.getText().toString();
        String newPwd = binding.etNewpassword.getText().toString();
        String confirmPwd = binding.etConfirmpassword.getText().toString();
        // The checks run in a fixed order: empty old, new and confirm fields, then the format of
        // the new password, then whether the two new entries match. Only the first failure is
        // shown. For example, new "abc" with confirm "abd" gets the format message, not the
        // mismatch message.
        if (EmptyUtils.isEmpty(oldPwd)) {
            ToastUtil.show("请输入旧密码");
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
        if (!CheckUtils.isPassword(newPwd)) {
            ToastUtil.show("密码需8-20位数字、字母或符号2种组合");
            return;
        }
        if (!TextUtils.equals(newPwd, confirmPwd)) {
            ToastUtil.show("新密码和确认密码不一致");
            return;
        }
        // The request body holds only oldPassword and password. The confirm value is used only for
        // the local match check.
        HashMap params = new HashMap<>();
        params.put("oldPassword", oldPwd);
        params.put("password", newPwd);
        // The token from HttpUtils goes with the JSON body built from params. RxHelper's
        // schedulers choose the threads for the call and the callbacks; onFailed shows the message
        // it is given.
        MineApi.service().setLoginPassword(HttpUtils.getToken(), HttpUtils.getRequestBody(params)).compose(RxHelper.applyObservableSchedulers()).subscribe(new BaseObserver<Map>() {
            @Override
            public void onFailed(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(Map data) {
                ToastUtil.show("密码修改成功");
                // The saved token is emptied, so the user has to log in again with the new
                // password. Then the password login screen opens, the "setnewpassword" and
                // "refresh_userinfo" events go to RxBus subscribers, and this activity finishes.
                SpUtils.setString("token", "");
                ARouter.getInstance().build("/login/passwordlogin").navigation();
                RxBus.get().post("setnewpassword", "");
                RxBus.get().post("refresh_userinfo", "");
                finish();
            }
        });

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only focus gain recomputes the state; see setSubmitState for how the field that lost
        // focus is handled.
        if (hasFocus) {
            setSubmitState();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit in any of the three fields lands here, because they share this watcher. The
        // Editable is ignored, and the state is read again from all fields.
        setSubmitState();
    }
}
