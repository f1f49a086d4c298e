/*
 * Asks for the new phone number in the change-phone flow. It passes the number under the "tel"
 * extra to "/mine/acitivity_newtel", the route of NewTelVerifyActivity, which sends a code to it.
 * The Next button is enabled only while the field holds exactly 11 characters.
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.module_mine.databinding.ActivityInputNewTelBinding;

@Route(path = "/mine/activity_input_new_tel")
public class InputNewTelActivity extends BaseActivity<ActivityInputNewTelBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("输入新手机号");
        // Disabled up front because the watcher only runs once the text changes.
        binding.tvNext.setEnabled(false);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String originalTel = binding.etPhone.getText().toString();
                // Only the length is checked: 10 characters keep Next disabled, the 11th enables
                // it, and a 12th disables it again.
                if (EmptyUtils.isNotEmpty(originalTel) && originalTel.length() == 11) {
                    binding.tvNext.setEnabled(true);
                } else {
                    binding.tvNext.setEnabled(false);
                }
            }
        });

        binding.tvNext.setOnClickListener(v -> {
            String tel = binding.etPhone.getText().toString();
            ARouter.getInstance().build("/mine/acitivity_newtel")
                    .withString("tel", tel).navigation();
        });
    }

    /**
     * Closes this step once the phone has been changed (NewTelVerifyActivity posts the tag).
     */
    @Subscribe(tags = {@Tag("refresh_userinfo")}, thread = EventThread.MAIN_THREAD)
    public synchronized void finish(String tag) {
        // Calls the no-argument Activity.finish. This overload only fits it to the bus handler's
        // signature.
        finish();
    }
}
