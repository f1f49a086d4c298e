/*
 * Phone-entry step of binding a phone. The send-code button stays disabled until the field holds
 * exactly 11 characters. Pressing it routes to the verify-code screen, passing the number along
 * with userId and loginType. Those two fields are filled from Intent extras by the generated
 * ARouter injector. loginFinish subscribes to the "loginfinish" tag on the main thread, and the
 * verify-code screen posts that tag after a bind so this screen closes too.
 */
package com.ixtazo.module_login.bindphone;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.widget.ChineseFilter;
import com.ixtazo.module_login.databinding.ActivityBindPhoneBinding;

/**
 * 绑定手机界面
 */
@Route(path = "/login/BindPhoneActivity")
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏占位
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.topview.getLayoutParams();
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this);
        binding.topview.requestLayout();
        // Disabled up front because the watcher only runs after the first edit.
        binding.tvSendcode.setEnabled(false);
        binding.tvSendcode.setOnClickListener(v->{
            String tel = binding.etTel.getText().toString();
            // The number is read at click time. The enable rule checks length only, so these 11
            // characters are not otherwise validated here.
            ARouter.getInstance().build("/login/bindphoneverifycodeactivity")
                    .withString("tel",tel)
                    .withString("userId",userId)
                    .withString("loginType",loginType)
                    .navigation();
        });
        binding.etTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tel = binding.etTel.getText().toString();
                // For example, 10 characters keep the button disabled and 11 enable it. The length
                // filter below stops input at 11, so longer input never occurs.
                binding.tvSendcode.setEnabled(EmptyUtils.isNotEmpty(tel)&&(tel.length()==11));
            }
        });
        binding.ivBack.setOnClickListener(v->finish());
        // ChineseFilter runs first, then the cap of 11 characters.
        binding.etTel.setFilters(new InputFilter[]{new ChineseFilter(),new InputFilter.LengthFilter(11){

        }});
    }


    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Subscribe(tags = {@Tag("loginfinish")}, thread = EventThread.MAIN_THREAD)
    public synchronized void loginFinish(String data) {
        finish();
    }

    @Autowired
    public String loginType;
    @Autowired
    public String userId;

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }
}
