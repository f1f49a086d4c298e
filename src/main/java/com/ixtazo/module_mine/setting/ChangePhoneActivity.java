/*
 * Sets up a screen whose back button sits below the status bar. In onCreate, the button's top
 * margin becomes the status bar height plus DensityUtil.dip2px(10).
 */
package com.ixtazo.module_mine.setting;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.module_mine.databinding.ActivityChangePhoneBinding;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RelativeLayout.LayoutParams) binding.ivBack.getLayoutParams()).topMargin = (AppUtils.getStatusBarHeight(this) + DensityUtil.dip2px(10));
        binding.tvChange.setOnClickListener(v -> {

        });
    }
}
