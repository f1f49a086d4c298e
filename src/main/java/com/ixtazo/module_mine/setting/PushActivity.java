/*
 * Shows one push-notification switch, seeded from the stored "push_enable" flag (on by default);
 * each tap flips it and passes the new state to PushHelper.pushEnable.
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.umeng.push.PushHelper;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.module_mine.databinding.ActivityPushBinding;

@Route(path = "/mine/acitvity_setting_push")
public class PushActivity extends BaseActivity<ActivityPushBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息推送");
        boolean enable = SpUtils.getBoolean("push_enable", true);
        binding.togglePush.setOpen(enable);
        binding.togglePush.setOnClickListener(view -> {
            // The switch is flipped by hand here, and its new state is read back for PushHelper.
            binding.togglePush.setOpen(!binding.togglePush.isOpen());
            PushHelper.pushEnable(this, binding.togglePush.isOpen());
        });
    }
}
