/*
 * Collects a real name and ID number for the identity step and shows the phone number from cached
 * user info. The hosting activity reads the input through getCommitData when the next button is
 * pressed.
 */
package com.ixtazo.module_home.musiciancenter.personal;

import android.view.View;

import com.ixtazo.lib_base.base.BaseFragment;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.module_home.databinding.HomeFragmentAuthBinding;

import java.util.HashMap;

public class AuthFragment extends BaseFragment<HomeFragmentAuthBinding> {

    /**
     * Checks the name first, then the ID number. If either is empty it shows a toast and returns
     * null, so callers must stop on null. Otherwise it returns a new map keyed idNumber and
     * realName.
     */
    public HashMap<String, Object> getCommitData() {
        String name = binding.etName.getText().toString();
        String idCard = binding.etIdcard.getText().toString();

        if (EmptyUtils.isEmpty(name)) {
            ToastUtil.show("请输入真实姓名");
            return null;
        }

        if (EmptyUtils.isEmpty(idCard)) {
            ToastUtil.show("请输身份证号");
            return null;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("idNumber", idCard);
        params.put("realName", name);
        return params;
    }


    @Override
    public void initViews(View root) {
        // The phone label is filled asynchronously by the cache query callback, so it can appear
        // after the view is shown.
        UserInfoManager.queryCaceUserInfo(userInfoBean -> binding.tvTel.setText(userInfoBean.getPhone()));
    }


}
