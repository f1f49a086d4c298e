/*
 * Collects an 11-character phone number for a password reset and passes it to
 * SetNewPasswordActivity in the "tel" extra. A length filter caps input at 11 characters, and the
 * next button is enabled only at exactly that length. After a successful reset the second screen
 * posts a bus event under the "setnewpassword" tag, and the handler here then closes this screen
 * too.
 */
package com.ixtazo.module_login.forgetpassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.widget.ChineseFilter;
import com.ixtazo.module_login.databinding.ActivityForgetPasswordBinding;

/**
 * Description: 忘记密码
 */
@Route(path = "/login/forgetpassword_activity")
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> {
    /**
     * 点击事件监听
     */
    private void initListener(){
        binding.ivBack.setOnClickListener(view -> finish());

        binding.etTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters are required. With the cap at 11, "1380013800" (10
                // characters) leaves the button disabled, and one more digit enables it.
                binding.tvNext.setEnabled(binding.etTel.getText().toString().length() == 11);
            }
        });

        binding.tvNext.setOnClickListener(view -> {
            String tel = binding.etTel.getText().toString();
            Intent intent = new Intent(ForgetPasswordActivity.this, SetNewPasswordActivity.class);
            intent.putExtra("tel", tel);
            startActivity(intent);
        });

    }

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.topview.getLayoutParams();
        // The cast assumes topview's parent is a LinearLayout. The margin pushes the top bar below
        // the status bar on this full-screen page.
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this);
        binding.topview.requestLayout();

        // Starts disabled because the watcher only runs after the text first changes.
        binding.tvNext.setEnabled(false);
        initListener();
        // Both filters apply to every edit, so typed or pasted text is cut to 11 characters before
        // the watcher checks the length.
        binding.etTel.setFilters(new InputFilter[]{new ChineseFilter(), new InputFilter.LengthFilter(11) {
        }});
    }

    @Subscribe(tags = @Tag("setnewpassword"),thread = EventThread.MAIN_THREAD)
    public synchronized void setNewPasswordSuccess(String tag){
        finish();
    }
}
