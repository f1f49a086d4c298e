/*
 * Shows the logged-out "mine" screen. Its login, apply and settings buttons all open the one-key
 * login page for the hosting activity.
 */
package com.ixtazo.module_mine.personalinfo;

import android.view.View;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_common.bean.UserInfoBean;
import com.ixtazo.lib_common.onkeylogin.OneKeyLoginManager;
import com.ixtazo.module_mine.databinding.MineFragmentPersonalUnloginBinding;
import com.ixtazo.module_mine.guide.ApplyGuideDialog;

/**
 * 我的未登陆
 */
public class PersonUnLoginFragment extends BaseFragment<MineFragmentPersonalUnloginBinding> {

    private ApplyGuideDialog applyGuideDialog;

    /**
     * Each of the three buttons leads to the same login page rather than to its own feature.
     */
    private void initListener() {
        //登陆按钮
        binding.relLogin.setOnClickListener(v -> {
            OneKeyLoginManager.showLoginPage(getActivity());

        });
        //认证按钮
        binding.relApply.setOnClickListener(v -> {
            OneKeyLoginManager.showLoginPage(getActivity());
        });
        //设置按钮
        binding.ivSetting.setOnClickListener(v -> {
            OneKeyLoginManager.showLoginPage(getActivity());


        });
    }

    @Override
    public void initViews(View layout) {
        initListener();
    }

    /**
     * Accepts a bean like the logged-in fragments do, but changes nothing on this screen.
     */
    public void setData(UserInfoBean userInfo){

    }
}
