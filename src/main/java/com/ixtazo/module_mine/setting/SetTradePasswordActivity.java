/*
 * Screen for setting a trade password: two password fields each get a show/hide eye toggle and
 * share a confirm button. The button stays disabled until both fields have text. Text watchers and
 * focus changes both feed setSubmitState, which recomputes eye visibility and button state from
 * the current field contents and focus. On confirm, submit validates locally, then sends only the
 * new password with the session token and closes the screen on success.
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.databinding.ActivitySetTradePasswordBinding;
import com.ixtazo.module_mine.net.MineApi;

import java.util.HashMap;

@Route(path = "/mine/settradepassword_activity")
public class SetTradePasswordActivity extends BaseActivity<ActivitySetTradePasswordBinding> implements View.OnFocusChangeListener{

    /**
     * Replaces the default Activity dispatch: the window's view tree gets the event first, and
     * onTouchEvent runs only if no view consumed it. Unlike the base implementation,
     * onUserInteraction is not called here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result = getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts disabled because both fields begin empty; setSubmitState enables it later.
        binding.tvConfirm.setEnabled(false);
        initListener();

    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Focus changes are routed to onFocusChange so the eye icons follow whichever field is
        // being edited.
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
                // Recomputed after every edit so the button and the eye icon follow the text as it
                // is typed or deleted.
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
        binding.tvConfirm.setOnClickListener(view -> {
           submit();
        });
        //是否显示密码
        binding.ivNewpwdEye.setOnClickListener(v -> {
            // The flag records the current mode. Clicking flips it and swaps both the icon and the
            // transformation method together, so they always match.
            if (showNewPassword) {
                showNewPassword = false;
                //隐藏密码状态
                binding.ivNewpwdEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_close));
                binding.etNewpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                //光标移到末尾
                binding.etNewpassword.setSelection(binding.etNewpassword.getText().length());
            } else {
                //显示密码状态
                binding.ivNewpwdEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_open));
                binding.etNewpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etNewpassword.setSelection(binding.etNewpassword.getText().length());
                showNewPassword = true;
            }
        });
        // Same toggle logic as the new-password eye, but with its own flag, so each field can be
        // shown or hidden on its own.
        binding.ivConfirmpwdEye.setOnClickListener(v -> {
            if (showConfirmPassword) {
                showConfirmPassword = false;
                //隐藏密码状态
                binding.ivConfirmpwdEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_close));
                binding.etConfirmpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                //光标移到末尾
                binding.etConfirmpassword.setSelection(binding.etConfirmpassword.getText().length());
            } else {
                //显示密码状态
                binding.ivConfirmpwdEye.setImageDrawable(AppUtils.getDrawable(R.mipmap.common_icon_eye_open));
                binding.etConfirmpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                //光标移到末尾
                binding.etConfirmpassword.setSelection(binding.etConfirmpassword.getText().length());
                showConfirmPassword = true;
            }
        });
    }
    /**
     * Both default to false, matching the first click taking the "show" branch.
     */
    public boolean showNewPassword;
    public boolean showConfirmPassword;


    /**
     * Reads both fields fresh each call rather than caching, so it is correct whether triggered by
     * typing or by focus. Example: the new field has text and gains focus, so its eye shows; the
     * confirm field is empty, so its eye hides and the button stays disabled.
     */
    private void setSubmitState() {
        String new_password = binding.etNewpassword.getText().toString();
        String confirm_password = binding.etConfirmpassword.getText().toString();
        // An eye is visible only while its field is both non-empty and focused. When focus moves
        // to the other field, that field's focus listener reruns this check and hides the first
        // eye.
        if (EmptyUtils.isNotEmpty(new_password) && binding.etNewpassword.hasFocus()) {
            binding.ivNewpwdEye.setVisibility(View.VISIBLE);
        } else {
            binding.ivNewpwdEye.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(confirm_password) && binding.etConfirmpassword.hasFocus()) {
            binding.ivConfirmpwdEye.setVisibility(View.VISIBLE);
        } else {
            binding.ivConfirmpwdEye.setVisibility(View.GONE);
        }
        // Enabling needs only both fields to be non-empty. Length and match are checked later in
        // submit.
        if (EmptyUtils.isNotEmpty(new_password) && EmptyUtils.isNotEmpty(confirm_password)) {
            binding.tvConfirm.setEnabled(true);
        } else{
            binding.tvConfirm.setEnabled(false);
        }
    }
    private void submit() {
        String new_password = binding.etNewpassword.getText().toString();
        String confirm_password = binding.etConfirmpassword.getText().toString();
        // The empty checks repeat setSubmitState's rule because submit re-reads the fields at
        // click time.
        if (EmptyUtils.isEmpty(new_password)) {
            ToastUtil.show("请输入交易密码");
            return;
        }
        if (EmptyUtils.isEmpty(confirm_password)) {
            ToastUtil.show("请再次输入交易密码");
            return;
        }
        // Only a minimum of six characters is enforced here. Longer input, or input with
        // non-digits, passes this check.
        if (new_password.length()<6) {
            ToastUtil.show("密码支持6位数字");
            return;
        }

        // Compared only after the length check, so a short password reports the length message
        // rather than the mismatch.
        if (!confirm_password.equals(new_password)) {
            ToastUtil.show("两次密码输入不一致");
            return;
        }
        // Only the new password is sent; the confirmation is used just for the local match check.
        HashMap<String, String> params = new HashMap<>();
        params.put("password", new_password);
        // The token accompanies the request body, and RxHelper's schedulers are applied before
        // subscribing so that the callbacks can update UI.
        MineApi.service().setTradePassword(HttpUtils.getToken(),HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onFailed(String err) {
                        // Shows the error text as received, and the screen stays open so the user
                        // can retry.
                        ToastUtil.show(err);
                    }

                    @Override
                    public void onSuccess(Boolean baseBean) {
                        ToastUtil.show("设置成功");
                        // Closes the screen only after the server reports success.
                        finish();
                    }
                });


    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only focus gains trigger a refresh. A loss is covered by the other field's gain, which
        // recomputes both eyes.
        if (hasFocus) {
            setSubmitState();
        }
    }
}
